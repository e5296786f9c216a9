// Stands for the Kotlin-only Compose API (Dp parameters) that the dialog card's Java adapters hand on to.
@file:JvmName("DialogCalls")

package compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

fun heightInMin(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

/** The scope's constraints as minWidth, maxWidth, minHeight, maxHeight (packed again by ConstraintsKt.Constraints). */
fun constraintsOf(scope: BoxWithConstraintsScope): IntArray =
    scope.constraints.let { intArrayOf(it.minWidth, it.maxWidth, it.minHeight, it.maxHeight) }

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
