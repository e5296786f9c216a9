/*
 * Supplies process-wide navigation defaults. A workspace item is built once when the object
 * initializes and becomes the first entry of the shared history. Separate helpers build animation
 * parameters and measure the screen in dp.
 */
package navigator

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.animation.core.CubicBezierEasing
import app.bootstrap.ActionTask
import app.navigation.getApplicationInstance
import java.util.UUID

object AppDefaults {

    @JvmField val standardEasing = CubicBezierEasing(0.2f, 0.0f, 0.2f, 1.0f)

    /**
     * The random UUID is generated only once, when the object initializes, so this item's id stays
     * fixed for the life of the process.
     */
    @JvmField val defaultWorkspace = NavigateItem(
        UUID.randomUUID().toString(),
        null,
        "workspace",
        "workspace",
        true,
        "workspace",
        null,
        NavigateStyle(0),
        null,
        null,
        null,
        true,
        2,
        null,
        Animation.NONE,
        ArrayList<Any?>(),
        null,
        0
    )

    /**
     * The history begins with the same defaultWorkspace instance as its only entry.
     */
    @JvmField val state = NavigationHistory(
        arrayListOf(defaultWorkspace)
    )

    /**
     * Each call returns a new AnimateParam that shares the single standardEasing curve.
     */
    @JvmStatic fun createAnimateParam(): AnimateParam {
        return AnimateParam(
            standardEasing,
            ActionTask(16, null, null)
        )
    }

    @JvmStatic fun getScreenSizeDp(): ScreenSize {

        val appContext = getApplicationInstance()


        val density = appContext.resources.displayMetrics.density
        val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // API 30 and later read the current window bounds, while older versions read the display's
        // real metrics.
        val (widthPx, heightPx) = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            val bounds = metrics.bounds
            bounds.width() to bounds.height()
        } else {

            val metrics = DisplayMetrics()

            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(metrics)

            metrics.widthPixels to metrics.heightPixels
        }


        // Pixels are divided by density to give dp, so 1080 px at density 2.75 becomes about 392.7
        // dp.
        return ScreenSize(
            widthPx / density,
            heightPx / density
        )
    }


}
