package providers

import user.data.UserRepository
import userprofile.UserParam

/**
 * Loads one page of a user's followers or followings through the repository.
 */
class GetFollowListUseCase(private val repository: UserRepository) {
    suspend operator fun invoke(param: UserParam) = repository.fetchFollowers(param)
}
