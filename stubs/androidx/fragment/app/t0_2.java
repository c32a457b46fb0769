// Stand-in for a helper that names the ad SDK's output prefix codes (obfuscated name kept).
package androidx.fragment.app;

public class t0_2 {
    public static String g(int outputPrefix) {
        switch (outputPrefix) {
            case 1:
                return "TINK";
            case 2:
                return "LEGACY";
            case 3:
                return "RAW";
            case 4:
                return "CRUNCHY";
            default:
                return "UNKNOWN_PREFIX";
        }
    }
}
