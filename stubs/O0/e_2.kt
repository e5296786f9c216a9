// Stands for androidx.compose.ui.text.font.FontFamily.Resolver; b is resolve(fontFamily, fontWeight, fontStyle, fontSynthesis).
package O0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class e_2(@JvmField val resolver: FontFamily.Resolver) {
    fun b(family: Any?, weight: k, fontStyle: Int, synthesis: Int): Any {
        val style = if (fontStyle == 1) FontStyle.Italic else FontStyle.Normal
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        // Reads the resolved State once, so a font that finishes loading later is not picked up,
        // unlike resolve, whose State updates.
        return r_2(resolver.resolve(family as FontFamily?, weight.weight, style, fontSynthesis).value)
    }

    companion object {
        /** A span style's fontStyle as its int value, or null. */
        @JvmStatic
        fun fontStyle(style: SpanStyle): Int? = style.fontStyle?.value

        /** A span style's fontSynthesis as its int flags (None 0, Weight 1, Style 2, All 65535), or null. */
        @JvmStatic
        fun fontSynthesis(style: SpanStyle): Int? = when (style.fontSynthesis) {
            null -> null
            FontSynthesis.None -> 0
            FontSynthesis.Weight -> 1
            FontSynthesis.Style -> 2
            else -> 65535
        }
    }
}
