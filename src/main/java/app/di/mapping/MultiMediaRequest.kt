package app.di.mapping

/**
 * The multimedia category a list is requested for, in the order of the stored MultiMediaCategory
 * (TradingOptionMapper2 maps ordinals 0..7 to these).
 */
enum class MultiMediaRequest {
    Season,
    AnalyseAndNews,
    Tutorial,
    CryptoCurrency,
    Fund,
    TechnicalAnalysis,
    Stock,
    MultiMediaProgram,
}
