/*
 * Exposes the stored user as LiveData. Each value from the DAO's user flow passes through
 * CaseDispatchFunction and then EntityMapper before observers get it.
 */
package providers

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import user.data.CaseDispatchFunction
import user.data.EntityMapper
import user.data.UserRepository

class ObserveUserInfo(private val userRepository: UserRepository)
{
	fun getUserInfo() =
		userRepository.localDataSource.userDao.getUserFlow().asLiveData()
			.map(CaseDispatchFunction(0, userRepository.localDataSource))
			.map(EntityMapper(0))
}
