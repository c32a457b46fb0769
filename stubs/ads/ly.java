// Stand-in for the ad SDK's ad-response record that AdResponseCreator builds (obfuscated name kept).
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class ly {
    public final Bundle extras;
    public final t20 sdkInfo;
    public final ApplicationInfo applicationInfo;
    public final String adUnitId;
    public final List<String> names;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final String requestId;
    public final af1 config;
    public final String sessionId;
    public final boolean enabled;
    public final boolean testMode;

    public ly(Bundle extras, t20 sdkInfo, ApplicationInfo applicationInfo, String adUnitId, List<String> names, PackageInfo packageInfo, String packageName, String requestId, af1 config, String sessionId, boolean enabled, boolean testMode) {
        this.extras = extras;
        this.sdkInfo = sdkInfo;
        this.applicationInfo = applicationInfo;
        this.adUnitId = adUnitId;
        this.names = names;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.requestId = requestId;
        this.config = config;
        this.sessionId = sessionId;
        this.enabled = enabled;
        this.testMode = testMode;
    }
}
