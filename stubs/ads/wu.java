// Stand-in for the ad SDK's channel event listener base (obfuscated name kept).
package ads;

public abstract class wu {
    public abstract void o(p3.j2_2 event);
}
