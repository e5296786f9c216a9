// Stands for androidx.compose.ui.text.SpanStyle (built from packed colour and text-unit values; the mask marks
// the defaulted arguments).
package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle as TextSpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class SpanStyle private constructor(@JvmField val style: TextSpanStyle) {
    /**
     * Only colour, font size, feature settings, letter spacing and background reach the wrapped
     * style; the weight, style, synthesis, family, shift, transform, locale, decoration and shadow
     * arguments are dropped, unlike SpanStyle, which keeps them.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        TextSpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unpack(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        )
    )

    fun merge(other: SpanStyle?): SpanStyle = SpanStyle(style.merge(other?.style))

    private companion object {
        /** A packed TextUnit: its type (sp, em) in the high 32 bits, its value's float bits in the low. */
        fun unpack(packed: Long): TextUnit = when (packed and 0xff00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
