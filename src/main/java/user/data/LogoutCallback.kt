/*
 * Sends a logout for the given token to the remote source; neither transform nor onResult does any
 * work with the Unit result.
 */
package user.data

import app.mqtt6.RequestExecutor.RequestCallback

class LogoutCallback(
    private val repository: UserRepository,
    private val token: String
) : RequestCallback<Unit, Unit> {
    override suspend fun request() = repository.remoteDataSource.logout(token)

    override fun transform(data: Unit) {
        return
    }

    override suspend fun onResult(result: Unit) {
        return
    }
}
