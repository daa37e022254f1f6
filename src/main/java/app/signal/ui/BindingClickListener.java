package app.signal.ui;

import android.view.View;

import commands.ClickAction;
import commands.ClickActionJob;

import util.CoroutineLauncher;

/**
 * Click handler shared by several views; kind picks the action and payload carries what that
 * action needs.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public BindingClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    ((CategoryItemAdapter) owner).listener.invoke((CategoryItem) payload);
                    return;
                }
            default:
                {
                    // Every kind other than 0 wraps the payload as a click job and launches it on
                    // the owner.
                    ClickActionJob job = new ClickActionJob((ClickAction) payload, null);
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) owner, ih.i_2.m, job);
                    return;
                }
        }
    }
}
