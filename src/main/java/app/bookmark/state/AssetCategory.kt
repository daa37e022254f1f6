package app.bookmark.state

/**
 * Market of a portfolio entry. The constants and their order follow the portfolio view's mapping
 * (PortfolioView.toPortfolio maps the view category by ordinal onto the same names); Other is an
 * asset outside the listed markets, entered by name (see PortfolioValidationError). EtfFund, Bond
 * and GoldCoin follow, named by the portfolio total's callers (FragmentAction kind 2); appended so the
 * ordinals above stay.
 */
enum class AssetCategory {
    Other,
    Stock,
    Precedence,
    Coin,
    Currency,
    CryptoCurrency,
    Fund,
    Gold,
    EtfFund,
    Bond,
    GoldCoin
}
