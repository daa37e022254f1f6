/*
 * Binds a text string and a Float weight onto a card: the text goes into textView and the weight
 * becomes the card's horizontal margins. Bits are 1 for text, 2 for weight and 4 for a full
 * rebind. d() clears them under a lock and applies only the affected values.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;

public final class FloatTextCardBinding extends CardTextBinding2 {
    public long dirtyFlags;

    public FloatTextCardBinding(DataBindingComponent bindingComponent, View root
            , MaterialCardView card, AppCompatTextView textView
    ) {
        super(bindingComponent, root
                , card, textView
        );
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Full rebind: bit 4 satisfies both the weight mask 6 and the text mask 5.
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Id 325 is the text and 171 the weight; other ids return false.
        if (325 == variableId) {
            setText((String) variable);
            return true;
        }
        if (171 == variableId) {
            weight = (Float) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String string = this.text;
        Float weight = this.weight;
        long weightDirty = dirtyFlags & 6L;
        boolean weightNull = false;
        if (weightDirty != 0L) {
            if (weight == null) {
                weightNull = true;
            }
            if (weightDirty != 0L) {
                dirtyFlags |= weightNull ? 16L : 8L;
            }
        }
        long weightDirtyAfter = 6L & dirtyFlags;
        float _marginSizeHorizontal = 0.0F;
        if (weightDirtyAfter != 0L && !weightNull) {
            // Example: a weight of 12.0 gives margins of 12.0, while a null weight falls back to
            // 0.0 instead of unboxing null.
            _marginSizeHorizontal = weight;
        }
        if (weightDirtyAfter != 0L) {
            // Runs only on weight changes and full rebinds, so setting the text alone leaves the
            // margins as they are.
            BindingAdapters.setHorizontalMargins(this.card, _marginSizeHorizontal);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, string);
        }
    }
}
