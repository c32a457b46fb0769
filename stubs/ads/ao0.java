// Stand-in for the ad SDK's native-ad view delegate (obfuscated name kept): holds its asset map and JSON, records clicks and touches.
package ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public class ao0 implements View.OnClickListener, View.OnTouchListener {
    public final Map<String, Object> a;
    public final JSONObject b;
    public final JSONObject c;
    public View d;
    public MotionEvent e;

    public ao0(Map<String, Object> a, JSONObject b, JSONObject c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Map<String, Object> q() {
        return this.a;
    }

    public JSONObject r() {
        return this.b;
    }

    public JSONObject m() {
        return this.c;
    }

    @Override
    public void onClick(View view) {
        this.d = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.e = event;
        return false;
    }
}
