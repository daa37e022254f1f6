/*
 * Supplies a value on demand for three callers chosen by caseIndex: a
 * MyProfileCommentsListFragment's r0 result, a Compose boolean state seeded from a
 * ThemeViewModel's theme, or what p3.a_2.a_3 returns for the name ":memory:".
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import app.navigation.ThemeViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LazyProvider implements Function0 {
    public final int caseIndex;
    public final Object target;

    public LazyProvider(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                KProperty<Object>[] kPropertyArr = MyProfileCommentsListFragment.propertyDelegates;
                return ((MyProfileCommentsListFragment) target).r0();
            case 1:
                // Ordinal 0 yields true and ordinal 1 yields false. Any further theme constant
                // throws NoWhenBranchMatchedException, so adding one needs a branch here.
                int ordinal = ((ThemeViewModel) target).getTheme().ordinal();
                boolean isDefaultTheme = true;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        isDefaultTheme = false;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // A new state is created on each call, seeded with the theme read at that moment;
                // nothing here updates it when the theme later changes.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(isDefaultTheme), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                // in-memory database
                return ((p3.a_2.a_3) target).a(":memory:");
        }
    }
}
