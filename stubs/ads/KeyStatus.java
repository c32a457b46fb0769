// Stand-in for the ad SDK's key status type.
package ads;

public class KeyStatus {
    public static final KeyStatus ENABLED = new KeyStatus("ENABLED");
    public static final KeyStatus DISABLED = new KeyStatus("DISABLED");
    public static final KeyStatus DESTROYED = new KeyStatus("DESTROYED");

    public final String name;

    public KeyStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
