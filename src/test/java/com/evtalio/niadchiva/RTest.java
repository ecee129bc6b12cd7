/*
 * Checks the generated R class by reflection: each styleable index constant must select, from its
 * array, the id of the attr with the same suffix, and ids across the other nested classes must not
 * repeat.
 */
package com.evtalio.niadchiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void styleableIndexSelectsItsAttr() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            Field array = null;
            for (Field f : R.styleable.class.getFields()) {
                // The longest matching array name wins, so an index named A_B_c pairs with array
                // A_B rather than A, leaving attr c.
                if (f.getType() == int[].class && name.startsWith(f.getName() + "_")
                        && (array == null || f.getName().length() > array.getName().length())) {
                    array = f;
                }
            }
            assertNotNull("no array for " + name, array);
            // Drops the array name and its underscore; for AdsAttrs_adUnitId this leaves adUnitId.
            String attr = name.substring(array.getName().length() + 1);
            int[] ids = (int[]) array.get(null);
            assertEquals(name, R.attr.class.getField(attr).getInt(null), ids[index.getInt(null)]);
        }
    }

    @Test
    public void resourceIdsAreUnique() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int[] arrays, which getInt cannot read, and index positions rather
            // than ids.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field f : type.getFields()) {
                String name = type.getSimpleName() + "." + f.getName();
                // put returns the name already stored under this id, or null the first time the id
                // is seen.
                String other = seen.put(f.getInt(null), name);
                assertTrue(name + " has the id of " + other, other == null);
            }
        }
    }
}
