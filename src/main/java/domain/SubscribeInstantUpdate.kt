package domain

import app.bookmark.data.BookmarkRepository
import app.bookmark.data.subscribeInstantUpdate
import app.mqtt6.MqttTopicManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subscribes to the live price topics of bookmarked symbols through the app's MQTT topic manager;
 * each message is stored through the bookmark repository (subscribeInstantUpdate), off the caller's
 * lifecycle as MessageRouter does.
 */
class SubscribeInstantUpdate(
    val repository: BookmarkRepository,
    private val topicManager: MqttTopicManager,
) {
    fun execute(topics: List<String>) {
        topicManager.subscribeWhenConnected(topics) { topic, payload ->
            CoroutineScope(Dispatchers.IO).launch { subscribeInstantUpdate(topic, repository, payload) }
        }
    }
}
