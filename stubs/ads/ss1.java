// Stand-in for the ad SDK's future helpers (obfuscated name kept).
package ads;

public final class ss1 {
    public static us1 E(Object value) {
        return new us1(value);
    }
}
