// Stand-in for the ad SDK's key parser interface (obfuscated name kept).
package ads;

import java.security.GeneralSecurityException;

public interface ix1 {
    zj c(qy1 serialization) throws GeneralSecurityException;
}
