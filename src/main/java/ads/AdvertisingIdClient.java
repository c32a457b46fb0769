package ads;

import android.content.Context;
import android.os.Build;

public final class AdvertisingIdClient {

    public final Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public final j6.a_2 fetch(boolean enabled) {
        f1.a_2.a_3 futures;
        new h1.a_2.a_3();
        h1.a_2 request = new h1.a_2("", enabled);
        Context context = this.context;
        u6.e_2.e(context, "context");
        h1.f_2 manager = null;
        // The extension version is only queried on API level 30 and above.
        if ((Build.VERSION.SDK_INT >= 30 ? c1.a_2.a.a() : 0) >= 5) {
            manager = new h1.e_2(context);
        } else if ((Build.VERSION.SDK_INT >= 30 ? c1.a_2.a.a() : 0) == 4) {
            manager = new h1.d_2(context);
        }
        if (manager != null) {
            futures = new f1.a_2.a_3(manager);
        } else {
            futures = null;
        }
        if (futures != null) {
            return futures.a(request);
        }
        IllegalStateException illegalStateException = new IllegalStateException();
        return new ts1(illegalStateException);
    }
}
