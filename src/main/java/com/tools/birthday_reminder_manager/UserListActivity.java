/*
 * Lists every saved birthday in a RecyclerView and links to the add screen, the main screen,
 * sharing and the store page. loadUsers reads all rows of user_details into UserItem objects
 * sorted with DateOfBirthComparator. The adapter gets that list and the application-wide Glide
 * RequestManager from YourApplication. When storage permission is granted, the list is read again
 * and handed to the adapter. Each time the screen is created, the app settings page is opened if
 * POST_NOTIFICATIONS is not granted.
 */
package com.tools.birthday_reminder_manager;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;

import adrequest.AdLoadRequest;

import java.util.ArrayList;
import java.util.Collections;

import app.birthday.DateOfBirthComparator;
import app.birthday.UserDatabaseHelper;
import app.birthday.UserItem;
import app.birthday.UserListAdapter;

import ui.CompatActivity;

public class UserListActivity extends CompatActivity {
    public RecyclerView recyclerView;
    public UserDatabaseHelper databaseHelper;
    /**
     * A raw list of UserItem, shared by reference with the adapter until a permission grant
     * replaces both with a fresh list.
     */
    public ArrayList users;
    public static String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };

    public UserListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_list);
        AdView mAdView = findViewById(R.id.adView1);
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
        mAdView.loadAd(adRequest);
        Button shareusbtn = findViewById(R.id.statusw);
        shareusbtn.setOnClickListener(view -> {
            Intent intent = new Intent(UserListActivity.this, MainActivity.class);
            startActivity(intent);
        });
        Button shareus = findViewById(R.id.shareus);
        shareus.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String share = "Birthday Reminder Age and Checker Android App";
            intent.putExtra(Intent.EXTRA_SUBJECT, share);
            // The share text ends with a store link built from this app's package name.
            String moreApps = "You can manage all your friends and family members birthday in your phone and much more ..." + "\n\n" + "Download From :" + "\n" +  "play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, moreApps);
            startActivity(Intent.createChooser(intent, "Share via"));
        });
        Button rateus = findViewById(R.id.rateus);
        rateus.setOnClickListener(view -> {
            // The market: scheme needs an app that handles it; without one,
            // ActivityNotFoundException falls back to the same page over http.
            try {
                Intent rateusInt = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rateusInt);
            } catch (ActivityNotFoundException e) {
                Intent rateusInt = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateusInt);
            }

        });

        recyclerView = findViewById(R.id.recyclerView);
        databaseHelper = new UserDatabaseHelper(this);
        users = loadUsers();
        // The cast succeeds only if YourApplication is this app's Application class; its
        // RequestManager is created in Application.onCreate, before any activity.
        YourApplication application = (YourApplication) getApplication();
        RequestManager requestManager = application.requestManager;
        adapter = new UserListAdapter(requestManager, this, users);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Button btnBack = findViewById(R.id.buttonAddBirthday);
        // Opens UserDetails without a USER_ID extra, so it starts as a new entry.
        btnBack.setOnClickListener(v -> {
            Context context = UserListActivity.this;
            Intent intent = new Intent(context, UserDetails.class);
            context.startActivity(intent);
        });
        if (ContextCompat.checkSelfPermission(UserListActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, 1);
        }
        // While notifications are not granted, every creation of this screen opens the app's
        // system settings page, with a toast asking the user to allow them.
        if(ContextCompat.checkSelfPermission(UserListActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            String pname = getApplicationContext().getPackageName();
            Intent appsettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pname));
            startActivity(appsettings);
            Toast.makeText(this,"Please allow notification",Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Reads every row, closes the cursor and the database, then sorts; an empty table gives an
     * empty list.
     */
    public final ArrayList loadUsers() {
        ArrayList users = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.query("user_details", new String[]{"id", "full_name", "date_of_birth", "profile_picture_uri"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            String fullName = cursor.getString(cursor.getColumnIndexOrThrow("full_name"));
            String dateOfBirth = cursor.getString(cursor.getColumnIndexOrThrow("date_of_birth"));
            String profilePictureUri = cursor.getString(cursor.getColumnIndexOrThrow("profile_picture_uri"));
            UserItem user = new UserItem(id, fullName, dateOfBirth, profilePictureUri);
            users.add(user);
        }
        cursor.close();
        db.close();
        // The list order comes from DateOfBirthComparator alone, since the query sets none.
        Collections.sort(users, new DateOfBirthComparator());
        return users;
    }

    public UserListActivity() {
        // The handler is created but not kept.
        new Handler();
    }

    /**
     * Only request code 1 is handled. If the first permission is granted, the list is reloaded and
     * swapped into the adapter. A denial asks again under code 123, whose answer falls outside
     * this check, so a second refusal ends the asking.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                users = loadUsers();
                // The adapter's list field is replaced directly, so notifyDataSetChanged is needed
                // to redraw the rows.
                adapter.birthdays = users;
                adapter.notifyDataSetChanged();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE_PERMISSION}, 123);
            }

        }

    }
}
