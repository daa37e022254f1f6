package ir.dorravo.di

import ir.dorravo.UserConfiguration
import ir.dorravo.session.SessionIdProvider
import ir.dorravo.utils.GeoUtils
import ir.dorravo.utils.NetworkInfoHelper

/**
 * The Metrix SDK's main component as MetrixApi and the parcel stamps look it up from
 * MetrixInternals: the SDK's shared objects. Only the members whose classes are in the tree so
 * far are declared.
 */
internal interface MetrixComponent {
    fun userConfiguration(): UserConfiguration
    fun sessionIdProvider(): SessionIdProvider
    fun networkInfoHelper(): NetworkInfoHelper
    fun geoUtils(): GeoUtils
}
