// Stands for kotlinx.coroutines.flow.Flow.
package app.stream

import kotlinx.coroutines.flow.Flow

typealias ValueStream = Flow<Any?>
