/*
 * Renders a program screen as a Compose layout: a column whose first child is a player box and,
 * outside fullscreen, a program list under it. The constructor captures every value and callback,
 * and invoke emits each node through the composer in a fixed order of open, configure and close.
 * The player box holds the supplied playerContent with a back button, an optional toggle, a
 * loading indicator and an error text. The list content object is cached in the composer and
 * rebuilt only when one of its fifteen inputs is reported changed.
 */
package multimedia.ui

import app.insight.ReportReason
import app.insights.CommentWithOpinionView
import app.insights.InsightActions
import app.insights.InsightReactionParam
import app.insights.InsightView
import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import composeutil.NodeLayoutHelper
import i0.W1_2
import i0.k3_2
import m0.L1_2
import app.analytics.service.ComposeNodeGuard
import app.di3.SignalTypography as AppTypography
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography

/**
 * Implementing Function3 lets an instance stand wherever content taking innerPadding, composer and
 * changed is expected; invoke only reads the fields and never changes them.
 */
class MultimediaProgramListScreen(
    val isFullscreen: Boolean,
    val listState: K.N_2,
    val details: MultimediaDetailsView,
    val programId: Int,
    val coroutineScope: Mi.E_2,
    val selectedIndex: Int,
    val onLoadMore: () -> Unit,
    val playingIndex: Int,
    val playbackPosition: Long,
    val onRetry: () -> Unit,
    val itemCount: Int,
    val insight: InsightView,
    val onReaction: (InsightReactionParam) -> Unit,
    val onReport: (String, ReportReason, CommentWithOpinionView) -> Unit,
    val onInsightAction: (InsightActions) -> Unit,
    val onLinkClick: (String) -> Unit,
    val playerContent: u0.f_2,
    val onBack: () -> Unit,
    val showToggleButton: Boolean,
    val onToggleClick: () -> Unit,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isToggled: Boolean,
) : Function3<I.y0_2, m0.l, Int, Unit> {

    override fun invoke(innerPadding: I.y0_2, composer: m0.l, changed: Int) {
        val dirty: Int
        // When the bits under mask 6 of changed are clear, the state of innerPadding is filled in:
        // 4 if composer.M(innerPadding) is true, 2 otherwise, so changed 0 gives dirty 4 or 2.
        if (changed and 6 == 0) {
            dirty = changed or if (composer.M(innerPadding)) {
                4
            } else {
                2
            }
        } else {
            dirty = changed
        }
        // The body is skipped only when dirty masked with 19 is exactly 18 and composer.t() is
        // true. For example, changed 18 keeps dirty 18, and 18 and 19 gives 18, so the skip then
        // depends on t(). Dirty 4 or 2 always runs the body.
        if (dirty and 19 != 18 || !composer.t()) {
            val companion = androidx.compose.ui.Modifier
            val fillMaxSize = androidx.compose.foundation.layout.g_2.c
            val colorsLocal = LocalAppColors.local
            // The column background is the theme's surfaceContainerLow colour, painted with
            // rectangleShape over the fillMaxSize value.
            val backgroundColor = (composer.A(colorsLocal) as AppColors).surface.surfaceContainerLow
            val rectangleShape = G0.L0_2.a
            val background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape)
            // In fullscreen innerPadding is not applied at all; otherwise a modifier built from
            // innerPadding is chained after the background.
            val columnModifier = background.r(
                if (isFullscreen) {
                    companion
                } else {
                    androidx.compose.foundation.layout.f_2.d(companion, innerPadding)
                }
            )

            // Column node
            val columnPolicy = I.t_2.a(I.d_2.c, z0.d_2.a_2.m, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.y())
            val columnLocalMap = composer.C()
            val columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, composer)
            val constructor = Z0.e_2.a_2.b_4
            // Emission fails fast: if composer.u() is null, ComposeNodeGuard.invalidApplier() runs
            // and a NullPointerException is thrown before any node is started.
            if (composer.u() == null) {
                ComposeNodeGuard.invalidApplier()
                throw NullPointerException()
            }
            composer.s()
            // composer.n() decides between creating a node with constructor and going on with the
            // existing one through composer.D(). The box below repeats this same branch.
            if (composer.n()) {
                composer.m(constructor)
            } else {
                composer.D()
            }
            val setMeasurePolicy = Z0.e_2.a_2.f
            L1_2.a(columnPolicy, composer, setMeasurePolicy)
            val setLocalMap = Z0.e_2.a_2.e_4
            L1_2.a(columnLocalMap, composer, setLocalMap)
            val setKeyHash = Z0.e_2.a_2.g
            // The key hash is written only for a new node, or when the value from composer.g()
            // differs from the current hash.
            if (composer.n() || composer.g() != columnKeyHash) {
                NodeLayoutHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = Z0.e_2.a_2.d_4
            // The setters are applied in the order measure policy, local map, key hash, modifier.
            // The box reuses the same constructor and setters with its own policy, map, hash and
            // modifier.
            L1_2.a(columnMaterialized, composer, setModifier)

            // Player box: fills the screen in fullscreen mode, otherwise keeps a fixed aspect ratio
            val boxModifier = androidx.compose.foundation.a_2.b(
                if (isFullscreen) {
                    I.w_2.a(fillMaxSize)
                } else {
                    androidx.compose.foundation.layout.a_2.a(
                        androidx.compose.foundation.layout.g_2.c(companion, 1.0f),
                        1.7142857f,
                        false
                    )
                },
                G0.l0_2.b,
                rectangleShape
            )
            val boxPolicy = I.j_2.d(z0.d_2.a_2.a, false)
            val boxKeyHash = java.lang.Long.hashCode(composer.y())
            val boxLocalMap = composer.C()
            val boxMaterialized = androidx.compose.ui.c_2.c(boxModifier, composer)
            if (composer.u() == null) {
                ComposeNodeGuard.invalidApplier()
                throw NullPointerException()
            }
            composer.s()
            if (composer.n()) {
                composer.m(constructor)
            } else {
                composer.D()
            }
            L1_2.a(boxPolicy, composer, setMeasurePolicy)
            L1_2.a(boxLocalMap, composer, setLocalMap)
            if (composer.n() || composer.g() != boxKeyHash) {
                NodeLayoutHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            L1_2.a(boxMaterialized, composer, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // playerContent is emitted as the box's first child, with changed value 6. The back
            // button, toggle, loading indicator and error text that follow come after it in the
            // same box.
            playerContent.c(fillMaxSize, composer, 6)
            val buttonAlignment = z0.d_2.a_2.g
            val alignedButton = boxScope.a(companion, buttonAlignment)
            val iconPadding = Dimens.iconButtonPadding
            val backModifier = androidx.compose.foundation.layout.f_2.e(alignedButton, iconPadding)
            val backIcon = ComposeEmptySlot.iconContent
            i0.x0_2.a(onBack, backModifier, false, null, backIcon, composer, 196608, 28)
            // Each optional child sits between a composer.N call with its own constant key and a
            // matching composer.F. The group therefore exists whether or not its condition holds,
            // and the two calls must stay paired.
            composer.N(-1228756590)
            if (showToggleButton) {
                // The toggle shares buttonAlignment with the back button and differs from it only
                // by padding taken from Dimens.iconButtonStartPadding and iconPadding.
                val toggleModifier = androidx.compose.foundation.layout.f_2.i(
                    boxScope.a(companion, buttonAlignment),
                    Dimens.iconButtonStartPadding,
                    0.0f,
                    0.0f,
                    iconPadding,
                    6
                )
                // The icon content is built from isToggled, so what it shows follows the toggled
                // state passed in.
                val toggleIcon = u0.g_2.c(690349584, ToggleIconContent(isToggled), composer)
                i0.x0_2.a(onToggleClick, toggleModifier, false, null, toggleIcon, composer, 196608, 28)
            }
            composer.F()
            composer.N(-1228730169)
            val center = z0.d_2.a_2.e
            // Loading and error are checked independently. With isLoading true and a non-blank
            // errorMessage, both the indicator and the text are placed at the centre.
            if (isLoading) {
                W1_2.a(
                    boxScope.a(companion, center),
                    (composer.A(colorsLocal) as AppColors).primary.primary,
                    0.0f,
                    0L,
                    0,
                    composer,
                    0,
                    28
                )
            }
            composer.F()
            composer.N(-1228721718)
            val message = errorMessage
            // errorMessage is copied to a local so the smart cast to String holds. A null, empty
            // or whitespace-only message shows nothing.
            if (!message.isNullOrBlank()) {
                val textModifier = androidx.compose.foundation.layout.f_2.e(
                    boxScope.a(companion, center),
                    Dimens.textPadding
                )
                val textStyle = (composer.A(LocalAppTypography.localTypography) as AppTypography).bodyMedium
                k3_2.b(
                    message,
                    textModifier,
                    G0.l0_2.c,
                    0L,
                    null,
                    0L,
                    v1.h_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    384,
                    0,
                    65016
                )
            }
            composer.F()
            // This composer.L() closes the player box, so every box child must be emitted before
            // it; the list after it becomes the column's next child.
            composer.L()
            composer.N(-601675451)
            // The program list is only shown outside fullscreen mode
            if (!isFullscreen) {
                val listPadding = androidx.compose.foundation.layout.f_2.a(1, 0.0f)
                val listModifier = I.w_2.a(androidx.compose.foundation.layout.g_2.c(companion, 1.0f))
                composer.N(-1224400529)
                // The non-short-circuit or runs every check on every pass, even after one has
                // reported a change. The fifteen values checked are exactly those given to
                // ProgramListContent, so a new constructor argument needs a matching check here,
                // or a reused instance keeps the old value.
                val invalid = composer.l(details) or
                    composer.i(programId) or
                    composer.l(coroutineScope) or
                    composer.M(listState) or
                    composer.i(selectedIndex) or
                    composer.M(onLoadMore) or
                    composer.i(playingIndex) or
                    composer.j(playbackPosition) or
                    composer.M(onRetry) or
                    composer.i(itemCount) or
                    composer.l(insight) or
                    composer.M(onReaction) or
                    composer.M(onReport) or
                    composer.M(onInsightAction) or
                    composer.M(onLinkClick)
                var content = composer.g()
                // The content object is rebuilt and stored with composer.G when any input changed
                // or when the slot value equals m0.l.a_2.a. Otherwise the instance from
                // composer.g() is reused, for example when only isLoading or errorMessage changed.
                if (invalid || content == m0.l.a_2.a) {
                    val listContent = ProgramListContent(
                        details,
                        insight,
                        programId,
                        coroutineScope,
                        listState,
                        selectedIndex,
                        onLoadMore,
                        onRetry,
                        playingIndex,
                        playbackPosition,
                        itemCount,
                        onReaction,
                        onReport,
                        onInsightAction,
                        onLinkClick
                    )
                    composer.G(listContent)
                    content = listContent
                }
                @Suppress("UNCHECKED_CAST")
                val listContentLambda = content as Function1<Any?, Unit>
                // This composer.F() closes the group opened with key -1224400529 before the list
                // call, so the cache lookup sits in its own group.
                composer.F()
                // The same listState goes both to this call and into the content object, so both
                // work on one state.
                K.d_2.a(
                    listModifier,
                    listState,
                    listPadding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    listContentLambda,
                    composer,
                    0,
                    504
                )
            }
            // Closes the fullscreen-dependent group; the following composer.L() closes the column
            // node opened at the top.
            composer.F()
            composer.L()
        } else {
            // Reached only when the skip condition holds; no nodes are emitted on this pass.
            composer.x()
        }
    }
}
