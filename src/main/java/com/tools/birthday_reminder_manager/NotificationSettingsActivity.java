/*
 * Checks whether the app may post notifications and sends the user on from there. When they are
 * enabled, or the API level is below 26 where no check is made, it opens UserListActivity and
 * finishes at once. Otherwise it stays open and shows a button to the app's system settings page.
 * It also explains the situation in text and a toast, and plays an animated image through Glide
 * with a cache key tied to the app version and night mode.
 */
package com.tools.birthday_reminder_manager;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.UUID;

import key.CacheKey;

import request.ImageOptions;

import signature.ResourceKey;
import signature.StringKey;
import signature.VersionKeys;

import ui.CompatActivity;

public class NotificationSettingsActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);

        // Get the NotificationManager
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Starts as true so that below API 26 the user always passes through.
        boolean hasPermission = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 (Oreo) and above use NotificationManager
            hasPermission = notificationManager != null && notificationManager.areNotificationsEnabled();
        }

        if (!hasPermission) {
            Button btnGrantPermission = findViewById(R.id.setting);
            btnGrantPermission.setVisibility(View.VISIBLE);
            btnGrantPermission.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Open the app's settings page
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    // Finishing here means coming back from settings doesn't return to this
                    // screen; the check runs again only when this activity is next started.
                    finish();
                }
            });
            ImageView imageView = findViewById(R.id.gifImageView);
            // Load the GIF using Glide
            RequestManager requestManager = Glide.getRetriever(this).get(this);
            Integer resourceId = R.drawable.sett;
            // Builds the Glide request by hand with Drawable as the target type, so an animated
            // resource can still be played.
            RequestBuilder request = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
            RequestBuilder loadRequest = request.load(resourceId);
            // The cache key combines the app version and the night mode bits
            Context context = request.context;
            String packageName = context.getPackageName();
            CacheKey versionKey = VersionKeys.cache.get(packageName);
            // The version key is cached per package name so the package lookup runs once. Missing
            // package info yields a random UUID, which matches no key built from a real version
            // code.
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature",
                            "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                StringKey newKey = new StringKey(version);
                // putIfAbsent returns the key another caller stored first, or null when this one
                // was stored, so all callers end up with the same key object.
                versionKey = VersionKeys.cache.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Masking keeps only the night bits: a uiMode of 0x21 gives 0x20 for night. Light and
            // dark loads of the resource are therefore cached apart.
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            ResourceKey resourceKey = new ResourceKey(nightMode, versionKey);
            loadRequest.apply(new ImageOptions().withKey(resourceKey)).into(imageView);

            // Optional: Show a toast or display a message
            TextView messageTextView = findViewById(R.id.messageTextView);
            messageTextView.setText("Notifications are disabled. Please enable them in settings.");

            Toast.makeText(this, "Notifications are disabled please enable." , Toast.LENGTH_SHORT).show();
        } else {
            // Permission is already granted, navigate to the next activity (e.g., UserListActivity)
            Intent intent = new Intent(NotificationSettingsActivity.this, UserListActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
