// FilterClickListener as the tree has it, kept for its default kind (a NewsListFragment of
// ir.calrovan.app.signal.features.content.ui.news, which no file of the build declares, toggling its
// switch row); nothing in the project constructs that kind (SelroRixListFragment builds kind 0).
// Left out of the build; the built FilterClickListener keeps kind 0.
package app.selrorix;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.SwitchRowBinding3;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;

public final class FilterClickListenerOtherBranch
        implements View.OnClickListener
{
    public final int kind;


    public final Fragment fragment;

    public FilterClickListenerOtherBranch(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        Fragment n = this.fragment;
        // kind 0 expects a SelroRixListFragment host and any other value a NewsListFragment.
        switch (kind) {
            case 0:
                {
                    ((SelroRixListFragment) n).n0(false, false);
                    return;
                }
            default:
                {
                    NewsListFragment.Companion companion = NewsListFragment.Companion;
                    NewsListFragment newsListFragment = (NewsListFragment) n;
                    // Marks the switch as pressed so that it shows press feedback, then toggles it
                    // as a tap would and releases the press.
                    newsListFragment.getBinding().switchView.setPressed(true);
                    SwitchRowBinding3 binding = newsListFragment.getBinding();
                    boolean z = !newsListFragment.getBinding().switchView.isChecked();
                    binding.switchView.setChecked(z);
                    binding.switchView.setPressed(false);
                }
        }
    }
}
