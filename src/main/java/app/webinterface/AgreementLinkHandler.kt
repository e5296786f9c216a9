/*
 * Turns a tap on the notice text into navigation. The tap is mapped to a character offset of the
 * last text layout, annotations at that offset are searched for a user or privacy tag, and the
 * match's item is sent to AppDefaults.state.navigate as a new page's route.
 */
package app.webinterface

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import navigator.AppDefaults
import navigator.NavigatePayload
import java.util.UUID

/**
 * Tap handler of the privacy notice text: a tap on the "user" or "privacy" link opens that
 * document as a page of the web front end (route "user" or "privacy"). The text's layout comes
 * from [layoutResult], which Text's onTextLayout fills; before the first layout taps are ignored.
 */
class AgreementLinkHandler(
    private val layoutResult: MutableState<Any?>,
    private val text: L0.g_2,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Only onTap is given, so double taps and long presses do nothing.
        detectTapGestures { position ->
            val layout = (layoutResult.value as L0.H_2?)?.result ?: return@detectTapGestures
            // Gives the nearest character offset, so a tap in blank space beside a line resolves
            // to that line's closest character.
            val offset = layout.getOffsetForPosition(position)
            // A zero-width range selects the annotations covering that offset. Other tags are
            // ignored, and if both tags cover it the first one listed wins.
            val link = text.text.getStringAnnotations(offset, offset).firstOrNull { it.tag == "user" || it.tag == "privacy" }
            // Each navigation gets a fresh random uid and link.item as its route. A tap outside an
            // annotated range does nothing.
            if (link != null) {
                // Bits 1 and 4 keep uid and route only.
                AppDefaults.state.navigate(
                    NavigatePayload(5, UUID.randomUUID().toString(), null, link.item, null, null, null, null, null, null, null, null, null, null, null, null),
                    null,
                )
            }
        }
    }
}
