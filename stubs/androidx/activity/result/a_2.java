// Stand-in for a compiler-made string helper: starts a StringBuilder with the given text.
package androidx.activity.result;

public class a_2 {
    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
