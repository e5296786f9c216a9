/*
 * Picks the Image overload that matches the model's runtime type. render is open, so a subclass
 * can draw other models or make use of state.
 */
package app.zoom

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.anim.GestureState

/**
 * Draws a page's loaded image inside its zoomable box, filling the box: an image bitmap, a
 * painter or a vector. Anything else draws nothing.
 */
open class PageProcessor {
    @Composable
    open fun render(model: Any?, state: GestureState) {
        // Types are checked in order, and a model of any other type, including null, falls through
        // and draws nothing. With a null content description, accessibility services treat the
        // image as decorative.
        when (model) {
            is ImageBitmap -> Image(model, null, Modifier.fillMaxSize())
            is Painter -> Image(model, null, Modifier.fillMaxSize())
            is ImageVector -> Image(model, null, Modifier.fillMaxSize())
        }
    }

    companion object {
        @JvmField
        val DEFAULT = PageProcessor()
    }
}
