package ir.calrovan.app.signal.features.cryptoCurrency.data

import app.cryptoCurrency.market.CryptoCurrencyTagCategory

/**
 * Data-layer sub category (tag) of a crypto currency. Written for the build (P9b) from its callers:
 * the filter entity and the remote query carry it, the list and market-state queries match it
 * against the junction table's subCategory column, and the market map reads it back from its
 * subCategory field and turns it into the domain tag. The wire strings are nowhere in the tree,
 * so value, filterValue and label are the entry's name; entries mirror CryptoCurrencyTagCategory.
 */
enum class CryptoCurrencyCategory {
    All,
    SmartContract,
    Metaverse,
    NFT,
    Meme,
    WEB3,
    DeFi,
    Stable,
    Privacy,
    GoldCrypto;

    val value: String get() = name
    val filterValue: String get() = name
    val label: String get() = name

    fun tagCategory(): CryptoCurrencyTagCategory = CryptoCurrencyTagCategory.valueOf(name)

    companion object {
        @JvmStatic
        fun fromTag(tag: CryptoCurrencyTagCategory): CryptoCurrencyCategory = valueOf(tag.name)
    }
}
