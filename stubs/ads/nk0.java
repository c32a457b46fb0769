// Stand-in for the ad SDK's ad event listener (obfuscated name kept).
package ads;

public interface nk0 {
    void l0();
}
