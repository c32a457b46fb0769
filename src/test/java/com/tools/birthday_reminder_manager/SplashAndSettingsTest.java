/*
 * Covers the app's first two screens and its shared image loader. YourActivity is the launcher.
 * With notifications allowed, the test expects it to schedule a repeating test reminder at once
 * and to start NotificationSettingsActivity only after the main looper advances two seconds. With
 * notifications off, it is expected to request POST_NOTIFICATIONS, show a toast and set no alarm.
 * NotificationSettingsActivity either passes straight on to UserListActivity or shows a button
 * leading to the system page for this app. setNotificationsEnabled changes the shadow
 * NotificationManager before an activity is built, because the screens read that state during
 * setup.
 */
package com.tools.birthday_reminder_manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAndSettingsTest {
    /**
     * Robolectric builds the application class that the manifest names, so this instance can be
     * cast to YourApplication further down.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Must run before buildActivity(...).setup(), since the screens are expected to read the
     * setting while starting.
     */
    private void setNotificationsEnabled(boolean enabled) {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
    }

    @Test
    public void launcherSplashSetsTestReminderThenHandsOnToSettings() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must resolve to the splash screen.
        assertEquals(YourActivity.class.getName(), launch.getComponent().getClassName());
        YourActivity splash = Robolectric.buildActivity(YourActivity.class, launch).setup().get();

        // getNextScheduledAlarm returns the pending alarm and removes it from the shadow's list.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The test reminder repeats every 60000 ms, one minute.
        assertEquals(60000, alarm.getIntervalMs());
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(BirthdayReminderReceiver.class.getName(), reminder.getComponent().getClassName());
        assertEquals("Test User", reminder.getStringExtra("FULL_NAME"));

        // Nothing has been started yet, because the hand-off is posted with a delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // idleFor moves the paused main looper's clock forward two seconds and runs the delayed
        // task that is now due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(NotificationSettingsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithNotificationsOffAsksForThePermissionAndSetsNoAlarm() {
        setNotificationsEnabled(false);
        YourActivity splash = Robolectric.buildActivity(YourActivity.class).setup().get();

        // Only POST_NOTIFICATIONS is requested, as a one-element array.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        assertEquals("Not enabled", ShadowToast.getTextOfLatestToast());
        // Null means no alarm was set while notifications were off.
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        // A cancelled permission dialog answers with empty arrays.
        splash.onRequestPermissionsResult(1, new String[0], new int[0]);
        // Even after an empty permission answer, the splash still moves on once the two seconds
        // pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(NotificationSettingsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsWithNotificationsOnOpensTheUserList() {
        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();

        // With notifications on, the list is started during setup, without any click.
        assertEquals(UserListActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The button that leads to system settings stays hidden in this case.
        assertEquals(View.GONE, settings.findViewById(R.id.setting).getVisibility());
    }

    @Test
    public void settingsWithNotificationsOffShowsTheButtonGifAndMessage() {
        setNotificationsEnabled(false);
        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();

        // The GIF view must hold a drawable once the screen is up.
        assertNotNull(((ImageView) settings.findViewById(R.id.gifImageView)).getDrawable());
        assertEquals("Notifications are disabled. Please enable them in settings.", ((TextView) settings.findViewById(R.id.messageTextView)).getText().toString());
        Button button = settings.findViewById(R.id.setting);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        // The button opens the app-details settings page, addressed by a "package:" URI built from
        // this app's package name.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + app.getPackageName(), opened.getData().toString());
        // The settings screen finishes after handing off, so back does not return to it.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void applicationSharesOneImageRequestManagerWithTheList() {
        YourApplication application = (YourApplication) app;
        assertNotNull(application.requestManager);
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        // assertSame requires the very same object: the adapter's imageLoader must be the
        // application's requestManager, not a second instance.
        assertSame(application.requestManager, list.adapter.imageLoader);
    }
}
