// Stand-in for the ad-services extension-version lookup (obfuscated name kept).
package c1;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class a_2 {
    public static final a_3 a = new a_3();

    public static final class a_3 {
        public final int a() {
            return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
        }
    }
}
