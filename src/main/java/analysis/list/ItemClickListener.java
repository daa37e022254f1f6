/*
 * Forwards a row click to the adapter's onAnalysisClick callback with the analysis bound to that
 * row.
 */
package analysis.list;

import app.ui.binding.StockSummaryBaseBinding;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final StockSummaryBaseBinding myViewModel;
    public final AnalysisListAdapter adapter;

    public ItemClickListener(StockSummaryBaseBinding binding, AnalysisListAdapter adapter) {
        this.myViewModel = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The analysis is read from the binding at click time, so a click on a row with no
        // analysis, or with no callback set, is ignored.
        AnalysisView analysis = myViewModel.analysis;
        if (analysis != null) {
            kotlin.jvm.functions.Function1<AnalysisView, kotlin.Unit> onAnalysisClick = adapter.onAnalysisClick;
            if (onAnalysisClick != null) {
                onAnalysisClick.invoke(analysis);
            }
        }
    }
}
