/*
 * Binds the crypto currency chart page, whose own views carry no data; its work is keeping the
 * eleven included bindings in step with it. Rebinds, pending checks and invalidation are forwarded
 * to those children, while a single dirty flag records whether this binding itself was
 * invalidated. The static tables tell the mapper which include fills which slot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;

/**
 * Binding of fragment_crypto_currency_details_chart (the chart page of a crypto currency). The
 * mapper maps the 21 slots and passes them in its own order; the layout has no variables, so only
 * the included bindings (the api-disabled row and the ten card rows) are rebound.
 */
public final class FragmentCryptoCurrencyDetailsChartBinding extends ViewDataBinding {

    /**
     * Shared by every instance and filled once in the static block before any binding is built.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout chartLayout;
    /** The value section under the chart (bottom compose view). */
    public final ComposeView ComposeBottom;
    /** The chart itself (top compose view). */
    public final ComposeView cvCryptoCurrencyDetailsChart;
    public final InsightCardBinding sixthCard;
    public final InsightCardBinding thirdCard;
    public final InsightCardBinding fourthCard;
    public final InsightCardBinding firstCard;
    public final InsightCardBinding secondCard;
    public final InsightCardBinding seventhCard;
    public final InsightCardBinding eighthCard;
    public final InsightCardBinding ninthCard;
    public final InsightCardBinding tenthCard;
    public final InsightCardBinding fifthCard;
    public final IconTextBinding4 iconText;
    public final LinearLayoutCompat cardsContainer;
    public final RecyclerView recyclerList;
    /**
     * Set to 1 by invalidateAll and back to 0 when bindings run; no other value is written.
     */
    public long dirtyFlags;

    static {
        // Slot 1 (the frame) holds the api-disabled include at 4; slot 3 (the card list) holds the
        // ten card rows at 5 to 14; the plain views with ids fill 15 to 20.
        includes = new ViewDataBinding.IncludedLayouts(21);
        // The three parallel arrays after the parent slot give child slot, layout and tag; their
        // lengths must match, here one entry each.
        includes.setIncludes(1, new int[]{4}, new int[]{R.layout.disable_api_result}, new String[]{"disable_api_result"});
        int row = R.layout.custom_row_text_view_include;
        String rowName = "custom_row_text_view_include";
        // Ten slots, ten layouts and ten tags: adding a card row means growing all three arrays
        // together and raising the slot count of 21.
        includes.setIncludes(3, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
                new int[]{row, row, row, row, row, row, row, row, row, row},
                new String[]{rowName, rowName, rowName, rowName, rowName, rowName, rowName, rowName, rowName, rowName});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvCryptoCurrencyDetailsChart, 15);
        viewIds.put(R.id.ComposeBottom, 16);
        viewIds.put(R.id.recyclerList, 17);
        viewIds.put(R.id.cardView, 18);
        viewIds.put(R.id.title, 19);
        viewIds.put(R.id.subtitle, 20);
    }

    public FragmentCryptoCurrencyDetailsChartBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout chartLayout, ComposeView bottomComposeView, ComposeView topComposeView,
            InsightCardBinding sixthCard, InsightCardBinding thirdCard, InsightCardBinding fourthCard,
            InsightCardBinding firstCard, InsightCardBinding secondCard, InsightCardBinding seventhCard,
            InsightCardBinding eighthCard, InsightCardBinding ninthCard, InsightCardBinding tenthCard,
            InsightCardBinding fifthCard, IconTextBinding4 iconText, LinearLayoutCompat cardsContainer,
            RecyclerView recyclerView) {
        // No observable local fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0);
        this.chartLayout = chartLayout;
        // The bottom compose view goes to ComposeBottom and the top one to
        // cvCryptoCurrencyDetailsChart; swapping the arguments would swap chart and value section.
        this.ComposeBottom = bottomComposeView;
        this.cvCryptoCurrencyDetailsChart = topComposeView;
        this.sixthCard = sixthCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.seventhCard = seventhCard;
        this.eighthCard = eighthCard;
        this.ninthCard = ninthCard;
        this.tenthCard = tenthCard;
        this.fifthCard = fifthCard;
        this.iconText = iconText;
        this.cardsContainer = cardsContainer;
        this.recyclerList = recyclerView;
    }

    /**
     * Builds a fresh array on every call; the order, icon row first then cards one to ten, is the
     * order the children are visited in.
     */
    private ViewDataBinding[] children() {
        return new ViewDataBinding[]{iconText, firstCard, secondCard, thirdCard, fourthCard, fifthCard,
                sixthCard, seventhCard, eighthCard, ninthCard, tenthCard};
    }

    @Override
    protected final void executeBindings() {
        // The flag is cleared under the lock before the children run, so an invalidateAll arriving
        // during the pass sets it again rather than being lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        for (ViewDataBinding child : children()) {
            executeBindingsOn(child);
        }
    }

    /**
     * True when this binding's flag is set or any child has pending work; for example, with the
     * flag 0 and only fifthCard pending it still returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding child : children()) {
            if (child.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Children are invalidated before requestRebind so the scheduled pass finds them dirty and
        // rebinds them too.
        for (ViewDataBinding child : children()) {
            child.invalidateAll();
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Same as invalidateAll.
     */
    public final void j() {
        invalidateAll();
    }

    /**
     * Accepts no variable: false for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    // Inflates fragment_crypto_currency_details_chart and returns its binding.
    public static FragmentCryptoCurrencyDetailsChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; the cast holds as long as the mapper builds this class for
        // that layout.
        return (FragmentCryptoCurrencyDetailsChartBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_currency_details_chart, root, attachToRoot, null);
    }
}
