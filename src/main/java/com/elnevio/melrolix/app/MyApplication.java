package com.elnevio.melrolix.app;

import android.app.Application;
import android.content.Context;

import com.elnevio.melrolix.module.book.ai.MessageStore;

/**
 * The application: keeps itself in {@link #instance} for the code that has no context at hand,
 * holds the app-wide {@link AppViewModel} and starts Koin with the app's definitions.
 */
public class MyApplication extends Application {
    public static MyApplication instance;

    public final AppViewModel appViewModel = new AppViewModel();

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MessageStore.INSTANCE.setApplication(this);
        AppViewModelKt.startAppKoin();
    }
}
