/*
 * Hosts the app's Compose screen. Construction registers the activity-result launchers and the
 * view-model holder. onCreate installs splash handling and edge-to-edge window styling before
 * super.onCreate, then sets or reuses a ComposeView and hands five launchers to WebPageKt. Pause
 * and resume run the callback maps kept in AppDefaults.state, so other code hooks these lifecycle
 * points by adding entries there. A delayed action is scheduled only when the stored "agree" flag
 * is true.
 */
package com.brivolio.slinote;

import ui.ContentBuilder;

import platform.ActionCallback;
import platform.DelayedAction;

import androidx.compose.ui.platform.ComposeView;

import callbacks.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import support.EdgeToEdgeImpl;

import viewmodel.WindowInsetsHandler;

import coroutines.CoroutineBuildersKt;

import runtime.ComposableLambda;

import resources.ResourceFlag;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.P_2;

import app.functions.OneArgFunction;

import app.main.ColorModeSync;
import app.main.ResumeSync;
import app.main.ValueSupplier;

import app.refresh.FirstScreenViewModel;

import edgetoedge.EdgeToEdgeApi26;
import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeApi35;
import edgetoedge.EdgeToEdgeBase;
import edgetoedge.EdgeToEdgeDefaults;
import edgetoedge.SystemBarStyle;

import content.LayoutParamsHolder;

import com.umeng.commonsdk.UMConfigure;

import contracts.StartContract;

import savedstate.SavedStateOwners;

import gestures.GestureDetectorScope;

import java.util.Collection;

import app.navigation.WebPageKt;

import navigator.AppDefaults;

import splash.SplashScreenApi31;

public final class MainActivity extends ComponentActivity {
    public static final int INITIAL_VALUE;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher photoLauncher;
    public final ActivityResultLauncher selectLauncher;
    public final ActivityResultLauncher saveLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher scanLauncher;
    public final WindowInsetsHandler windowInsetsHandler;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The launchers are registered while the activity is being constructed because AndroidX
     * requires registerForActivityResult to be called before the activity reaches STARTED;
     * registering later throws.
     */
    public MainActivity() {
        this.scanLauncher = registerForActivityResult(new ActionCallback(this), new ResultCallback(1));
        this.cameraLauncher = registerForActivityResult(new ActionCallback(14), new ResultCallback(7));
        this.photoLauncher = registerForActivityResult(new ActionCallback(15), new StartContract());
        this.selectLauncher = registerForActivityResult(new ActionCallback(16), new ResultCallback(3));
        this.saveLauncher = registerForActivityResult(new ActionCallback(17), new ResultCallback(2));
        this.cameraPermissionLauncher = registerForActivityResult(new ActionCallback(18), new ResultCallback(5));
        // Lazily provides the FirstScreenViewModel for this activity.
        ValueSupplier factoryProducer = new ValueSupplier(0, this);
        // The handler gets the view-model class plus three ValueSupplier producers that differ
        // only in their first argument, and all three capture this activity.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FirstScreenViewModel.class);
        ValueSupplier storeProducer = new ValueSupplier(1, this);
        ValueSupplier extrasProducer = new ValueSupplier(2, this);
        WindowInsetsHandler handler = new WindowInsetsHandler();
        handler.viewModelClass = viewModelClass;
        handler.storeProducer = storeProducer;
        handler.factoryProducer = factoryProducer;
        handler.extrasProducer = extrasProducer;
        this.windowInsetsHandler = handler;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The splash object is chosen by API level, 31 and above versus older, and is installed
        // before super.onCreate, as are the bar styles and edge-to-edge setup below.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SplashScreenApi31(this) : new GestureDetectorScope(6, this)).install();
        OneArgFunction statusBarDarkCheck = new ResourceFlag(1);
        // The status bar gets zero scrims while the navigation bar uses the shared default light
        // and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDarkCheck);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        OneArgFunction navigationBarDarkCheck = new ResourceFlag(1);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDarkCheck);
        View decorView = getWindow().getDecorView();
        // Each flag is evaluated against the decor view's resources and cast to Boolean, so the
        // function must return a Boolean or a ClassCastException follows.
        boolean statusBarDark = (Boolean) statusBarDarkCheck.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) navigationBarDarkCheck.invoke(decorView.getResources());
        // Pick the edge-to-edge implementation for this API level once and cache it.
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        // The choice is cached in a static field, so later activity instances skip the branching.
        // For example, SDK 33 selects EdgeToEdgeApi30 and SDK 25 falls through to EdgeToEdgeBase.
        if (impl == null) {
            if (sdkInt >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                impl = new EdgeToEdgeApi28();
            } else if (sdkInt >= 26) {
                impl = new EdgeToEdgeApi26();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        impl.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        impl.adjustLayoutInDisplayCutoutMode(getWindow());
        super.onCreate(bundle);
        EdgeToEdgeImpl.configureWindow(getWindow());
        ContentBuilder contentBuilder = new ContentBuilder(16, this);
        ComposableLambda composable = new ComposableLambda(1747345940, true, contentBuilder);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.defaultLayoutParams;
        // Reuse an existing ComposeView if the content was already set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // Only a ComposeView that is the first child of the content frame is reused; any other
        // child, or no child, leads to a fresh view.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // Reusing the view only swaps its composition and leaves the view tree and its owners
            // as they were.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // Make sure the decor view knows its lifecycle, view model store and saved state owners.
            View decorView1 = getWindow().getDecorView();
            // Each owner is attached only when the decor view lacks one, so owners already set
            // elsewhere are kept. This happens before setContentView attaches the new ComposeView.
            if (P_2.d(decorView1) == null) {
                P_2.i(decorView1, this);
            }
            if (P_2.e(decorView1) == null) {
                decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.get(decorView1) == null) {
                SavedStateOwners.set(decorView1, this);
            }
            setContentView(composeView, LayoutParamsHolder.defaultLayoutParams);
        }
        // ColorModeSync is launched as a coroutine for this activity, and the status-bar style is
        // then refreshed from the shared state.
        CoroutineBuildersKt.launch(P_2.f(this), null, new ColorModeSync(this, null), 3);
        AppDefaults.state.updateStatusBarStyle();
        // Pre-initialization runs on every create, before the privacy check below and regardless
        // of its result.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "slinote");
        // The "agree" flag defaults to false, so on a first launch with nothing stored no action
        // is posted. Once the flag is true, DelayedAction runs on the main thread about one second
        // later.
        if (getSharedPreferences("privacy", 0).getBoolean("agree", false)) {
            new Handler(getMainLooper()).postDelayed(new DelayedAction(17, this), 1000L);
        }
        ActivityResultLauncher launcher = this.cameraLauncher;
        Intrinsics.checkNotNullParameter(launcher, "cameraLauncher");
        ActivityResultLauncher launcher2 = this.photoLauncher;
        Intrinsics.checkNotNullParameter(launcher2, "photoLauncher");
        ActivityResultLauncher launcher3 = this.selectLauncher;
        Intrinsics.checkNotNullParameter(launcher3, "selectLauncher");
        ActivityResultLauncher launcher4 = this.saveLauncher;
        Intrinsics.checkNotNullParameter(launcher4, "saveLauncher");
        ActivityResultLauncher launcher5 = this.cameraPermissionLauncher;
        Intrinsics.checkNotNullParameter(launcher5, "cameraPermissionLauncher");
        // WebPageKt receives this activity's camera, photo, select, save and camera-permission
        // launchers, and each new activity instance passes its own launchers on create.
        WebPageKt.setCameraLauncher(launcher);
        WebPageKt.setPhotoLauncher(launcher2);
        WebPageKt.setSelectLauncher(launcher3);
        WebPageKt.setSaveLauncher(launcher4);
        WebPageKt.setCameraPermissionLauncher(launcher5);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause callback is invoked with null, and null entries are skipped. An exception
        // from one callback is caught so the remaining callbacks still run.
        for (OneArgFunction callback : (Collection<OneArgFunction>) AppDefaults.state.pauseCallbacks.values()) {
            if (callback != null) {
                try {
                    callback.invoke(null);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume callbacks run the same way as in onPause, after super.onResume and before
        // ResumeSync is launched and the status-bar style is refreshed again.
        for (OneArgFunction callback : (Collection<OneArgFunction>) AppDefaults.state.resumeCallbacks.values()) {
            if (callback != null) {
                try {
                    callback.invoke(null);
                } catch (Exception e) {
                }
            }
        }
        CoroutineBuildersKt.launch(P_2.f(this), null, new ResumeSync(this, null), 3);
        AppDefaults.state.updateStatusBarStyle();
    }
}
