// Stand-in for the ad listener passed to AdServiceInterface (obfuscated name kept).
package p3;

public interface m1_2 {
}
