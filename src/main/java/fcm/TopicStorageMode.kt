package fcm

/**
 * Which stored flag of a topic is meant: its state as the user chose it (Default), as the server
 * holds it, as Firebase holds it, and whether a Firebase join or leave still has to be retried.
 * [key] is the suffix of the preference keys built from it; the user's own choice has none (the keys
 * end in "-}", as NotificationConfigsHandler writes the server's announcement and analysis settings).
 */
enum class TopicStorageMode(val key: String) {
    Default(""),
    Server("server"),
    FireBase("fireBase"),
    FireBaseJoin("fireBaseJoin"),
    FireBaseDisJoin("fireBaseDisJoin"),
}
