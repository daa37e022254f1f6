/*
 * Wraps one ContentDetailBottomSheetDialog so it can be passed to Kotlin code that expects a
 * no-argument function. The dialog is fixed at construction, and every invoke acts on that same
 * instance.
 */
package app.content.pdf;

import kotlin.Unit;

/**
 * No-argument callback that dismisses the dialog and returns Unit.
 */
public final class FragmentActionInvoker implements kotlin.jvm.functions.Function0 {
    public final ContentDetailBottomSheetDialog fragment;

    public FragmentActionInvoker(ContentDetailBottomSheetDialog contentDetailBottomSheetDialog) {
        this.fragment = contentDetailBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        ContentDetailBottomSheetDialog.Companion companion = ContentDetailBottomSheetDialog.Companion;
        fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
