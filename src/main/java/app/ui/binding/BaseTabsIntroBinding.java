package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * Base binding of layout fragment_calculator_technical_result (built as TabsIntroBinding): tabs, a
 * title and an HTML subtitle above a pager; it has no variables. Written for the build; the first
 * commit named it as TabsIntroBinding's superclass but held no file.
 */
public abstract class BaseTabsIntroBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final ViewPager2 viewPager;

    protected BaseTabsIntroBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, AppCompatTextView subtitleView, AppCompatTextView titleView, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    // Inflates fragment_calculator_technical_result and returns its binding.
    public static BaseTabsIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseTabsIntroBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_technical_result, root, attachToRoot, null);
    }
}
