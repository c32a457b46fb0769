// Stand-in for the topics request of the ad-services measurement library (obfuscated name kept).
package h1;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    // Stand-in for the request's builder; AdvertisingIdClient only constructs it.
    public static final class a_3 {
    }
}
