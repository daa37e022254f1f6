package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a scrolling list that carries an empty-state binding.
 */
public abstract class ScrollRecyclerBinding extends m2.e_2 {
    /**
     * Never read in the code here.
     */
    public static final int defaultPosition = 0;
    public final SliderBindingBase emptyState;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;

    public ScrollRecyclerBinding(m2.c_2 dataBindingComponent, View view, SliderBindingBase sliderBindingBase, NestedScrollView nestedScrollView, RecyclerView recyclerView2) {
        super(dataBindingComponent, view, 1);
        this.emptyState = sliderBindingBase;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView2;
    }
}
