// Stand-in for the ad-services topics manager used at extension version 4 (obfuscated name kept).
package h1;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class d_2 extends f_2 {
    public d_2(Context context) {
        super(context);
    }

    @Override
    public final TopicsManager b() {
        return this.a.getSystemService(TopicsManager.class);
    }
}
