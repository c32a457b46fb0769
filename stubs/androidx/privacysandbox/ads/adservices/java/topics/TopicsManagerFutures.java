// Stand-in for the ad-services library's future-returning wrapper of a topics manager.
package androidx.privacysandbox.ads.adservices.java.topics;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.TopicsManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Calls getTopics synchronously and returns an already completed or failed future.
 */
public final class TopicsManagerFutures {
    public final TopicsManager manager;

    public TopicsManagerFutures(TopicsManager manager) {
        this.manager = manager;
    }

    public final ListenableFuture getTopicsAsync(GetTopicsRequest request) {
        try {
            return Futures.immediateFuture(this.manager.getTopics(request));
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
