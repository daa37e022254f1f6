package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * Base binding of layout fragment_other_user_profile (built as CoordinatorTabBinding): a
 * coordinator root with a compose header, tabs and a pager; it has no variables. Written for the
 * build; the first commit named it as CoordinatorTabBinding's superclass but held no file.
 */
public abstract class BaseCoordinatorBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final ComposeView composeView;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    /**
     * The stored user OtherProfileFragment binds (ObserveUserInfo's mapped user record); the layout
     * reads no variable, so setting it only keeps it here.
     */
    protected Object mUser;

    protected BaseCoordinatorBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout coordinatorLayout, ComposeView composeView, TabLayout tabLayout, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.composeView = composeView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    // Inflates fragment_other_user_profile and returns its binding.
    public static BaseCoordinatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseCoordinatorBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_other_user_profile, root, attachToRoot, null);
    }

    public Object getUser() {
        return mUser;
    }

    public void setUser(Object user) {
        this.mUser = user;
    }
}
