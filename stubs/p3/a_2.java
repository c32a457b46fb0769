// Stand-in for the ad SDK's ad click listener (obfuscated name kept).
package p3;

public interface a_2 {
    void F();
}
