// Stand-in for the ad SDK's callback interface (obfuscated name kept).
package ads;

public interface ej0 {
    void e(Object obj);
}
