// Stand-in for androidx NotificationManagerCompat: posts notifications through NotificationManager.
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationPoster {
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    // Whether the app may show notifications.
    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
