package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * Base binding of layout fragment_tutorial (built as TabsBindingImpl): a tab strip over a pager,
 * shown or hidden by the selected variable. Written for the build; the first commit named it as
 * TabsBindingImpl's superclass but held no file.
 */
public abstract class TabPagerBinding14 extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public Boolean mSelected;

    protected TabPagerBinding14(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(Boolean selected);

    // Inflates fragment_tutorial and returns its binding.
    public static TabPagerBinding14 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TabPagerBinding14) DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, root, attachToRoot, null);
    }
}
