package multimedia.ui

import android.os.Parcelable
import app.di.mapping.MultiMediaRequest
import kotlinx.parcelize.Parcelize

/**
 * The multimedia category a screen shows (a fragment argument, hence Parcelable); toRequest gives
 * the MultiMediaRequest of the same category.
 */
@Parcelize
enum class SeasonType : Parcelable {
    Season,
    AnalyseAndNews,
    Tutorial,
    CryptoCurrency,
    Fund,
    TechnicalAnalysis,
    Stock,
    MultiMediaProgram;

    fun toRequest(): MultiMediaRequest = when (this) {
        Season -> MultiMediaRequest.Season
        AnalyseAndNews -> MultiMediaRequest.AnalyseAndNews
        Tutorial -> MultiMediaRequest.Tutorial
        CryptoCurrency -> MultiMediaRequest.CryptoCurrency
        Fund -> MultiMediaRequest.Fund
        TechnicalAnalysis -> MultiMediaRequest.TechnicalAnalysis
        Stock -> MultiMediaRequest.Stock
        MultiMediaProgram -> MultiMediaRequest.MultiMediaProgram
    }
}
