// Stands for a State<Float> animated by an InfiniteTransition (animateFloat).
package app.animation

import androidx.compose.runtime.State

class AnimatedValue(@JvmField val state: State<Float>)
