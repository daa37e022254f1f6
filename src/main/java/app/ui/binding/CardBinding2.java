package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * This is a plain view binding with no data-binding logic. Only the root card and label are kept.
 * The button, icon and subtitle are accepted but dropped.
 */
public final class CardBinding2 implements ViewBinding {
    public final MaterialCardView rootCard;
    public final AppCompatTextView label;

    public CardBinding2(MaterialCardView rootCard, MaterialButton button, AppCompatImageView icon, AppCompatTextView label, AppCompatTextView subtitle) {
        this.rootCard = rootCard;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        // The card is the layout root and is returned as the binding's root view.
        return this.rootCard;
    }
}
