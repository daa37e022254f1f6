/*
 * Abstract binding for fragment_search_market_watch. Its views are a ChipGroup inside a
 * HorizontalScrollView, an image, a MotionLayout, a RecyclerView and a ViewPager2, plus a nested
 * slider binding, and all are fixed at construction. Two Boolean slots, mExpanded and
 * mCheckedChip, are declared for subclasses, which implement setExpanded and setSelected.
 * Instances come from inflate.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipPagerBinding extends ViewDataBinding {

    /**
     * Holds 0, assigned in the static block rather than inline.
     */
    public static final int FLAG_NONE;

    public final ChipGroup chipGroup;

    public final ConstraintLayout container;

    public final AppCompatImageView imageView;
    public Boolean mCheckedChip;
    public Boolean mExpanded;
    public final MotionLayout motionLayout;

    /**
     * A nested SliderBindingBase binding rather than a view, so its views are reached through it.
     */
    public final SliderBindingBase includeBinding;

    public final RecyclerView recyclerView;

    public final HorizontalScrollView scrollView;

    public final ViewPager2 pager;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Callers must pass views in this parameter order: chipGroup, container, scrollView,
     * includeBinding, imageView, motionLayout, recyclerView, pager. That order differs from the
     * field order above, and mixing up two arguments of the same type would still compile.
     */
    public ChipPagerBinding(final DataBindingComponent dataBindingComponent, final View view, final ChipGroup chipGroup, final ConstraintLayout container, final HorizontalScrollView scrollView, final SliderBindingBase includeBinding, final AppCompatImageView imageView, final MotionLayout motionLayout, final RecyclerView recyclerView, final ViewPager2 pager) {
        super(dataBindingComponent, view, 1);
        this.chipGroup = chipGroup;
        this.container = container;
        this.scrollView = scrollView;
        this.includeBinding = includeBinding;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    public abstract void setExpanded(final Boolean p0);

    public abstract void setSelected(final Boolean p0);

    // Inflates fragment_search_market_watch and returns its binding.
    public static ChipPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChipPagerBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_search_market_watch, root, attachToRoot, null);
    }
}
