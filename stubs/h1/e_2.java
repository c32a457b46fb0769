// Stand-in for the ad-services topics manager used from extension version 5 on (obfuscated name kept).
package h1;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class e_2 extends f_2 {
    public e_2(Context context) {
        super(context);
    }

    @Override
    public final TopicsManager b() {
        return TopicsManager.get(this.a);
    }
}
