// Stand-in for the ad SDK's ad-response record that AdResponseCreator builds (obfuscated name kept).
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class ly {
    public final Bundle extras;
    public final t20 sdkInfo;
    public final List<String> names;
    public final String requestId;
    public final boolean enabled;
    public final boolean testMode;

    public ly(Bundle extras, t20 sdkInfo, ApplicationInfo applicationInfo, String adUnitId, List<String> names, PackageInfo packageInfo, String packageName, String requestId, af1 config, String sessionId, boolean enabled, boolean testMode) {
        this.extras = extras;
        this.sdkInfo = sdkInfo;
        this.names = names;
        this.requestId = requestId;
        this.enabled = enabled;
        this.testMode = testMode;
    }
}
