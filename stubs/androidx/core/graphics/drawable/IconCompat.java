// Stand-in for androidx IconCompat: an icon of a given type; type 1 holds the Bitmap in b.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;

public class IconCompat {
    public int type;
    public Bitmap b;

    public IconCompat(int type) {
        this.type = type;
    }
}
