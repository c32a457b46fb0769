// Stand-in for a null-check helper (obfuscated name kept).
package u6;

public final class e_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
