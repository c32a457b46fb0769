// Stand-in for the ad SDK's immutable byte string used as message input.
package ads;

public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
