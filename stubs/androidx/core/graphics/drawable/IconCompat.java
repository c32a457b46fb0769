// Stand-in for androidx IconCompat: an icon; a TYPE_BITMAP icon holds its Bitmap in mObj1.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;

    public Bitmap mObj1;

    public IconCompat(int type) {
    }
}
