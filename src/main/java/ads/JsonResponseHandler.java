package ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements es1 {

    public final r11 manager;

    public final bq0 request;

    public JsonResponseHandler(r11 manager, bq0 request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final j6.a_2 e(Object result) throws JSONException, qs {
        r11 manager = this.manager;
        bq0 request = this.request;
        JSONObject object = (JSONObject) result;
        oe1 queue = manager.d;
        us1 pending = ss1.E(request);
        synchronized (queue) {
            queue.a.addFirst(pending);
        }
        if (!object.optBoolean("success")) {
            throw new qs("process json failed");
        }
        return ss1.E(object.getJSONObject("json").getJSONArray(""));
    }
}
