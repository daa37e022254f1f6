package app.user.ui;

import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result callback of UserProfileFragment's notification sheet (NotificationDialogFragment.newInstance):
 * closes the sheet; the permission flag is unboxed but otherwise unused.
 */
public final class BottomSheetShower implements Function2<NotificationDialogFragment, Boolean, Unit> {
    @Override
    public final Unit invoke(NotificationDialogFragment obj, Boolean obj2) {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = obj;
        obj2.booleanValue();
        // Checks that the sheet the callback was run on is non-null before acting on it.
        Intrinsics.checkNotNullParameter(sheet, "$this$newInstance");
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
