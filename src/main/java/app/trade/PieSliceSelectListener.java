/*
 * Toggles one pie-chart slice between selected and unselected on a click, then updates the
 * background of every row in the container. The choice is stored in the chart fragment's
 * selectedPosition field, which this listener reads and writes. Every listener built on the same
 * fragment therefore sees one shared selection.
 */
package app.trade;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;

public final class PieSliceSelectListener implements View.OnClickListener {
    public final LinearLayout container;
    public final AssetsChartFragment dialog;
    public final int sliceIndex;
    public final PieChart chart;

    public PieSliceSelectListener(AssetsChartFragment assetsChartFragment, int sliceIndex, PieChart pieChart, LinearLayout linearLayout) {
        this.dialog = assetsChartFragment;
        this.sliceIndex = sliceIndex;
        this.chart = pieChart;
        this.container = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        int backgroundId;
        Integer selected = this.dialog.selectedPosition;
        int index = this.sliceIndex;
        // A slice other than the stored one, or any slice when none is stored, becomes highlighted
        // and stored. Clicking the stored slice again stores null. Example: stored 1, clicking
        // slice 3 stores 3, and then clicking slice 3 again stores null.
        if (selected == null || index != selected.intValue()) {
            this.chart.highlightValue(index);
            this.dialog.selectedPosition = Integer.valueOf(index);
        } else {
            // The highlight state is cleared directly on the chart, and invalidate then redraws
            // the chart without the highlight.
            this.chart.mIndicesToHighlight = null;
            this.chart.setLastHighlighted(null);
            this.chart.invalidate();
            this.dialog.selectedPosition = null;
        }
        LinearLayout linearLayout = this.container;
        int childCount = linearLayout.getChildCount();
        int i = 0;
        // The loop reads selectedPosition after the toggle above, so row backgrounds reflect the
        // new state. Row order must match slice order, and the found child must be a
        // ConstraintLayout, or the cast throws.
        while (i < childCount) {
            // Only the row of the selected slice gets the highlighted background.
            View itemView = (ConstraintLayout) linearLayout.getChildAt(i).findViewById(2131362450);
            Integer current = this.dialog.selectedPosition;
            if (current == null || i != current.intValue()) {
                backgroundId = 2131230862;
            } else {
                backgroundId = 2131230861;
            }
            Context context = this.dialog.getContext();
            // A null context means the fragment is detached, and then each row's background is
            // cleared.
            itemView.setBackground(context != null ? context.getDrawable(backgroundId) : null);
            i++;
        }
    }
}
