// Stands for the foundation's internal ContentInViewNode.Request: the bounds to show and the caller waiting on them.
package app.bringintoview

import geometry.Offset
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(
    val currentBounds: () -> Offset?,
    val continuation: CancellableContinuation<Unit>,
)
