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

    // Parses protobuf wire-format data with h12's reader; these messages declare no fields, so
    // every field is skipped. parseFrom declares no checked exception, so bad data is unchecked.
    public static x42 j(x42 defaultInstance, w32 data, k42 registry) {
        x42 message = (x42) defaultInstance.s(null, 4);
        byte[] bytes = data.a;
        int[] position = {0};
        try {
            while (position[0] < bytes.length) {
                h12.skip(bytes, position, h12.varint(bytes, position));
            }
        } catch (j52 e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return message;
    }
}
