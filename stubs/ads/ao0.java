// Stand-in for the ad SDK's native-ad view delegate (obfuscated name kept): holds its asset map and JSON, records clicks and touches.
package ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public class ao0 implements View.OnClickListener, View.OnTouchListener {
    public final Map<String, Object> assets;
    public final JSONObject b;
    public final JSONObject c;
    public View clickedView;
    public MotionEvent touchEvent;

    public ao0(Map<String, Object> assets, JSONObject b, JSONObject c) {
        this.assets = assets;
        this.b = b;
        this.c = c;
    }

    public Map<String, Object> q() {
        return this.assets;
    }

    public JSONObject r() {
        return this.b;
    }

    public JSONObject m() {
        return this.c;
    }

    @Override
    public void onClick(View view) {
        this.clickedView = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.touchEvent = event;
        return false;
    }
}
