// Stand-in for the ad SDK's invalid-message exception (obfuscated name kept).
package ads;

import java.io.IOException;

public class j52 extends IOException {
    public j52(String message) {
        super(message);
    }
}
