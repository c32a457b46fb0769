/*
 * Splash screen that sets a repeating test alarm to BirthdayReminderReceiver when notifications
 * can be shown, then opens NotificationSettingsActivity after 1.5 seconds. On API 26 and later it
 * first asks NotificationPoster whether notifications are enabled. If they are not, it requests
 * POST_NOTIFICATIONS when that is not granted and sets no alarm. Below API 26 the alarm is set
 * without that check.
 */
package com.tools.birthday_reminder_manager;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import notification.NotificationPoster;

import ui.CompatActivity;

public class YourActivity extends CompatActivity {
    public AlarmManager alarmManager;
    public Handler handler;

    public YourActivity() {
        // Kept so that onCreate can post the hand-on to the notification settings screen.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        NotificationPoster notificationManagerCompat = new NotificationPoster(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
            if (!areNotificationsEnabled) {
                int PERMISSION_REQUEST_CODE = 1;
                // The request is made only while the permission is not granted, and the hand-on
                // below runs whatever the user answers.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
                }
                Toast.makeText(this, "Not enabled", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, "Else enabled", Toast.LENGTH_SHORT).show();
                alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(this, BirthdayReminderReceiver.class);
                intent.putExtra("FULL_NAME", "Test User");
                intent.putExtra("IMAGE_URI_KEY", "");

                // Request code 0 with a fixed "Test User" name. Without FLAG_UPDATE_CURRENT an
                // existing matching PendingIntent is reused as it is, and setRepeating with it
                // replaces the earlier alarm, so opening the splash again adds no second alarm.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE);
                long currentTimeMillis = System.currentTimeMillis();
                // The first delivery is due now, then every 60,000 ms, one minute; repeating
                // alarms are inexact, so deliveries may be batched or delayed.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentTimeMillis, 60000, pendingIntent);
                Toast.makeText(this, "Birthday reminder notifications enabled!", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, "Else", Toast.LENGTH_SHORT).show();
            alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(this, BirthdayReminderReceiver.class);
            intent.putExtra("FULL_NAME", "Test User");
            intent.putExtra("IMAGE_URI_KEY", "");

            // The same alarm as above, set on devices below API 26, where no notification check is
            // made.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE);
            long currentTimeMillis = System.currentTimeMillis();
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentTimeMillis, 60000, pendingIntent);
            Toast.makeText(this, "Birthday reminder notifications enabled!", Toast.LENGTH_SHORT).show();
        }
        // After a short splash, hand on to the notification settings screen.
        handler.postDelayed(() -> {
            startActivity(new Intent(this, NotificationSettingsActivity.class));
            finish();
        }, 1500);
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            boolean notificationsEnabled = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

}
