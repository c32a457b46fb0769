/*
 * Creates one Glide RequestManager bound to the application at startup and keeps it in a public
 * field for activities such as UserListActivity.
 */
package com.tools.birthday_reminder_manager;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class YourApplication extends Application {
    public RequestManager requestManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        requestManager = Glide.getRetriever(this).get(this);
    }
}
