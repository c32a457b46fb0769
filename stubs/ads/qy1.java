// Stand-in for the ad SDK's serialized-key marker type (obfuscated name kept).
package ads;

public interface qy1 {
}
