/*
 * Declares the abstract binding for the crypto currency info screen, whose constructor keeps the
 * price, change, volume, high, low and value text views, the icon and arrow images and the
 * swipe-refresh layout that a concrete subclass passes in. Only infoView has a setter, and it is
 * left abstract for that subclass; inflate builds fragment_crypto_currency_info through
 * DataBindingUtil and casts the result to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class CryptoCurrencyInfoBinding extends ViewDataBinding {

    public final AppCompatTextView changeText;
    public final AppCompatImageView arrowImage;
    /**
     * detailItem, loadingState and infoView are plain public fields, so assigning one directly
     * only stores the reference and updates no view in itself.
     */
    public BaseViewModel2.NetworkViewState detailItem;
    public final AppCompatTextView valueText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView lowText;
    public final AppCompatTextView highText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView volumeText;
    public final SwipeRefreshLayout refreshLayout;
    public RefreshCallback loadingState;
    public CryptoCurrencyInfoView infoView;

    public CryptoCurrencyInfoBinding(DataBindingComponent component, View view, AppCompatTextView priceText, AppCompatImageView iconImage, AppCompatImageView arrowImage, SwipeRefreshLayout refreshLayout, AppCompatTextView changeText, AppCompatTextView volumeText, AppCompatTextView highText, AppCompatTextView lowText, AppCompatTextView valueText) {
        // DEFAULT_INDEX is 0, passed as the base class's count of local observable fields, so this
        // binding tracks none.
        super(component, view, DEFAULT_INDEX);
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.refreshLayout = refreshLayout;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.highText = highText;
        this.lowText = lowText;
        this.valueText = valueText;
    }

    public abstract void setInfoView(CryptoCurrencyInfoView view);

    public static final int DEFAULT_INDEX = 0;

    // Inflates fragment_crypto_currency_info and returns its binding.
    public static CryptoCurrencyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes DataBindingUtil use its default component. The cast assumes the
        // layout's generated binding extends this class and throws ClassCastException otherwise.
        return (CryptoCurrencyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_currency_info, root, attachToRoot, null);
    }
}
