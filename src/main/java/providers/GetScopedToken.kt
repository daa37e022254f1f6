/*
 * Requests a scoped token by running ScopedTokenCallback with the given body through the
 * repository's request executor.
 */
package providers

import app.auth.body.BodyGetScopedToken
import user.data.ScopedTokenCallback
import user.data.UserRepository

class GetScopedToken(
	private val repository: UserRepository
) {
	suspend operator fun invoke(bodyGetScopedToken: BodyGetScopedToken) =
		repository.requestExecutor
		.execute(ScopedTokenCallback(repository, bodyGetScopedToken))
}
