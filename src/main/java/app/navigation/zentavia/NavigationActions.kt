@file:JvmName("NavigationActions")

package app.navigation.zentavia

import app.navigation.args.CryptoCurrencyDetailsAction
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.util.DigestFactory

/**
 * Creates a navigation action to view details of a cryptocurrency.
 *
 * @param id The unique identifier of the cryptocurrency.
 * @param title The display title of the cryptocurrency.
 * @param persianName The name of the cryptocurrency.
 * @param englishName The English name of the cryptocurrency.
 * @param priceType The type of price representation.
 * @param showSearch Whether to display a search UI on the details screen.
 * @param flags Not read: the build's action has no isComeOutLeft (bit 0x20 cleared it); like the
 *   build's other callers it opens the screen with isFromGoldMarketWatch false.
 * @return A [CryptoCurrencyDetailsAction] object for navigation.
 */
fun createCryptoCurrencyAction(
    id: String,
    title: String,
    persianName: String,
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
    isFromGoldMarketWatch = false,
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

// Creates digest based on the given algorithmDetails (BouncyCastle's digest for the identifier's
// object id, as its DigestFactory builds them; SHA-1 is the OIW id 1.3.14.3.2.26, which bcprov
// names X509ObjectIdentifiers.id_SHA1).
fun createDigestEngine(algorithmDetails: AlgorithmIdentifier): Digest {
    // The algorithm identifier's object id decides which digest is built.
    val objectId = algorithmDetails.algorithm

    // Each branch is tried in order and the first matching object id wins. An object id that
    // matches none of them throws.
    return when (objectId) {
        X509ObjectIdentifiers.id_SHA1 -> DigestFactory.createSHA1()
        NISTObjectIdentifiers.id_sha224 -> DigestFactory.createSHA224()
        NISTObjectIdentifiers.id_sha256 -> DigestFactory.createSHA256()
        NISTObjectIdentifiers.id_sha384 -> DigestFactory.createSHA384()
        NISTObjectIdentifiers.id_sha512 -> DigestFactory.createSHA512()
        else -> throw IllegalArgumentException(
            "unrecognised OID in digest algorithm identifier: $objectId"
        )
    }
}
