/*
 * Holds the card and label views of an item layout plus a bindable subtitle string; the concrete
 * subclass implements setSubtitle and decides how mSubtitle reaches the views.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding4 extends ViewDataBinding {

    public String mSubtitle;
    public final MaterialCardView card;
    public final AppCompatTextView label;

    public CardItemBinding4(DataBindingComponent b, View view0, MaterialCardView card0, AppCompatTextView label0) {
        super(b, view0, 0);
        this.card = card0;
        this.label = label0;
    }

    public abstract void setSubtitle(String subtitle);
}
