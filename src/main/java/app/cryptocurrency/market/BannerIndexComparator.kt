/*
 * Orders banners by their numeric index string, placing any index that does not parse as an Int
 * after all numeric ones.
 */
package app.cryptocurrency.market

class BannerIndexComparator : Comparator<CryptoCurrencyBannerUtmView> {
    override fun compare(o1: CryptoCurrencyBannerUtmView, o2: CryptoCurrencyBannerUtmView): Int {
        val index1 = o1.index.toIntOrNull() ?: Int.MAX_VALUE
        val index2 = o2.index.toIntOrNull() ?: Int.MAX_VALUE
        return index1.compareTo(index2)
    }
}
