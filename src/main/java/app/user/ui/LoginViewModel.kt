/*
 * Holds login and session state for the user screens. It sends credentials through the login use
 * case, keeps the access and refresh tokens taken from scoped-token or refresh results, refreshes
 * them on demand and logs out when a refresh is rejected as unauthorized. Tagged results come back
 * through the base class, whose castData hook is overridden here to map login and scoped-token
 * payloads to view forms. tokenLiveData and refreshToken are the shared token state, and
 * refreshToken() can only refresh once the refresh token has been set.
 */
package app.user.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.body.BodyGetRefreshToken as BodyRefreshToken
import model.BaseViewModel2
import app.auth2.AuthErrorChecker.isAuthError as isUnauthorized
import user.domain.TokenResult as TokenResponse
import ir.calrovan.app.signal.features.user.domain.UserResponse
import ir.calrovan.app.signal.features.user.data.models.response.ScopedTokenEntity
import app.user.model.Credentials
import app.user.view.toTokenView
import app.result.Result
import ir.calrovan.app.signal.core.util.cryptography.EncryptedMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import providers.GetCurrentUser as GetCurrentUserUseCase
import providers.GetScopedToken
import providers.ObserveUserInfo
import providers.ClearUserSession
import providers.DoLogoutUser
import providers.EncryptDataUseCase
import providers.DecryptDataUseCase
import providers.RefreshTokenUseCase
import providers.SessionPreferencesStore
import providers.UpdateNotificationConfigsUseCase
import providers.UserPreferencesStore
import actions.ErrorMapper
import android.content.SharedPreferences

class LoginViewModel(
    val login: ClearUserSession,
    internal val getScopedToken: GetScopedToken,
    private val getRefreshToken: RefreshTokenUseCase,
    private val getCurrentUser: GetCurrentUserUseCase,
    internal val updateNotificationConfigs: UpdateNotificationConfigsUseCase,
    private val encryptData: EncryptDataUseCase,
    private val decryptData: DecryptDataUseCase,
    private val retrieveEncryptedMessageByKey: SessionPreferencesStore,
    val saveEncryptedMessageByKey: UserPreferencesStore,
    @JvmField val preferences: SharedPreferences,
    private val doLogoutUser: DoLogoutUser,
    private val getUser: ObserveUserInfo,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    /**
     * The cast only widens the element type to nullable, so observers receive UserResponse?
     * values.
     */
    val user: LiveData<UserResponse?> = getUser.getUserInfo().map { it as UserResponse? }

    init {
        liveData(scope) {
            emitSource(getUser.getUserInfo().map { it != null })
        }
    }

    /**
     * This class only ever sets isLoading to true, when no usable session is found: no refresh
     * token, no current user, or an unauthorized refresh error.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val tokenLiveData: MutableLiveData<String?> = MutableLiveData<String?>(null)

    val refreshing = MutableLiveData<Boolean>()

    /** The refreshing state (the same LiveData) as the field the Java pieces read (PortfolioLambda kind 0). */
    @JvmField val isRefreshing: MutableLiveData<Boolean> = refreshing

    /**
     * Refresh token from the last scoped-token or refresh result; while it is null or empty,
     * refreshToken() makes no network call.
     */
    internal var refreshToken: String? = null

    /**
     * The scoped token the portfolio login (PortfolioFragment.login) hands to the auth screen: the
     * access token this view model last got from a scoped-token or refresh response, or null when
     * it holds none.
     */
    fun getScopedToken(): ScopedTokenEntity? = tokenLiveData.value?.let { ScopedTokenEntity(it) }

    /**
     * Reads the stored encrypted password JSON under KEY_USER_PASSWORD from the session
     * preferences and parses it with Moshi; no stored entry gives null.
     */
    fun getSavedEncryptedMessage(): EncryptedMessage? {
        val encryptedMessageString = retrieveEncryptedMessageByKey.sharedPreferences.getString(
            "KEY_USER_PASSWORD",
            null
        )

        return encryptedMessageString?.let {
            retrieveEncryptedMessageByKey.moshi
                .adapter(EncryptedMessage::class.java)
                .fromJson(encryptedMessageString)
        }
    }

    /**
     * Fetches the current user and maps it to its view form, or returns null when there is none.
     */
    suspend fun fetchCurrentUser() = getCurrentUser()?.toUserView()

    /**
     * Refreshes the access token when a refresh token is stored;
     * otherwise sets [isLoading] to true.
     */
    /** Ends the session (PortfolioFragment, after five minutes away) through the logout use case. */
    fun logout() {
        // Runs on the IO dispatcher and is not awaited, so logout returns before the session is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) { doLogoutUser(false, null) }
    }

    fun refreshToken() {
        val token = refreshToken
        // Example: a refresh token of null or "" takes this branch and only sets isLoading.
        if (token.isNullOrEmpty()) {
            isLoading.value = true
        } else {
            viewModelScope.launch(scope) {
                // Without a current user there is nothing to refresh, so the coroutine stops
                // before refreshing is set.
                if (getCurrentUser() == null) {
                    isLoading.value = true
                    return@launch
                }
                // refreshing is set to false after both success and error, so anything watching it
                // sees the refresh end either way.
                refreshing.value = true
                when (val result = getRefreshToken(BodyRefreshToken(token))) {
                    is Result.Success -> {
                        // A successful refresh replaces both tokens, and the new access token also
                        // becomes what getScopedToken() returns.
                        val tokenView = result.data.toTokenView()
                        tokenLiveData.value = tokenView.accessToken
                        refreshToken = tokenView.refreshToken
                    }
                    is Result.Error -> {
                        // Only authorization errors end the session; other errors leave both
                        // tokens unchanged.
                        if (isUnauthorized(result.error)) {
                            isLoading.value = true
                            viewModelScope.launch(Dispatchers.IO) {
                                doLogoutUser(false, null)
                            }
                        }
                    }
                }
                refreshing.value = false
            }

        }
    }

    fun requestLogin(credentials: Credentials) {
        // The login steps live in RequestLoginCoroutine, run in the base class's scope.
        viewModelScope.launch(scope, block = RequestLoginCoroutine(this, credentials))
    }

    /**
     * The "Login" case matches the tag RequestLoginCoroutine uses; unknown tags fall through to
     * the base mapping.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        when (tag) {
            "Login" -> {
                val userResponse = (result as Result.Success<T>).data as? UserResponse
                if (userResponse != null) {
                    return userResponse.toUserView()
                }
            }
            "GetScopedToken" -> {
                // A scoped-token payload also updates the token state, just as a refresh success
                // does, before its view form is returned.
                val tokenResponse = (result as Result.Success<T>).data as? TokenResponse
                if (tokenResponse != null) {
                    val tokenView = tokenResponse.toTokenView()
                    tokenLiveData.value = tokenView.accessToken
                    refreshToken = tokenView.refreshToken
                    return tokenView
                }
            }
            else -> return super.castData(result, tag)
        }
        // Reached when a payload is not of the type its tag expects, giving the caller null.
        return null
    }

    override fun onCleared() {
    }
}
