/*
 * Maps a ModelItem to its dueTime value and ignores the AutofillKey context entirely.
 */
package app.mapper2

import model.ModelItem
import coil.request.Options as AutofillKey

internal class ModelFieldMapper : Mapper<ModelItem, Long> {

    override fun map(input: ModelItem, context: AutofillKey): Long {
        return input.dueTime
    }

}
