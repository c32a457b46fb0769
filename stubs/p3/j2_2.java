// Stand-in for the ad SDK's channel event (obfuscated name kept).
package p3;

public class j2_2 {
}
