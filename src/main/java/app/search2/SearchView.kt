package app.search2

import ir.calrovan.app.signal.features.assets.ui.TradeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView

data class SearchView(
  val id: String,
  val name: String,
  val category: SearchItemType?,
  val fullName: String?,
  val abbreviation: String?,
  val type: SearchFundType?,
  val timestamp: Long,
  val value: String?,
  val iconUrl: String?,
  val symbolUnit: String?,
  val unitPrice: String?,
  val bookmarkToken: String?
) {
  /** The detail row's bookmark status (ItemDetailBinding shows it with bindStatusIcon, as the rows do a bookmark token). */
  @JvmField val status: String? = bookmarkToken
  /** The detail row's fallback title: the build's search rows carry no description (given nowhere in the tree). */
  @JvmField var description: String? = null

  /** The row's value as the detail row reads it (its title is the value's text). */
  val valueItem: search.ValueItem? get() = value?.let { search.ValueItem(it) }


  fun toAlertParamView(): AlertParamView {
    return AlertParamView(
      null,
      null,
      null,
      category?.toSymbolTypeView()?.value ?: SymbolTypeView.Search.value,
      if (fullName.isNullOrEmpty()) name else fullName,
      fullName,
      id,
      value ?: "0",
      iconUrl,
      unitPrice,
      null,
      null,
      category?.alertCategory
    )
  }

  fun toTradeView(): TradeView {
    return TradeView(
      type = category?.toSymbolTypeView()?.value ?: "",
      name = if (fullName.isNullOrEmpty()) name else fullName,
      symbolId = id,
      iconUrl = iconUrl,
      symbolUnit = symbolUnit
    )
  }
}
