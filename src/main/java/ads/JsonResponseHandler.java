/*
 * An async step that takes a JSONObject, first pushes an already-completed future of the request
 * onto the front of the manager's queue, then fails with qs unless the object's success flag is
 * true, and otherwise returns the array under the json object.
 */
package ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements AsyncFunction {

    public final r11 manager;

    public final bq0 request;

    public JsonResponseHandler(r11 manager, bq0 request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object result) throws JSONException, qs {
        JSONObject object = (JSONObject) result;
        oe1 queue = manager.d;
        ListenableFuture pending = Futures.immediateFuture(request);
        // The push happens under the queue's lock and before the success check, so it occurs even
        // when qs is thrown.
        synchronized (queue) {
            queue.a.addFirst(pending);
        }
        // optBoolean gives false for a missing key, so an absent success flag counts as failure.
        if (!object.optBoolean("success")) {
            throw new qs("process json failed");
        }
        return Futures.immediateFuture(object.getJSONObject("json").getJSONArray(""));
    }
}
