/*
 * A Room table row keyed by topic name, holding one TopicAction per topic.
 */
package fcm

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AnnouncementTopicsEntity(
    @PrimaryKey val topic: String,
    val action: TopicAction
)
