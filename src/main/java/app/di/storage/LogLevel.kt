package app.di.storage

/**
 * The level of a cached client log, sent as its value in the log's fields. The tree stores no log
 * with a named level, so every cached log reads back as Default.
 */
enum class LogLevel(val value: String) {
    Default("default"),
}
