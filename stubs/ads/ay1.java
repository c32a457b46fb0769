// Stand-in for the ad SDK's key-serialization registration object (obfuscated name kept).
package ads;

public class ay1 {
}
