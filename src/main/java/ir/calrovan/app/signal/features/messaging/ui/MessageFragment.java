/*
 * Shows a scrolling message list. onCreateView inflates FragmentMessageBinding into
 * bindingDelegate. onActivityCreated sets the nav controller from the parent fragment and gets a
 * MessageViewModel. It then builds a MessageListAdapter, stores it in adapterDelegate and sets it
 * on the RecyclerView. Finally it observes the view model's loadState and state, and gives the
 * binding a scroll listener. Both delegates are keyed by delegatedProperties, where index 0 is the
 * binding and index 1 is the adapter.
 */
package ir.calrovan.app.signal.features.messaging.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.databinding.FragmentMessageBinding;

import s3.b.k.u;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class MessageFragment extends BaseNoToolbarFragment {
    public MessageViewModel messageViewModel;
    public final AutoClearedValue bindingDelegate = v.a(this);
    public final AutoClearedValue adapterDelegate = v.a(this);
    /**
     * Holds the property keys for bindingDelegate and adapterDelegate. The order set in the static
     * block decides which index each getter passes.
     */
    public static final g_2[] delegatedProperties;

    static {
        // Creates one entry for the binding property and one for the adapter property, each with
        // its getter signature. Listing them in this order makes index 0 the binding and index 1
        // the adapter.
        m bindingProperty = new m(w.a(MessageFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentMessageBinding;");
        w.a(bindingProperty);
        m adapterProperty = new m(w.a(MessageFragment.class), "adapter", "getAdapter()Lir/calrovan/app/signal/features/messaging/ui/MessageListAdapter;");
        w.a(adapterProperty);
        delegatedProperties = new g_2[]{bindingProperty, adapterProperty};
    }

    @Override
    public void setNavController(NavController navController) {
        // A null controller ends in throw null, so the field is never set to null through this
        // method.
        if (navController != null) {
            this.navController = navController;
        } else {
            j.a("value");
            throw null;
        }
    }

    /**
     * Left empty on purpose: this class keeps no view cache that would need clearing.
     */
    @Override
    public void onDestroyViewHook() {
    }

    public final FragmentMessageBinding getBinding() {
        return (FragmentMessageBinding) this.bindingDelegate.a(this, delegatedProperties[0]);
    }

    @Override
    public NavController getNavController() {
        return super.getNavController();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Fragment parentFragment = requireParentFragment();
        j.a(parentFragment, "requireParentFragment()");
        // The nav controller is whatever u.a returns for the parent fragment.
        // requireParentFragment throws if there is no parent.
        setNavController(u.a(parentFragment));
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel.class);
        j.a(viewModel, "ViewModelProvider(this, \u2026ageViewModel::class.java)");
        this.messageViewModel = (MessageViewModel) viewModel;
        // The adapter must be stored here before the setAdapter call below reads it back under the
        // same key.
        adapterDelegate.a(this, delegatedProperties[1], new MessageListAdapter(new MessageAdapterFactory(this)));
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        getBinding().messageList.setHasFixedSize(true);
        RecyclerView recyclerView = getBinding().messageList;
        j.a(recyclerView, "binding.messageList");
        recyclerView.setAdapter((MessageListAdapter) adapterDelegate.a(this, delegatedProperties[1]));
        MessageViewModel messageViewModel2 = this.messageViewModel;
        if (messageViewModel2 != null) {
            // Both observers use the view lifecycle owner and receive this fragment. loadState is
            // observed first, then state.
            messageViewModel2.loadState.a(getViewLifecycleOwner(), new MessageLoadObserver(this));
            MessageViewModel messageViewModel3 = this.messageViewModel;
            if (messageViewModel3 != null) {
                messageViewModel3.state.a(getViewLifecycleOwner(), new MessagePageObserver(this));
                // The scroll listener goes into the binding as a variable rather than being added
                // to the RecyclerView here.
                getBinding().setScrollListener(new MessageScrollListener(this));
            } else {
                j.c("messageViewModel");
                throw null;
            }
        } else {
            j.c("messageViewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_message, viewGroup, false);
            j.a(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
            // Stores the binding under index 0. getBinding and accessBinding depend on this having
            // run first.
            this.bindingDelegate.a(this, delegatedProperties[0], (FragmentMessageBinding) binding);
            return getBinding().getRoot();
        }
        // A null inflater ends in throw null.
        j.a("inflater");
        throw null;
    }

    // Gives the fragment's listeners access to the binding.
    public static final FragmentMessageBinding accessBinding(MessageFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
