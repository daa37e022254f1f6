/*
 * Binds a cryptocurrency detail screen to three variables: a network view state, a refresh
 * callback and a CryptoCurrencyInfoView. Their dirty bits are 0x1, 0x2 and 0x4; the constructor's
 * j() call sets 0x8, and every mask in d() includes that bit. d() writes the info fields into text
 * views and the icon, tints the arrow by the mineable flag, and passes error and progress state to
 * the included retry binding and the refresh layout. Pull-to-refresh goes through onRefresh back
 * to the refresh callback.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class CryptoCurrencyInfoBinding2 extends
        CryptoCurrencyInfoBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Thirteen slots: the layout at slot 1 holds the retry include at slot 10, and slots 11
        // and 12 are views found only by id and kept in no field here.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.a(1, new int[]{10}, new int[]{2131559676}, new String[]{"retry"});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362625, 11);
        VIEWS_WITH_IDS.put(2131364221, 12);
    }

    public final OptionsBinding retryBinding;
    public final RefreshListener refreshListener;
    public long dirtyFlags = -1L;

    public CryptoCurrencyInfoBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bound views are looked up once and then handed to the base binding.
    private CryptoCurrencyInfoBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The text and image views and the SwipeRefreshLayout at slot 0 go to the base class; slot
        // 10 becomes retryBinding below.
        super(component, root, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        this.priceText.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.retryBinding = (OptionsBinding) bindings[10];
        // retryBinding gets this assigned only when present.
        if (retryBinding != null) retryBinding.i = this;
        this.refreshLayout.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.highText.setTag(null);
        this.lowText.setTag(null);
        this.valueText.setTag(null);
        q(root);
        // Created before j() so the listener exists when a d() pass registers it under the initial
        // bit 0x8.
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh is forwarded to loadingState; with no callback set, nothing happens.
        RefreshCallback callback = this.loadingState;
        if (callback != null) callback.onSuccess();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2.NetworkViewState detailItem = this.detailItem;
        RefreshCallback loadingState = this.loadingState;
        CryptoCurrencyInfoView infoView = this.infoView;
        ChangeModel retryText;
        boolean refreshLayoutRefreshing;
        int retryErrorIcon;
        boolean retryIsError;
        // Mask 9 is the detail-item bit plus the initial bit. A null item gives no message, icon
        // 0, no error and no spinner.
        if ((dirtyFlags & 9L) != 0L && detailItem != null) {
            retryText = detailItem.errorMessage;
            refreshLayoutRefreshing = detailItem.showProgress;
            retryErrorIcon = detailItem.errorIcon;
            retryIsError = detailItem.showError;
        } else {
            retryText = null;
            retryIsError = false;
            refreshLayoutRefreshing = false;
            retryErrorIcon = 0;
        }
        // 0xc is the info bit plus the initial bit. A null infoView blanks every text and the icon
        // and counts as not mineable.
        long infoDirty = dirtyFlags & 0xcL;
        boolean mineable;
        String persianName;
        String mineableText;
        String symbol;
        String website;
        String icon;
        String description;
        String englishName;
        if (infoDirty != 0L) {
            if (infoView != null) {
                symbol = infoView.getSymbol();
                icon = infoView.getIcon();
                description = infoView.getDescription();
                englishName = infoView.getEnglishName();
                website = infoView.getWebsite();
                mineable = infoView.getMineable();
                persianName = infoView.getPersianName();
            } else {
                persianName = null;
                symbol = null;
                icon = null;
                description = null;
                englishName = null;
                website = null;
                mineable = false;
            }
            if (infoDirty != 0L) {
                dirtyFlags |= mineable ? 32L : 16L;
            }
            // priceText shows one of two resource strings chosen by the mineable flag; for
            // example, mineable true picks the first id.
            mineableText = this.priceText.getResources().getString(mineable ? 2132017717 : 2132017719);
        } else {
            mineableText = null;
            symbol = null;
            persianName = null;
            icon = null;
            description = null;
            website = null;
            mineable = false;
            englishName = null;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, mineableText);
            BindingAdapters.loadImageWithPlaceholder(this.iconImage, icon, null, 0, null);

            AppCompatImageView arrowImage = this.arrowImage;
            // The primitive is boxed, so it always equals TRUE or FALSE and exactly one of the two
            // tints is applied.
            Boolean isMineable = mineable;
            if (isMineable.equals(Boolean.TRUE)) {
                arrowImage.setColorFilter(arrowImage.getContext().getColor(2131099925));
            } else if (isMineable.equals(Boolean.FALSE)) {
                arrowImage.setColorFilter(arrowImage.getContext().getColor(2131100756));
            }

            // Go by this mapping rather than the view names: changeText gets the Persian name,
            // volumeText the description, highText the English name, lowText the symbol and
            // valueText the website.
            TextViewBindingAdapter.setText(this.changeText, persianName);
            TextViewBindingAdapter.setText(this.volumeText, description);
            TextViewBindingAdapter.setText(this.highText, englishName);
            TextViewBindingAdapter.setText(this.lowText, symbol);
            TextViewBindingAdapter.setText(this.valueText, website);
        }
        // 0xa pairs the callback bit with the initial bit, so the retry include gets the callback
        // on the first pass and after each change.
        if ((dirtyFlags & 0xaL) != 0L) {
            retryBinding.setItem(loadingState);
        }
        if ((dirtyFlags & 9L) != 0L) {
            retryBinding.setIndex(retryErrorIcon);
            retryBinding.setState(retryText);
            retryBinding.setHasHeader(retryIsError);
            refreshLayout.setRefreshing(refreshLayoutRefreshing);
        }
        // Registered only under the initial bit, once per j().
        if ((dirtyFlags & 8L) != 0L) {
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        // retryBinding's e() runs on every pass, dirty or not.
        retryBinding.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Pending bits here or in retryBinding, the only included binding checked, count as
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (retryBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the flags with just the initial bit, then resets retryBinding.
            dirtyFlags = 0x8L;
        }
        retryBinding.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Ids 191 and 190 are stored inline without a setter, each ORing its own bit; id 58 goes
        // through setInfoView. Any other id returns false.
        if (191 == variableId) {
            this.detailItem = (BaseViewModel2.NetworkViewState) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            c();
            m();
            return true;
        }
        if (190 == variableId) {
            this.loadingState = (RefreshCallback) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            c();
            m();
            return true;
        }
        if (58 == variableId) {
            setInfoView((CryptoCurrencyInfoView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setInfoView(CryptoCurrencyInfoView infoView) {

        this.infoView = infoView;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        m();
    }

}
