package com.rensavo.flow;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** The application: the start of the program, as the manifest names it. */
public class BeatApp extends Application {
    /** 1 once the first activity has started, 2 once the last one has stopped (AppStartupHandler). */
    public static int initCount;

    /** The created activities, oldest first (ActivityLifecycleTracker). */
    public final List<Activity> activityStack = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The ad manager's application (read by the loaders and the loading screen), then the stores, activity
        // tracking, Adjust, event flushing, the root check and the device report (app.startup)
        app.ads.AdManager.application = this;
        app.startup.AppStartup.onCreate(this);
    }
}
