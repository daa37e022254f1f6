/*
 * Provides a single shared composable lambda that draws a box from ContextMenuColors: it works out
 * whether its colors argument changed, then either renders SimpleBox with a modifier chain built
 * from MenuDefaults.cornerRadius, MenuDefaults.borderWidth, iconColor and RectangleShape, or skips
 * its group.
 */
package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.RectangleShape
import app.ui.layout.SimpleBox

/**
 * Divider line between menu segments.
 */
internal object MenuComposables {
    @JvmField
    val contentLambda: ComposableLambda = composableLambdaInstance(-355168742, false, ContentLambda)

    private object ContentLambda : Function3<ContextMenuColors, Composer, Int, Unit> {
        override fun invoke(menuColors: ContextMenuColors, composer: Composer, i: Int) {
            var localI = i
            // Without caller-supplied bits for menuColors, composer.changed decides: 4 marks
            // changed, 2 unchanged.
            if (localI and 6 == 0) {
                localI = localI or if (composer.changed(menuColors)) 4 else 2
            }
            // The masked test with 19 is false only when menuColors is reported unchanged, letting
            // the composer skip unless the low force bit is set.
            if (composer.shouldExecute(localI and 19 != 18, localI and 1)) {
                SimpleBox.render(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.g_2.d(
                            androidx.compose.foundation.layout.g_2.c(
                                androidx.compose.foundation.layout.f_2.g(
                                    androidx.compose.ui.d_2.a_2.a,
                                    0f,
                                    MenuDefaults.cornerRadius,
                                    1
                                ),
                                1f
                            ),
                            MenuDefaults.borderWidth
                        ),
                        menuColors.iconColor,
                        RectangleShape
                    ),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
