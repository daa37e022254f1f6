/*
 * Abstract data-binding base that holds a card and the text view inside it, with public text and
 * weight fields; only setText is left for a subclass to implement.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding2 extends ViewDataBinding {
    public String text;
    public Float weight;
    public final MaterialCardView card;
    public final AppCompatTextView textView;

    public CardTextBinding2(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, AppCompatTextView appCompatTextView) {
        // The zero passed up is the count of observed local fields, so this binding declares none.
        super(dataBindingComponent, view, 0);
        this.card = materialCardView;
        this.textView = appCompatTextView;
    }

    public abstract void setText(String str);
}
