/*
 * Posts a birthday notification for each broadcast it receives, built from the FULL_NAME and
 * IMAGE_URI_KEY extras. On API 26 and above it first makes sure the channel exists, then builds a
 * notification whose tap opens UserListActivity in a fresh task. When an image URI is present, the
 * image is loaded and shown in an expanded picture style. With no URI, or when reading the image
 * throws IOException, the same text is posted without a picture. Each post takes the next value of
 * the static counter as its ID, so reminders don't replace one another.
 */
package com.tools.birthday_reminder_manager;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.graphics.drawable.IconCompat;

import notification.NotificationBuilder;
import notification.NotificationPoster;
import notification.PictureStyle;

import java.io.IOException;

public class BirthdayReminderReceiver extends BroadcastReceiver {
    // Static, since each broadcast gets a new receiver: every reminder in a process has its own ID.
    public static int notificationId = 0;

    @SuppressLint("LongLogTag")
    @Override
    public final void onReceive(Context context, Intent intent) {
        String imageUri = intent.getStringExtra("IMAGE_URI_KEY");
        String fullname = intent.getStringExtra("FULL_NAME");
        NotificationPoster notificationManager = new NotificationPoster(context);
        final String channelId = "birthday_reminder_channel";
        final String channelName = "Birthday Reminder Channel";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose ID already exists does not reset settings the user has
            // changed, so this can run on every broadcast.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription("Channel for birthday reminders");
            NotificationManager systemManager = context.getSystemService(NotificationManager.class);
            systemManager.createNotificationChannel(channel);
        }
        Intent activityIntent = new Intent(context, UserListActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK drops
        // any activities already in that task so the list opens alone.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flags = PendingIntent.FLAG_IMMUTABLE;
        // Request code 0 with an equal Intent gives back the same PendingIntent on every call, so
        // all reminders share one tap target. FLAG_IMMUTABLE stops anyone holding it from filling
        // in the Intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, activityIntent, flags);
        NotificationBuilder builder;
        if (imageUri != null && !imageUri.isEmpty()) {    Uri imageUris = Uri.parse(imageUri);
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUris);
                PictureStyle nStyle = new PictureStyle();
                IconCompat icon;
                // If getBitmap gives null, the picture is left null while the style is still
                // applied.
                if (bitmap == null) {
                    icon = null;
                } else {
                    icon = new IconCompat(IconCompat.TYPE_BITMAP);
                    icon.mObj1 = bitmap;
                }
                nStyle.picture = icon;
                nStyle.title = NotificationBuilder.limitText("Birthday Reminder");
                nStyle.summary = NotificationBuilder.limitText("Happy Birthday, " + fullname + "!");
                nStyle.summarySet = true;
                builder = new NotificationBuilder(context, channelId);
                builder.setTitle("Birthday Reminder");
                builder.setText("Happy Birthday, " + fullname + "!");
                builder.notification.icon = R.mipmap.ic_launcher_round;
                builder.priority = Notification.PRIORITY_HIGH;
                builder.setStyle(nStyle);
                builder.contentIntent = pendingIntent;
                builder.applyFlags();
                Notification notification = builder.build();

                // Pre-increment gives the first reminder in a process ID 1, the second ID 2, and
                // so on.
                notificationManager.notify(++notificationId, notification);
            } catch (IOException e) {
                builder = new NotificationBuilder(context, channelId);
                builder.setTitle("Birthday Reminder");
                builder.setText("Happy Birthday, " + fullname + "!");
                builder.notification.icon = R.mipmap.ic_launcher_round;
                builder.priority = Notification.PRIORITY_HIGH;
                builder.contentIntent = pendingIntent;
                builder.applyFlags();
                Notification notification = builder.build();
                notificationManager.notify(++notificationId, notification);
            }
        } else {
            builder = new NotificationBuilder(context, channelId);
            builder.setTitle("Birthday Reminder");
            builder.setText("Happy Birthday, " + fullname + "!");
            builder.notification.icon = R.mipmap.ic_launcher_round;
            builder.priority = Notification.PRIORITY_HIGH;
            builder.contentIntent = pendingIntent;
            builder.applyFlags();
            Notification notification = builder.build();
            notificationManager.notify(++notificationId, notification);
        }
    }
}
