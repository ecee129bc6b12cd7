/*
 * Prints four generated resource ids as zero-padded eight-digit hex, including an attribute id
 * read by indexing a styleable array with its index constant.
 */
import com.evtalio.niadchiva.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("layout/the_gmae   0x%08x%n", R.layout.the_gmae);
        System.out.printf("string/app_name   0x%08x%n", R.string.app_name);
        System.out.printf("drawable/coin     0x%08x%n", R.drawable.coin);
        System.out.printf("attr/adUnitId     0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
