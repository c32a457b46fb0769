// Stand-in for the ad loader NativeAdCreator returns (obfuscated name kept).
package ads;

public class k10 {
}
