/*
 * Declares one inject method per multimedia screen, each taking that fragment and returning
 * nothing.
 */
package app.injection2

import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment
import multimedia.ui.MultiMediaListFragment

interface MultiMediaUiInjector {
    /**
     * MultiMediaListFragment comes from the multimedia.ui package, not the features package of the
     * other three.
     */
    fun injectMultiMediaList(fragment: MultiMediaListFragment)
    fun injectMultiMediaDetail(fragment: MultiMediaDetailFragment)
    fun injectMultiMediaProgramList(fragment: MultiMediaProgramListFragment)
    fun injectPrograms(fragment: ProgramsFragment)
}
