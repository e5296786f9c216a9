// Stands for androidx.lifecycle.Lifecycle.
package app.host

import androidx.lifecycle.Lifecycle

typealias LifecycleSource = Lifecycle
