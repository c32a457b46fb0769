// Stand-in for androidx IconCompat: an icon; type 1 holds the Bitmap in b.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;

public class IconCompat {
    public Bitmap b;

    public IconCompat(int type) {
    }
}
