// Stand-in for the ad SDK's callback target (obfuscated name kept).
package ads;

public interface ug0 {
    void d();
}
