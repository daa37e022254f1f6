package app.navigation.zentavia

import app.navigation.args.CryptoCurrencyDetailsAction
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView

/**
 * Creates a navigation action to view details of a cryptocurrency.
 *
 * @param id The unique identifier of the cryptocurrency.
 * @param title The display title of the cryptocurrency.
 * @param persianName The name of the cryptocurrency.
 * @param englishName The English name of the cryptocurrency.
 * @param priceType The type of price representation.
 * @param showSearch Whether to display a search UI on the details screen.
 * @param flags Bit 0x20 set turns isComeOutLeft off.
 * @return A [CryptoCurrencyDetailsAction] object for navigation.
 */
fun createCryptoCurrencyAction(
    id: String,
    title: String?,
    persianName: String?,
    englishName: String,
    priceType: CryptoValueView,
    showSearch: Boolean,
    flags: Int
) = CryptoCurrencyDetailsAction(
    id = id,
    title = title,
    persianName = persianName,
    englishName = englishName,
    priceType = priceType,
    isComeOutLeft = (flags and 0x20) == 0,
    showSearch = showSearch
)

/**
 * Creates a navigation action to view details of an agricultural product.
 *
 * @param id The unique identifier of the agricultural item.
 * @param title The display title of the item.
 * @param name The name of the item.
 * @param showSearch Whether to display a search UI on the details screen.
 * @return A [ZentaViaToAgricultureDetailAction] object for navigation.
 */
fun createAgricultureAction(id: String, title: String?, name: String?, showSearch: Boolean) =
    ZentaViaToAgricultureDetailAction(
        id = id,
        title = title,
        name = name,
        showSearch = showSearch
    )

// Creates digest based on the given algorithmDetails.
fun createDigestEngine(algorithmDetails: zj.a_2): Aj.e_2 {
    // The algorithm identifier's object id decides which digest is built.
    val objectId = algorithmDetails.m

    // Each branch is tried in order and the first matching object id wins. An object id that
    // matches none of them throws.
    return when {
        objectId.u(wj.a_2.a) -> {
            Dj.a_2.a
            val digest = Bj.f_2()
            // The 80-entry work array is set before k() is called, so this digest is ready to use
            // when it is returned.
            digest.i = IntArray(80)
            Aj.d_2.a(Bj.m_2.a(digest))
            digest.k()
            digest
        }

        objectId.u(vj.a_2.d) -> {
            Dj.a_2.a
            val digest = Bj.g_2()
            // This digest gets a 64-entry work array before the same setup steps run.
            digest.l = IntArray(64)
            Aj.d_2.a(Bj.m_2.a(digest))
            digest.k()
            digest
        }

        // These branches return a fresh instance with no further setup.
        objectId.u(vj.a_2.a) -> {
            Dj.a_2.a
            Bj.h_2()
        }

        objectId.u(vj.a_2.b) -> {
            Dj.a_2.a
            val digest = Bj.i_2()
            Aj.d_2.a(Bj.m_2.a(digest))
            digest.m()
            digest
        }

        objectId.u(vj.a_2.c) -> {
            Dj.a_2.a
            Bj.k_2()
        }

        else -> throw IllegalArgumentException(
            "unrecognised OID in digest algorithm identifier: $objectId"
        )
    }
}
