// Stand-in for the ad SDK's config holder base (obfuscated name kept).
package ads;

public abstract class uz1 {
    public abstract vz1 m();

    public abstract i32 n();
}
