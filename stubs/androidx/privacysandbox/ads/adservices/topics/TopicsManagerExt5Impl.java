// Stand-in for the ad-services topics manager used from extension version 5 on.
package androidx.privacysandbox.ads.adservices.topics;

import android.content.Context;

public final class TopicsManagerExt5Impl extends TopicsManager {
    public TopicsManagerExt5Impl(Context context) {
        super(context);
    }

    @Override
    public final android.adservices.topics.TopicsManager getFrameworkManager() {
        return android.adservices.topics.TopicsManager.get(this.context);
    }
}
