package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.di.query.UserGuideEntity
import app.di.query.UserGuideRepository
import domain.UserGuideModel
import kotlinx.coroutines.flow.map

/**
 * The user guides of one screen (category) that the user has not seen yet, lowest priority first.
 */
class GetUserGuide(private val repository: UserGuideRepository) {
    operator fun invoke(category: String): LiveData<List<UserGuideEntity>?> =
        repository.localDataSource.dao.listByCategory(category)
            .map { guides -> guides.filter { !it.hasSeenUserGuide } }
            .asLiveData()
}

/**
 * The user guides of one screen (category) that are shown again after an app update.
 */
class GetNewUpdateUserGuide(private val repository: UserGuideRepository) {
    operator fun invoke(category: String): LiveData<List<UserGuideEntity>?> =
        repository.localDataSource.dao.listByCategory(category)
            .map { guides -> guides.filter { it.showIfAppUpdated } }
            .asLiveData()
}

/**
 * The general user guides, whatever their screen.
 */
class GetGeneralUserGuide(private val repository: UserGuideRepository) {
    operator fun invoke(): LiveData<List<UserGuideEntity>?> =
        repository.localDataSource.dao.list()
            .map { guides -> guides.filter { it.isGeneralUserGuide == true } }
            .asLiveData()
}

/**
 * Marks user guides as seen; AppSettingsViewModel holds it for that (EmitUserGuideSeenCoroutine).
 */
class EmitUserGuideSeen(val repository: UserGuideRepository) {
    suspend operator fun invoke(category: String) = repository.localDataSource.dao.setUserGuideSeen(category)
}

/** The rows as the domain guides the home screen shows. */
fun List<UserGuideEntity>.toView(): List<UserGuideModel> = map { it.toModel() }
