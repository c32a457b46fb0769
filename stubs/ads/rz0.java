// Stand-in for the ad SDK's channel (obfuscated name kept): holds its event receiver.
package ads;

public class rz0 {
    public final Object c;

    public rz0(x01 c) {
        this.c = c;
    }
}
