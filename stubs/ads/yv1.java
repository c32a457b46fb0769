// Stand-in for the ad SDK's AES-GCM-SIV serialization helper (obfuscated name kept).
package ads;

import java.security.GeneralSecurityException;


public class yv1 {
    /** Maps an output prefix code (1 to 4) to its variant name; other codes throw. */
    public static String a(int outputPrefix) throws GeneralSecurityException {
        if (outputPrefix < 1 || outputPrefix > 4) {
            throw new GeneralSecurityException("Unable to parse output prefix " + outputPrefix);
        }
        return OutputPrefixType.name(outputPrefix);
    }
}
