/*
 * Sends the given profile body to profileUrl as an update and wraps the service response with
 * remoteDataSource.toResult.
 */
package user.data

import ir.calrovan.app.signal.features.user.data.models.request.BodyProfileParamModel

class EditProfileContinuation(
    private val remoteDataSource: UserRemoteDataSource,
    private val params: BodyProfileParamModel
) {
    suspend operator fun invoke() = remoteDataSource.urls.run {
        remoteDataSource.toResult(
            remoteDataSource.service.updateProfile(profileUrl, params)
        )
    }
}
