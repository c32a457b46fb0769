// Stand-in for the ad-services topics manager base (obfuscated name kept): asks the framework's TopicsManager and waits for its answer.
package h1;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.OutcomeReceiver;

import java.util.concurrent.CompletableFuture;

public abstract class f_2 {
    public final Context a;

    public f_2(Context a) {
        this.a = a;
    }

    // The framework manager this variant uses, or null when there is none.
    public abstract TopicsManager b();

    public Object a(a_2 request) throws Exception {
        TopicsManager manager = b();
        if (manager == null) {
            throw new IllegalStateException("TopicsManager is not available");
        }
        GetTopicsRequest topicsRequest = new GetTopicsRequest.Builder().setAdsSdkName(request.a).setShouldRecordObservation(request.b).build();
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
        return result.get();
    }
}
