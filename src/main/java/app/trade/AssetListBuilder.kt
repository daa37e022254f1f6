package app.trade

/**
 * Build a list of [AssetListView] items based on the provided [assets], [marketAssetsView] and [filterOption].
 *
 * @param assets List of [AssetsDataView] objects
 * @param marketAssetsView List of [MarketAssetsView] objects
 * @param filterOption The selected [FilterOption] to determine the ordering of items
 * @return A list of [AssetListView] objects ordered according to the selected [FilterOption],
 * ending with an empty space item when the list is not empty
 */
fun buildItems(
    assets: List<AssetsDataView>,
    marketAssetsView: List<MarketAssetsView>,
    filterOption: FilterOption?
): List<AssetListView> {
    // Any option other than Market, Date and LongDate, including null, gives an empty list, so no
    // trailing empty space item is added either.
    val assetList = when (filterOption) {
        // Market keeps the order of marketAssetsView as given; only the date options are
        // re-sorted.
        FilterOption.Market -> marketAssetsView.map { asset -> AssetListView(asset) }
        // Dates are compared as given by the date property, newest first when it sorts that way;
        // equal dates keep their input order because the sort is stable.
        FilterOption.Date, FilterOption.LongDate ->
            assets.sortedByDescending { asset -> asset.date }.map { asset -> AssetListView(item = asset) }

        else -> emptyList()
    }

    return assetList
        .toMutableList()
        .apply {
            // The empty space item is only added to a non-empty list, so an empty source stays
            // empty and the adapter shows no spacer.
            if (isNotEmpty()) add(
                AssetListView(
                    item = "emptySpaceItem"
                )
            )
        }
        .toList()
}

/**
 * This function takes in a list of [AssetsDataView] objects and a [FilterOption] object, and returns a list of [AssetListView] objects.
 * The list is sorted based on the [FilterOption] provided.
 *
 * @param assets A list of [AssetsDataView] objects that contain the data of the assets.
 * @param sortBy A [FilterOption] object that contains the options for filtering and sorting the list.
 * @return A list of [AssetListView] objects that are sorted based on the [FilterOption] provided,
 * ending with an empty space item when the list is not empty.
 */
fun buildSortedItems(
    assets: List<AssetsDataView>,
    sortBy: FilterOption
): List<AssetListView> {
    // The when covers every option it names without an else, so each FilterOption handled here
    // must appear in a branch.
    val sortedItems = when (sortBy) {
        FilterOption.Date, FilterOption.LongDate, FilterOption.ShortDate ->
            assets.sortedByDescending { asset -> asset.date }.map { asset -> AssetListView(item = asset) }

        // Sorted by profitAndLossPercent, highest first; equal values keep their input order.
        FilterOption.Performance, FilterOption.LongPerformance ->
            assets.sortedByDescending { asset -> asset.profitAndLossPercent }.map { asset -> AssetListView(item = asset) }

        FilterOption.Market -> {
            // Each market label is followed by its assets; assets without a market are left out
            assets
                .groupBy { it.market?.label }
                .flatMap { (key, groupAssets) ->
                    if (key != null) {
                        // A group keeps the order in which its market label first appears in
                        // assets, and its assets keep their input order under that label.
                        listOf(AssetListView(key)) + groupAssets.map { item -> AssetListView(item) }
                    } else {
                        // Assets whose market or label is null form one group that is dropped, so
                        // the result can be shorter than assets.
                        emptyList()
                    }
                }
        }
    }

    return sortedItems
        .toMutableList()
        .apply {
            // Same rule as in buildItems: the spacer follows the last item only when there is at
            // least one item.
            if (isNotEmpty()) add(
                AssetListView(
                    item = "emptySpaceItem"
                )
            )
        }
        .toList()
}
