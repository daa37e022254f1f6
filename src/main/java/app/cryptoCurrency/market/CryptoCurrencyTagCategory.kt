package app.cryptoCurrency.market

import androidx.annotation.Keep

/**
 * Sub category (tag) of the crypto currency market list. Written for the build from its
 * callers: CryptoCurrencyTagCategoryView maps its entries one-to-one onto these, and All is the
 * default when no tag is chosen.
 */
@Keep
enum class CryptoCurrencyTagCategory {
    All,
    SmartContract,
    Metaverse,
    NFT,
    Meme,
    WEB3,
    DeFi,
    Stable,
    Privacy,
    GoldCrypto,
}
