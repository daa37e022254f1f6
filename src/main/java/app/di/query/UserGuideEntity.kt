/*
 * Room row for one user guide, keyed by its unique name. toModel copies every column into a
 * UserGuideModel for code outside the database.
 */
package app.di.query

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import domain.UserGuideModel

@Entity(tableName = "UserGuideEntity")
data class UserGuideEntity(
    @PrimaryKey
    @ColumnInfo("name")
    val name: String,
    @ColumnInfo("category")
    val category: String,
    @ColumnInfo("isGeneralUserGuide")
    val isGeneralUserGuide: Boolean? = null,

    @ColumnInfo("hasSeenUserGuide")
    val hasSeenUserGuide: Boolean,

    @ColumnInfo("showIfAppUpdated")
    val showIfAppUpdated: Boolean,

    @ColumnInfo("priority")
    val priority: Int
){
    fun toModel(): UserGuideModel {
        return UserGuideModel(name = name, priority = priority, hasSeenUserGuide = hasSeenUserGuide, category = category, isGeneralUserGuide = isGeneralUserGuide, showIfAppUpdated = showIfAppUpdated)
    }
}
