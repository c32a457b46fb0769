// Stand-in for the ad SDK's text-splitting strategy interface (obfuscated name kept).
package ads;

import java.util.Iterator;

import h4.l_2;

public interface ln1 {
    Iterator f(l_2 splitter, CharSequence text);
}
