package providers

import app.auth.body.BodyProfileParam
import user.data.EditProfileTask
import user.data.UserRepository

/**
 * Sends the edited profile fields through the repository's request executor; on success the
 * stored user takes the new names (EditProfileTask).
 */
class UpdateUserProfile(private val repository: UserRepository) {
    suspend operator fun invoke(params: BodyProfileParam) =
        repository.requestExecutor.execute(EditProfileTask(repository, params))

}
