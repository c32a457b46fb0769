// Stand-in for the ad SDK's protobuf-lite style message base (obfuscated name kept).
package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class x42 {
    public static final Map<Class<?>, x42> m = new ConcurrentHashMap<>();

    // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    public abstract Object s(x42 object, int method);

    public static void n(Class<?> type, x42 defaultInstance) {
        m.put(type, defaultInstance);
    }

    public final u42 f() {
        return (u42) s(null, 5);
    }

    // Parses protobuf wire-format data; these messages declare no fields, so every field is skipped.
    public static x42 j(x42 defaultInstance, w32 data, k42 registry) {
        x42 message = (x42) defaultInstance.s(null, 4);
        byte[] bytes = data.a;
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = varint(bytes, position);
            if ((tag >>> 3) == 0) {
                throw new IllegalArgumentException("Invalid field number 0 in message data");
            }
            switch ((int) (tag & 7)) {
                case 0:
                    varint(bytes, position);
                    break;
                case 1:
                    position[0] += 8;
                    break;
                case 2:
                    long length = varint(bytes, position);
                    if (length > bytes.length - position[0]) {
                        throw new IllegalArgumentException("Truncated message data");
                    }
                    position[0] += (int) length;
                    break;
                case 5:
                    position[0] += 4;
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported wire type " + (tag & 7) + " in message data");
            }
            if (position[0] > bytes.length) {
                throw new IllegalArgumentException("Truncated message data");
            }
        }
        return message;
    }

    private static long varint(byte[] bytes, int[] position) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new IllegalArgumentException("Truncated message data");
            }
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Malformed varint in message data");
    }
}
