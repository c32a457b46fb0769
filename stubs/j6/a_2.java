// Stand-in for a listenable future interface (obfuscated name kept).
package j6;

import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
}
