// Stand-in for the ad SDK's keyset-info builder (obfuscated name kept); a is set to null by b().
package u3;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.b02;
import ads.d02;
import ads.e02;

public class f_2 {
    public ArrayList a = new ArrayList();
    public b02 b;
    public Integer c;

    /** Fails when built twice or when the primary id set in c matches no entry. */
    public e02 b() throws GeneralSecurityException {
        if (a == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        List<d02> entries = new ArrayList<>(a);
        if (c != null) {
            boolean found = false;
            for (d02 entry : entries) {
                if (entry.keyId == c) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new GeneralSecurityException("primary key id " + c + " is not among the entries");
            }
        }
        a = null;
        return new e02(Collections.unmodifiableList(entries), c, b);
    }
}
