// Stand-in for the ad SDK's text-splitting strategy interface.
package ads;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(Splitter splitter, CharSequence text);
}
