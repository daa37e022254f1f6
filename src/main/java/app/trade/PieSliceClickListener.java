/*
 * On a click, toggles the selection of one pie-chart slice and then repaints the row background of
 * each child in a container to match. The selected index lives in the chart fragment's
 * selectedPosition field, which this listener both reads and writes. Listeners built for different
 * slices therefore share one selection.
 */
package app.trade;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;

public final class PieSliceClickListener implements View.OnClickListener {
    public final PieChart chart;
    public final LinearLayout container;
    public final AssetsChartFragment dialog;
    public final int sliceIndex;

    public PieSliceClickListener(AssetsChartFragment assetsChartFragment, int sliceIndex, PieChart pieChart, LinearLayout linearLayout) {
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
        // A click on an unselected slice, or on any slice when nothing is selected, highlights
        // that slice. A click on the slice that is already selected clears the selection. Example:
        // with 2 selected, clicking slice 2 stores null, while clicking slice 4 stores 4.
        if (selected == null || index != selected.intValue()) {
            this.chart.highlightValue(index);
            this.dialog.selectedPosition = Integer.valueOf(index);
        } else {
            // Clearing the highlighted indices and the last-highlighted entry, then invalidating,
            // removes the highlight from the drawn chart.
            this.chart.mIndicesToHighlight = null;
            this.chart.setLastHighlighted(null);
            this.chart.invalidate();
            this.dialog.selectedPosition = null;
        }
        LinearLayout linearLayout = this.container;
        int childCount = linearLayout.getChildCount();
        // Row i is paired with slice i, so the container's children must be in slice order. The
        // child found by the given id in each row must be a ConstraintLayout, or the cast throws.
        for (int i = 0; i < childCount; i++) {
            // Only the row of the selected slice gets the highlighted background.
            View itemView = (ConstraintLayout) linearLayout.getChildAt(i).findViewById(2131362450);
            Integer current = this.dialog.selectedPosition;
            if (current == null || i != current.intValue()) {
                backgroundId = 2131230862;
            } else {
                backgroundId = 2131230861;
            }
            Context context = this.dialog.getContext();
            // When the fragment is detached its context is null, and the row background is removed
            // instead of being set.
            itemView.setBackground(context != null ? context.getDrawable(backgroundId) : null);
        }
    }
}
