// Stand-in for the ad SDK's split iterator.
package ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Gives the pieces between separators: n separators give n + 1 pieces, "" gives one empty piece. */
public class SplittingIterator implements Iterator<String> {
    public final Splitter splitter;
    public final CharSequence text;
    // Start of the next piece; -1 once the last piece was returned.
    public int position = 0;

    public SplittingIterator(Splitter splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return position >= 0;
    }

    @Override
    public String next() {
        if (position < 0) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != splitter.separator) {
            end++;
        }
        String piece = text.subSequence(position, end).toString();
        position = end < text.length() ? end + 1 : -1;
        return piece;
    }
}
