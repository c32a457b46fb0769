// Stand-in for the ad SDK's queue of pending request futures (obfuscated name kept).
package ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.Deque;

public class oe1 {
    public final Deque<ListenableFuture> a = new ArrayDeque<>();
}
