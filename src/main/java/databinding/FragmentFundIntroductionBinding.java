/*
 * Gives the fund introduction screen typed access to its layout. inflate builds the view tree
 * without attaching it and passes it to bind. bind looks up the tab strip and the pager by id and
 * throws if either is absent, so a binding that is returned always holds both views. The caller
 * reads the two fields, and getRoot gives the view to use as the fragment's content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_fund_introduction.xml (FundIntroductionFragment): the tabs and the pager it reads.
 * Written for the build from its caller, as the generator writes a view binding.
 */
public final class FragmentFundIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout introTl;

    @NonNull
    public final ViewPager2 introVp2;

    private FragmentFundIntroductionBinding(@NonNull LinearLayout rootView, @NonNull TabLayout introTl,
            @NonNull ViewPager2 introVp2) {
        this.rootView = rootView;
        this.introTl = introTl;
        this.introVp2 = introVp2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFundIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so the root is added at most once, below, and only when
        // attachToParent is true; that case needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_fund_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFundIntroductionBinding bind(@NonNull View rootView) {
        // id always names the view looked up last, so the exception reports the one that is
        // missing: intro_tl if the tabs are absent, otherwise intro_vp2.
        int id = R.id.intro_tl;
        TabLayout introTl = ViewBindings.findChildViewById(rootView, id);
        if (introTl != null) {
            id = R.id.intro_vp2;
            ViewPager2 introVp2 = ViewBindings.findChildViewById(rootView, id);
            if (introVp2 != null) {
                // The cast holds only when the layout's root is a LinearLayout; a root of another
                // type throws ClassCastException here.
                return new FragmentFundIntroductionBinding((LinearLayout) rootView, introTl, introVp2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
