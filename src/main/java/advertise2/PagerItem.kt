package advertise2

/**
 * The tab positions that DeepLinkHandler asks the stock and bank screens to open
 * (StockFragmentArgs/BankFragmentArgs.defaultTab).
 */
object PagerItem {
    /**
     * The tab table behind these names (which pager position is "all", "news" or "tools") is given
     * nowhere in the tree: each entry is 0, the screens' own "no requested tab" value (StockFragment
     * and BankFragment keep the page they show), so a deep link opens the screen on its start page.
     */
    object ItemByTypeView {
        const val ALL: Int = 0
        const val NEWS: Int = 0
        const val TOOLS: Int = 0
    }
}
