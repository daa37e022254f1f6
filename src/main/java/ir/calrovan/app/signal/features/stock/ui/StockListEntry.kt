/*
 * Turns a flat list of StockView items, each tagged with one category, into the ordered rows of a
 * sectioned list: section headers, capped stock rows, "more" rows and banners placed between
 * sections, each wrapped in a StockListEntry. Each builder in StockListBuilder first sorts the
 * banners into slots by their index field and the stocks into buckets by category. It then walks a
 * fixed category order. For each non-empty bucket it emits a StockTopListHeaderView, at most size
 * stocks, and a StockTopListMoreView when the bucket holds more than size. Banner slots between
 * sections are emitted whenever that index was supplied, even when the sections around them are
 * empty. The builders share no state, and each call allocates and returns its own list.
 */
package ir.calrovan.app.signal.features.stock.ui

import advertise2.BannerView
import android.content.Context
import ir.calrovan.app.signal.R
import stock.ui.StockCategoryTitles
import stock.ui.StockTopListHeaderView
import stock.ui.StockTopListMoreView
import stock.ui.StockView

/**
 * One row of the built list. In the builders below, item receives a StockTopListHeaderView, a
 * StockView, a StockTopListMoreView or a BannerView. Because it is typed Any, nothing limits it to
 * those four types at compile time, and code that renders these entries has to check the runtime
 * type of item to choose a layout.
 */
class StockListEntry(val item: Any) {


    /**
     * Stateless builders, each covering a different group of categories. All take the same four
     * arguments: the stocks, the banners, a Context used only for string lookups, and size, the
     * cap on stock rows per section. A builder silently drops any stock whose category it does not
     * list, so the same mixed input list can be passed to several builders.
     */
    object StockListBuilder {

        /**
         * Builds the queue and volume group in this order: most buy queue value, banner 1, most
         * sell queue value, banner 2, thirty-day average volume potency, banner 3, ten-day average
         * volume potency, banner 4, best trade volume, banner 5, best trade value. The output
         * order differs from the order the buckets are declared below, where best trade volume is
         * third but is shown fifth. Example with size 3, five buy-queue stocks, no other stocks
         * and only banner 1: header, three rows, more row, banner 1, for six entries.
         */
        fun buildVolumeAndQueueSections(
            stockListView: List<StockView>,
            banners: List<BannerView>,
            context: Context,
            size: Int
        ): ArrayList<StockListEntry> {
            val stockListEntries = arrayListOf<StockListEntry>()

            // One slot per banner position this method places. Banners are matched by their index
            // field, not by their position in the list, so the list may arrive in any order.
            var banner1: BannerView? = null
            var banner2: BannerView? = null
            var banner3: BannerView? = null
            var banner4: BannerView? = null
            var banner5: BannerView? = null
            // A later banner with the same index overwrites an earlier one, so the last one wins,
            // and indexes outside 1 to 5 are ignored. Example: banners with indexes 2, 7 and 2
            // leave only banner2 set, to the third banner.
            for (banner in banners) {
                when (banner.index) {
                    1 -> banner1 = banner
                    2 -> banner2 = banner
                    3 -> banner3 = banner
                    4 -> banner4 = banner
                    5 -> banner5 = banner
                }
            }


            // Each bucket keeps its stocks in input order, so any ranking the caller applied
            // within a category is preserved, and the rows shown are the first size stocks of each
            // bucket.
            val stockMostBuyQueueValue = arrayListOf<StockView>()
            val stockMostSellQueueValue = arrayListOf<StockView>()
            val stockBestTradeVolume = arrayListOf<StockView>()
            val stockThirtyAverageVolumePotency = arrayListOf<StockView>()
            val stockTenAverageVolumePotency = arrayListOf<StockView>()
            val stockBestTradeValue = arrayListOf<StockView>()
            // Each stock goes into at most one bucket, chosen by its single category value.
            // Categories this group does not show fall to the empty else branch and are dropped.
            for (stock in stockListView) {
                when (stock.category) {
                    StockCategoryView.StockMostBuyQueueValue -> stockMostBuyQueueValue.add(stock)
                    StockCategoryView.StockMostSellQueueValue -> stockMostSellQueueValue.add(stock)
                    StockCategoryView.StockBestTradeVolume -> stockBestTradeVolume.add(stock)
                    StockCategoryView.StockThirtyAverageVolumePotency -> stockThirtyAverageVolumePotency.add(
                        stock
                    )
                    StockCategoryView.StockTenAverageVolumePotency -> stockTenAverageVolumePotency.add(
                        stock
                    )
                    StockCategoryView.StockBestTradeValue -> stockBestTradeValue.add(stock)
                    else -> {}
                }
            }

            // A header is added only for a non-empty bucket, so an empty category never produces a
            // heading with no rows under it.
            if (stockMostBuyQueueValue.isNotEmpty()) {
                StockCategoryView.StockMostBuyQueueValue.let {
                    // The title comes from StockCategoryTitles for this category. The subtitle
                    // comes from the category's desc, which is passed to Context.getString as a
                    // string resource id; getString throws Resources.NotFoundException if that id
                    // has no string.
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    // The header carries the category value itself as well as its two strings.
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
            }
            // Keeps the stocks whose position is below size, so at most size rows follow the
            // header; a size of zero or less keeps none. map is used only for its side effect of
            // appending, and the list of add results it returns is discarded. Unlike the later
            // sections of this method, this step and the more check sit outside the emptiness
            // test.
            stockMostBuyQueueValue.filterIndexed { index, _ -> index < size }.map {
                stockListEntries.add(StockListEntry(it))
            }
            // The more row appears only when rows were cut off. With size 5, a bucket of 5 shows
            // all five rows and no more row, while a bucket of 6 shows five rows plus the more
            // row. For an empty bucket the test is false whenever size is zero or more.
            if (stockMostBuyQueueValue.size > size) {
                // Every section uses the same action_more label; only the category passed
                // alongside it tells one more row from another.
                val more = context.getString(R.string.action_more)
                val moreItem =
                    StockTopListMoreView(more, StockCategoryView.StockMostBuyQueueValue)
                stockListEntries.add(StockListEntry(moreItem))
            }
            // Banner 1 follows the buy-queue section whether or not that section produced any
            // rows.
            banner1?.let { stockListEntries.add(StockListEntry(it)) }

            // The sell-queue section follows the same header, capped rows and more row sequence as
            // the buy-queue section, and it also runs its rows and more check outside the
            // emptiness test.
            if (stockMostSellQueueValue.isNotEmpty()) {
                StockCategoryView.StockMostSellQueueValue.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
            }
            stockMostSellQueueValue.filterIndexed { index, _ -> index < size }.map {
                stockListEntries.add(StockListEntry(it))
            }
            if (stockMostSellQueueValue.size > size) {
                val more = context.getString(R.string.action_more)
                val moreItem =
                    StockTopListMoreView(more, StockCategoryView.StockMostSellQueueValue)
                stockListEntries.add(StockListEntry(moreItem))
            }
            // Banner 2 separates the two queue sections from the volume potency sections.
            banner2?.let { stockListEntries.add(StockListEntry(it)) }

            // From here on, the rows and the more check are nested inside the emptiness test, so
            // an empty bucket contributes nothing at all, whatever size is.
            if (stockThirtyAverageVolumePotency.isNotEmpty()) {
                StockCategoryView.StockThirtyAverageVolumePotency.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                // Example: with size 2 and four thirty-day potency stocks, this adds the first two
                // and the more check below adds one more row, giving four entries including the
                // header.
                stockThirtyAverageVolumePotency.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockThirtyAverageVolumePotency.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockThirtyAverageVolumePotency)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }
            // Banner 3 falls between the thirty-day and ten-day potency sections.
            banner3?.let { stockListEntries.add(StockListEntry(it)) }

            // The ten-day potency section follows the thirty-day one in the output.
            if (stockTenAverageVolumePotency.isNotEmpty()) {
                StockCategoryView.StockTenAverageVolumePotency.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockTenAverageVolumePotency.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockTenAverageVolumePotency.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockTenAverageVolumePotency)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }
            // Banner 4 separates the potency sections from the trade volume section.
            banner4?.let { stockListEntries.add(StockListEntry(it)) }

            // Best trade volume is shown here, after both potency sections, although its bucket
            // was filled in the same pass as the others.
            if (stockBestTradeVolume.isNotEmpty()) {
                StockCategoryView.StockBestTradeVolume.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestTradeVolume.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestTradeVolume.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockBestTradeVolume)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }
            // Banner 5 comes before the final section, and no banner slot follows that section.
            // When the best trade value bucket is non-empty, the list therefore ends with its rows
            // or its more row.
            banner5?.let { stockListEntries.add(StockListEntry(it)) }

            if (stockBestTradeValue.isNotEmpty()) {
                StockCategoryView.StockBestTradeValue.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestTradeValue.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestTradeValue.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockBestTradeValue)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // The caller receives a new mutable ArrayList; with no matching stocks and no usable
            // banners it is empty.
            return stockListEntries
        }

        /**
         * Builds the real-sell group in this order: least powerful real buyers, banner 1,
         * strongest real sell, banner 2, most real money out, banner 3, best legal sell, banner 4,
         * best real sell. Example with size 2, three strongest-real-sell stocks, one
         * best-real-sell stock and banners with indexes 2 and 4: header, two rows, more row,
         * banner 2, banner 4, header, one row, for eight entries. The empty sections between them
         * leave the two banners back to back.
         */
        fun buildRealSellSections(
            stockListView: List<StockView>,
            banners: List<BannerView>,
            context: Context,
            size: Int
        ): ArrayList<StockListEntry> {
            val stockListEntries = arrayListOf<StockListEntry>()

            // Only four slots here, so a banner with index 5 that the volume group would place is
            // ignored by this builder.
            var banner1: BannerView? = null
            var banner2: BannerView? = null
            var banner3: BannerView? = null
            var banner4: BannerView? = null
            // The same last-wins rule as the volume group applies when two banners share an index.
            for (banner in banners) {
                when (banner.index) {
                    1 -> banner1 = banner
                    2 -> banner2 = banner
                    3 -> banner3 = banner
                    4 -> banner4 = banner
                }
            }

            // Unlike the volume group, the buckets here are declared in the same order they are
            // emitted.
            val stockLeastPowerfulRealBuyers = arrayListOf<StockView>()
            val stockStrongestRealSell = arrayListOf<StockView>()
            val stockMostRealMoneyOut = arrayListOf<StockView>()
            val stockBestLegalSell = arrayListOf<StockView>()
            val stockBestRealSell = arrayListOf<StockView>()
            // Stocks tagged with categories from other groups, such as the buy-side ones handled
            // by buildRealTradeSections, reach else and are dropped.
            for (stock in stockListView) {
                when (stock.category) {
                    StockCategoryView.StockLeastPowerfulRealBuyers -> stockLeastPowerfulRealBuyers.add(
                        stock
                    )
                    StockCategoryView.StockStrongestRealSell -> stockStrongestRealSell.add(stock)
                    StockCategoryView.StockMostRealMoneyOut -> stockMostRealMoneyOut.add(stock)
                    StockCategoryView.StockBestLegalSell -> stockBestLegalSell.add(stock)
                    StockCategoryView.StockBestRealSell -> stockBestRealSell.add(stock)
                    else -> {}
                }
            }

            // A missing least-powerful-real-buyers bucket leaves banner 1, if present, as the
            // first entry of the list.
            if (stockLeastPowerfulRealBuyers.isNotEmpty()) {
                StockCategoryView.StockLeastPowerfulRealBuyers.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                // Example: size 3 and four stocks keeps positions 0, 1 and 2; the fourth is left
                // out and triggers the more row below.
                stockLeastPowerfulRealBuyers.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                // Strictly greater than: a bucket of exactly size stocks shows them all and adds
                // no more row.
                if (stockLeastPowerfulRealBuyers.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockLeastPowerfulRealBuyers)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }
            // Banner 1 sits after the first section regardless of whether that section was
            // emitted.
            banner1?.let { stockListEntries.add(StockListEntry(it)) }

            // The strongest-real-sell section repeats the header, capped rows and more row pattern
            // for its own category.
            if (stockStrongestRealSell.isNotEmpty()) {
                StockCategoryView.StockStrongestRealSell.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockStrongestRealSell.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockStrongestRealSell.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockStrongestRealSell)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }
            // Banner 2 goes between strongest real sell and most real money out.
            banner2?.let { stockListEntries.add(StockListEntry(it)) }

            // The most-real-money-out section, third in this group.
            if (stockMostRealMoneyOut.isNotEmpty()) {
                StockCategoryView.StockMostRealMoneyOut.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMostRealMoneyOut.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMostRealMoneyOut.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockMostRealMoneyOut)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }
            // Banner 3 goes between most real money out and best legal sell.
            banner3?.let { stockListEntries.add(StockListEntry(it)) }

            if (stockBestLegalSell.isNotEmpty()) {
                StockCategoryView.StockBestLegalSell.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestLegalSell.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestLegalSell.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockBestLegalSell)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }
            // Banner 4 goes before the last section, so with no best-real-sell stocks it becomes
            // the final entry.
            banner4?.let { stockListEntries.add(StockListEntry(it)) }

            if (stockBestRealSell.isNotEmpty()) {
                StockCategoryView.StockBestRealSell.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestRealSell.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestRealSell.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockBestRealSell)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // The result follows the same category and banner order on every call with the same
            // input.
            return stockListEntries
        }

        /**
         * Builds the real-buy group, which mirrors buildRealSellSections with buy-side categories
         * and the same four banner slots: most powerful real buyers, banner 1, strongest real buy,
         * banner 2, most real money in, banner 3, best legal buy, banner 4, best real buy.
         * Example: with no matching stocks and banners indexed 4, 1, 3, 2, the result is the four
         * banners in index order 1, 2, 3, 4.
         */
        fun buildRealTradeSections(
            stockListView: List<StockView>,
            banners: List<BannerView>,
            context: Context,
            size: Int
        ): ArrayList<StockListEntry> {
            val stockListEntries = arrayListOf<StockListEntry>()

            var banner1: BannerView? = null
            var banner2: BannerView? = null
            var banner3: BannerView? = null
            var banner4: BannerView? = null
            // Banners whose index is missing leave their slot null, and that position is skipped
            // below.
            for (banner in banners) {
                when (banner.index) {
                    1 -> banner1 = banner
                    2 -> banner2 = banner
                    3 -> banner3 = banner
                    4 -> banner4 = banner
                }
            }

            // One bucket per buy-side category, each filled in input order.
            val stockMostPowerfulRealBuyers = arrayListOf<StockView>()
            val stockStrongestRealBuy = arrayListOf<StockView>()
            val stockMostRealMoneyIn = arrayListOf<StockView>()
            val stockBestLegalBuy = arrayListOf<StockView>()
            val stockBestRealBuy = arrayListOf<StockView>()
            // Sell-side and other categories are dropped by the empty else branch.
            for (stock in stockListView) {
                when (stock.category) {
                    StockCategoryView.StockMostPowerfulRealBuyers -> stockMostPowerfulRealBuyers.add(
                        stock
                    )
                    StockCategoryView.StockStrongestRealBuy -> stockStrongestRealBuy.add(stock)
                    StockCategoryView.StockMostRealMoneyIn -> stockMostRealMoneyIn.add(stock)
                    StockCategoryView.StockBestLegalBuy -> stockBestLegalBuy.add(stock)
                    StockCategoryView.StockBestRealBuy -> stockBestRealBuy.add(stock)
                    else -> {}
                }
            }

            // The most-powerful-real-buyers section leads this group.
            if (stockMostPowerfulRealBuyers.isNotEmpty()) {
                StockCategoryView.StockMostPowerfulRealBuyers.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                // With size 1 this adds only the first stock of the bucket.
                stockMostPowerfulRealBuyers.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                // With size 1 any bucket of two or more stocks also gets a more row.
                if (stockMostPowerfulRealBuyers.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockMostPowerfulRealBuyers)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 1 follows the first section, or begins the list when that section is empty.
            banner1?.let { stockListEntries.add(StockListEntry(it)) }

            // The strongest-real-buy section is second.
            if (stockStrongestRealBuy.isNotEmpty()) {
                StockCategoryView.StockStrongestRealBuy.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockStrongestRealBuy.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockStrongestRealBuy.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockStrongestRealBuy)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 2 goes between strongest real buy and most real money in.
            banner2?.let { stockListEntries.add(StockListEntry(it)) }

            // The most-real-money-in section is third.
            if (stockMostRealMoneyIn.isNotEmpty()) {
                StockCategoryView.StockMostRealMoneyIn.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMostRealMoneyIn.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMostRealMoneyIn.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockMostRealMoneyIn)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 3 goes between most real money in and best legal buy.
            banner3?.let { stockListEntries.add(StockListEntry(it)) }

            // The best-legal-buy section is fourth.
            if (stockBestLegalBuy.isNotEmpty()) {
                StockCategoryView.StockBestLegalBuy.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestLegalBuy.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestLegalBuy.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockBestLegalBuy)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 4 goes before the last buy-side section.
            banner4?.let { stockListEntries.add(StockListEntry(it)) }

            // Best real buy closes the group, and no banner follows it.
            if (stockBestRealBuy.isNotEmpty()) {
                StockCategoryView.StockBestRealBuy.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestRealBuy.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestRealBuy.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockBestRealBuy)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Each call builds a new list, so changing the returned list does not affect later
            // calls.
            return stockListEntries
        }

        /**
         * Builds two sections, minimum RSI first and then maximum RSI, with at most one banner
         * between them. The output order is minimum then maximum, although the maximum bucket is
         * declared first below.
         */
        fun buildRsiSections(
            stockListView: List<StockView>,
            banners: List<BannerView>,
            context: Context,
            size: Int
        ): ArrayList<StockListEntry> {
            val stockListEntries = arrayListOf<StockListEntry>()

            // Only a banner with index 1 is used, and it is stored in a variable named banner2.
            // firstOrNull picks the first match, so here the earliest banner with index 1 wins,
            // unlike the loops in the other builders where the last one does. For an empty list
            // the isNotEmpty guard gives null, the same result firstOrNull would give.
            var banner2: BannerView? = if(banners.isNotEmpty()) banners.firstOrNull { it.index == 1 }else null
            val stockMaximumRsi = arrayListOf<StockView>()
            val stockMinimumRsi = arrayListOf<StockView>()
            // Every other category, including the price, volume and fundamental ones, is dropped
            // here.
            for (stock in stockListView) {
                when (stock.category) {
                    StockCategoryView.StockMaximumRSI -> stockMaximumRsi.add(stock)
                    StockCategoryView.StockMinimumRSI -> stockMinimumRsi.add(stock)
                    else -> {}
                }
            }

            // The minimum RSI section comes first.
            if (stockMinimumRsi.isNotEmpty()) {
                StockCategoryView.StockMinimumRSI.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                // Example: with size 0 no rows are added, yet a non-empty bucket still gets its
                // header and, through the check below, a more row, for two entries.
                stockMinimumRsi.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                // The check compares against the full bucket size, not the number of rows added
                // above.
                if (stockMinimumRsi.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockMinimumRSI)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // The banner sits between the two RSI sections and is added even when both are empty,
            // in which case it is the only entry.
            banner2?.let { stockListEntries.add(StockListEntry(it)) }

            // The maximum RSI section comes second.
            if (stockMaximumRsi.isNotEmpty()) {
                StockCategoryView.StockMaximumRSI.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMaximumRsi.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMaximumRsi.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockMaximumRSI)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // The result holds at most two headers, two more rows and one banner besides the stock
            // rows.
            return stockListEntries
        }

        /**
         * Builds the rising-price group in this order: thirty-day percent plus, banner 1, ten-day
         * percent plus, banner 2, best change plus, banner 3, most price gap plus, banner 4, most
         * last price. Example with size 4, six best-change-plus stocks and banner 3 only: header,
         * four rows, more row, banner 3, for seven entries.
         */
        fun buildPlusChangeSections(
            stockListView: List<StockView>,
            banners: List<BannerView>,
            context: Context,
            size: Int
        ): ArrayList<StockListEntry> {
            val stockListEntries = arrayListOf<StockListEntry>()

            // Four slots, the same as the real buy and sell groups.
            var banner1: BannerView? = null
            var banner2: BannerView? = null
            var banner3: BannerView? = null
            var banner4: BannerView? = null
            for (banner in banners) {
                when (banner.index) {
                    1 -> banner1 = banner
                    2 -> banner2 = banner
                    3 -> banner3 = banner
                    4 -> banner4 = banner
                }
            }

            // Buckets are listed in display order; buildMinusChangeSections uses a parallel set of
            // falling-price categories.
            val stockLastTradeThirtyDaysPercentPlus = arrayListOf<StockView>()
            val stockLastTradeTenDaysPercentPlus = arrayListOf<StockView>()
            val stockBestChangePlus = arrayListOf<StockView>()
            val stockMostPriceGapPlus = arrayListOf<StockView>()
            val stockMostLastPrice = arrayListOf<StockView>()
            // Falling-price categories such as best change minus reach else and are dropped, so
            // this builder never shows them.
            for (stock in stockListView) {
                when (stock.category) {
                    StockCategoryView.StockLastTradeThirtyDaysPercentPlus -> stockLastTradeThirtyDaysPercentPlus.add(
                        stock
                    )
                    StockCategoryView.StockLastTradeTenDaysPercentPlus -> stockLastTradeTenDaysPercentPlus.add(
                        stock
                    )
                    StockCategoryView.StockBestChangePlus -> stockBestChangePlus.add(stock)
                    StockCategoryView.StockMostPriceGapPlus -> stockMostPriceGapPlus.add(stock)
                    StockCategoryView.StockMostLastPrice -> stockMostLastPrice.add(stock)
                    else -> {}
                }
            }

            // The thirty-day percent plus section leads the group.
            if (stockLastTradeThirtyDaysPercentPlus.isNotEmpty()) {
                StockCategoryView.StockLastTradeThirtyDaysPercentPlus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                // The filter visits the whole bucket but keeps only positions below size.
                stockLastTradeThirtyDaysPercentPlus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                // The more row for this section carries the thirty-day plus category.
                if (stockLastTradeThirtyDaysPercentPlus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(
                        more,
                        StockCategoryView.StockLastTradeThirtyDaysPercentPlus
                    )
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 1 separates the thirty-day and ten-day plus sections.
            banner1?.let { stockListEntries.add(StockListEntry(it)) }

            // The ten-day percent plus section is second.
            if (stockLastTradeTenDaysPercentPlus.isNotEmpty()) {
                StockCategoryView.StockLastTradeTenDaysPercentPlus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockLastTradeTenDaysPercentPlus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockLastTradeTenDaysPercentPlus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(
                        more,
                        StockCategoryView.StockLastTradeTenDaysPercentPlus
                    )
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 2 comes before the best change plus section.
            banner2?.let { stockListEntries.add(StockListEntry(it)) }

            // The best change plus section is third.
            if (stockBestChangePlus.isNotEmpty()) {
                StockCategoryView.StockBestChangePlus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestChangePlus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestChangePlus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockBestChangePlus)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 3 comes before the price gap section.
            banner3?.let { stockListEntries.add(StockListEntry(it)) }

            // The most price gap plus section is fourth.
            if (stockMostPriceGapPlus.isNotEmpty()) {
                StockCategoryView.StockMostPriceGapPlus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMostPriceGapPlus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMostPriceGapPlus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockMostPriceGapPlus)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 4 comes before the last section of this group.
            banner4?.let { stockListEntries.add(StockListEntry(it)) }

            // Most last price closes the group, and no banner follows it.
            if (stockMostLastPrice.isNotEmpty()) {
                StockCategoryView.StockMostLastPrice.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMostLastPrice.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMostLastPrice.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockMostLastPrice)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // An empty stock list with no banners returns an empty list.
            return stockListEntries
        }

        /**
         * Builds the falling-price group, which mirrors buildPlusChangeSections with minus
         * categories and ends with least last price instead of most last price: thirty-day percent
         * minus, banner 1, ten-day percent minus, banner 2, best change minus, banner 3, most
         * price gap minus, banner 4, least last price. Example with size 2, one ten-day minus
         * stock and banner 1: banner 1, header, one row, for three entries, since the empty
         * thirty-day section adds nothing before the banner.
         */
        fun buildMinusChangeSections(
            stockListView: List<StockView>,
            banners: List<BannerView>,
            context: Context,
            size: Int
        ): ArrayList<StockListEntry> {
            val stockListEntries = arrayListOf<StockListEntry>()

            var banner1: BannerView? = null
            var banner2: BannerView? = null
            var banner3: BannerView? = null
            var banner4: BannerView? = null
            // The same last-wins rule on duplicate indexes applies here.
            for (banner in banners) {
                when (banner.index) {
                    1 -> banner1 = banner
                    2 -> banner2 = banner
                    3 -> banner3 = banner
                    4 -> banner4 = banner
                }
            }

            // Each falling-price category gets its own bucket.
            val stockLastTradeThirtyDaysPercentMinus = arrayListOf<StockView>()
            val stockLastTradeTenDaysPercentMinus = arrayListOf<StockView>()
            val stockBestChangeMinus = arrayListOf<StockView>()
            val stockMostPriceGapMinus = arrayListOf<StockView>()
            val stockLeastLastPrice = arrayListOf<StockView>()
            // Rising-price categories reach else and are dropped.
            for (stock in stockListView) {
                when (stock.category) {
                    StockCategoryView.StockLastTradeThirtyDaysPercentMinus -> stockLastTradeThirtyDaysPercentMinus.add(
                        stock
                    )
                    StockCategoryView.StockLastTradeTenDaysPercentMinus -> stockLastTradeTenDaysPercentMinus.add(
                        stock
                    )
                    StockCategoryView.StockBestChangeMinus -> stockBestChangeMinus.add(stock)
                    StockCategoryView.StockMostPriceGapMinus -> stockMostPriceGapMinus.add(stock)
                    StockCategoryView.StockLeastLastPrice -> stockLeastLastPrice.add(stock)
                    else -> {}
                }
            }

            // The thirty-day percent minus section leads this group.
            if (stockLastTradeThirtyDaysPercentMinus.isNotEmpty()) {
                StockCategoryView.StockLastTradeThirtyDaysPercentMinus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                // At most size rows are added here, in input order.
                stockLastTradeThirtyDaysPercentMinus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                // A bucket of size plus one or more stocks gets the more row.
                if (stockLastTradeThirtyDaysPercentMinus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(
                        more,
                        StockCategoryView.StockLastTradeThirtyDaysPercentMinus
                    )
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 1 separates the thirty-day and ten-day minus sections.
            banner1?.let { stockListEntries.add(StockListEntry(it)) }

            // The ten-day percent minus section is second.
            if (stockLastTradeTenDaysPercentMinus.isNotEmpty()) {
                StockCategoryView.StockLastTradeTenDaysPercentMinus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockLastTradeTenDaysPercentMinus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockLastTradeTenDaysPercentMinus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(
                        more,
                        StockCategoryView.StockLastTradeTenDaysPercentMinus
                    )
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 2 comes before the best change minus section.
            banner2?.let { stockListEntries.add(StockListEntry(it)) }

            // The best change minus section is third.
            if (stockBestChangeMinus.isNotEmpty()) {
                StockCategoryView.StockBestChangeMinus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockBestChangeMinus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockBestChangeMinus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockBestChangeMinus)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 3 comes before the price gap section.
            banner3?.let { stockListEntries.add(StockListEntry(it)) }

            // The most price gap minus section is fourth.
            if (stockMostPriceGapMinus.isNotEmpty()) {
                StockCategoryView.StockMostPriceGapMinus.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMostPriceGapMinus.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMostPriceGapMinus.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem =
                        StockTopListMoreView(more, StockCategoryView.StockMostPriceGapMinus)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 4 comes before the last section.
            banner4?.let { stockListEntries.add(StockListEntry(it)) }

            // Least last price closes the group, and no banner follows it.
            if (stockLeastLastPrice.isNotEmpty()) {
                StockCategoryView.StockLeastLastPrice.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val subTitle = context.getString(it.desc)
                    val categoryItem = StockTopListHeaderView(it, title, subTitle)
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockLeastLastPrice.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockLeastLastPrice.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockLeastLastPrice)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // The result mirrors the plus group's layout slot for slot.
            return stockListEntries
        }

        /**
         * Builds the fundamentals group in this order: maximum PE, banner 1, minimum PE, banner 2,
         * maximum EPS, banner 3, minimum EPS. It has four sections and three banner slots. Example
         * with size 5, seven minimum PE stocks, two maximum EPS stocks and banners 1 and 2: banner
         * 1, header, five rows, more row, banner 2, header, two rows, for twelve entries.
         */
        fun buildFundamentalSections(
            stockListView: List<StockView>,
            banners: List<BannerView>,
            context: Context,
            size: Int
        ): ArrayList<StockListEntry> {
            val stockListEntries = arrayListOf<StockListEntry>()

            // Only three slots, so banners with index 4 or 5 are ignored here.
            var banner1: BannerView? = null
            var banner2: BannerView? = null
            var banner3: BannerView? = null
            // When two banners share an index the last one wins, as in the other loop-based
            // builders.
            for (banner in banners) {
                when (banner.index) {
                    1 -> banner1 = banner
                    2 -> banner2 = banner
                    3 -> banner3 = banner
                }
            }

            // One bucket per PE and EPS extreme.
            val stockMaximumPe = arrayListOf<StockView>()
            val stockMinimumPe = arrayListOf<StockView>()
            val stockMaximumEps = arrayListOf<StockView>()
            val stockMinimumEps = arrayListOf<StockView>()
            // Stocks from price, volume, RSI and other groups reach else and are dropped.
            for (stock in stockListView) {
                when (stock.category) {
                    StockCategoryView.StockMaximumPE -> stockMaximumPe.add(stock)
                    StockCategoryView.StockMinimumPE -> stockMinimumPe.add(stock)
                    StockCategoryView.StockMaximumEPS -> stockMaximumEps.add(stock)
                    StockCategoryView.StockMinimumEPS -> stockMinimumEps.add(stock)
                    else -> {}
                }
            }

            // The maximum PE section comes first.
            if (stockMaximumPe.isNotEmpty()) {
                StockCategoryView.StockMaximumPE.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    // This builder passes the subtitle lookup inline, with the same getString call
                    // on desc as the other builders.
                    val categoryItem = StockTopListHeaderView(it, title, context.getString(it.desc))
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                // At most size maximum PE stocks are added, in input order.
                stockMaximumPe.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                // The more row here refers to the maximum PE category.
                if (stockMaximumPe.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockMaximumPE)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 1 sits between the two PE sections.
            banner1?.let {
                stockListEntries.add(StockListEntry(it))
            }

            // The minimum PE section comes second.
            if (stockMinimumPe.isNotEmpty()) {
                StockCategoryView.StockMinimumPE.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val categoryItem = StockTopListHeaderView(it, title, context.getString(it.desc))
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMinimumPe.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMinimumPe.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockMinimumPE)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 2 separates the PE sections from the EPS sections.
            banner2?.let {
                stockListEntries.add(StockListEntry(it))
            }

            // The maximum EPS section comes third.
            if (stockMaximumEps.isNotEmpty()) {
                StockCategoryView.StockMaximumEPS.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val categoryItem = StockTopListHeaderView(it, title, context.getString(it.desc))
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMaximumEps.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMaximumEps.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockMaximumEPS)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // Banner 3 comes before the last section.
            banner3?.let {
                stockListEntries.add(StockListEntry(it))
            }

            // Minimum EPS closes the group, and no banner follows it.
            if (stockMinimumEps.isNotEmpty()) {
                StockCategoryView.StockMinimumEPS.let {
                    val title = StockCategoryTitles.getCategoryTitle(it, context, "getString(...)")
                    val categoryItem = StockTopListHeaderView(it, title, context.getString(it.desc))
                    stockListEntries.add(StockListEntry(categoryItem))
                }
                stockMinimumEps.filterIndexed { index, _ -> index < size }.map {
                    stockListEntries.add(StockListEntry(it))
                }
                if (stockMinimumEps.size > size) {
                    val more = context.getString(R.string.action_more)
                    val moreItem = StockTopListMoreView(more, StockCategoryView.StockMinimumEPS)
                    stockListEntries.add(StockListEntry(moreItem))
                }
            }

            // With only banners supplied, the result is those banners in index order 1, 2, 3.
            return stockListEntries
        }

    }

}
