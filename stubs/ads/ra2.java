// Stand-in for the ad SDK's dependency provider interface (obfuscated name kept).
package ads;

public interface ra2 {
    Object c();
}
