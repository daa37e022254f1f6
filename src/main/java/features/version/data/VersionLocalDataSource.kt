package features.version.data

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider as DispatcherProvider
import ir.calrovan.app.signal.features.version.data.VersionNetwork
import kotlinx.coroutines.withContext
import timber.log.Timber

class VersionLocalDataSource(
    private val pref: SharedPreferences,
    val dao: VersionDao,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun saveVersionsInfo(versions: List<VersionNetwork>) {
        return withContext(dispatcherProvider.io) {
            requestSaveVersions(versions)
        }
    }

    private suspend fun requestSaveVersions(versions: List<VersionNetwork>) {
        // Clearing and re-inserting are separate calls, so a failure after the clear leaves the
        // table empty. Errors are only logged and are not passed to the caller; a cancellation is.
        runCatching {
            // clear current table
            dao.clearVersions()

            // insert versions
            dao.replaceVersions(versions)
        }.onFailure {
            Timber.e(it)
            if (it is kotlinx.coroutines.CancellationException) throw it
        }
    }
}
