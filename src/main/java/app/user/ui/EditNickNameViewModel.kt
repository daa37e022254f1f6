package app.user.ui

import actions.ErrorMapper
import model.BaseViewModel2
import providers.NicknameValidationError
import providers.SetUserLanguage

class EditNickNameViewModel(
    private val doEditNickName: SetUserLanguage,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    override fun reload() {
    }


    /**
     * Turns a NicknameValidationError into a NicknameValidationResult for the UI; any other data
     * passes through unchanged.
     */
    override suspend fun <T> mapData(data: T, actionId: String): Any? {
        return when (data) {
            is NicknameValidationError -> {
                NicknameValidationResult(data.errors)
            }
            else -> {
                data
            }
        }
    }

}
