// Stand-in for the ad SDK's offline-ping event states (obfuscated name kept).
package ads;

public final class vy0 {
    public static final int i = 0;
}
