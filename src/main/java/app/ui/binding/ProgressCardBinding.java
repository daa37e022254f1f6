/*
 * Binds a market-assets summary onto a card with a progress bar: the market title, the total
 * value, a title built from the percent of total assets and the bar's progress. A highlighted flag
 * chooses the card's corner radius, tint and stroke. setSummary and r set bit 0x1 (summary) or 0x2
 * (highlighted) under the lock on this and call c() and m(), while j() sets 0x4 for a full pass.
 * d() takes and clears the bits and updates only the groups whose masks match.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.BindingAdapters;
import app.binding.NumberTextFormatter;
import app.search2.SearchItemType;
import app.trade.MarketAssetsView;
import format.TextViewBindingAdapters;

public final class ProgressCardBinding extends BaseProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps one id to slot 6, which the constructor reads as a second card held only in a
        // local.
        sViewsWithIds.put(2131363441, 6);
    }

    public final MaterialCardView cardView;
    public final LinearProgressIndicator progressBar;

    /**
     * Starts with every bit set until the constructor's j() replaces them with 0x4.
     */
    public long dirtyFlags = -1L;

    public ProgressCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the text views from slots 5, 2, 1 and 3. Slot 0 is the card and
        // slot 4 the progress bar.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        MaterialCardView toggleContainer = (MaterialCardView) bindings[6];
        this.cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        this.progressBar = (LinearProgressIndicator) bindings[4];
        progressBar.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        changeView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void setSummary(MarketAssetsView summary) {
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Id 10 routes to setSummary and id 55 stores highlighted with bit 0x2. Any other id
        // returns false.
        if (10 == variableId) {
            setSummary((MarketAssetsView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            this.highlighted = (Boolean) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            c();
            m();
            return true;
        }
        return false;
    }
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MarketAssetsView summary = this.summary;
        Boolean highlighted = this.highlighted;

        int backgroundColor = 0;
        String symbol;
        int percentOfTotalAssetsJava;
        String progressTitle;
        Double total;
        if ((dirtyFlags & 0x5L) != 0L) {
            SearchItemType market;
            Double percentOfTotalAssets;
            if (summary != null) {
                market = summary.getMarket();
                percentOfTotalAssets = summary.getPercentOfTotalAssets();
                total = summary.getTotalValue();
            } else {
                total = null;
                market = null;
                percentOfTotalAssets = null;
            }
            // A null summary, or a summary with no market, leaves symbol null.
            symbol = market != null ? market.getTitle() : null;
            Object[] formatArgs = new Object[1];
            // The double from n() is used twice. The title gets its String.valueOf text, while the
            // bar gets the value cast to int, which drops the fraction. Example: 37.9 shows "37.9"
            // in the title and sets progress to 37.
            double percent = ViewDataBinding.n(percentOfTotalAssets);
            formatArgs[0] = String.valueOf(percent);
            percentOfTotalAssetsJava = (int) percent;
            progressTitle = titleView.getResources().getString(2132018942, formatArgs);
        } else {
            symbol = null;
            progressTitle = null;
            total = null;
            percentOfTotalAssetsJava = 0;
        }

        // The highlighted flag picks the corner radius and which colour attributes apply.
        long highlightedFlags = dirtyFlags & 0x6L;
        boolean highlightedJava;
        float cardViewRadius;
        if (highlightedFlags != 0L) {
            highlightedJava = ViewDataBinding.p(highlighted);
            if (highlightedFlags != 0L) {
                // A true flag adds 0x150 and a false one adds 0xa8. Of these, bits 0x100 and 0x40
                // pick the highlighted stroke and background constants, and bits 0x80 and 0x20
                // pick the unhighlighted ones. Example: highlighted false with flags 0x2 gives
                // 0xaa, so only strokeColorUnhighlighted and backgroundColorUnhighlighted are
                // non-zero, and both are chosen below.
                dirtyFlags |= highlightedJava ? 0x150L : 0xa8L;
            }
            // The radius comes from one of two dimension resources read through the card's
            // resources, chosen by the same flag.
            cardViewRadius = cardView.getResources().getDimension(highlightedJava ? 2131166101 : 2131166047);
        } else {
            cardViewRadius = 0.0F;
            highlightedJava = false;
        }
        int strokeColorHighlighted = (dirtyFlags & 0x100L) != 0L ? 2130968825 : 0;
        int backgroundColorUnhighlighted = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
        int backgroundColorHighlighted = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
        int strokeColorUnhighlighted = (dirtyFlags & 0x80L) != 0L ? 2130968824 : 0;
        long cardFlags = dirtyFlags & 0x6L;
        int strokeColor;
        if (cardFlags != 0L) {
            backgroundColor = highlightedJava ? backgroundColorHighlighted : backgroundColorUnhighlighted;
            strokeColor = highlightedJava ? strokeColorHighlighted : strokeColorUnhighlighted;
        } else {
            strokeColor = 0;
        }
        // Radius, tint and stroke are applied together, and only when highlighted or a full pass
        // is pending. Otherwise the zero defaults above are never used.
        if (cardFlags != 0L) {
            this.cardView.setRadius(cardViewRadius);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundColor);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeColor);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.progressBar.setProgress(percentOfTotalAssetsJava);
            TextViewBindingAdapter.setText(this.titleView, progressTitle);
            TextViewBindingAdapters.setFormattedNumber(this.subtitleView, total, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.valueView, symbol);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            AppCompatTextView changeView = this.changeView;
            // This text depends on no variable, so changeView is set only on the full pass from
            // j().
            NumberTextFormatter.setAbbreviatedText(changeView, null, null, changeView.getResources().getString(2132018257));
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the flags with 0x4, which every mask in d() includes, so no pending update
            // is lost.
            dirtyFlags = 0x4L;
        }
        m();
    }

}
