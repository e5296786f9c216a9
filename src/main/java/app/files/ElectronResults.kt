package app.files

/** The result of a storage read whose payload is text. */
@Suppress("UNCHECKED_CAST")
fun electronResultOf(result: ElectronResult<*>): ElectronResult<String> = result as ElectronResult<String>
