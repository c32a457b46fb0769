// Stand-in for the ad SDK's utility object handed to a service constructor (obfuscated name kept).
package r3;

public class f1_2 {
}
