// Stand-in for the ad SDK's AES-GCM-SIV key (obfuscated name kept), also passed as a module to ServiceProvider.
package ads;

public class zj {
    public final xv1 parameters;
    public final ma1 keyBytes;
    public final Integer idRequirement;

    public zj(xv1 parameters, ma1 keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    // As a module (ServiceProvider's default case): the listeners paired with the shared instance, as a one-item set.
    public static java.util.Set<ik0> h(ls0 listeners, y20 shared) {
        return java.util.Collections.singleton(new ik0(listeners, shared));
    }
}
