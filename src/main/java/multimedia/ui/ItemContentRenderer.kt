/*
 * Draws one list item: items[index] is cast to VideoView and passed to VideoItem together with a
 * click callback read back from the composer. A new ItemClickAction over itemContent and the video
 * is built and stored only when changed2 is true or the read-back value is m0.l.a_2.a.
 */
package multimedia.ui

import app.ui.components2.VideoItem

class ItemContentRenderer(
    val items: List<Any?>,
    val itemContent: (Any?) -> Any?
) : Function4<K.e_2, Int, m0.l, Int, Unit> {
    override operator fun invoke(
        item: K.e_2,
        index: Int,
        composer: m0.l,
        changed: Int
    ) {
        var changed1 = changed
        if ((changed1 and 0b0110) == 0) {
            changed1 = changed1 or if (composer.M(item)) 4 else 2
        }
        if ((changed1 and 0b00110000) == 0) {
            changed1 = changed1 or if (composer.i(index)) 32 else 16
        }
        // The second argument is false only when bits 7, 4 and 1 are set and bit 0 is clear, as
        // with 0b10010010 (146); 147 makes it true.
        if (composer.E(changed1 and 0b1, (changed1 and 0b10010011) != 0b10010010)) {
            val video = items[index] as VideoView
            composer.N(-1263917303)
            composer.N(-1633490746)
            // Both checks always run
            val changed2 = composer.M(itemContent) or composer.l(video)
            var rememberedValue = composer.g()
            if (changed2 || rememberedValue === m0.l.a_2.a) {
                val newRememberedValue = ItemClickAction(itemContent, video)
                rememberedValue = newRememberedValue
                composer.G(newRememberedValue)
            }
            val onclick = rememberedValue as () -> Unit
            composer.F()
            VideoItem(
                video = video,
                onclick = onclick,
                modifier = null,
                composer = composer,
                changed = 0b0
            )
            composer.F()
        } else {
            composer.x()
        }
    }
}
