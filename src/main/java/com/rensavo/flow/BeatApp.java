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
        // The ad manager's application (read by the loaders and the loading screen); the rest of the start-up
        // (stores; activity tracking, Adjust, event flushing, root check, device report: AppStartup.onCreate) is app.startup's
        app.ads.AdManager.application = this;
        app.startup.AppStartup.init(this);
    }
}
