/*
 * Logs the user out. It first captures the stored token and the interceptor token, then drops the
 * FCM send-tracking preference and cancels the queued FCM sync work. Next it clears the local
 * session, content and messages, and calls the caller back. Only when clearing the session
 * succeeded does it launch remote cleanup on the application scope, so that work is not tied to
 * the caller.
 */
package providers

import androidx.core.content.edit
import androidx.work.WorkManager
import app.bookmark.data.BookmarkRepository
import app.content.ContentRepository
import app.features.messaging.MessagingRepository
import app.result.Result
import app.user.ui.SyncBookmarksScheduler
import fcm.FcmRepositoryAccessor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import user.data.LogoutCallback
import user.data.UserRepository

class DoLogoutUser(
	private val userRepository: UserRepository,
	private val bookmarkRepository: BookmarkRepository,
	private val contentRepository: ContentRepository,
	private val messagingRepository: MessagingRepository,
	private val clearFcmToken: FcmRepositoryAccessor,
	private val afterAuthenticationJobs: SyncBookmarksScheduler,
	private val applicationScope: CoroutineScope
) {

	/**
	 * Runs after the local session is cleared. It syncs bookmarks with the earlier token, and
	 * clears bookmarks only if no user is stored any more. When forced, it also sends the logout
	 * request.
	 */
	private suspend fun cleanUpRemotely(
		token: String?,
		mobileNumber: String,
		forceValue: Boolean
	) {
		try {
			bookmarkRepository.syncBookmarkProperties(token)
			val refreshedUser = userRepository.getCurrentUser()

			if (refreshedUser == null) {
				bookmarkRepository.clearBookmarkData()
				if (forceValue) {
					userRepository.requestExecutor
						.execute(LogoutCallback(userRepository, mobileNumber))
				}
			}
		} catch (e: CancellationException) {
			// Rethrown so cancellation still stops the coroutine instead of being logged as a
			// failure.
			throw e
		} catch (e: Exception) {
			Timber.tag("Logout").e(e, "Logout clean up failed")
		}
	}

	suspend operator fun invoke(force: Boolean, afterLogout: (() -> Unit)?): Result<Boolean> {

		// Captured before clearSession so the background cleanup can still use them after local
		// data is cleared.
		val currentUser = userRepository.getCurrentUser()
		val token = currentUser?.token
		val mobileNumber = userRepository.customInterceptor.token.orEmpty()

		// Clear FCM token tracking
		with(clearFcmToken.fcmRepository.localDataSource) {
			pref.edit {
				// The key embeds the FCM token stored right now, so this removal must run before
				// that token changes.
				remove("{SendToServer-${pref.getString("FcmToken", "")}}")
			}
		}

		// Cancel enqueued FCM token sync worker
		WorkManager.getInstance(afterAuthenticationJobs.context)
			.cancelUniqueWork("ir.calrovan.app.signal.features.user.ui.SyncFcmTokenWorker")

		// 1. Clear local session
		val result = userRepository.localDataSource.clearSession(force)

		// 2. Clear local content and messages
		try {
			contentRepository.localDataSource.clearContent()
			messagingRepository.localDataSource.deleteAllMessages()
		} catch (e: Exception) {
			// Failures are only logged, so the callback still runs and the session result is still
			// returned.
			Timber.tag("Logout").e(e, "Clearing local content/messages failed")
		}

		// 3. Notify caller immediately
		afterLogout?.invoke()

		// 4. Remote cleanup in background
		if (result is Result.Success) {
			// Not awaited: invoke returns the clearSession result without waiting for the remote
			// cleanup.
			applicationScope.launch {
				cleanUpRemotely(token, mobileNumber, force)
			}
		}

		return result
	}
}
