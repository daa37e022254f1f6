/*
 * Click listener that forwards every click to its dialog's onConfirmClicked and ignores the
 * clicked view.
 */
package handlers;

import android.view.View;

public final /* synthetic */ class DelegatingClickListener implements View.OnClickListener {
    public final/* synthetic */ FundOpenRasamFirstAttentionNoteDialog owner;

    public DelegatingClickListener(FundOpenRasamFirstAttentionNoteDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onConfirmClicked();
    }
}
