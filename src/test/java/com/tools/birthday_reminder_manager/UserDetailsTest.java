/*
 * Checks the add/edit screen UserDetails against the real SQLite table user_details and the shadow
 * AlarmManager. open builds the screen for an id and clears whatever setup started, so later
 * getNextStartedActivity calls see only what saving or picking started. save types the name, sets
 * the DatePicker with a zero-based month and clicks save. row reads back the stored name, date
 * string and photo URI, so a picker date of 1990, 2, 5 is expected as "5/3/1990". The tests expect
 * a save to set no alarm at once and the reminder to appear once the main looper runs 500 ms. The
 * static scheduleBirthdayReminder is also called directly to check trigger times.
 */
package com.tools.birthday_reminder_manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;

import app.birthday.UserDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the real AlarmManager; getNextScheduledAlarm removes the alarm it returns, while
     * peekNextScheduledAlarm leaves it in place.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    private UserDetails open(long userId) {
        Intent intent = new Intent(app, UserDetails.class).putExtra("USER_ID", userId);
        UserDetails details = Robolectric.buildActivity(UserDetails.class, intent).setup().get();
        // Drops any activity started during setup, so a test's first read sees only what its own
        // actions started.
        shadowOf(details).clearNextStartedActivities();
        return details;
    }

    /**
     * Returns null when no row has this id; the id is bound as a query argument in string form.
     */
    private String[] row(long id) {
        try (Cursor cursor = new UserDatabaseHelper(app).getReadableDatabase().rawQuery(
                "SELECT full_name, date_of_birth, profile_picture_uri FROM user_details WHERE id = ?", new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)} : null;
        }
    }

    /**
     * month is zero-based, as DatePicker.updateDate takes it: 2 stands for March.
     */
    private void save(UserDetails details, String name, int year, int month, int day) {
        ((EditText) details.findViewById(R.id.editTextFullName)).setText(name);
        ((DatePicker) details.findViewById(R.id.datePicker)).updateDate(year, month, day);
        details.findViewById(R.id.buttonSave).performClick();
    }

    @Test
    public void emptyNameShowsTheAlertAndSavesNothing() {
        UserDetails details = open(-1);
        // A blank name with a valid date must be refused.
        save(details, "", 1990, 2, 5);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Please fill in the full name", shadowOf(alert).getMessage().toString());
        // The table stays empty, so no insert happened.
        assertEquals(0, DatabaseUtils.queryNumEntries(new UserDatabaseHelper(app).getReadableDatabase(), "user_details"));
        // The screen stays open; nothing was started.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void addStoresTheRowSetsAYearlyReminderAndOpensTheList() {
        UserDetails details = open(-1);
        save(details, "Ann", 1990, 2, 5);

        // In a fresh database the first insert gets id 1. The date is stored day/month/year with a
        // one-based month and no padding, and no photo was picked, so the URI column is NULL.
        assertArrayEquals(new String[]{"Ann", "5/3/1990", null}, row(1));
        assertEquals(UserListActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
        // The reminder is not set during the click; it only appears after the looper runs 500 ms.
        assertNull(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals("Ann", shadowOf(alarm.operation).getSavedIntent().getStringExtra("FULL_NAME"));

        // A second entry gets its own reminder; the first one stays.
        save(open(-1), "Bob", 1991, 3, 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Two alarms remain, so Bob's pending intent did not replace Ann's.
        assertEquals(2, alarms.getScheduledAlarms().size());
    }

    @Test
    public void editShowsTheRowAndSaveUpdatesItAndResetsTheReminder() {
        // insert returns the new row's id, which open passes as USER_ID.
        long id = UserListTest.insert(app, "Ann", "5/3/1990", "file:///nowhere/ann.jpg");
        UserDetails details = open(id);
        assertEquals("Ann", ((EditText) details.findViewById(R.id.editTextFullName)).getText().toString());
        DatePicker picker = details.findViewById(R.id.datePicker);
        assertEquals(1990, picker.getYear());
        // The stored one-based month 3 comes back to the picker as zero-based 2.
        assertEquals(2, picker.getMonth());
        assertEquals(5, picker.getDayOfMonth());
        // The stored photo can't be read, so the error image stands in its place.
        assertNotNull(((ImageView) details.findViewById(R.id.imageViewProfilePicture)).getDrawable());

        // Sets an alarm for the stored entry first, so the test can see the save cancel it.
        UserDetails.scheduleBirthdayReminder(details, "Ann", null, "5/3/1990");
        save(details, "Anna", 1991, 3, 6);

        // Without a new pick, the stored photo stays.
        assertArrayEquals(new String[]{"Anna", "6/4/1991", "file:///nowhere/ann.jpg"}, row(id));
        // Null straight after saving means the old alarm is gone and the new one is not yet set.
        assertNull("the old reminder is cancelled", alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals("Anna", shadowOf(alarm.operation).getSavedIntent().getStringExtra("FULL_NAME"));
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        // The picker date 1991, 3, 6 is April 6, so the trigger falls in month 3 (zero-based) on
        // day 6; the birth year does not decide the trigger's year.
        assertEquals(3, trigger.get(Calendar.MONTH));
        assertEquals(6, trigger.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void savingARowThatNoLongerExistsReportsTheErrorAndSetsNoReminder() {
        long id = UserListTest.insert(app, "Ann", "5/3/1990", null);
        UserDetails details = open(id);
        // The row is deleted after the screen has loaded it, so the save's update matches no row.
        new UserDatabaseHelper(app).getWritableDatabase().delete("user_details", null, null);
        save(details, "Ann", 1990, 2, 5);

        assertEquals("Error updating user details.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A failed update leads to no reminder, even after the delay.
        assertNull(alarms.peekNextScheduledAlarm());
        // The screen still moves on to the list after the error.
        assertEquals(UserListActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    /** Real graphics: ImageView.setImageURI decodes the copy. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void pickedPhotoIsCopiedShownAndSavedWithTheEntry() throws Exception {
        UserDetails details = open(-1);
        // Tapping the photo is expected to start an ACTION_PICK intent, which receiveResult
        // answers further down.
        details.findViewById(R.id.imageViewProfilePicture).performClick();
        Intent pick = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/1");
        byte[] image = Files.readAllBytes(Paths.get("src/main/res/drawable/birthdaycake.png"));
        // Serves the bytes of a PNG from the project's drawables under the picked content URI, so
        // the copy has real data.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));

        // Delivers RESULT_OK with the picked URI to the request started by the tap.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // profileImageUri is expected to be a file URI; its path names the copy.
        File copy = new File(Uri.parse(details.profileImageUri).getPath());
        // The copy must sit directly in the app's external files folder named
        // birthdayreminderfolder, under the name the activity chose.
        assertEquals(new File(app.getExternalFilesDir("birthdayreminderfolder"), copy.getName()), copy);
        // Byte-for-byte equality shows a full copy of the picked image.
        assertArrayEquals(image, Files.readAllBytes(copy.toPath()));
        assertNotNull(((ImageView) details.findViewById(R.id.imageViewProfilePicture)).getDrawable());
        save(details, "Ann", 1990, 2, 5);
        // The saved row keeps the copy's URI, not the picked content URI.
        assertEquals(details.profileImageUri, row(1)[2]);
    }

    @Test
    public void reminderIsSetForTheNextBirthdayAtMidnightYearly() {
        Calendar tomorrow = Calendar.getInstance();
        // Tomorrow gives a birthday that has not yet passed this year; the year 1990 must not
        // affect the trigger.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        UserDetails details = open(-1);
        UserDetails.scheduleBirthdayReminder(details, "Ann", "file:///ann.jpg",
                tomorrow.get(Calendar.DAY_OF_MONTH) + "/" + (tomorrow.get(Calendar.MONTH) + 1) + "/1990");

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The reminder repeats every 365 days, INTERVAL_DAY times 365.
        assertEquals(AlarmManager.INTERVAL_DAY * 365, alarm.getIntervalMs());
        Calendar midnight = (Calendar) tomorrow.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // The trigger must be exactly tomorrow at 00:00:00.000 local time in the current year.
        assertEquals(midnight.getTimeInMillis(), alarm.getTriggerAtMs());
        // The image URI passed in travels with the reminder as IMAGE_URI_KEY.
        assertEquals("file:///ann.jpg", shadowOf(alarm.operation).getSavedIntent().getStringExtra("IMAGE_URI_KEY"));

        // A birthday earlier this year moves to next year.
        Calendar yesterday = Calendar.getInstance();
        // Yesterday's day and month have already passed this year, so the trigger should move to
        // the following year.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        UserDetails.scheduleBirthdayReminder(details, "Bob", null,
                yesterday.get(Calendar.DAY_OF_MONTH) + "/" + (yesterday.get(Calendar.MONTH) + 1) + "/1990");
        Calendar trigger = Calendar.getInstance();
        // Ann's alarm was already removed at the earlier get, so this one is Bob's.
        trigger.setTimeInMillis(alarms.getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(yesterday.get(Calendar.YEAR) + 1, trigger.get(Calendar.YEAR));

        UserDetails.scheduleBirthdayReminder(details, "Cy", null, "not a date");
        // A date that does not parse sets no alarm and does not throw; both earlier alarms were
        // already removed, so null means nothing was added.
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
