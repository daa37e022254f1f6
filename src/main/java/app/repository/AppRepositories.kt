package app.repository

import androidx.lifecycle.W_2
import store.DynamicRepository
import store.HistoryRepository
import store.InsuranceDynamicRepository
import store.ListingRepository
import store.ProfileRepository

/**
 * Gives access to each data repository and to the lifecycle owner they are tied to.
 */
interface AppRepositories {
    fun getDynamicRepository(): DynamicRepository
    fun getListingRepository(): ListingRepository
    fun getHistoryRepository(): HistoryRepository
    fun getProfileRepository(): ProfileRepository
    fun getInsuranceRepository(): InsuranceDynamicRepository
    /**
     * Returns the lifecycle owner that callers observe repository data against.
     */
    fun getLifecycleOwner(): W_2
}
