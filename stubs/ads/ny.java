// Stand-in for the ad SDK's JSON-backed value (obfuscated name kept).
package ads;

import org.json.JSONObject;

public class ny {
    public ny(JSONObject json) {
    }
}
