package fcm

/**
 * Which stored flag of a topic is meant: its state as the user chose it (Default), as the server
 * holds it, as Firebase holds it, and whether a Firebase join or leave still has to be retried.
 * [key] is the suffix of the preference keys built from it.
 */
enum class TopicStorageMode(val key: String) {
    Default("default"),
    Server("server"),
    FireBase("fireBase"),
    FireBaseJoin("fireBaseJoin"),
    FireBaseDisJoin("fireBaseDisJoin"),
}
