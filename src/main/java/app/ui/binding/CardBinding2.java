package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import ir.calrovan.app.signal.R;

/**
 * This is a plain view binding with no data-binding logic, for the card layout of the
 * notification dialog BaseFragment shows: a close icon, the title and message, and the link button.
 */
public final class CardBinding2 implements ViewBinding {
    public final MaterialCardView rootCard;
    public final MaterialButton link;
    public final AppCompatImageView close;
    public final AppCompatTextView messageContent;
    public final AppCompatTextView messageTitle;

    public CardBinding2(MaterialCardView rootCard, MaterialButton button, AppCompatImageView icon, AppCompatTextView label, AppCompatTextView subtitle) {
        this.rootCard = rootCard;
        this.link = button;
        this.close = icon;
        this.messageContent = label;
        this.messageTitle = subtitle;
    }

    public static CardBinding2 inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.card, null, false));
    }

    public static CardBinding2 bind(View root) {
        return new CardBinding2((MaterialCardView) root, root.findViewById(R.id.link), root.findViewById(R.id.close),
                root.findViewById(R.id.messageContent), root.findViewById(R.id.messageTitle));
    }

    @Override
    public final MaterialCardView getRoot() {
        // The card is the layout root and is returned as the binding's root view.
        return this.rootCard;
    }
}
