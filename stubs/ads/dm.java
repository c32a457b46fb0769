// Stand-in for an ad SDK callback interface implemented by TypedPayload (obfuscated name kept): supplies a JSON object.
package ads;

import org.json.JSONObject;

public interface dm {
    JSONObject a();
}
