package app.user.ui

import actions.ErrorMapper
import model.BaseViewModel2
import providers.NicknameValidationError
import providers.SetUserLanguage

class EditNickNameViewModel(
    val doEditNickName: SetUserLanguage,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    override fun reload() {
    }


    /**
     * Turns a NicknameValidationError into the one the UI reads (UsernameField); any other data
     * passes through unchanged.
     */
    override suspend fun <T> wrapData(data: T, requestTag: String?): Any? {
        return when (data) {
            is NicknameValidationError -> {
                NicknameValidationError(data.nickName)
            }
            else -> {
                data
            }
        }
    }

}
