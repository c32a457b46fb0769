// Stand-in for an ad SDK sub-config message of AdConfigMessage (obfuscated name kept).
package ads;

public final class r02 extends x42 {
    private static final r02 DEFAULT_INSTANCE;

    static {
        r02 defaultInstance = new r02();
        DEFAULT_INSTANCE = defaultInstance;
        x42.n(r02.class, defaultInstance);
    }

    @Override
    public final Object s(x42 object, int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new n62(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new r02();
            case 5:
                return new u42(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static r02 A() {
        return DEFAULT_INSTANCE;
    }
}
