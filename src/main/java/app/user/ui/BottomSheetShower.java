package app.user.ui;

import ir.calrovan.app.signal.features.home.ui.OptionsBottomSheet;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Setup callback for the options sheet; the flag is unboxed but otherwise unused.
 */
public final class BottomSheetShower implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.google.android.material.bottomsheet.c_2 sheet = (OptionsBottomSheet) obj;
        ((Boolean) obj2).booleanValue();
        KProperty[] kPropertyArr = UserProfileFragment.delegatedProperties;
        // Checks that the sheet the callback was run on is non-null before acting on it.
        Intrinsics.checkNotNullParameter(sheet, "$this$newInstance");
        sheet.m0();
        return Unit.INSTANCE;
    }
}
