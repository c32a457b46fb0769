// Stand-in for the ad SDK's keyset-handle entry (obfuscated name kept).
package ads;

public class eu1 {
    // Raw key status: 3 enabled, 4 disabled, 5 destroyed.
    public int h;
    public int e;
    public String f;
    // Output prefix code, named by androidx.fragment.app.t0_2.g.
    public int d;

    public eu1(int h, int e, String f, int d) {
        this.h = h;
        this.e = e;
        this.f = f;
        this.d = d;
    }
}
