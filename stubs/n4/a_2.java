// Stand-in for an argument-check helper (obfuscated name kept).
package n4;

public final class a_2 {
    public static void B(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
