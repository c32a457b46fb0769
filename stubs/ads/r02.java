// Stand-in for an ad SDK sub-config message of AdConfigMessage (obfuscated name kept).
package ads;

/**
 * An empty message: dynamicMethod gives fixed answers for codes 1, 3, 4, 5 and 6, and null for any
 * other code.
 */
public final class r02 extends GeneratedMessageLite {
    private static final r02 DEFAULT_INSTANCE;

    static {
        r02 defaultInstance = new r02();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(r02.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite object, int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new r02();
            case 5:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static r02 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
