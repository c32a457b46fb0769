// Stand-in for the ad SDK's asynchronous transform interface (obfuscated name kept).
package ads;

import org.json.JSONException;

public interface es1 {
    j6.a_2 e(Object result) throws JSONException, qs;
}
