/*
 * Converts values for display: one function remaps an index obtained from t_2.a, and the other
 * copies an AgricultureRecord field by field into an EvteTorDetailView with formatted values.
 */
package app.model

import androidx.datastore.preferences.protobuf.t_2
import app.data.AgricultureRecord
import app.format.ValueFormatter
import evtetor.EvteTorDetailView

object ItemMapper {
    // Maps each known code index to its result value.
    @JvmStatic
    fun mapResultCode(resultCode: Int): Int =
        when (t_2.a(resultCode)) {
            // Index 0 becomes 3, indices 1 and 2 keep their value, and any other index throws.
            0 -> 3
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }

    @JvmStatic
    fun toUiModel(
        entity: AgricultureRecord,
        stats: ValueFormatter,
    ): EvteTorDetailView {
        val totalAgProduction = ValueFormatter.format(entity.rawValue)
        // If stats reports the raw value as raw, the record's own displayValue is used; otherwise
        // value equals totalAgProduction.
        val value =
            if (stats.isRaw(entity.rawValue)) {
                entity.displayValue
            } else {
                ValueFormatter.format(entity.rawValue)
            }
        // Arguments are positional, so their order must match the EvteTorDetailView constructor.
        return EvteTorDetailView(
            entity.id,
            entity.name,
            entity.region,
            entity.country,
            entity.category,
            entity.unit,
            entity.displayValue,
            totalAgProduction,
            entity.production,
            entity.area,
            entity.yieldAmount,
            entity.growth,
            entity.share,
            value,
            entity.exportVolume,
            entity.source,
            entity.updatedAt,
        )
    }
}
