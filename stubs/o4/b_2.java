// Stand-in for the object-wrapper interface passed to NativeAdCreator (obfuscated name kept).
package o4;

public interface b_2 {
}
