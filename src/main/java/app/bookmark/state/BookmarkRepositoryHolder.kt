package app.bookmark.state

import app.bookmark.data.BookmarkRepository
import app.mqtt6.MqttTopicManager

/**
 * Exposes the repository it is given; [execute] drops the live price topics of symbols no longer
 * shown (BookmarkViewModel's doUnsubscribeInstantUpdate).
 */
class BookmarkRepositoryHolder(val repository: BookmarkRepository) {
    /** The app's MQTT topic manager; set after construction, as the remote data sources get their client. */
    lateinit var topicManager: MqttTopicManager

    /** Unsubscribes [topics]; [hide] is passed on as the manager's flag, as the other unsubscribe use cases do. */
    fun execute(topics: List<String>, hide: Boolean) = topicManager.subscribeTopics(topics, hide)
}
