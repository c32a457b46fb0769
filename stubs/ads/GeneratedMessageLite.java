// Stand-in for the ad SDK's protobuf-lite message base.
package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    public static final Map<Class<?>, GeneratedMessageLite> defaultInstanceMap = new ConcurrentHashMap<>();

    // Method codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    public abstract Object dynamicMethod(GeneratedMessageLite object, int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    public final GeneratedMessageLiteBuilder createBuilder() {
        return (GeneratedMessageLiteBuilder) dynamicMethod(null, 5);
    }

    // Parses protobuf wire-format data with h12's reader; these messages declare no fields, so
    // every field is skipped. parseFrom declares no checked exception, so bad data is unchecked.
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(null, 4);
        byte[] bytes = data.bytes;
        int[] position = {0};
        try {
            while (position[0] < bytes.length) {
                h12.skip(bytes, position, h12.varint(bytes, position));
            }
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return message;
    }
}
