package app.market.trend

/**
 * Kind of symbol a watch-list trend row (TrendObnoLixView.trendSymbolType) shows. The order is
 * binding: the row click handlers and the icon placeholder of TransactionItemBinding switch on the
 * ordinal (0-2 open gold details with the Gold/Coin/Silver category, 3 element details, 4 currency
 * details, 5 crypto, 6 oil, 7 forex, 8 agriculture, 9 a global stock index, 10 an index
 * component), and UiMapperLambda builds rows with the named constants.
 */
enum class TransactionType {
    Gold,
    Coin,
    Silver,
    Element,
    Currency,
    CryptoCurrency,
    Oil,
    Forex,
    EvteTor,
    GlobalStockIndex,
    IndexComponent,
}
