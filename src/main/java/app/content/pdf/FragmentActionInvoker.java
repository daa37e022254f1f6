package app.content.pdf;

import kotlin.Unit;

/**
 * No-argument callback that runs the dialog's m0 and returns the unit value D_2.a.
 */
public final class FragmentActionInvoker implements kotlin.jvm.functions.Function0 {
    public final ContentDetailBottomSheetDialog fragment;

    public FragmentActionInvoker(ContentDetailBottomSheetDialog contentDetailBottomSheetDialog) {
        this.fragment = contentDetailBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        ContentDetailBottomSheetDialog.Companion companion = ContentDetailBottomSheetDialog.Companion;
        fragment.m0();
        // Callers of this callback expect a return value, so the unit instance is returned rather
        // than null.
        return D_2.a;
    }
}
