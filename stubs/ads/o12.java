// Stand-in for an ad SDK sub-config message of AdConfigMessage (obfuscated name kept).
package ads;

/**
 * An empty message: dynamicMethod gives fixed answers for codes 1, 3, 4, 5 and 6, and null for any
 * other code.
 */
public final class o12 extends GeneratedMessageLite {
    private static final o12 DEFAULT_INSTANCE;

    static {
        o12 defaultInstance = new o12();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(o12.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite object, int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new o12();
            case 5:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static o12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
