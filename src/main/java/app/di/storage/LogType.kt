package app.di.storage

/**
 * The kind of a cached client log, sent as its value in the log's fields. The tree stores no log
 * of a named kind, so every cached log reads back as Unknown.
 */
enum class LogType(val value: String) {
    Unknown("unknown"),
}
