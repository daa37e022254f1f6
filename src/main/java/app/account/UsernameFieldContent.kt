package app.account

import app.navigation.MainFragmentCallback2
import app.di3.ThemeSpacing
import app.user.ui.NicknameValidationError
import java.util.regex.Pattern

class UsernameFieldContent(
    private val actions: NicknameValidationError,
    private val usernameState: m0.u0_2<String>
) : Function3<I.y0_2, m0.l, Int, Unit> {
    override fun invoke(
        inner: I.y0_2,
        composer: m0.l,
        changed: Int
    ) {
        var rawChanged = changed
        var effectiveChanged = rawChanged
        // Low bits zero mean the caller gave no stability info, so compare inner here: 4 marks
        // changed, 2 unchanged.
        if ((rawChanged and 6) == 0) {
            effectiveChanged = rawChanged or (if (composer.M(inner)) 4 else 2)
        }
        rawChanged = effectiveChanged
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((rawChanged and 19) != 18 || !composer.t()) {
            val modifierCompanion = androidx.compose.ui.d_2.a_2.a
            val boxModifier = androidx.compose.foundation.layout.f_2.d(modifierCompanion, inner)
                .r(androidx.compose.foundation.layout.g_2.c)
            val scrollState = C.T0_2.i(composer)
            val boxModifierWithScope = C.T0_2.j(boxModifier, scrollState, true)
            val verticalPadding = ThemeSpacing.contentPadding
            val boxModifierWithScopeAndPadding = androidx.compose.foundation.layout.f_2.g(
                boxModifierWithScope,
                ThemeSpacing.contentPadding,
                0f,
                2
            )
            val layoutMeasurePolicy = I.t_2.a(
                I.d_2.c,
                z0.d_2.a_2.m,
                composer,
                0
            )
            val compositionKey = composer.y().hashCode()
            val parentLocals = composer.C()
            val nestedModifier = androidx.compose.ui.c_2.c(boxModifierWithScopeAndPadding, composer)
            val layoutNodeConstructor = Z0.e_2.a_2.b_4
            // Emit the layout node that holds the column content
            if (composer.u() == null) {
                D7.R1_2.b()
                throw NullPointerException()
            }
            composer.s()
            // While inserting, a fresh node is created; otherwise the existing node is reused.
            if (composer.n()) {
                composer.m(layoutNodeConstructor)
            } else {
                composer.D()
            }
            m0.L1_2.a(
                layoutMeasurePolicy,
                composer,
                Z0.e_2.a_2.f
            )
            m0.L1_2.a(
                parentLocals,
                composer,
                Z0.e_2.a_2.e_4
            )
            val keyHashSetter = Z0.e_2.a_2.g
            // Writes the composition key only on insert or when the stored value differs, avoiding
            // needless updates.
            if (composer.n() || composer.g() != compositionKey) {
                X5.V_2.b(compositionKey, composer, compositionKey, keyHashSetter)
            }
            m0.L1_2.a(
                nestedModifier,
                composer,
                Z0.e_2.a_2.d_4
            )
            val nestedSpacerA = androidx.compose.foundation.layout.g_2.d(modifierCompanion, ThemeSpacing.itemSpacing)
            I.M0_2.a(nestedSpacerA, composer)
            val labelString = androidx.lifecycle.v_2.d(2132018851, composer)
            FormComponents.FormTitle(labelString, composer, 0)
            val spacerBottom = androidx.compose.foundation.layout.g_2.d(modifierCompanion, verticalPadding)
            I.M0_2.a(spacerBottom, composer)
            val value = usernameState.value
            // The group around the remembered slot keeps the change handler at a stable position
            // across recompositions.
            composer.N(5004770)
            var onUsernameChange = composer.g()
            // Builds the handler only on first composition, so TextInput keeps getting the same
            // instance.
            if (onUsernameChange == m0.l.a_2.a) {
                onUsernameChange = MainFragmentCallback2(
                    2,
                    usernameState
                )
                composer.G(onUsernameChange)
            }
            composer.F()
            val valueString = androidx.lifecycle.v_2.d(2132018550, composer)
            FormComponents.TextInput(
                value,
                onUsernameChange as Function1<String, Unit>,
                actions,
                valueString,
                composer,
                48
            )
            val fieldSpacing = ThemeSpacing.sectionSpacing
            val fieldSpacer = androidx.compose.foundation.layout.g_2.d(modifierCompanion, fieldSpacing)
            I.M0_2.a(fieldSpacer, composer)
            // Null on empty input leaves both requirement rows neutral, neither passed nor failed.
            var lengthCheck: Boolean? = null
            var patternCheck: Boolean? = null
            if (usernameState.value.length > 0) {
                val valueLength = usernameState.value.length
                // Valid lengths are 4 through 20 inclusive: "abc" fails, "abcd" passes, and 21
                // characters fail.
                lengthCheck = 4 <= valueLength && valueLength < 21
                val inputText = usernameState.value
                // Allows only ASCII letters, digits and underscore; "user_1" matches while
                // "user-1" and "usér" do not.
                val regexPattern = Pattern.compile("^[A-Za-z0-9_]+$")
                patternCheck = regexPattern.matcher(inputText).matches()
            }
            val lengthRuleLabel = androidx.lifecycle.v_2.d(2132018849, composer)
            FormComponents.RequirementRow(lengthRuleLabel, lengthCheck, null, composer, 0)
            val ruleSpacing = ThemeSpacing.itemSpacing
            val ruleSpacer = androidx.compose.foundation.layout.g_2.d(modifierCompanion, ruleSpacing)
            I.M0_2.a(ruleSpacer, composer)
            val patternRuleLabel = androidx.lifecycle.v_2.d(2132018850, composer)
            FormComponents.RequirementRow(patternRuleLabel, patternCheck, null, composer, 0)
            val bottomSpacing = ThemeSpacing.bottomSpacing
            val bottomSpacer = androidx.compose.foundation.layout.g_2.d(modifierCompanion, bottomSpacing)
            I.M0_2.a(bottomSpacer, composer)
            // Closes the node opened above; it must pair with the open call on every path through
            // this branch.
            composer.L()
        } else {
            composer.x()
        }
    }
}
