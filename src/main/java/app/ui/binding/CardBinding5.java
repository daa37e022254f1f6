/*
 * Abstract binding for the item_crypto_currency_banner layout. It holds that layout's CardView and
 * ConstraintLayout, and an mItem slot that subclasses fill through setItem.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cryptocurrency.market.CryptoCurrencyBannerUtmView;
import ir.calrovan.app.signal.R;

public abstract class CardBinding5 extends ViewDataBinding {

    public final CardView card;

    public final ConstraintLayout container;
    public static final int FLAG_NONE;
    public CryptoCurrencyBannerUtmView mItem;

    static {
        FLAG_NONE = 0;
    }

    public CardBinding5(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout container, final CardView card) {
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.card = card;
    }

    public abstract void setItem(final CryptoCurrencyBannerUtmView p0);

  public static CardBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Casts the binding that DataBindingUtil builds for item_crypto_currency_banner, passing no
    // DataBindingComponent. The cast throws if that layout's binding is not a CardBinding5.
    return (CardBinding5) DataBindingUtil.inflate(inflater, R.layout.item_crypto_currency_banner, root, attachToRoot, null);
  }
}
