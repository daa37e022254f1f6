/*
 * Draws the list entry at an index. It reads items[index], so the index must lie within items. It
 * then wraps itemContent for that item into a no-argument click action and passes both to
 * EntryRow.draw.
 */
package app.account

import app.model.ItemModel
import app.di3.ThemeSpacing as Dimens

class ListItemContent(val items: List<ItemModel>,
                      val itemContent: (ItemModel) -> Unit) : Function4<K.e_2, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(itemScope: K.e_2, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Compose Compiler generated code
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.M(itemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.i(index)) 0x20 else 0x10
        }

        // With changed = 0 and neither check reporting a change, dirty becomes 0x12. Since 0x12
        // and 0x93 is 18, not 146, composer.E receives true as its second argument. Setting bit
        // 0x80 in changed would make the result 146.
        if (composer.E(dirty and 1, (dirty and 0x93) != 146)) {
            val item = items[index]
            composer.N(835389689)

            // Compose Compiler generated code
            composer.N(-1633490746)
            val onItem = itemContent
            val invalid =
                composer.M(onItem) or composer.M(item)
            var cached = composer.g()
            if (invalid || cached == m0.l.a_2.a) {
                // The click action is rebuilt only when itemContent or the item fails its
                // composer.M check, or when composer.g() gives m0.l.a_2.a.
                cached = { onItem(item) }
                composer.G(cached)
            }
            val onClick = cached as () -> Unit
            composer.F()
            Dimens.baseSpacing
            EntryRow.draw(item, onClick, composer, 0)
            composer.F()
        } else {
            composer.x()
        }
    }
}
