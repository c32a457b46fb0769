// Stand-in for a compiler-made string helper: a StringBuilder holding two strings one after the other.
package ads;

public class StringBuilders {
    public static StringBuilder of(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
