/*
 * Covers UserListActivity and its adapter against rows written straight into user_details. insert
 * writes a row and returns its id. dob builds a date string in the stored day/month/year form
 * relative to today, so countdown and age texts can be checked on whatever day the tests run; both
 * helpers are package-level so UserDetailsTest reuses insert. Tests read the RecyclerView's
 * laid-out children, bind an adapter holder by hand to see what a reused row keeps, and click the
 * screen's buttons and read the intents they start. They also check that deleting a row removes it
 * from the table, the list and the alarms.
 */
package com.tools.birthday_reminder_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Calendar;

import app.birthday.UserDatabaseHelper;
import app.birthday.UserListAdapter;

@RunWith(RobolectricTestRunner.class)
public class UserListTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on failure; a null photo is stored as
     * SQL NULL.
     */
    static long insert(Context context, String name, String dob, String photo) {
        ContentValues values = new ContentValues();
        values.put("full_name", name);
        values.put("date_of_birth", dob);
        values.put("profile_picture_uri", photo);
        return new UserDatabaseHelper(context).getWritableDatabase().insert("user_details", null, values);
    }

    /** The date, as the app stores it, of the day daysFromNow from today, yearsBack years ago. */
    static String dob(int daysFromNow, int yearsBack) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromNow);
        // The month gets +1 because Calendar months are zero-based, and no zero padding is added.
        // dob(10, 30) gives the day ten days ahead with the year moved back thirty.
        return day.get(Calendar.DAY_OF_MONTH) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + (day.get(Calendar.YEAR) - yearsBack);
    }

    /**
     * Reads the text of the TextView with this id inside one row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsRowsNewestFirstWithCountdownAgeAndBirthday() {
        // "Older" is inserted first, so under newest-first ordering it is expected second.
        insert(app, "Older", dob(10, 30), null);
        insert(app, "Newer", dob(0, 20), null);
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Both rows are laid out as children after setup.
        assertEquals(2, rows.getChildCount());

        View newer = rows.getChildAt(0);
        assertEquals("Newer", text(newer, R.id.fullNameTextView));
        // dob(0, 20) falls on today, so the row shows the birthday message, the cake and green
        // text.
        assertEquals("Happy Birthday!", text(newer, R.id.birthdayTextView));
        assertEquals(View.VISIBLE, newer.findViewById(R.id.cakeImg).getVisibility());
        assertEquals(app.getColor(R.color.green), ((TextView) newer.findViewById(R.id.birthdayTextView)).getCurrentTextColor());
        // A birthday on today's date twenty years back gives age 20.
        assertEquals("Age 20 yrs", text(newer, R.id.ageTxt));

        View older = rows.getChildAt(1);
        assertEquals("Older", text(older, R.id.fullNameTextView));
        // Ten days ahead gives a countdown of 10. The thirtieth birthday has not yet come, so the
        // age shown is 29.
        assertEquals("Remainning Days 10", text(older, R.id.birthdayTextView));
        assertEquals(View.GONE, older.findViewById(R.id.cakeImg).getVisibility());
        assertEquals("Age 29 yrs", text(older, R.id.ageTxt));
    }

    @Test
    public void aRecycledRowDropsTheCakeGreenTextAndPhotoOfItsBirthdayRow() {
        // With newest-first ordering, position 0 is "Today", the row with a photo, and position 1
        // is "Plain".
        insert(app, "Plain", dob(10, 30), null);
        insert(app, "Today", dob(0, 20), Uri.fromFile(new File("src/main/res/drawable/birthdaycake.png")).toString());
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        // One holder is created and bound twice, the way RecyclerView reuses a row.
        UserListAdapter.UserViewHolder holder = (UserListAdapter.UserViewHolder) list.adapter.onCreateViewHolder(list.findViewById(R.id.recyclerView));
        list.adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.cakeImage.getVisibility());
        // getCreatedFromResId of -1 means the drawable did not come from a resource, so the photo
        // file was loaded.
        assertEquals(-1, shadowOf(holder.photoView.getDrawable()).getCreatedFromResId());

        list.adapter.onBindViewHolder(holder, 1);
        // Rebinding to a non-birthday row must undo the birthday row's settings: the cake hides,
        // the birthday text takes the name's color and the photo falls back to the blank resource.
        assertEquals(View.GONE, holder.cakeImage.getVisibility());
        assertEquals(holder.nameText.getCurrentTextColor(), holder.birthdayText.getCurrentTextColor());
        assertEquals(R.drawable.blankprofilepicture, shadowOf(holder.photoView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowShowsTheDateAsDayMonthNameYearAndARawDateThatDoesNotParse() {
        // "5/3/1990" is expected to show as "05 Mar 1990": two-digit day, short month name,
        // four-digit year.
        insert(app, "Ann", "5/3/1990", null);
        insert(app, "Bad", "someday", null);
        RecyclerView rows = Robolectric.buildActivity(UserListActivity.class).setup().get().findViewById(R.id.recyclerView);
        // A date that does not parse compares equal, so the rows keep their table order.
        assertEquals("05 Mar 1990", text(rows.getChildAt(0), R.id.dobTextView));
        View bad = rows.getChildAt(1);
        assertEquals("someday", text(bad, R.id.dobTextView));
        // A date that does not parse is shown as stored, and the countdown text shows the error.
        assertEquals("Error parsing date of birth", text(bad, R.id.birthdayTextView));
    }

    @Test
    public void buttonsShareRateOpenStatusAndAdd() {
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        // Clears starts made during setup, so each read below sees only the click before it.
        shadowOf(list).clearNextStartedActivities();

        list.findViewById(R.id.shareus).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; its text must end with the store
        // link for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + app.getPackageName()));

        list.findViewById(R.id.statusw).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.buttonAddBirthday).performClick();
        assertEquals(UserDetails.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        list.findViewById(R.id.rateus).performClick();
        // Rating starts a market: link for this package.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToTheWebLinkWhenNoAppTakesTheMarketLink() {
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        shadowOf(list).clearNextStartedActivities();
        // Web fallback link for the store page of this package.
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web link resolves to an activity; nothing is registered for the market link.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // checkActivities(true) makes starting an intent that no activity resolves throw
        // ActivityNotFoundException, so the market link fails and the fallback runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        list.findViewById(R.id.rateus).performClick();
        // The activity started is the web link.
        assertEquals(web, shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void tappingAnyPartOfARowOpensItsDetails() {
        long id = insert(app, "Ann", "5/3/1990", null);
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        shadowOf(list).clearNextStartedActivities();
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        // Each of these five parts of the row, the edit icon included, must open the details
        // screen.
        for (int part : new int[]{R.id.editImageView, R.id.fullNameTextView, R.id.dobTextView, R.id.birthdayTextView, R.id.profileImageView}) {
            row.findViewById(part).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(UserDetails.class.getName(), opened.getComponent().getClassName());
            // USER_ID must be the row's id; the default -1 would show the extra is missing.
            assertEquals(id, opened.getLongExtra("USER_ID", -1));
        }
    }

    @Test
    public void deleteRemovesTheRowEverywhereAndCancelsTheReminder() {
        insert(app, "Keep", "1/1/1980", null);
        insert(app, "Gone", "1/1/1990", null);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // A UserDetails instance serves as the context for the static scheduler.
        UserDetails details = Robolectric.buildActivity(UserDetails.class).setup().get();
        UserDetails.scheduleBirthdayReminder(details, "Keep", null, "1/1/1980");
        UserDetails.scheduleBirthdayReminder(details, "Gone", null, "1/1/1990");
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);

        // Newest first, so child 0 is "Gone".
        rows.getChildAt(0).findViewById(R.id.deleteImageView).performClick();

        assertEquals(1, DatabaseUtils.queryNumEntries(new UserDatabaseHelper(app).getReadableDatabase(), "user_details"));
        // The activity's in-memory users list shrinks too, along with the table and the shown
        // rows.
        assertEquals(1, list.users.size());
        assertEquals(1, rows.getChildCount());
        assertEquals("Keep", text(rows.getChildAt(0), R.id.fullNameTextView));
        // The remaining alarm belongs to "Keep"; getNextScheduledAlarm removes it from the
        // shadow's list.
        assertEquals("Keep", shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getStringExtra("FULL_NAME"));
        // Nothing is left after that, so "Gone"'s alarm was cancelled.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void grantedStoragePermissionReloadsTheList() {
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        // The row is added after the screen loaded, so it shows only if the granted result reloads
        // the list.
        insert(app, "Ann", "5/3/1990", null);
        // Request code 1 with the activity's own storagePermissions and a granted result.
        list.onRequestPermissionsResult(1, UserListActivity.storagePermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());
        assertEquals("Ann", text(rows.getChildAt(0), R.id.fullNameTextView));
    }
}
