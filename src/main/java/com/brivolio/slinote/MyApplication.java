/*
 * Keeps a static reference to the application object and registers an ActivityTracker for activity
 * lifecycle events. The two WeakReference fields let activities be tracked without keeping them
 * from being garbage collected.
 */
package com.brivolio.slinote;

import android.app.Application;
import android.content.Context;

import app.main.ActivityTracker;

import java.lang.ref.WeakReference;

public final class MyApplication extends Application {
    public static MyApplication instance;
    public static WeakReference mainActivity;
    public static WeakReference currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /** The application object; null until onCreate has run. */
    public static MyApplication getApplicationInstance() {
        return instance;
    }

    /** The application context. */
    public static Context appContext() {
        // Returns the same object as getApplicationInstance, so it is also null before onCreate.
        return instance;
    }
}
