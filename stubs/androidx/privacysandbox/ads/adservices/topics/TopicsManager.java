// Stand-in for the ad-services library's topics manager: asks the framework's TopicsManager and waits for its answer.
package androidx.privacysandbox.ads.adservices.topics;

import android.adservices.topics.GetTopicsResponse;
import android.content.Context;
import android.os.OutcomeReceiver;

import java.util.concurrent.CompletableFuture;

public abstract class TopicsManager {
    public final Context context;

    public TopicsManager(Context context) {
        this.context = context;
    }

    // The framework manager this variant uses, or null when there is none.
    public abstract android.adservices.topics.TopicsManager getFrameworkManager();

    public Object getTopics(GetTopicsRequest request) throws Exception {
        android.adservices.topics.TopicsManager manager = getFrameworkManager();
        if (manager == null) {
            throw new IllegalStateException("TopicsManager is not available");
        }
        android.adservices.topics.GetTopicsRequest topicsRequest = new android.adservices.topics.GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
        CompletableFuture<GetTopicsResponse> result = new CompletableFuture<>();
        manager.getTopics(topicsRequest, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                result.complete(response);
            }

            @Override
            public void onError(Exception error) {
                result.completeExceptionally(error);
            }
        });
        // Blocks the caller and returns the framework's response, with errors wrapped in
        // ExecutionException; the library's getTopics suspends instead and returns its own
        // response type.
        return result.get();
    }
}
