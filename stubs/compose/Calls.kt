// Stands for the Kotlin-only Compose API (value-class parameters, composables) that the Java adapters hand on to.
@file:JvmName("Calls")

package compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Color.Unspecified as a packed value. */
@JvmField
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

fun toColor(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit (type in bits 32-39, value bits below) as a TextUnit. */
fun toTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun toTextAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

fun toTextOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun widthInMax(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

fun heightInMax(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = max.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(toColor(color), shape)

/**
 * onClickLabel and role are always left null here, though clickable itself takes each as a
 * parameter.
 */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClick = onClick)

fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, clip, toColor(ambientColor), toColor(spotColor))

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)

fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

fun solidColor(color: Long): SolidColor = SolidColor(toColor(color))

fun tint(color: Long): ColorFilter = ColorFilter.tint(toColor(color))

fun copyAlpha(color: Long, alpha: Float): Long = toColor(color).copy(alpha = alpha).value.toLong()

fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(toColor(color), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

fun textStyle(shadow: Shadow?): TextStyle = TextStyle(shadow = shadow)

fun spanStyle(color: Long, textDecoration: TextDecoration?): SpanStyle = SpanStyle(color = toColor(color), textDecoration = textDecoration)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, pivotX: Float, pivotY: Float): EnterTransition =
    scaleIn(spec, initialScale, TransformOrigin(pivotX, pivotY))

fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, pivotX: Float, pivotY: Float): ExitTransition =
    scaleOut(spec, targetScale, TransformOrigin(pivotX, pivotY))

@Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    // fontStyle, fontFamily and textDecoration are fixed at Text's defaults here, though Text
    // takes each as a parameter.
    Text(
        text, modifier, toColor(color), fontSize = toTextUnit(fontSize), fontWeight = fontWeight,
        letterSpacing = toTextUnit(letterSpacing), textAlign = toTextAlign(textAlign), lineHeight = toTextUnit(lineHeight),
        overflow = toTextOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle?,
) {
    // fontStyle, fontFamily, textDecoration and inlineContent are fixed at Text's defaults here as
    // well.
    Text(
        text, modifier, toColor(color), fontSize = toTextUnit(fontSize), fontWeight = fontWeight,
        letterSpacing = toTextUnit(letterSpacing), textAlign = toTextAlign(textAlign), lineHeight = toTextUnit(lineHeight),
        overflow = toTextOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style ?: LocalTextStyle.current,
    )
}

@Composable
fun icon(painter: Painter, modifier: Modifier, tint: Long) {
    // contentDescription is always null, so the icon has no accessibility label, though Icon takes
    // one as a parameter.
    Icon(painter, null, modifier, toColor(tint))
}

/**
 * The disabled container and content colours are left at ButtonDefaults' own values, though
 * buttonColors lets callers set them.
 */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = toColor(containerColor), contentColor = toColor(contentColor))

/**
 * Only the enabled colours are passed on here too, and the disabled ones keep their defaults.
 */
@Composable
fun textButtonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.textButtonColors(containerColor = toColor(containerColor), contentColor = toColor(contentColor))
