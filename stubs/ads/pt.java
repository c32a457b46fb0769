// Stand-in for the creator passed to NativeAdCreator (obfuscated name kept).
package ads;

public interface pt {
}
