// Stand-in for the ad SDK's JSON-to-object converter interface (obfuscated name kept).
package ads;

import org.json.JSONObject;

public interface ts {
    Object b(JSONObject jsonObject);
}
