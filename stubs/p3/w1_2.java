// Stand-in for the ad size AdServiceInterface returns (obfuscated name kept).
package p3;

public class w1_2 {
}
