// Stand-in for a compiler-made string helper: appends two strings to a builder and returns the result.
package ads;

public class Strings {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
