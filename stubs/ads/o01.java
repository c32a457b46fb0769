// Stand-in for the ad SDK's channel owner (obfuscated name kept).
package ads;

public class o01 {
}
