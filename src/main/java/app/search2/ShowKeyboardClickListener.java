/*
 * Click listener that shows the soft keyboard for the search field's edit text.
 */
package app.search2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import actions.ViewUtilsKt;
import ir.calrovan.app.signal.features.search.ui.SearchFragment;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public ShowKeyboardClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        // The edit text is looked up through the fragment's binding on each click, so the binding
        // must exist whenever the click arrives.
        TextInputEditText editText = fragment.getBinding().contentBinding.editText;
        actions.KeyboardKtKt.showKeyboard(editText, false);
    }
}
