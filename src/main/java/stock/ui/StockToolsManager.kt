package stock.ui

/**
 * The holder StockToolsFragment declares for its tools list (a lateinit field that nothing in the
 * tree sets or reads); no member of it is called, so it declares none. Written for the build.
 */
class StockToolsManager
