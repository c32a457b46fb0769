// Stand-in for the ad SDK's queue of pending request futures (obfuscated name kept).
package ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class oe1 {
    public final Deque<j6.a_2> a = new ArrayDeque<>();
}
