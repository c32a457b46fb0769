// Stand-in for the ad SDK's null-check helper (obfuscated name kept).
package ads;

public final class o2_2 {
    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException("provided value must not be null");
        }
    }
}
