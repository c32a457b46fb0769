/*
 * Edits one birthday entry: a name, a date from the date picker and an optional picture, kept as a
 * row of the user_details table. When the intent carries a USER_ID, onCreate reads that row into
 * the fields and keeps its name in originalName. The save button then updates that row, or inserts
 * a new one when the id is -1. A picked picture is copied into the app's own folder, and
 * profileImageUri carries that file URI into the next save. Reminder alarms for
 * BirthdayReminderReceiver use String.hashCode of the name as request code, so a save can cancel
 * an old reminder and scheduleBirthdayReminder can set a yearly one.
 */
package com.tools.birthday_reminder_manager;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;

import adrequest.AdLoadRequest;

import app.birthday.DetailSaveRunnable;
import app.birthday.DetailUpdateRunnable;
import app.birthday.UserDatabaseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ui.CompatActivity;

public class UserDetails extends CompatActivity {
    public DatePicker datePicker;
    public EditText fullNameInput;
    public UserDatabaseHelper databaseHelper;
    /**
     * -1, the default when the USER_ID extra is absent, marks a new entry: the save button inserts
     * instead of updating.
     */
    public long userId;
    /**
     * Set only when an existing row is loaded; the update path compares it with the edited name to
     * decide whether the reminder under the old name must be cancelled.
     */
    public String originalName;
    public ImageView profileImageView;
    /**
     * Holds either the stored URI of a loaded row or the file URI of a newly copied picture; null
     * or empty means no picture column is written on save.
     */
    public String profileImageUri;
    public static String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The full-screen flags are set on the window before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
        AdView mAdView = findViewById(R.id.adView1);
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
        mAdView.loadAd(adRequest);
        // Only WRITE_EXTERNAL_STORAGE is checked, but both storage permissions are asked for
        // together under request code 1.
        if (ContextCompat.checkSelfPermission(UserDetails.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, 1);
        }
        userId = getIntent().getLongExtra("USER_ID", -1);
        fullNameInput = findViewById(R.id.editTextFullName);
        datePicker = findViewById(R.id.datePicker);
        profileImageView = this.findViewById(R.id.imageViewProfilePicture);
        // Hides the soft keyboard as soon as the name field loses focus, for example when the user
        // turns to the date picker.
        fullNameInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        databaseHelper = new UserDatabaseHelper(this);
        Button buttonSave = findViewById(R.id.buttonSave);
        buttonSave.setOnClickListener(v -> {
            String fullName = fullNameInput.getText().toString();
            // An empty name stops the save at a dialog; nothing is written and the screen stays
            // open.
            if (fullName.isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(UserDetails.this);
                builder.setTitle("Alert")
                        .setMessage("Please fill in the full name")
                        .setPositiveButton("OK", null);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return;
            }
            // DatePicker months are 0-based, so one is added, and no part is zero-padded: 5 March
            // 1990 is stored as "5/3/1990", the form the loader below splits again.
            String dateOfBirth = datePicker.getDayOfMonth() + "/" + (datePicker.getMonth() + 1) + "/" + datePicker.getYear();
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("full_name", fullName);
            values.put("date_of_birth", dateOfBirth);
            // A new pick is written; an update without one writes back the stored picture URI,
            // which the loader below keeps in profileImageUri.
            if(profileImageUri != null &&!profileImageUri.isEmpty()) {
                values.put("profile_picture_uri", profileImageUri);
            }
            if (userId != -1) {
                // Updates by primary key; zero rows affected means no row has that id, and only an
                // error toast follows.
                int rowsAffected = db.update("user_details", values, "id = ?", new String[]{String.valueOf(userId)});
                if (rowsAffected > 0) {
                    Toast.makeText(UserDetails.this, "User details updated successfully.", Toast.LENGTH_SHORT).show();
                    final String profileImage = profileImageUri;
                    // Without this cancel, a renamed entry would keep its alarm under the old
                    // name's hash and go on reminding with the old name.
                    if(!originalName.equals(fullName)) {
                        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        // The intent has no extras, but PendingIntent matching ignores extras, so
                        // this still finds the one created with extras in
                        // scheduleBirthdayReminder.
                        Intent intents = new Intent(this, BirthdayReminderReceiver.class);
                        // Each reminder PendingIntent has its name's hash as request code, so this
                        // cancel removes the reminder set under the old name.
                        PendingIntent pendingIntents = PendingIntent.getBroadcast(this, originalName.hashCode(),
                                intents, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        alarmManager.cancel(pendingIntents);
                    }
                    // The Handler uses this thread's looper, the main one, so the runnable runs on
                    // the UI thread half a second later, after finish() below has already been
                    // called.
                    new Handler().postDelayed(new DetailSaveRunnable(UserDetails.this, fullName, profileImage, dateOfBirth), 500);
                } else {
                    Toast.makeText(UserDetails.this, "Error updating user details.", Toast.LENGTH_SHORT).show();
                }
            } else {
                // insert returns the new row id, or -1 when the row could not be written.
                long insertedRowId = db.insert("user_details", null, values);
                if (insertedRowId != -1) {
                    Toast.makeText(UserDetails.this, "User details saved successfully.", Toast.LENGTH_SHORT).show();
                    String isBirthdayReminderSet = "Not set isBirthdayReminderSet";
                    Log.d(isBirthdayReminderSet, "Checking reminder for " + fullName);
                    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    Intent intents = new Intent(this, BirthdayReminderReceiver.class);
                    // Any alarm already held under the new name's hash, such as one from an
                    // earlier entry with the same name, is cancelled before the new reminder is
                    // set up.
                    PendingIntent pendingIntents = PendingIntent.getBroadcast(this, fullName.hashCode(),
                            intents, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.cancel(pendingIntents);
                    // The same 500 ms delay on the main thread as the update path, with the name
                    // and date but no picture.
                    new Handler().postDelayed(new DetailUpdateRunnable(this, fullName, dateOfBirth), 500);
                } else {
                    Toast.makeText(UserDetails.this, "Error saving user details.", Toast.LENGTH_SHORT).show();
                }
            }
            // Reached after success and after either error toast alike: the list screen opens and
            // this one finishes, so a failed save also leaves the editor.
            Intent intent = new Intent(UserDetails.this, UserListActivity.class);
            startActivity(intent);
            finish();
        });
        // Existence check: for userId -1, or an id with no row, nothing matches and the fields
        // keep their defaults.
        boolean isDataFound = false;
        long idToCheck =  userId;
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        String[] checkProjection = {"id"};
        String checkSelection = "id = ?";
        String[] checkSelectionArgs = {String.valueOf(idToCheck)};
        Cursor checkCursor = db.query(
                "user_details",
                checkProjection,
                checkSelection,
                checkSelectionArgs,
                null,
                null,
                null
        );

        if (checkCursor.moveToFirst()) {
            isDataFound = true;
        }
        checkCursor.close();
        if (isDataFound) {
            long id = userId;
            SQLiteDatabase dbs = databaseHelper.getReadableDatabase();
            String[] projection = {"full_name", "date_of_birth", "profile_picture_uri"};
            String selection = "id = ?";
            String[] selectionArgs = {String.valueOf(id)};
            Cursor cursor = dbs.query(
                    "user_details",
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    null
            );
            if (cursor.moveToFirst()) {
                String fullName = cursor.getString(cursor.getColumnIndexOrThrow("full_name"));
                String dateOfBirth = cursor.getString(cursor.getColumnIndexOrThrow("date_of_birth"));
                // Recorded so that the save button can detect a rename.
                originalName = fullName;
                String profil = cursor.getString(cursor.getColumnIndexOrThrow("profile_picture_uri"));
                // A null or empty stored URI leaves the image view as laid out and profileImageUri
                // null.
                if(profil != null &&!profil.isEmpty()) {
                    profileImageUri = profil;
                    RequestManager requestManager = Glide.getRetriever(UserDetails.this).get(UserDetails.this);
                    Uri imageUri = Uri.parse(profil);
                    // A Drawable RequestBuilder is built directly from the activity's
                    // RequestManager; it shows the launcher icon while loading and the cake
                    // drawable if the URI cannot be loaded.
                    new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(imageUri)
                            .placeholder(R.mipmap.ic_launcher_round).error(R.drawable.birthdaycake).into(profileImageView);
                }
                fullNameInput.setText(fullName);
                // Reverses the save format: "5/3/1990" gives day 5, month 2 (0-based) and year
                // 1990. A value without exactly three parts leaves the picker on its default date,
                // and a part that is not a number makes parseInt throw.
                String[] dateParts = dateOfBirth.split("/");
                if (dateParts.length == 3) {
                    int day = Integer.parseInt(dateParts[0]);
                    int month = Integer.parseInt(dateParts[1]) - 1;
                    int year = Integer.parseInt(dateParts[2]);
                    datePicker.updateDate(year, month, day);
                }
            }
            cursor.close();
        }
        // Tapping the picture opens an image chooser; request code 1 routes the answer to
        // onActivityResult.
        profileImageView.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
        });
    }

    /**
     * Copies the picked image into app-specific external storage and points both the view and
     * profileImageUri at the copy, so the saved URI names a file of the app rather than the
     * chooser's content URI. Another request code, a cancelled pick or null data changes nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedImageUri = data.getData();
                // The millisecond timestamp gives each copy its own file name.
                String filename = "image_" + System.currentTimeMillis() + ".jpg";
                File destinationFile = new File(getExternalFilesDir("birthdayreminderfolder"), filename);
                try (InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);
                     OutputStream outputStream = new FileOutputStream(destinationFile)) {
                    // Copies in 1 KB chunks until read returns -1 at end of stream;
                    // try-with-resources closes both streams, also on failure.
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    selectedImageUri = Uri.fromFile(destinationFile);
                    profileImageView.setImageURI(selectedImageUri);
                    profileImageUri = selectedImageUri.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The partly written file is removed, and profileImageUri keeps its previous
                    // value.
                    destinationFile.delete();
                    Toast.makeText(UserDetails.this, "Error copying the picture.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Sets a repeating alarm that sends BirthdayReminderReceiver the name and picture URI at
     * midnight of the next birthday. A date that fails to parse is only logged, and no alarm is
     * set.
     */
    public static void scheduleBirthdayReminder(UserDetails activity, String fullName, String profileImageUri, String dateOfBirth) {
        // When parsing, SimpleDateFormat ignores the number of pattern letters for numbers set off
        // by separators, so the unpadded "5/3/1990" written on save is accepted.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            Date date = inputFormat.parse(dateOfBirth);
            Calendar birthdayCalendar = Calendar.getInstance();
            birthdayCalendar.setTime(date);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(activity, BirthdayReminderReceiver.class);
            intent.putExtra("FULL_NAME", fullName);
            intent.putExtra("IMAGE_URI_KEY", profileImageUri);
            // The name's hash is the request code, so each name has its own PendingIntent.
            // FLAG_UPDATE_CURRENT puts this image on it, and setRepeating replaces that name's alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, fullName.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTimeInMillis(System.currentTimeMillis());
            // Moves the birthday into the current year, or into next year if it has already
            // passed. Example: born 5/3/1990 and today 10 June 2024 gives 5 March 2025. A birthday
            // today stays in this year.
            birthdayCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
            if (birthdayCalendar.get(Calendar.DAY_OF_YEAR) < currentCalendar.get(Calendar.DAY_OF_YEAR)) {
                birthdayCalendar.add(Calendar.YEAR, 1);
            }
            // The trigger is 00:00:00 local time. For a birthday today that time has already
            // passed, and AlarmManager delivers a past trigger at once.
            birthdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
            birthdayCalendar.set(Calendar.MINUTE, 0);
            birthdayCalendar.set(Calendar.SECOND, 0);
            // The interval is a fixed 365 days, 31,536,000,000 ms, not a calendar year.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, birthdayCalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 365, pendingIntent);
            Log.d("BirthdayReminder", "Reminder for " + fullName + "birthday set successfully.");
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("BirthdayReminder", "Error setting reminder for " + fullName + "'s birthday: " + e.getMessage());
        }
    }
}
