package app.signal.ui

/**
 * Reloads the portfolio's latest symbol data; the portfolio market sheet runs it after a symbol
 * was added (CallbackLambda kind 0). Written for the build from its caller.
 */
fun interface PortfolioSymbolDataCallback {
    fun invoke()
}
