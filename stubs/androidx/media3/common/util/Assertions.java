// Stand-in for media3's Assertions: argument checks.
package androidx.media3.common.util;

public final class Assertions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
