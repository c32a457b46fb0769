// Stand-in for the ad SDK's offline signal message (obfuscated name kept).
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parsed with the same protobuf-style wire layout that h12 documents: every field is kept by
 * field number (a later copy replaces an earlier one), varint values as Long, length-delimited
 * values as byte[], fixed 8- and 4-byte values as byte[]. Empty input gives a signal with no
 * fields; malformed input throws InvalidProtocolBufferException.
 */
public class gi {
    public final Map<Integer, Object> fields = new LinkedHashMap<>();

    public static gi H(byte[] data) throws InvalidProtocolBufferException {
        gi signal = new gi();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = h12.varint(data, pos);
            if ((tag >>> 3) > Integer.MAX_VALUE) {
                throw new InvalidProtocolBufferException("Field number too large");
            }
            signal.fields.put((int) (tag >>> 3), h12.skip(data, pos, tag));
        }
        return signal;
    }
}
