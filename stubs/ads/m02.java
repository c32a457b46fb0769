// Stand-in for the ad SDK's builder of AdConfigMessage (obfuscated name kept).
package ads;

public final class m02 extends u42 {
    public m02(int unused) {
        super(AdConfigMessage.getDefaultInstance());
    }
}
