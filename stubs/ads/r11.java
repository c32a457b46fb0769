// Stand-in for the ad SDK's request manager (obfuscated name kept): holds the queue of pending requests.
package ads;

public class r11 {
    public final oe1 d;

    public r11(oe1 d) {
        this.d = d;
    }
}
