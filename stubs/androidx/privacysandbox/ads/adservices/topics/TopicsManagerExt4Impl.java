// Stand-in for the ad-services topics manager used at extension version 4.
package androidx.privacysandbox.ads.adservices.topics;

import android.content.Context;

public final class TopicsManagerExt4Impl extends TopicsManager {
    public TopicsManagerExt4Impl(Context context) {
        super(context);
    }

    @Override
    public final android.adservices.topics.TopicsManager getFrameworkManager() {
        return this.context.getSystemService(android.adservices.topics.TopicsManager.class);
    }
}
