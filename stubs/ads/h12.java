// Stand-in for the ad SDK's AES-GCM-SIV key message (obfuscated name kept).
package ads;

import java.util.Arrays;

/**
 * Wire layout (protobuf style): a sequence of fields, each a varint tag (field number << 3 |
 * wire type) followed by its value. Field 1, varint (tag 0x08): version. Field 3,
 * length-delimited (tag 0x1a): varint length, then the key value bytes. Other fields are
 * skipped by wire type (0 varint, 1 eight bytes, 2 length-delimited, 5 four bytes); a later
 * copy of a field replaces an earlier one; missing fields stay 0 / empty. A truncated value, a
 * varint longer than 10 bytes, field number 0 or wire type 3, 4, 6 or 7 throws InvalidProtocolBufferException.
 */
public class h12 {
    public int version;
    public ma1 keyValue = new ma1(new byte[0]);

    public static h12 A(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        h12 key = new h12();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            if (tag == 0x08) {
                key.version = (int) varint(data, pos);
            } else if (tag == 0x1a) {
                key.keyValue = new ma1(lengthDelimited(data, pos));
            } else {
                skip(data, pos, tag);
            }
        }
        return key;
    }

    public int x() {
        return version;
    }

    public ma1 B() {
        return keyValue;
    }

    static long varint(byte[] data, int[] pos) throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidProtocolBufferException("Truncated varint");
            }
            int b = data[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("Malformed varint");
    }

    static byte[] lengthDelimited(byte[] data, int[] pos) throws InvalidProtocolBufferException {
        long length = varint(data, pos);
        if (length < 0 || length > data.length - pos[0]) {
            throw new InvalidProtocolBufferException("Truncated length-delimited field");
        }
        byte[] value = Arrays.copyOfRange(data, pos[0], pos[0] + (int) length);
        pos[0] += (int) length;
        return value;
    }

    static byte[] fixed(byte[] data, int[] pos, int size) throws InvalidProtocolBufferException {
        if (size > data.length - pos[0]) {
            throw new InvalidProtocolBufferException("Truncated fixed-size field");
        }
        byte[] value = Arrays.copyOfRange(data, pos[0], pos[0] + size);
        pos[0] += size;
        return value;
    }

    /** Reads past one field value of the tag's wire type; returns it (Long or byte[]). */
    static Object skip(byte[] data, int[] pos, long tag) throws InvalidProtocolBufferException {
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Invalid field number 0");
        }
        int wireType = (int) (tag & 7);
        switch (wireType) {
            case 0:
                return varint(data, pos);
            case 1:
                return fixed(data, pos, 8);
            case 2:
                return lengthDelimited(data, pos);
            case 5:
                return fixed(data, pos, 4);
            default:
                throw new InvalidProtocolBufferException("Invalid wire type " + wireType);
        }
    }
}
