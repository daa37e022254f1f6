/*
 * Base binding for an info row: two image views, five text views and a divider. Its variables are
 * a PortfolioInfoView and expanded and selected flags. The constructor only stores the views, and
 * no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

public abstract class PortfolioInfoBinding extends ViewDataBinding {
    public final AppCompatImageView badgeView;
    public final AppCompatTextView changeView;
    public final AppCompatTextView dateView;
    public final View dividerView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView noteView;
    public PortfolioInfoView mportfolioInfo;
    public final AppCompatTextView valueView;
    public Boolean misExpanded;
    /**
     * No setter for this flag is declared in this class, unlike the info object and the expanded
     * flag.
     */
    public Boolean misSelected;

    /**
     * Order: icon, badge, then name, value, change, date, note and divider.
     */
    public PortfolioInfoBinding(DataBindingComponent component, View root, AppCompatImageView iconView, AppCompatImageView badgeView, AppCompatTextView nameView, AppCompatTextView valueView, AppCompatTextView changeView, AppCompatTextView dateView, AppCompatTextView noteView, View dividerView) {
        super(component, root, 0);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.valueView = valueView;
        this.changeView = changeView;
        this.dateView = dateView;
        this.noteView = noteView;
        this.dividerView = dividerView;
    }

    public abstract void setPortfolioInfo(PortfolioInfoView portfolioInfo);

    public abstract void setIsExpanded(Boolean isExpanded);
}
