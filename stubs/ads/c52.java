// Stand-in for the ad SDK's security engine factory interface (obfuscated name kept).
package ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface c52 {
    Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
