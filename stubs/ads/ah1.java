// Stand-in for the ad SDK's handler of finished ad-loading records (obfuscated name kept).
package ads;

public interface ah1 {
    void a(wg1 record);
}
