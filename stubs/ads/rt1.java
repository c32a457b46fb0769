// Stand-in for the ad SDK's key status type (obfuscated name kept).
package ads;

public class rt1 {
    public static final rt1 b = new rt1("ENABLED");
    public static final rt1 c = new rt1("DISABLED");
    public static final rt1 d = new rt1("DESTROYED");

    public final String name;

    public rt1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
