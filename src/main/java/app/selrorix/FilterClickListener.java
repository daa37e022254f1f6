/*
 * Handles clicks by dismissing the host SelroRixListFragment when kind is 0. Any other kind falls
 * through the switch, and the click has no effect here.
 */
package app.selrorix;

import android.view.View;

import androidx.fragment.app.Fragment;



public final class FilterClickListener
        implements View.OnClickListener
{
    public final int kind;


    public final Fragment fragment;

    public FilterClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        Fragment n = this.fragment;
        // kind 0 expects a SelroRixListFragment host (the other kind: FilterClickListenerOtherBranch).
        switch (kind) {
            // The cast throws ClassCastException if kind 0 was paired with a fragment of another
            // type.
            case 0:
                {
                    ((SelroRixListFragment) n).dismiss();
                    return;
                }
        }
    }
}
