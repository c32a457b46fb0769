/*
 * An ad-group value holding per-ad states, URIs and durations plus a count, compared by content
 * rather than identity. The constructor requires states and uris to have equal length; durationsUs
 * is not checked against them. The arrays are kept by reference, and equals and hashCode read all
 * four fields, so equal objects hash alike.
 */
package ads;

import android.net.Uri;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final int DEFAULT_VALUE;
    public final long[] durationsUs;
    public final int count;
    public final Uri[] uris;
    public final int[] states;

    static {
        DEFAULT_VALUE = 0;
        // Results are discarded.
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public AdPlaybackState(int count, int[] states, Uri[] uris, long[] durationsUs) {
        // Throws IllegalArgumentException when the lengths differ, e.g. 3 states with 2 URIs.
        Assertions.checkArgument(states.length == uris.length);
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && AdPlaybackState.class == object.getClass()) {
            AdPlaybackState other = (AdPlaybackState) object;
            // Arrays.equals compares element by element, so distinct arrays with the same contents
            // count as equal.
            return this.count == other.count && Arrays.equals(this.uris, other.uris) && Arrays.equals(this.states, other.states) && Arrays.equals(this.durationsUs, other.durationsUs);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes count and the three array hashes with the multipliers 31 and 961 (31 squared); the
        // products can overflow int and wrap, as Java int arithmetic does.
        return ((((((((this.count * 31) - 1) * 961) + Arrays.hashCode(this.uris)) * 31) + Arrays.hashCode(this.states)) * 31) + Arrays.hashCode(this.durationsUs)) * 961;
    }
}
