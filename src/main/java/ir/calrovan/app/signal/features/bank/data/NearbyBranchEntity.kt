/*
 * Branch record whose id is read from the "_id" key, with optional bank and dist.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NearbyBranchEntity(
    @Json(name = "_id")
    public val id: String,
    public val bank: String?,
    public val branchName: String,
    public val location: LocationEntity,
    public val dist: Int?,
)
