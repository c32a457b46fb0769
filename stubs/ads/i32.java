// Stand-in for the ad SDK's signal bundle (obfuscated name kept): holds the value it wraps.
package ads;

public class i32 {
    public final Object value;

    public i32(Object value) {
        this.value = value;
    }
}
