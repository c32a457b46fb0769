// Stand-in for the ad SDK's flag type (obfuscated name kept): holds the flag's current value.
package ads;

public class ij {
    public Object value;

    public ij(Object value) {
        this.value = value;
    }
}
