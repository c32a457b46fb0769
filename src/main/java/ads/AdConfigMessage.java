/*
 * A protobuf-lite message holding two sub-messages and an int mode, with one presence bit per
 * sub-message in bitField0_. The static initializer creates and registers the default instance,
 * which parseFrom, newBuilder, getDefaultInstance and dynamicMethod all hand out or start from, so
 * it has run before any of them. The static setters write fields of the given instance directly.
 * The getters fall back to the sub-message types' default instances when a field is null.
 */
package ads;

public final class AdConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private r02 subConfigA_;
    private o12 subConfigB_;
    private int mode_;
    private int bitField0_;
    private static final AdConfigMessage DEFAULT_INSTANCE;

    // Answers protobuf-lite runtime requests selected by the method index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite object, int method) {
        // The index is shifted down by one, so method 1 lands in case 0 and returns byte 1;
        // indices such as 2 or 7 match no case and fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", ""};
                return new RawMessageInfo(AdConfigMessage.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new AdConfigMessage();
            }
            case 4: {
                return new AdConfigMessageBuilder(0);
            }
            case 5: {
                return AdConfigMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static AdConfigMessage parseFrom(ByteString data, ExtensionRegistryLite registry) {
        return (AdConfigMessage) GeneratedMessageLite.parseFrom(AdConfigMessage.DEFAULT_INSTANCE, data, registry);
    }

    public static void clearMode(AdConfigMessage adConfig) {
        // Only the value is reset; bitField0_ has no bit for mode, so nothing else changes.
        adConfig.mode_ = 0;
    }

    public static void setSubConfigA(AdConfigMessage adConfig, r02 value) {
        // Bit value 1 marks subConfigA as set, and bit value 2 belongs to subConfigB; the two
        // setters never touch each other's bit.
        adConfig.subConfigA_ = value;
        adConfig.bitField0_ |= 1;
    }

    public static void setSubConfigB(AdConfigMessage adConfig, o12 value) {
        // getClass() throws NullPointerException on a null value before any field changes, so a
        // null never reaches subConfigB_ or its bit.
        value.getClass();
        adConfig.subConfigB_ = value;
        adConfig.bitField0_ |= 2;
    }

    public static AdConfigMessageBuilder newBuilder() {
        // The cast holds because dynamicMethod answers the builder request with an
        // AdConfigMessageBuilder.
        return (AdConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AdConfigMessage defaultInstance = new AdConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf-lite runtime look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(AdConfigMessage.class, defaultInstance);
    }

    public final int getMode() {
        return this.mode_;
    }

    public final r02 getSubConfigA() {
        // An unset field yields r02's shared default instance, so callers never get null here.
        if (this.subConfigA_ == null) {
            return r02.getDefaultInstance();
        }
        return this.subConfigA_;
    }

    public final o12 getSubConfigB() {
        if (this.subConfigB_ == null) {
            return o12.getDefaultInstance();
        }
        return this.subConfigB_;
    }
}
