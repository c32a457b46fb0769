// Stand-in for the ad SDK's load-timing pinger (obfuscated name kept): holds its task runner and the last load start it was told.
package ads;

public class gy0 {
    public final Object i;
    public long loadStart;

    public gy0(by0 i) {
        this.i = i;
    }
}
