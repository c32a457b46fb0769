// Stand-in for the ad SDK's flag constants (obfuscated names kept); each starts as Boolean.FALSE.
package ads;

public class tj {
    // Read by AdHelper.matchesAnyRegex: true makes the regex match case-insensitive.
    public static final ij U8 = new ij(Boolean.FALSE);
    // Read by ProcessStateListener.
    public static final ij l5 = new ij(Boolean.FALSE);
    // Read by ServiceProvider.
    public static final ij s7 = new ij(Boolean.FALSE);
}
