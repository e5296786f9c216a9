/*
 * Keeps MyApplication.currentActivity pointing at the most recently created or resumed activity,
 * and MyApplication.mainActivity at the most recent such MainActivity. Both are held through weak
 * references, so the static fields don't keep an activity from being collected. On pause, a field
 * is cleared only when k.a matches the activity it holds with the paused one. Only the create,
 * resume and pause callbacks change these fields; the others only call k.e.
 */
package app.main;

import C3.k;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MyApplication;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public ActivityTracker() {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        k.e(activity, "activity");
        // Set here as well as on resume, so the reference is already present between creation and
        // the first resume.
        MyApplication.currentActivity = new WeakReference(activity);

        if (activity instanceof MainActivity) {
            // mainActivity only ever refers to a MainActivity.
            MyApplication.mainActivity = new WeakReference(activity);
        }

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        k.e(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        k.e(activity, "activity");
        Activity current = null;
        // A collected or absent reference leaves current null, and that null is what k.a then
        // compares with the paused activity.
        Reference currentRef = MyApplication.currentActivity;

        if (currentRef != null) {
            current = (Activity) currentRef.get();
        }

        if (k.a(current, activity)) {
            MyApplication.currentActivity = null;
        }

        if (activity instanceof MainActivity) {
            MainActivity main = null;
            Reference mainRef = MyApplication.mainActivity;

            if (mainRef != null) {
                main = (MainActivity) mainRef.get();
            }

            if (k.a(main, activity)) {
                MyApplication.mainActivity = null;
            }

        }

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        k.e(activity, "activity");
        MyApplication.currentActivity = new WeakReference(activity);
        if (activity instanceof MainActivity) {
            MyApplication.mainActivity = new WeakReference(activity);
        }

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        k.e(activity, "activity");
        k.e(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        k.e(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        k.e(activity, "activity");
    }
}
