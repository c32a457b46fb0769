// Stand-in for the ad SDK's static service bundle (obfuscated name kept).
package o3;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public static final r_2 A = new r_2();

    public Reporter g = new Reporter();
    public Clock j = new Clock();

    // Keeps every reported exception, in report order.
    public static class Reporter {
        public final List<String> messages = new ArrayList<>();
        public final List<Throwable> errors = new ArrayList<>();

        public synchronized void f(String message, Throwable error) {
            messages.add(message);
            errors.add(error);
        }
    }

    public static class Clock {
    }
}
