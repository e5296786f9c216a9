package app.callbacks

/** Called when the page reports that it is ready. */
typealias ScriptCallbacks = () -> Any?
