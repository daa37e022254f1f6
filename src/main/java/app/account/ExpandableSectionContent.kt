/*
 * Picks the body of a section from loadingState and expandedState. With a loading status and no
 * entries, it centres a W1_2 loading indicator in the primary colour. With a finished status and
 * no entries, it centres an icon above a message. In every other case, including a null status, it
 * passes the entries to K.d_2.a with EntryListContent as the item builder. Each branch applies
 * innerPadding to its outer modifier. ScaffoldContent creates this object and passes in the
 * scaffold state it forwards to the list.
 */
package app.account

import app.model.ItemModel
import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import app.state.LoadState
import app.di3.SignalTypography as AppTypography
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import i0.W1_2
import i0.k3_2

class ExpandableSectionContent(
    val scaffoldState: K.N_2,
    val expandedState: androidx.compose.runtime.MutableState<List<ItemModel>>,
    val onItemClick: (ItemModel) -> Unit,
    val loadingState: androidx.compose.runtime.MutableState<LoadState.Status?>

) :
Function3<I.y0_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(innerPadding: I.y0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Bit 4 or 2 is added only when changed has neither bit of 6 set. For example, changed =
        // 0x10 with composer.M(innerPadding) false gives 0x12; 0x12 and 0x13 is 18, so the skip
        // path is possible. With M true, the result is 0x14, which gives 0x10, so the body is
        // always built.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.M(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.t()) {
            composer.x()
        } else {
            val status = loadingState.value
            val center = z0.d_2.a_2.e
            val entries = expandedState

            // The loading branch applies only while the entry list is empty. Once any entry
            // exists, the list is shown even if the status still reports loading.
            if (status != null && status.isLoading && entries.value.isEmpty()) {
                // Loading indicator centered in a Box
                composer.N(1141111920)
                // Both centred branches use the same outer modifier: g_2.c combined with
                // innerPadding through f_2.d. Centring comes from the alignment passed to I.j_2.d.
                val modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.g_2.c, innerPadding)
                val measurePolicy = I.j_2.d(center, false)
                val compositeKeyHash = composer.y().hashCode()
                val localMap = composer.C()
                val materialized = androidx.compose.ui.c_2.c(modifier, composer)
                val factory = Z0.e_2.a_2.b_4
                // The box cannot be built while composer.u() is null; D7.R1_2.b() is called and a
                // NullPointerException is thrown first.
                if (composer.u() == null) {
                    D7.R1_2.b()
                    throw NullPointerException()
                }
                composer.s()
                if (composer.n()) {
                    composer.m(factory)
                } else {
                    composer.D()
                }
                m0.L1_2.a(measurePolicy, composer, Z0.e_2.a_2.f)
                m0.L1_2.a(localMap, composer, Z0.e_2.a_2.e_4)
                val setCompositeKeyHash = Z0.e_2.a_2.g
                if (composer.n() || composer.g() != compositeKeyHash) {
                    X5.V_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                m0.L1_2.a(materialized, composer, Z0.e_2.a_2.d_4)
                W1_2.a(null, (composer.A(LocalAppColors) as AppColors).primary.primary, 0.0f, 0L, 0, composer, 0, 29)
                composer.L()
                composer.F()
            } else {
                val currentStatus = loadingState.value
                // The empty-state branch needs both a finished status and no entries. A status
                // that is neither loading nor finished, or a null status, falls through to the
                // list even when it is empty.
                if (currentStatus != null && currentStatus.isFinished && entries.value.isEmpty()) {
                    // Empty state: icon and message in a centered Column
                    composer.N(1141691682)
                    val companion = androidx.compose.ui.d_2.a_2.a
                    val modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.g_2.c, innerPadding)
                    val measurePolicy = I.j_2.d(center, false)
                    val compositeKeyHash = composer.y().hashCode()
                    val localMap = composer.C()
                    val materialized = androidx.compose.ui.c_2.c(modifier, composer)
                    val factory = Z0.e_2.a_2.b_4
                    if (composer.u() == null) {
                        D7.R1_2.b()
                        throw NullPointerException()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.m(factory)
                    } else {
                        composer.D()
                    }
                    val setMeasurePolicy = Z0.e_2.a_2.f
                    m0.L1_2.a(measurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = Z0.e_2.a_2.e_4
                    m0.L1_2.a(localMap, composer, setLocalMap)
                    val setCompositeKeyHash = Z0.e_2.a_2.g
                    if (composer.n() || composer.g() != compositeKeyHash) {
                        X5.V_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = Z0.e_2.a_2.d_4
                    m0.L1_2.a(materialized, composer, setModifier)

                    val horizontalAlignment = z0.d_2.a_2.n
                    // The column is nested inside the centred box. It reuses the factory and the
                    // four setters fetched for the box, but its own modifier is only the plain
                    // companion.
                    val columnPolicy = I.t_2.a(I.d_2.c, horizontalAlignment, composer, 48)
                    val columnHash = composer.y().hashCode()
                    val columnLocalMap = composer.C()
                    val columnModifier = androidx.compose.ui.c_2.c(companion, composer)
                    if (composer.u() == null) {
                        D7.R1_2.b()
                        throw NullPointerException()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.m(factory)
                    } else {
                        composer.D()
                    }
                    m0.L1_2.a(columnPolicy, composer, setMeasurePolicy)
                    m0.L1_2.a(columnLocalMap, composer, setLocalMap)
                    if (composer.n() || composer.g() != columnHash) {
                        X5.V_2.b(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    m0.L1_2.a(columnModifier, composer, setModifier)

                    // The icon is sized by Dimens.iconSize. The message below it uses a modifier
                    // that carries Dimens.contentPadding, and both are tinted with the onSurface
                    // colour.
                    val painter = f1.b_2.a(2131231395, composer, 0)
                    val colorsLocal = LocalAppColors
                    val tint = (composer.A(colorsLocal) as AppColors).surface.onSurface
                    i0.y0_2.a(painter, null, androidx.compose.foundation.layout.g_2.j(companion, Dimens.iconSize), tint, composer, 48, 0)
                    val textModifier = androidx.compose.foundation.layout.f_2.i(companion, 0.0f, Dimens.contentPadding, 0.0f, 0.0f, 13)
                    val text = androidx.lifecycle.v_2.d(2132017898, composer)
                    val style = (composer.A(LocalAppTypography.localTypography) as AppTypography).bodyMedium
                    k3_2.b(
                        text, textModifier, (composer.A(colorsLocal) as AppColors).surface.onSurface,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528
                    )
                    // composer.L() appears once for each composer.s() call in this branch: first
                    // for the column, then for the box, before composer.F() closes the branch.
                    composer.L()
                    composer.L()
                    composer.F()
                } else {
                    // Item list
                    composer.N(1143027844)
                    val modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.g_2.c, innerPadding)
                    val horizontal = Dimens.contentPadding
                    val spacing = Dimens.itemSpacing
                    val bottom = Dimens.sectionSpacing
                    // The list padding is built from contentPadding twice, itemSpacing and
                    // sectionSpacing. itemSpacing is also used as the gap between entries through
                    // I.d_2.g.
                    val contentPadding = I.z0_2(horizontal, spacing, horizontal, bottom)
                    val arrangement = I.d_2.g(spacing)

                    // Compose Compiler generated code
                    composer.N(-1633490746)
                    // A new EntryListContent is stored only when entries or onItemClick fails its
                    // composer.M check, or when composer.g() gives m0.l.a_2.a. The entries are
                    // passed as the state holder itself, not as its current list.
                    val invalid =
                        composer.M(entries) or composer.M(onItemClick)
                    var cached = composer.g()
                    if (invalid || cached == m0.l.a_2.a) {
                        cached = EntryListContent(entries, onItemClick)
                        composer.G(cached)
                    }
                    val listContent = cached as Function1<*, *>
                    composer.F()
                    // scaffoldState is forwarded unchanged as the second argument, together with
                    // the padding and spacing built above.
                    K.d_2.a(modifier, scaffoldState, contentPadding, arrangement, null, null, false, null, listContent, composer, 0, 488)
                    composer.F()
                }
            }
        }
    }
}
