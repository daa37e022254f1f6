package app.update

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import app.result.Result
import features.version.data.VersionDao
import features.version.data.VersionLocalDataSource
import features.version.data.VersionRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home screen's app update check: the versions the server lists (features.version, stored in
 * SignalDb's VersionEntity table) and the notification prompt that follows the check.
 */
class AppUpdateViewModel(
    private val versionDao: VersionDao,
    private val versionLocalDataSource: VersionLocalDataSource,
    private val versionRemoteDataSource: VersionRemoteDataSource,
    private val preferences: SharedPreferences,
) : ViewModel() {

    /**
     * Whether an update prompt or change log is up. Nothing in the tree stores it: the screen's
     * own calls (setUpdateShown) set it; it starts empty.
     */
    val updateShown = MutableLiveData<Boolean>()

    /**
     * The stored versions after each fetchVersions, newest data from the server when online; an event, so the screen
     * answers each check once and not again when its view is made anew.
     */
    val versions = MutableLiveData<Event<List<VersionView>>>()

    /**
     * Posted after each version check with the stored "NotificationPossibility" flag (true once the
     * notification prompt has been offered, as MainFragment.checkNotificationPermission records).
     */
    val notificationEvent = MutableLiveData<Event<Boolean>>()

    /**
     * The result of a logout (true once the session was cleared), delivered once per logout to
     * UserProfileFragment, which shows its message and stops the bookmark sync. No logout runs
     * through this view model in the build yet, so nothing posts it.
     */
    val tokenEvent = MutableLiveData<Event<Boolean>>()

    /**
     * When the update prompt of a version was last shown, for its 10-day pause (UiUpdateHandler kind 1). No file of the
     * tree records that time or names where it is kept, so none is known: 0 (the prompt is due).
     */
    fun getLastShownTime(versionNumber: Int): Long = 0L

    fun setUpdateShown(shown: Boolean) {
        updateShown.postValue(shown)
    }

    /** Whether the notification prompt has been offered already ("NotificationPossibility"). */
    fun getNotificationState(): Boolean = preferences.getBoolean("NotificationPossibility", false)

    /**
     * Records whether the notification prompt has been offered (UserProfileFragment), under the key
     * getNotificationState reads.
     */
    fun saveNotificationPossibility(offered: Boolean) {
        preferences.edit().putBoolean("NotificationPossibility", offered).apply()
    }

    /**
     * Asks the server for its versions on every call (VersionRepository's rate limiter is not in
     * the build, so forceRefresh changes nothing here), stores them, then posts what the table
     * holds; a failed request posts the stored list.
     */
    fun fetchVersions(forceRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = versionRemoteDataSource.getVersion()
            if (result is Result.Success) {
                versionLocalDataSource.saveVersionsInfo(result.data.response.items)
            }
            val stored = versionDao.getVersionsWithReleaseNotes().map { it.toDomainModel() }
            versions.postValue(Event(stored.map { version ->
                VersionView(
                    version.name,
                    version.versionNumber,
                    version.isForce,
                    version.releaseNote.mapTo(ArrayList()) { it.title }
                )
            }))
            notificationEvent.postValue(Event(getNotificationState()))
        }
    }
}
