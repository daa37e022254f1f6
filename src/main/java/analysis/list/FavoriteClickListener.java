/*
 * On a click, opens the item's options through PacketUtils.show, using the archived flag and the
 * adapter's imageLoader. It passes a toggle action and a UserEventHandler, both tied to this
 * adapter and item.
 */
package analysis.list;

import app.user.ui.UserEventHandler;

import android.view.View;

import popup.PacketUtils;

public final class FavoriteClickListener implements View.OnClickListener {

    public final AnalysisListAdapter viewModel;
    public final AnalysisView analysis;
    public final int position;

    public FavoriteClickListener(AnalysisListAdapter analysisListAdapter, AnalysisView analysis, int i) {
        this.viewModel = analysisListAdapter;
        this.analysis = analysis;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // A null view throws here before anything is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        Boolean isArchived = analysis.isArchived;
        AnalysisListAdapter listener = viewModel;
        // The toggle action also carries the row position captured when this listener was made.
        PacketUtils.show(view, isArchived, listener.imageLoader, new FavoriteToggleAction(listener, analysis, this.position),
                new UserEventHandler(1, listener, analysis));
    }
}
