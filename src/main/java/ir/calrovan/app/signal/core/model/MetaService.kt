/*
 * Immutable holder of fourteen Meta values, one per signal key. The Moshi annotation asks for a
 * generated adapter, which reads and writes this class and rejects JSON that lacks any key.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaService constructor(
    val signalData         : Meta,
    val signalFund         : Meta,
    val signalBond         : Meta,
    val signalStock        : Meta,
    val signalMarkets      : Meta,
    val signalBank         : Meta,
    val signalMessage      : Meta,
    val signalUserManager  : Meta,
    val signalUserData     : Meta,
    val signalMain         : Meta,
    val signalVersion      : Meta,
    val signalSahab        : Meta,
    val signalSurvey       : Meta,
    val signalSearch       : Meta
)
