// Stand-in for the ad SDK's output prefix types: names each code.
package ads;

public class OutputPrefixType {
    public static String name(int outputPrefix) {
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
