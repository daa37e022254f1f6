/*
 * Declares one inject method per real-estate screen (main, filter list, bond list), each taking
 * that fragment instance and returning nothing.
 */
package app.injection2

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment

interface RealEstateUiInjector {
    fun injectRealEstate(fragment: RealEstateFragment)
    fun injectRealEstateFilterList(fragment: RealEstateFilterListFragment)
    fun injectRealEstateBondList(fragment: RealEstateBondListFragment)
}
