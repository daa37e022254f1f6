package crowdfunding.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import m0.L1_2
import app.di3.LocalTheme
import app.di3.ThemeSpacing as ThemeBorder
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.di3.SignalTypography as ThemeState
import app.ui.common.LocalAppColors as LocalThemeColorSchemeList
import app.ui.common.SignalColors as ThemeColorSet

/* ═══════════════════════════════════════════════════════════════
   § 1.  CONTENT SURFACE
   ═══════════════════════════════════════════════════════════════ */

/**
 * Full-width clipped surface that lays [content] out in a column.
 * Bit 4 of [changed1] selects the default for [withPadding] (true).
 */
fun ContentSurface(
    modifier: androidx.compose.ui.d_2,
    shape: P.e_2?,
    withPadding: Boolean,
    content: u0.f_2,
    composer: m0.l,
    changed: Int,
    changed1: Int
) {
    var surfaceShape = shape
    var padded = withPadding
    val j = composer.q(1001104981)
    var changed2 = if ((changed and 6) == 0) {
        (if (j.M(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        changed2 = changed2 or 16
    }
    val paddingDefault = changed1 and 4
    if (paddingDefault != 0) {
        changed2 = changed2 or 384
    } else if ((changed and 0x180) == 0) {
        changed2 = changed2 or (if (j.d(padded)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        changed2 = changed2 or (if (j.l(content)) 2048 else 1024)
    }
    // Skips recomposition only when modifier, padding and content are all unchanged; otherwise the
    // defaults below are resolved again.
    if ((changed2 and 0x493) == 1170 && j.t()) {
        j.x()
    } else {
        j.w0()
        val dirty: Int
        // On a restarted call with defaults already applied, the stored values are kept; otherwise
        // the shape always falls back to card corners and padding to true when its default bit is
        // set.
        if ((changed and 1) != 0 && !j.d0()) {
            j.x()
            dirty = changed2 and 0x70.inv()
        } else {
            // The shape parameter is overwritten here on every fresh call, so a passed shape does
            // not reach the surface.
            surfaceShape = P.f_2.a(ThemeCorners.card)
            dirty = changed2 and 0x70.inv()
            if (paddingDefault != 0) {
                padded = true
            }
        }
        j.W()

        val baseModifier = androidx.compose.foundation.a_2.b(
            D0.h_2.a(androidx.compose.foundation.layout.g_2.c(modifier, 1.0f), surfaceShape),
            (j.A(LocalThemeColorSchemeList.LocalSignalColors) as ThemeColorSet).surface.surface,
            G0.L0_2.a
        )
        val companion = androidx.compose.ui.d_2.a_2.a
        // Padding is applied after clip and background, so the surface colour fills the padded
        // area too.
        val column = baseModifier.r(
            if (padded) androidx.compose.foundation.layout.f_2.e(companion, ThemeSpacing.large) else companion
        )
        val contentFlags = dirty and 0x1C00
        val columnPolicy = I.t_2.a(I.d_2.c, z0.d_2.a_2.m, j, 0)
        val hash = j.T.hashCode()
        val locals = j.Q()
        val modifiedModifier = androidx.compose.ui.c_2.c(column, j)

        val ctor = Z0.e_2.a_2.b_4

        j.s()
        if (j.S) {
            j.m(ctor)
        } else {
            j.D()
        }
        L1_2.a(columnPolicy, j, Z0.e_2.a_2.f)
        L1_2.a(locals, j, Z0.e_2.a_2.e_4)
        val setHash = Z0.e_2.a_2.g
        // The composite hash is written only on first insertion or when it differs from the stored
        // one.
        if (j.S || j.g() != hash) {
            X5.A_2.a(hash, j, hash, setHash)
        }
        L1_2.a(modifiedModifier, j, Z0.e_2.a_2.d_4)
        // Passes the content's change bits shifted down into its own parameter slot, plus the
        // stable-scope flag.
        content.c(I.x_2.a, j, ((contentFlags shr 6) and 0x70) or 6)
        j.V(true)
    }
    val finalShape = surfaceShape
    val finalPadded = padded
    val scope = j.X()
    if (scope != null) {
        // Re-runs this surface when its scope is invalidated
        scope.d = { restartComposer: m0.l, _: Int ->
            ContentSurface(modifier, finalShape, finalPadded, content, restartComposer, changed or 1, changed1)
        }
    }
}

/**
 * Content surface without padding whose body shows [title] above [content].
 */
fun TitledSection(
    title: String,
    content: u0.f_2,
    composable: m0.l,
    i: Int
) {
    val modifier = androidx.compose.ui.d_2.a_2.a
    val composer = composable.q(116478707)
    var bits = if ((i and 6) == 0) {
        (if (composer.M(title)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        bits = bits or (if (composer.M(modifier)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        bits = bits or (if (composer.l(content)) 256 else 128)
    }
    // Skips when title, modifier and content all report unchanged and skipping is allowed.
    if ((bits and 0x93) == 146 && composer.t()) {
        composer.x()
    } else {
        val body = u0.g_2.c(
            -1255176557,
            FundingCardContent(title, content),
            composer
        )
        // Modifier flags are shifted into ContentSurface's slots; the fixed bits mark shape,
        // padding and content as static, and the value 2 for changed1 does not set the padding
        // default bit, so the explicit false is used.
        ContentSurface(
            modifier,
            null,
            false,
            body,
            composer,
            ((bits shr 3) and 0xE) or 0xD80,
            2
        )
    }
    val scope = composer.X()
    if (scope != null) {
        scope.d = { restartComposer: m0.l, _: Int ->
            TitledSection(title, content, restartComposer, i or 1)
        }
    }
}

/* ═══════════════════════════════════════════════════════════════
   § 2.  PROGRESS / RATIO BARS
   ═══════════════════════════════════════════════════════════════ */

/**
 * Two-segment horizontal ratio bar.
 * [fraction] = leading segment width, clamped to 0f..1f.
 * The leading segment is filled with the accent primary colour; while
 * [fraction] < 1 a narrow strip in the accent track colour follows it.
 */
fun WeightedBar(
    fraction: Float,
    modifier: androidx.compose.ui.d_2?,
    composable: m0.l,
    changed: Int,
    changed1: Int
) {
    var barModifier = modifier
    val composer = composable.q(1482183519)
    val flags = changed or (if (composer.h(fraction)) 4 else 2)
    val modifierDefault = changed1 and 2
    val bits = if (modifierDefault != 0) {
        flags or 48
    } else {
        flags or (if (composer.M(modifier)) 32 else 16)
    }
    // Skips the whole bar only when both fraction and modifier are reported unchanged and the
    // composer allows skipping.
    if ((bits and 0x13) == 18 && composer.t()) {
        composer.x()
    } else {
        val companion = androidx.compose.ui.d_2.a_2.a
        if (modifierDefault != 0) {
            barModifier = companion
        }
        // Negative or NaN-free values outside the range are pinned, e.g. 1.4f draws a full bar and
        // -0.2f draws only the empty track.
        val fractionFloat = fraction.coerceIn(0.0f, 1.0f)

        // Outer track container
        val trackModifier = D0.h_2.a(
            androidx.compose.foundation.layout.g_2.d(
                androidx.compose.foundation.layout.g_2.c(barModifier, 1.0f),
                ThemeSpacing.large
            ),
            P.f_2.a(ThemeCorners.bar)
        )
        val colorsLocal = LocalThemeColorSchemeList.LocalSignalColors
        val trackColor = (composer.A(colorsLocal) as ThemeColorSet).neutral.track
        val rectangle = G0.L0_2.a
        val trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangle)

        val boxHelper = I.j_2.d(z0.d_2.a_2.a, false)
        val hash = composer.T.hashCode()
        val locals = composer.Q()
        val modifiedTrack = androidx.compose.ui.c_2.c(trackBackground, composer)

        val ctor = Z0.e_2.a_2.b_4

        composer.s()
        if (composer.S) {
            composer.m(ctor)
        } else {
            composer.D()
        }
        val setPolicy = Z0.e_2.a_2.f
        L1_2.a(boxHelper, composer, setPolicy)
        val setLocals = Z0.e_2.a_2.e_4
        L1_2.a(locals, composer, setLocals)
        val setHash = Z0.e_2.a_2.g
        if (composer.S || composer.g() != hash) {
            X5.A_2.a(hash, composer, hash, setHash)
        }
        val setModifier = Z0.e_2.a_2.d_4
        L1_2.a(modifiedTrack, composer, setModifier)

        composer.N(708992401)
        // At zero no row is emitted at all, so only the track background shows; the group key
        // keeps this optional subtree separate from the surrounding slots.
        if (fractionFloat > 0.0f) {
            val rowLayoutModifier = androidx.compose.foundation.layout.g_2.b
            // Width of the row is the clamped fraction of the track, e.g. 0.3f gives the leading
            // row 30% of the track width.
            val leadingModifier = androidx.compose.foundation.layout.g_2.c(rowLayoutModifier, fractionFloat)
            val rowHelper = I.F0_2.a(
                I.d_2.a,
                z0.d_2.a_2.j,
                composer,
                0
            )
            val hash2 = composer.T.hashCode()
            val rowLocals = composer.Q()
            val modifiedLeading = androidx.compose.ui.c_2.c(leadingModifier, composer)

            composer.s()
            if (composer.S) {
                composer.m(ctor)
            } else {
                composer.D()
            }
            L1_2.a(rowHelper, composer, setPolicy)
            L1_2.a(rowLocals, composer, setLocals)
            if (composer.S || composer.g() != hash2) {
                X5.A_2.a(hash2, composer, hash2, setHash)
            }
            L1_2.a(modifiedLeading, composer, setModifier)

            if (!(1.0f > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill lets the primary segment take whatever width the trailing strip
            // leaves inside the row.
            val leadFill = androidx.compose.foundation.a_2.b(
                LayoutWeightElement(1.0f, true).r(rowLayoutModifier),
                (composer.A(colorsLocal) as ThemeColorSet).accent.primary,
                rectangle
            )

            I.j_2.a(leadFill, composer, 0)

            composer.N(1895553113)
            // The trailing strip is only added below a full fraction, so a complete bar is solid
            // primary colour with no strip at its end.
            if (fractionFloat < 1.0f) {
                val trailFilled = androidx.compose.foundation.layout.g_2.n(
                    companion,
                    ThemeSpacing.small
                ).r(rowLayoutModifier)

                val trailFill = androidx.compose.foundation.a_2.b(
                    trailFilled,
                    (composer.A(colorsLocal) as ThemeColorSet).accent.track,
                    rectangle
                )

                I.j_2.a(trailFill, composer, 0)
            }
            // Closes the strip group, then the row node; the two closes after the if close the
            // fraction group and the track box, so each open must stay paired in this order.
            composer.V(false)
            composer.V(true)
        }
        composer.V(false)
        composer.V(true)
    }
    val finalModifier = barModifier
    val scope = composer.X()
    if (scope != null) {
        scope.d = { restartComposer: m0.l, _: Int ->
            WeightedBar(fraction, finalModifier, restartComposer, changed or 1, changed1)
        }
    }
}

/* ═══════════════════════════════════════════════════════════════
   § 3.  IMAGE
   ═══════════════════════════════════════════════════════════════ */

/**
 * Fixed-size image loaded from [url]; nothing is drawn when it is null.
 */
fun AsyncImage(
    url: String?,
    modifier: androidx.compose.ui.d_2?,
    composable: m0.l,
    changed: Int
) {
    var imageModifier = modifier
    val composer = composable.q(93362490)
    // The modifier slot is always marked static because it is replaced by the empty modifier
    // below, so any passed modifier is ignored.
    val bits = (if (composer.M(url)) 4 else 2) or changed or 48
    if ((bits and 0x13) == 18 && composer.t()) {
        composer.x()
    } else {
        imageModifier = androidx.compose.ui.d_2.a_2.a
        // A null url ends composition early after registering the restart, so nothing is drawn and
        // a later non-null url recomposes into the image.
        if (url == null) {
            val skippedModifier = imageModifier
            val scope = composer.X()
            if (scope != null) {
                scope.d = { restartComposer: m0.l, _: Int ->
                    AsyncImage(url, skippedModifier, restartComposer, changed or 1)
                }
                return
            }
            return
        }
        // The image gets an extra-large square size; the url change bits are forwarded so the
        // loader can skip on an unchanged url.
        coil.compose.c_2.b(
            url,
            androidx.compose.foundation.layout.g_2.j(
                imageModifier,
                ThemeSpacing.extraLarge
            ),
            null,
            composer,
            (bits and 0xE) or 48,
            4088
        )
    }
    val finalModifier = imageModifier
    val scope = composer.X()
    if (scope != null) {
        scope.d = { restartComposer: m0.l, _: Int ->
            AsyncImage(url, finalModifier, restartComposer, changed or 1)
        }
    }
}

/* ═══════════════════════════════════════════════════════════════
   § 4.  LABELLED CHIP
   ═══════════════════════════════════════════════════════════════ */

/**
 * Bordered, rounded row showing an optional icon loaded from [iconUrl]
 * followed by [title]. Nothing is drawn when [title] is null.
 */
fun TitleWithSubtitle(
    changed: Int,
    modifier: androidx.compose.ui.d_2,
    title: String?,
    iconUrl: String?,
    composable: m0.l
) {
    val composer = composable.q(212789842)
    // Change bits for title, icon url and modifier are each probed here, so any of them changing
    // forces a redraw.
    val bits = (if (composer.M(title)) 4 else 2) or changed or (if (composer.M(iconUrl)) 32 else 16) or (if (composer.M(modifier)) 256 else 128)
    if ((bits and 0x93) == 146 && composer.t()) {
        composer.x()
    } else {
        // With a null title the chip is dropped entirely, even when an icon url is present.
        if (title == null) {
            val scope = composer.X()
            if (scope != null) {
                scope.d = { restartComposer: m0.l, _: Int ->
                    TitleWithSubtitle(changed or 1, modifier, title, iconUrl, restartComposer)
                }
                return
            }
            return
        }
        val shape = P.f_2.a(ThemeCorners.chip)
        val clipped = D0.h_2.a(modifier, shape)
        val colorsLocal = LocalThemeColorSchemeList.LocalSignalColors
        val bgModifier = androidx.compose.foundation.a_2.b(
            clipped,
            (composer.A(colorsLocal) as ThemeColorSet).surface.surface,
            G0.L0_2.a
        )
        // Border shares the chip shape with the clip so the outline follows the rounded corners.
        val bordered = C.w_2.a(
            ThemeBorder.thin,
            (composer.A(colorsLocal) as ThemeColorSet).surface.outline,
            shape,
            bgModifier
        )
        val horizontal = ThemeSpacing.medium
        val vertical = ThemeSpacing.small
        val row = androidx.compose.foundation.layout.f_2.f(
            bordered,
            horizontal,
            vertical
        )
        // Spacing between icon and title equals the vertical padding, and children are centred
        // vertically.
        val rowHelper = I.F0_2.a(
            I.d_2.g(vertical),
            z0.d_2.a_2.k,
            composer,
            48
        )
        val hash = composer.T.hashCode()
        val locals = composer.Q()
        val modifiedRow = androidx.compose.ui.c_2.c(row, composer)

        val ctor = Z0.e_2.a_2.b_4

        composer.s()
        if (composer.S) {
            composer.m(ctor)
        } else {
            composer.D()
        }
        L1_2.a(rowHelper, composer, Z0.e_2.a_2.f)
        L1_2.a(locals, composer, Z0.e_2.a_2.e_4)
        val setHash = Z0.e_2.a_2.g
        if (composer.S || composer.g() != hash) {
            X5.A_2.a(hash, composer, hash, setHash)
        }
        L1_2.a(modifiedRow, composer, Z0.e_2.a_2.d_4)

        // Group around the optional icon keeps slot positions stable whether or not the icon is
        // shown.
        composer.N(56662614)
        if (iconUrl != null) {
            coil.compose.c_2.b(
                iconUrl,
                androidx.compose.foundation.layout.g_2.j(
                    androidx.compose.ui.d_2.a_2.a,
                    ThemeSpacing.large
                ),
                null,
                composer,
                48,
                4088
            )
        }
        composer.V(false)

        val labelTypography = (composer.A(LocalTheme.localTypography) as ThemeState).labelMedium
        // Only the title's change bits are forwarded; all other text parameters use defaults,
        // selected by the final mask.
        i0.k3_2.b(
            title,
            null,
            (composer.A(colorsLocal) as ThemeColorSet).surface.onSurface,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelTypography,
            composer,
            bits and 0xE,
            0,
            65530
        )

        composer.V(true)
    }
    val scope = composer.X()
    if (scope != null) {
        scope.d = { restartComposer: m0.l, _: Int ->
            TitleWithSubtitle(changed or 1, modifier, title, iconUrl, restartComposer)
        }
    }
}
