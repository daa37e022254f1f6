/*
 * Click listener whose behaviour is chosen by kind. Kind 0 passes payload to the
 * BookmarkListAdapter owner's onItemClick, if one is set. Any other kind dismisses the
 * CustomDialog owner and then runs payload as an optional Function0.
 */
package app.signal.ui;

import android.view.View;

import app.signal.ui2.CustomDialog;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher(final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final kotlin.jvm.functions.Function1 onItemClick = ((BookmarkListAdapter) owner).getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(payload);
                    return;
                }
                return;
            }
            default: {
                ((CustomDialog) owner).dismiss();
                final Function0 function0 = (Function0) payload;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            }
        }
    }
}
