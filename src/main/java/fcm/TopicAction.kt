package fcm

/**
 * A pending change to a topic subscription, stored by name ("Add"/"Remove") in the topics table.
 */
enum class TopicAction {
    Add,
    Remove,
}
