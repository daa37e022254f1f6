package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Plain view binding holding a radio group under a LinearLayoutCompat root.
 */
public final class RadioGroupBinding implements androidx.viewbinding.ViewBinding {

    public final RadioGroup group;

    public final LinearLayoutCompat root;

    public RadioGroupBinding(LinearLayoutCompat root, RadioGroup group) {
        this.root = root;
        this.group = group;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
