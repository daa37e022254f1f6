/*
 * Abstract data-binding base for a layout holding two MaterialCardView references, with a static
 * helper that inflates the dialog_bank_services_choose_calculator layout and returns its binding
 * as this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class CardPairBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;

    protected
    CardPairBindingBase(final DataBindingComponent bindingComponent, final View root,
        final MaterialCardView leftCard, final MaterialCardView rightCard) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, so this binding
        // observes none.
        super(bindingComponent, root, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    public static CardPairBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null argument supplies no DataBindingComponent, and the cast holds only if the
        // binding generated for this layout extends this class.
        return (CardPairBindingBase) DataBindingUtil.inflate(inflater, R.layout.dialog_bank_services_choose_calculator, root, attachToRoot, null);
    }
}
