/*
 * Describes a topic error as an optional code, message and list of AnnouncementTopicsResponse
 * details, each null when absent.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.util.fcm.AnnouncementTopicsResponse

@JsonClass(generateAdapter = true)
public data class TopicError(
  public var code: String? = null,
  public val message: Message? = null,
  public val additionalInfo: List<AnnouncementTopicsResponse>? = null,
)
