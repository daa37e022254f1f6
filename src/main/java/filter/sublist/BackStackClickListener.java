/*
 * Pops the top entry of the owning sublist fragment's parent fragment manager on click, going back
 * to the previous screen in that stack.
 */
package filter.sublist;

import android.view.View;

import androidx.fragment.app.FragmentManager;


public final class BackStackClickListener implements View.OnClickListener {

    public final FilterSublistFragment owner;

    public BackStackClickListener(FilterSublistFragment filterSublistFragment) {
        this.owner = filterSublistFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = this.owner.getParentFragmentManager();
        fragmentManager.popBackStack();
    }
}
