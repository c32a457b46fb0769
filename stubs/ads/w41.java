// Stand-in for an ad SDK native-ad view callback interface implemented by TypedPayload (obfuscated name kept).
package ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface w41 {
    JSONObject c();

    void d();

    void h(Object obj);

    void i(MotionEvent event);
}
