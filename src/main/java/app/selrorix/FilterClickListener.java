package app.selrorix;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.SwitchRowBinding3;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;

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
        // kind 0 expects a SelroRixListFragment host and any other value a NewsListFragment.
        switch (kind) {
            case 0:
                {
                    ((SelroRixListFragment) n).dismiss();
                    return;
                }
            default:
                {
                    NewsListFragment.Companion companion = NewsListFragment.Companion;
                    NewsListFragment newsListFragment = (NewsListFragment) n;
                    // Marks the switch as pressed so that it shows press feedback, then toggles it
                    // as a tap would.
                    newsListFragment.getBinding().switchView.setPressed(true);
                    SwitchRowBinding3 binding = newsListFragment.getBinding();
                    boolean z = !newsListFragment.getBinding().switchView.isChecked();
                    binding.switchView.setChecked(z);
                }
        }
    }
}
