/*
 * Binds the messaging layout's tab strip and pager so a caller can link them without looking
 * either up. Both inflate overloads finish in bind, and the shorter one means no parent and no
 * attachment. bind finds the tabs, then the pager, and builds the binding only when both exist.
 * Otherwise it throws, naming whichever lookup failed first.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_messaging.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind(). Written for the build from its fragment: the tabs over the pager.
 */
public final class FragmentMessagingBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    private FragmentMessagingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tabs, @NonNull androidx.viewpager2.widget.ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root is built without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params here. Attaching is a separate,
        // optional step that requires the parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_messaging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessagingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return. id keeps the id
        // of that failed lookup for the error message.
        missingId: {
            // The tabs are checked before the pager. If both are missing, the exception names
            // R.id.tabs.
            id = R.id.tabs;
            com.google.android.material.tabs.TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.pager;
            androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            // Both views are known to exist at this point. The cast requires the layout's root to
            // be a LinearLayout.
            return new FragmentMessagingBinding((android.widget.LinearLayout) rootView, tabs, pager);
        }
        // getResourceName expands the int id to its full resource name, making the missing view
        // identifiable in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
