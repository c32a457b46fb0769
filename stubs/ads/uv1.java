// Stand-in for the ad SDK's AES-GCM-SIV key builder (obfuscated name kept).
package ads;

public class uv1 {
    public xv1 a;
    public ma1 b;
    public Integer c;

    public zj a() {
        return new zj(a, b, c);
    }
}
