/*
 * Groups fourteen string properties under the same keys as MetaService, and the Moshi annotation
 * requests a generated adapter for it. Each property defaults to a range string that pairs a lower
 * bound with a bound on the next major number, for example >=7.1.0 <8 for signalBond.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service constructor(
    val signalData            : String = ">=2.0.0 <3",
    val signalFund            : String = ">=7.0.0 <8",
    val signalBond            : String = ">=7.1.0 <8",
    val signalStock           : String = ">=4.0.0 <5",
    val signalMarkets         : String = ">=5.1.0 <6",
    val signalBank            : String = ">=5.0.0 <6",
    val signalMessage         : String = ">=7.0.0 <8",
    val signalUserManager     : String = ">=5.0.0 <6",
    val signalUserData        : String = ">=3.0.0 <4",
    val signalMain            : String = ">=2.0.0 <3",
    val signalVersion         : String = ">=5.0.0 <6",
    val signalSahab           : String = ">=2.1.0 <3",
    val signalSurvey          : String = ">=4.0.0 <5",
    val signalSearch          : String = ">=3.0.0 <4"
)
