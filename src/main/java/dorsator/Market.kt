package dorsator

import androidx.annotation.Keep

/**
 * Market kind of a dorsator (codal) request. Written for the build from its callers:
 * DorsatorTypeView.toCadalType() maps Fund and Stock onto it one to one, and
 * FilterModelDorsator carries it as its market.
 */
@Keep
enum class Market {
    Fund,
    Stock,
}
