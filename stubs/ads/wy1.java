// Stand-in for the ad SDK's signal factory (obfuscated name kept).
package ads;

public final class wy1 {
    public static i32 a(Object value) {
        return new i32(value);
    }
}
