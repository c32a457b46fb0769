// Stand-in for androidx NotificationCompat.BigPictureStyle: picture, title and summary for a big-picture notification.
package notification;

import androidx.core.graphics.drawable.IconCompat;

public class PictureStyle {
    public IconCompat picture;
    public CharSequence title;
    public CharSequence summary;
    public boolean summarySet;
}
