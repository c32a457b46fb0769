/*
 * Single-method IInterface producing a k10 from a wrapper and a creator.
 */
package ads;

import android.os.IInterface;

public interface NativeAdCreator extends IInterface {
    k10 newAdLoader(o4.b_2 wrapper, pt creator);
}
