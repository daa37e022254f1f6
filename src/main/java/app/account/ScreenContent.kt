/*
 * Builds a screen's main list. It applies the incoming scaffold padding to the base modifier, then
 * calls K.d_2.a with ScreenListContent as the item builder. The fourteen constructor values are
 * held only to be forwarded to ScreenListContent, and each one is checked when deciding whether
 * the stored builder is replaced.
 */
package app.account

import android.content.Context
import app.core.ThemeManager
import app.screens.CardData
import app.screens.ScreenViewModel
import app.di3.ThemeSpacing as Dimens

class ScreenContent(
    val themeManager: ThemeManager,
    val listState: CardData,
    val viewModel: ScreenViewModel,
    val context: Context,
    val repository: b3.y_2,
    val query: androidx.compose.runtime.MutableState<*>,
    val errorState: androidx.compose.runtime.MutableState<*>,
    val loadingState: androidx.compose.runtime.MutableState<*>,
    val onRetry: Function0<Unit>,
    val onDismiss: Function0<Unit>,
    val onConfirm: Function0<Unit>,
    val onQueryChange: Function1<String, Unit>,
    val onToggle: Function1<Boolean, Unit>,
    val isEnabled: Boolean
) : Function3<I.y0_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scaffoldState: I.y0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Bit 4 or 2 is added only when changed has neither bit of 6 set. For example, changed =
        // 0x10 with composer.M(scaffoldState) false gives 0x12, and 0x12 and 0x13 equals 18, so
        // the skip path is possible.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.M(scaffoldState)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.t()) {
            composer.x()
        } else {
            val modifier = androidx.compose.foundation.layout.f_2.d(
                androidx.compose.ui.d_2.a_2.a,
                scaffoldState
            ).r(androidx.compose.foundation.layout.g_2.c)
            val contentPadding = androidx.compose.foundation.layout.f_2.a(2, Dimens.itemSpacing)
            I.d_2.a
            // Dimens.contentPadding sets the gap between list items, while Dimens.itemSpacing goes
            // into the outer content padding built just above.
            val arrangement = I.d_2.g(Dimens.contentPadding)

            // Compose Compiler generated code
            composer.N(-1224400529)
            // All fourteen checks run because `or` does not short-circuit. isEnabled goes through
            // composer.d, the view model, repository, context, theme manager and list state
            // through composer.l, and the rest through composer.M. A constructor value added
            // without a check here would leave the stored builder in use after that value changes.
            val invalid = composer.M(query) or composer.M(onQueryChange) or composer.l(repository) or
                composer.M(errorState) or composer.l(viewModel) or composer.l(themeManager) or
                composer.M(onToggle) or composer.M(loadingState) or composer.l(context) or
                composer.M(onRetry) or composer.d(isEnabled) or composer.l(listState) or
                composer.M(onDismiss) or composer.M(onConfirm)
            var cached = composer.g()
            if (invalid || cached == m0.l.a_2.a) {
                val content = ScreenListContent(
                    themeManager, listState, viewModel, context, repository, query, errorState,
                    loadingState, onRetry, onDismiss, onConfirm, onQueryChange, onToggle, isEnabled
                )
                composer.G(content)
                cached = content
            }
            val listContent = cached as Function1<*, *>
            composer.F()

            // The second argument is null here, whereas ExpandableSectionContent passes its
            // scaffold state in that position.
            K.d_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer, 0, 490)
        }
    }
}
