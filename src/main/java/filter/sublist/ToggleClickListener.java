/*
 * Runs one of three click actions chosen by kind: kind 0 flips a filter row's switch and forwards
 * the row to the adapter's switch callback, kind 1 passes a banner to the analysis list's banner
 * callback, and any other kind passes a stock industry item to the industry adapter's listener.
 * target and data are cast to the types each kind expects, without checking.
 */
package filter.sublist;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;


import app.ui.binding.SwitchRowBinding2;

import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

import stock.ui.StockIndustryAdapter;

import analysis.list.AnalysisListAdapter;
import advertise2.BannerView;

import kotlin.jvm.functions.Function1;

public final class ToggleClickListener implements View.OnClickListener {

    // Selects which of the click actions this listener performs.
    public final int kind;
    public final Object target;
    public final Object data;

    public ToggleClickListener(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FilterBottomSheetAdapter.FilterViewHolder switchViewHolder = (FilterBottomSheetAdapter.FilterViewHolder) this.target;
                final SwitchMaterial switchMaterial = ((SwitchRowBinding2) switchViewHolder.getBinding()).toggle;
                // The switch is flipped before the callback runs, so anything the callback reads
                // from it already reflects the click; the row's binding must be a
                // SwitchRowBinding2.
                switchMaterial.setChecked(!switchMaterial.isChecked());
                switchViewHolder.onClickAt(((FilterBottomSheetAdapter) this.data).getOnSwitchableClick());
                return;
            case 1:
                Function1<BannerView, Unit> function1 = ((AnalysisListAdapter) this.target).getOnBannerClick();
                if (function1 != null) {
                    function1.invoke((BannerView) this.data);
                    return;
                }
                return;
            default:
                Function1 multiStepMapper = ((StockIndustryAdapter) this.target).listener;
                // Both callbacks used in the last two kinds are optional; a null one leaves the
                // click without effect.
                if (multiStepMapper != null) {
                    multiStepMapper.invoke((StockIndustryView) this.data);
                    return;
                }
                return;
        }
    }
}
