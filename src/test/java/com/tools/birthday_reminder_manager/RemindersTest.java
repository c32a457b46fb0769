/*
 * Drives BirthdayReminderReceiver.onReceive and BadgeCountService directly under Robolectric and
 * inspects what reaches the shadow NotificationManager. The receive helper builds the broadcast,
 * fires it and checks the fields every reminder shares: title, text, channel, and a content intent
 * aimed at UserListActivity. Each test then asserts only what differs: whether the BigPictureStyle
 * template is used, the auto-cancel bit, or how many notifications remain. The image tests depend
 * on the class-level RealMedia shadow, which sends getBitmap back to the framework code, so a
 * registered PNG decodes and an unregistered file URI fails.
 */
package com.tools.birthday_reminder_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Real graphics and the framework's own MediaStore.Images.Media.getBitmap (Robolectric's shadow
 * makes up a bitmap for any URI), so that an image is really decoded and a missing one fails.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RemindersTest.RealMedia.class)
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    @Implements(MediaStore.Images.Media.class)
    public static class RealMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            // Goes through the reflector to the framework method, so the bitmap comes from the
            // bytes the content resolver returns for the URI.
            return reflector(MediaReflector.class).getBitmap(resolver, uri);
        }
    }

    @ForType(MediaStore.Images.Media.class)
    interface MediaReflector {
        @Static
        @Direct
        Bitmap getBitmap(ContentResolver resolver, Uri uri);
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Robolectric gives each test a fresh application and manager, so the list read by receive
     * starts empty.
     */
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /**
     * The image URI travels as a string extra under IMAGE_URI_KEY, next to FULL_NAME.
     */
    private Notification receive(String imageUri) {
        Intent intent = new Intent(app, BirthdayReminderReceiver.class).putExtra("FULL_NAME", "Ann").putExtra("IMAGE_URI_KEY", imageUri);
        new BirthdayReminderReceiver().onReceive(app, intent);
        // get(0) assumes this is the first notification posted in the test; a second receive in
        // the same test would still return the first one.
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Birthday Reminder", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Happy Birthday, Ann!", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("birthday_reminder_channel", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("birthday_reminder_channel"));
        // The pending intent's saved intent must name UserListActivity, so tapping the reminder
        // opens the list.
        assertEquals(UserListActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        return notification;
    }

    @Test
    public void reminderWithoutImageIsThePlainNotificationOpeningTheList() {
        // With an empty image string no style is applied, so EXTRA_TEMPLATE is absent.
        Notification notification = receive("");
        assertNull(notification.extras.getString(Notification.EXTRA_TEMPLATE));
        // Masking with FLAG_AUTO_CANCEL tests that bit alone; other flags may also be set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void remindersFromTwoBroadcastsBothStay() {
        // Two posts under the same notification id would replace each other, so a count of 2 shows
        // that each reminder is posted separately.
        new BirthdayReminderReceiver().onReceive(app, new Intent().putExtra("FULL_NAME", "Ann"));
        new BirthdayReminderReceiver().onReceive(app, new Intent().putExtra("FULL_NAME", "Bob"));
        assertEquals(2, notifications.size());
    }

    @Test
    public void reminderWithAReadableImageUsesTheBigPictureStyle() {
        Uri photo = Uri.parse("content://media/external/images/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4x4 PNG is encoded in memory so that the unshadowed getBitmap, under native
        // graphics, has actual image bytes to decode.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));

        Notification notification = receive(photo.toString());
        // EXTRA_TEMPLATE holds the applied style's class name.
        assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void reminderWithAnUnreadableImageFallsBackToThePlainNotification() {
        // No file exists at this URI, so decoding fails; the expected result is the plain
        // notification rather than an exception.
        Notification notification = receive("file:///nowhere/missing.jpg");
        assertNull(notification.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void badgeServicePostsNotificationOneWithNumberThree() {
        // startCommand(0, 1) passes flags 0 and start id 1.
        Robolectric.buildService(BadgeCountService.class).create().startCommand(0, 1);
        // Looks up the notification posted under id 1.
        Notification notification = notifications.getNotification(1);
        assertEquals(3, notification.number);
        assertEquals("You have 3 unread messages.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel the notification names must have been created before posting.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }
}
