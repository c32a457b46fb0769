/*
 * Both constructors start the builder from o12's default instance; the int argument is ignored.
 */
package ads;

public final class AdConfigBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    public AdConfigBuilder() {
        super(o12.getDefaultInstance());
    }

    public AdConfigBuilder(int unused) {
        super(o12.getDefaultInstance());
    }
}
