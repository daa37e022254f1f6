package app.injection2

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageDetailFragment
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment

/**
 * Injects the announcement (Codal) and supervisor message screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(DorsatorNavigator::class) or has it injected. Written for the build from those
 * callers; the application component implements it.
 */
interface DorsatorNavigator {
    fun inject(fragment: AnnouncementFragment)
    fun openAnnouncementList(fragment: AnnouncementListFragment)
    fun openDorsatorFilterList(fragment: DorsatorFilterListFragment)
    fun openDorsatorList(fragment: DorsatorListFragment)
    fun openSupervisorMessageDetails(fragment: SupervisorMessageDetailFragment)
    fun openSupervisorMessageList(fragment: SupervisorMessageListFragment)
}
