/*
 * Receives a result value and routes it by kind. Kind 0 treats the value as a permission grant
 * flag for a notification dialog and reports it to the dialog's toggle callback. Any other kind
 * treats the value as a Uri and hands it to a dispatcher.
 */
package app.navigation;

import android.net.Uri;

import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements h.b_2, T5.b_2.a_2 {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object A() {
        // A() ignores kind and always casts target to S5.c_2, so it fails for any instance built
        // with a different target type.
        return ((S5.c_2) target).c();
    }

    @Override
    public void a(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The unboxed grant flag must be non-null, otherwise the parameter check
                    // throws before the dialog is touched.
                    Boolean granted = (Boolean) o;
                    Intrinsics.checkNotNullParameter(granted, "granted");
                    NotificationDialogFragment fragment = (NotificationDialogFragment) target;
                    Function2 onToggleChanged = fragment.onToggleChanged;
                    // The toggle callback is optional; with none set, the grant result is dropped.
                    if (onToggleChanged != null) {
                        onToggleChanged.invoke(fragment, granted);
                    }
                    return;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    // A null Uri is ignored rather than forwarded.
                    if (uri != null) {
                        ((CallbackDispatcher) target).invoke(uri);
                    }
                    return;
                }
        }
    }
}
