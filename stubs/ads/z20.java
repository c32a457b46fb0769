// Stand-in for the ad SDK's holder of the shared y20 instance (obfuscated name kept).
package ads;

public final class z20 {
    public static final y20 a = new y20();
}
