/*
 * Requests Privacy Sandbox topics asynchronously: fetch builds a GetTopicsRequest and picks a
 * TopicsManager implementation by the AdServices extension version. Version 5 or higher uses the
 * Ext5 implementation and version 4 the Ext4 one. Anything lower, including devices below API 30
 * where the version counts as 0, gets an already-failed future holding IllegalStateException, so
 * callers always receive a ListenableFuture and see the lack of support as a failure.
 */
package ads;

import android.content.Context;
import android.os.Build;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;
import androidx.privacysandbox.ads.adservices.java.topics.TopicsManagerFutures;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.TopicsManager;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerExt4Impl;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerExt5Impl;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdClient {

    public final Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public final ListenableFuture fetch(boolean enabled) {
        TopicsManagerFutures futures;
        new GetTopicsRequest.Builder();
        // enabled is passed as the request's flag for whether this call is recorded as a topics
        // observation.
        GetTopicsRequest request = new GetTopicsRequest("", enabled);
        Context context = this.context;
        // Fails at once on a null context, before any manager is built.
        Intrinsics.checkNotNullParameter(context, "context");
        TopicsManager manager = null;
        // The extension version is only queried on API level 30 and above.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? AdServicesInfo.INSTANCE.version() : 0) >= 5) {
            manager = new TopicsManagerExt5Impl(context);
        } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? AdServicesInfo.INSTANCE.version() : 0) == 4) {
            manager = new TopicsManagerExt4Impl(context);
        }
        if (manager != null) {
            futures = new TopicsManagerFutures(manager);
        } else {
            futures = null;
        }
        if (futures != null) {
            return futures.getTopicsAsync(request);
        }
        // Reached when no manager was chosen, i.e. versions below 4.
        return Futures.immediateFailedFuture(new IllegalStateException());
    }
}
