package app.webinterface

/** Profile kinds looked up by [key] in [AppStorage.findProfile]. */
enum class ProfileType(val key: String)
