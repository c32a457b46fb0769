// Stand-in for the ad SDK's holder of a shared fallback provider (obfuscated name kept).
package b0;

public final class a_2 {
    public static final ads.le U = new ads.le(0);
}
