/*
 * When invoked, passes the stored analysis and row position to the adapter's onAnalysisMoreClick
 * callback, if one is set, and returns Unit.
 */
package analysis.list;

public final class FavoriteToggleAction implements kotlin.jvm.functions.Function0 {

    public final AnalysisListAdapter viewModel;
    public final AnalysisView analysis;
    public final int position;

    public FavoriteToggleAction(AnalysisListAdapter analysisListAdapter, AnalysisView analysis, int i) {
        this.viewModel = analysisListAdapter;
        this.analysis = analysis;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        sh.p_2<AnalysisView, Integer, kotlin.Unit> onAnalysisMoreClick = viewModel.onAnalysisMoreClick;
        if (onAnalysisMoreClick != null) {
            // The position is the value captured at construction, not the row's position at the
            // time of the call.
            Integer position = this.position;
            onAnalysisMoreClick.x(analysis, position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
