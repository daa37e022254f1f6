package user.data

import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the signed-in user's table (UserEntity, one row); UserDaoImpl is its generated
 * implementation.
 */
interface UserDao {
    suspend fun fetchUserInfo(): UserEntity?

    suspend fun saveUser(user: UserEntity)

    suspend fun deleteUsers(): Int

    fun getUserFlow(): Flow<UserEntity?>
}
