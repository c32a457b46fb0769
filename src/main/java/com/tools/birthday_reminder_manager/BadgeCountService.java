package com.tools.birthday_reminder_manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import notification.NotificationBuilder;

public class BadgeCountService extends Service {

    // NotificationManager instance
    public NotificationManager notificationManager;

    @Override
    public final IBinder onBind(Intent intent) {
        return null; // No binding
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set here so onStartCommand, which runs after onCreate, can use it.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // From API 26 a notification on a channel that does not exist is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String channelId = "badge_count_channel";
            final String channelName = "Badge Count Channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(channel);
        }
        // Create notification with badge count
        NotificationBuilder builder = new NotificationBuilder(this, "badge_count_channel");
        builder.setTitle("Badge Count");
        builder.setText("You have 3 unread messages.");
        builder.notification.icon = R.mipmap.ic_launcher_round; // Set icon for the notification
        // The badge number is fixed at 3 and matches the text above, so change both together.
        builder.number = 3; // Set badge count

        // It is posted under the fixed ID 1, so each start replaces the earlier notification
        // instead of adding another.
        Notification notification = builder.build();

        // Notify and update the service notification
        notificationManager.notify(1, notification); // 1 is the notification ID

        // The one-shot work is done, so the service stops itself.
        stopSelf(startId);

        // Set the service to START_NOT_STICKY so it won't be restarted automatically
        return START_NOT_STICKY;
    }
}
