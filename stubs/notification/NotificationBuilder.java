// Stand-in for androidx NotificationCompat.Builder: collects a notification's parts and builds it with Notification.Builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    // Holds the small icon and the flags until build().
    public Notification notification = new Notification();
    public int number;
    public int priority;
    public PendingIntent contentIntent;
    public CharSequence title;
    public CharSequence text;
    public PictureStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    // Texts longer than 5120 characters are cut to that length.
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public NotificationBuilder setTitle(CharSequence title) {
        this.title = limitText(title);
        return this;
    }

    public NotificationBuilder setText(CharSequence text) {
        this.text = limitText(text);
        return this;
    }

    public NotificationBuilder setStyle(PictureStyle style) {
        this.style = style;
        return this;
    }

    // A tap on the notification dismisses it.
    public void applyFlags() {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    public Notification build() {
        // Only the icon and the auto-cancel flag come over from notification, and this constructor
        // needs API 26; NotificationCompat.Builder also carries flags such as ongoing and works on
        // older releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(notification.icon)
                .setPriority(priority)
                .setNumber(number)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            Notification.BigPictureStyle bigPicture = new Notification.BigPictureStyle();
            if (style.picture != null) {
                bigPicture.bigPicture(style.picture.mObj1);
            }
            bigPicture.setBigContentTitle(style.title);
            if (style.summarySet) {
                bigPicture.setSummaryText(style.summary);
            }
            builder.setStyle(bigPicture);
        }
        return builder.build();
    }
}
