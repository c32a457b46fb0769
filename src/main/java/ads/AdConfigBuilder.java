package ads;

public final class AdConfigBuilder extends u42 implements e62 {
    public AdConfigBuilder() {
        super(o12.z());
    }

    public AdConfigBuilder(int unused) {
        super(o12.z());
    }
}
