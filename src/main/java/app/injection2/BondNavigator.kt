package app.injection2

import app.signal.callbacks.BondDetailsInfoFragment
import app.signal.callbacks.BondDetailsSpecFragment
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment
import ir.calrovan.app.signal.features.bond.ui.BondFragment

/**
 * Injects the bond screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(BondNavigator::class) or has it injected. Written for the build from those
 * callers; the application component implements it.
 */
interface BondNavigator {
    fun openBond(fragment: BondFragment)
    fun openBondCalculatorSection(fragment: BondDetailsInfoFragment)
    fun openBondDetails(fragment: BondDetailsFragment)
    fun openBondInfoSection(fragment: BondDetailsChartFragment)
    fun openBondSection(fragment: BondDetailsSpecFragment)
}
