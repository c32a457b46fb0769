// Stand-in for the ad SDK's channel event receiver (obfuscated name kept).
package ads;

public interface x01 {
    void Z2(p3.j2_2 event);
}
