package app.dynamicconfig

import androidx.lifecycle.W_2
import androidx.lifecycle.x0_2
import app.repository.AppRepositories

/**
 * Every accessor forwards to localDataSource, so this repository holds no state of its own.
 */
class DynamicConfigRepositoryImpl(
    val localDataSource: ConditionSubCategory
) : AppRepositories {

    override fun getLifecycleOwner(): W_2<DynamicConfigsDto?> {
        // The mapper runs on each emission of the source, turning each value into
        // DynamicConfigsDto.
        return x0_2.b(localDataSource.getLifecycleOwner(), DynamicConfigMapper::toDto)
    }

    override fun getDynamicRepository(): AutofillKey<DynamicConfigsDto?> {
        // The value from localDataSource is wrapped directly, with no mapping step, unlike the
        // lifecycle accessor.
        return AutofillKey(localDataSource.getDynamicRepository())
    }

    override fun getListingRepository(): IntHolder<DynamicConfigsDto?> {
        return IntHolder(localDataSource.getListingRepository())
    }

    override fun getHistoryRepository(): Analytics<DynamicConfigsDto?> {
        return Analytics(localDataSource.getHistoryRepository())
    }

    override fun getProfileRepository(): CollectorScope<DynamicConfigsDto?> {
        return CollectorScope(localDataSource.getProfileRepository())
    }

    override fun getInsuranceRepository(): DecryptUserContinuation<DynamicConfigsDto?> {
        return DecryptUserContinuation(localDataSource.getInsuranceRepository())
    }
}
