package app.di.factory

import ir.calrovan.app.signal.features.fund.domain.FundState

/**
 * Data class used to hold detailed information about a fund.
 *
 * @property id The fund's identifier.
 * @property name The fund's name.
 * @property typeId The fund's type ID (optional).
 * @property typeName The fund's type name.
 * @property date The fund's date.
 * @property state The fund's state, if known.
 * @property startDate The start date of the fund.
 * @property site The fund's website.
 * @property manager The fund's manager.
 * @property trustee The fund's trustee.
 * @property phone The fund's contact phone number.
 * @property auditor The fund's auditor.
 * @property guaranteeLiquidity The fund's liquidity guarantee.
 * @property buyPrice The fund's buy price.
 * @property sellPrice The fund's sell price.
 * @property totalNAV The fund's net asset value.
 * @property investmentUnits The number of investment units.
 * @property returnMinWeek The minimum weekly return.
 * @property returnMaxWeek The maximum weekly return.
 * @property returnOneWeek The fund's return over one week.
 * @property returnOneMonth The fund's return over one month.
 * @property returnThreeMonth The fund's return over three months.
 * @property returnSixMonth The fund's return over six months.
 * @property returnOneYear The fund's return over one year.
 * @property returnTotal The fund's total return.
 * @property assetStock The fund's stock assets.
 * @property assetLiquidity The fund's liquid assets.
 * @property assetBond The fund's bond assets.
 * @property assetDeposit The fund's deposit assets.
 * @property assetFiveMaxShares The fund's assets in its five largest shares.
 * @property assetOtherAsset The fund's other assets.
 * @property bookmarkToken The fund's bookmark token.
 * @property nikokari The fund's nikokari flag.
 * @property rasamUrl The URL for the fund's Rasam details.
 * @property stockId The fund's stock ID.
 * @property icon The fund's icon.
 */
data class FundDetails(
    val id: String, // Fund ID
    val name: String, // Fund name
    val typeId: Int?,
    val typeName: String, // Fund type name
    val date: String, // Fund date
    val state: FundState?, // Fund state
    val startDate: String?, // Fund start date
    val site: String?, // Fund site
    val manager: String?, // Fund manager
    val trustee: String?, // Fund trustee
    val phone: String?, // Fund phone number
    val auditor: String?, // Fund Auditor
    val guaranteeLiquidity: String?, // Fund guaranteed liquidity
    val buyPrice: Int?, // Fund buy price
    val sellPrice: Int?, // Fund sell price
    val totalNAV: Long?, // Fund net asset value
    val investmentUnits: Long?, // Fund number of investment units
    val returnMinWeek: Double?, // Fund return min week
    val returnMaxWeek: Double?, // Fund return max week
    val returnOneWeek: Double?, // Fund return one week
    val returnOneMonth: Double?, // Fund return one month
    val returnThreeMonth: Double?, // Fund return three month
    val returnSixMonth: Double?, // Fund return six month
    val returnOneYear: Double?, // Fund return one year
    val returnTotal: Double?, // Fund return total
    val assetStock: Double?, // Fund asset stock
    val assetLiquidity: Double?, // Fund asset liquidity
    val assetBond: Double?, // Fund asset bond
    val assetDeposit: Double?, // Fund asset deposit
    val assetFiveMaxShares: Double?, // Fund asset FiveMaxShares
    val assetOtherAsset: Double?, // Fund asset other asset
    val bookmarkToken: String?,
    val nikokari: Boolean?,
    val rasamUrl: String?,
    val stockId: String?,
    val icon: String?,
)
