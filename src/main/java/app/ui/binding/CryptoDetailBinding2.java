/*
 * Abstract data binding for a crypto detail panel. The constructor fixes every view reference, and
 * the currency, the value view and the show flags are layout variables that a subclass applies
 * through the abstract setters. Callers set these variables after construction, and the view
 * fields never change afterwards. hasError and refreshing are plain stored values with concrete
 * setters, so setting them reaches no view through this class.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.cryptocurrency.market.CryptoCurrencyView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import ir.calrovan.app.signal.core.widget.VerticalTextView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

public abstract class CryptoDetailBinding2 extends ViewDataBinding {
    public final MaterialButton buyButton;
    public final AppCompatTextView changeText;
    public final AppCompatImageView chartIcon;
    public final LinearLayout container;
    /**
     * This field is not final, unlike the view fields, and the constructor leaves it null until
     * setCurrency runs; a subclass decides how the value reaches the views.
     */
    public CryptoCurrencyView currency;
    public final MqttTextViewDifferenceChange differenceView;
    public final AppCompatTextView dateText;
    public final View divider;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView alertIcon;
    public final AppCompatTextView priceText;
    public final AppCompatImageView shareIcon;
    /**
     * These flags are boxed Booleans, so each one is null until its setter is first called,
     * because the constructor sets none of them.
     */
    public Boolean showAlert;
    public Boolean showChart;
    public Boolean showDivider;
    public Boolean showFavorite;
    public Boolean showShare;
    public Boolean showTrend;
    public final MaterialButton sellButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView trendIcon;
    public CryptoValueView valueView;
    public final VerticalTextView verticalText;
    public final AppCompatTextView volumeText;
    public final AppCompatTextView titleText;

    public abstract void setCurrency(CryptoCurrencyView cryptoCurrencyView);

    public abstract void setShowAlert(Boolean bool);

    public abstract void setShowChart(Boolean bool);

    public abstract void setShowDivider(Boolean bool);

    public abstract void setShowFavorite(Boolean bool);

    public abstract void setShowShare(Boolean bool);

    public abstract void setShowTrend(Boolean bool);

    public abstract void setValueView(CryptoValueView cryptoValueView);

    /**
     * Arguments are matched by position, not by name. The two buttons are buy then sell, and the
     * five image views are trend, chart, favorite, share, alert. The text views run change, date,
     * volume, then price, subtitle, title around the difference view, and the last View is the
     * divider. Reordering them binds the wrong views without any error.
     */
    public CryptoDetailBinding2(DataBindingComponent obj, View view, MaterialButton materialButton, MaterialButton materialButton2, VerticalTextView verticalTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, MqttTextViewDifferenceChange differenceChange, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, View view2) {
        super(obj, view, 0);
        this.buyButton = materialButton;
        this.sellButton = materialButton2;
        this.verticalText = verticalTextView;
        this.trendIcon = appCompatImageView;
        this.chartIcon = appCompatImageView2;
        this.favoriteIcon = appCompatImageView3;
        this.shareIcon = appCompatImageView4;
        this.alertIcon = appCompatImageView5;
        this.container = linearLayout;
        this.changeText = appCompatTextView;
        this.dateText = appCompatTextView2;
        this.volumeText = appCompatTextView3;
        this.differenceView = differenceChange;
        this.priceText = appCompatTextView4;
        this.subtitleText = appCompatTextView5;
        this.titleText = appCompatTextView6;
        this.divider = view2;
    }

    /** Variables the including screen sets (CryptoDetailBinding); held for the layout. */
    public Boolean hasError;
    public Boolean refreshing;

    /**
     * Only stores the value and does nothing more, so a change here updates no view by itself.
     */
    public void setHasError(Boolean bool) {
        this.hasError = bool;
    }

    public void setRefreshing(Boolean bool) {
        this.refreshing = bool;
    }
}
