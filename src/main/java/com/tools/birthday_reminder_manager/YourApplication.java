package com.tools.birthday_reminder_manager;

import android.app.Application;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;

public class YourApplication extends Application {
    public l_2 requestManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created once per process and shared by the list adapter.
        requestManager = b_2.c(this).b(this);
    }
}
