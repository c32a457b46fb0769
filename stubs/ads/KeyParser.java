// Stand-in for the ad SDK's key parser interface.
package ads;

import java.security.GeneralSecurityException;

public interface KeyParser {
    zj parseKey(qy1 serialization) throws GeneralSecurityException;
}
