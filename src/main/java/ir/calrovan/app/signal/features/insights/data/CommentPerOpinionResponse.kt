/*
 * Holds a Moshi-parsed comment whose toModel copies each field into CommentPerOpinion. It reads
 * the JSON key "state" into insightState and maps the raw status string to InsightStatus by way of
 * InsightStatusType.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.insight.CommentPerOpinion
import app.insight.InsightStatus
import ir.calrovan.app.signal.features.insights.data.InsightStatusType as ConditionCategory

@JsonClass(generateAdapter = true)
data class CommentPerOpinionResponse(
  val id: String,
  val username: String?,
  val nickname: String,
  val avatar: String?,
  val description: String,
  val createdAt: String?,
  val updatedAt: String?,
  val timeAgo: String?,
  val status: String?,
  val likeCount: Int?,
  val dislikeCount: Int?,
  @Json(name = "state") val insightState: InsightStateResponse?,
) {
  /**
   * Nullable fields are passed through unchanged, and insightState is converted only when present.
   */
  fun toModel(): CommentPerOpinion = CommentPerOpinion(
    id = id,
    username = username,
    nickname = nickname,
    avatar = avatar,
    description = description,
    createdAt = createdAt,
    updatedAt = updatedAt,
    timeAgo = timeAgo,
    status = when (ConditionCategory.fromValue(status)) {
      ConditionCategory.Pending -> InsightStatus.Pending
      ConditionCategory.Approved -> InsightStatus.Approved
      ConditionCategory.Rejected -> InsightStatus.Rejected
      // When fromValue yields null, the model's status stays null rather than taking a default.
      null -> null
    },
    likeCount = likeCount,
    dislikeCount = dislikeCount,
    insightState = insightState?.toDomain(),
  )
}
