package belriro

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import app.zentavia.dto2.ZentaViaTrendDto
import kotlinx.coroutines.flow.first

/**
 * The instant-update topics of the stored global market cards (ZentaViaListViewModel's
 * getZentaViaTrendInstantUpdateTopics): "gm/3/<market>/i/" + the card's symbol id, with the
 * market prefixes that subscribeTrendInstantUpdate routes; a card whose row is not stored has none.
 */
class MultiMediaRepositoryProvider(
    val repository: ZentaViaRepository
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<String> =
        (repository.localDataSource.dao.observeZentaViaTrends().first() as List<ZentaViaTrendDto>)
            .mapNotNull { dto -> dto.instantTopicPrefix()?.let { it + dto.item.id } }

    private fun ZentaViaTrendDto.instantTopicPrefix(): String? = when {
        cryptoCurrency != null -> "gm/3/cc/i/"
        element != null -> when (element.elementEntity.category) {
            "elements" -> "gm/3/me/i/"
            "ounce" -> "gm/3/mo/i/"
            "mineral" -> "gm/3/mm/i/"
            else -> null
        }
        oil != null -> "gm/3/e/i/"
        forex != null -> "gm/3/f/i/"
        evteTor != null -> "gm/3/ga/i/"
        globalStockIndex != null -> "gm/3/gsi/i/"
        indexComponent != null -> "gm/3/gsc/i/"
        else -> null
    }
}
