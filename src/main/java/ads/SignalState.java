/*
 * Mutable record of a count, a values map, a label and a timestamp that starts at -1.
 */
package ads;

import java.util.HashMap;

public final class SignalState {

    public int count = 0;

    public HashMap values = new HashMap<>();

    public String label = "";

    public long timestampMs = -1L;
}
