/*
 * Lists tutorial content in a paged RecyclerView driven by ContentTutorialViewModel. onAttach
 * injects dependencies, and J inflates a data-binding layout into an auto-cleared delegate.
 * onViewCreated picks the view model's scope, optionally starts a search from stored values, then
 * calls initList and observes the tutorials, status and paging streams. initList creates the
 * adapter, the scroll listener and the adapterDataObserver that U passes to
 * addScrollListenerSafely and T unregisters; calling T or U before initList has run throws for the
 * uninitialized observer.
 */
package ir.calrovan.app.signal.features.content.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import actions.ItemClickAction;

import content.ContentTutorialViewModel;
import app.content2.ContentType;
import content.ContentViewModel;
import content.TutorialListActions;
import tutorial.TutorialListAdapter;

import delegates.ViewLifecycleValue;

import app.di2.AppComponent;

import go.FragmentContentTutorialListBinding;
import go.FragmentContentTutorialListBindingImpl;

import in.BaseListFragment;
import in.PagingScrollListener;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;

import app.content.pdf.FragmentClickListener;
import listeners.LambdaObserver;

import actions.RecyclerUtilsKt;

import properties.DelegatedProperty;

import recycler.DataObserver;
import recycler.RecyclerAdapter;

import reflection.PropertyReference;
import reflection.ReflectionSupport;

import kotlin.jvm.internal.Intrinsics;

import screens.ListScreenHelper;

import support.ComponentLookup;

import to.ListScrollListener;

import v2.AutoClearedValues;
import v2.ViewModelLookup;

import viewmodel.BaseViewModel;

public final class ContentTutorialListFragment extends BaseListFragment {

    /**
     * Index 0 describes the binding property and index 1 the adapter property; each delegate call
     * passes the matching entry.
     */
    public static final DelegatedProperty[] DELEGATED_PROPERTIES;

    public ListScreenHelper listScreenHelper;

    /**
     * Always taken from this fragment's own view model scope in onViewCreated.
     */
    public ContentViewModel contentViewModel;

    /**
     * Its scope depends on the parent and withToolbar values; see onViewCreated.
     */
    public ContentTutorialViewModel contentTutorialViewModel;

    public PagingScrollListener scrollListener;

    /**
     * Assigned at the end of initList; T and U throw until it is set.
     */
    public DataObserver adapterDataObserver;

    public final int searchMenuItemId = R.id.menu_search;

    public final ViewLifecycleValue bindingDelegate = AutoClearedValues.of(this, null);

    public final ViewLifecycleValue adapterDelegate = AutoClearedValues.of(this, null);

    /**
     * Keys looked up with a0() in onViewCreated and initList.
     */
    public final String titleKey = "title";

    public final String withToolbarKey = "withToolbar";

    public final String autoLoadKey = "autoLoad";

    /**
     * Key for the stored SearchContentParamView whose keywords seed the auto-load search.
     */
    public final String searchContentParamViewKey = "searchContentParamView";

    public final String parentKey = "parent";

    static {
        DelegatedProperty[] properties = new DelegatedProperty[2];
        PropertyReference reference = new PropertyReference(ContentTutorialListFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentContentTutorialListBinding;");
        ReflectionSupport.FACTORY.getClass();
        properties[0] = reference;
        properties[1] = new PropertyReference(ContentTutorialListFragment.class, "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/content/ui/TutorialListAdapter;");
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Dependencies come from the app component found for this fragment and are assigned to
        // inherited fields before any view exists.
        AppComponent component = (AppComponent) ComponentLookup.componentOf(this);
        this.viewModelFactory = (a2_2) component.viewModelFactoryProvider.get();
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        this.screenTracker = component.screenTracker();
        this.appSettings = component.appSettings();
        this.listScreenHelper = new ListScreenHelper(component.screenTracker(), 7);
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingConstant = FragmentContentTutorialListBinding.w;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflated through data binding without attaching to viewGroup; the binding is stored
        // before its root is read, since getBinding reads the delegate.
        FragmentContentTutorialListBinding binding = (FragmentContentTutorialListBinding) androidx.databinding.e_2.m(layoutInflater, R.layout.fragment_content_tutorial_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        this.bindingDelegate.setValue(this, DELEGATED_PROPERTIES[0], binding);
        View root = getBinding().f;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void T() {
        this.c0_3 = true;
        RecyclerAdapter adapter = getAdapter();
        DataObserver observer = this.adapterDataObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDataObserver");
            throw null;
        }
        // Any Throwable from unregistering is swallowed, so a repeated unregister or one without a
        // prior registration does not stop this callback.
        try {
            adapter.unregisterDataObserver(observer);
        } catch (Throwable th) {
        }
    }

    @Override
    public final void U() {
        // Runs the base U first, then hands the adapter and adapterDataObserver to
        // addScrollListenerSafely; T undoes this pairing with unregisterDataObserver.
        super.U();
        TutorialListAdapter adapter = getAdapter();
        DataObserver observer = this.adapterDataObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDataObserver");
            throw null;
        }
        RecyclerUtilsKt.addScrollListenerSafely(adapter, observer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.contentViewModel = (ContentViewModel) new ViewModelLookup(this, getViewModelFactory()).get(ContentViewModel.class);
        // Own scope only when parent is false (false if absent) and withToolbar is true; otherwise
        // the view model is looked up through c0(). For example, parent true with withToolbar true
        // gives the c0() lookup.
        this.contentTutorialViewModel = (!a0().getBoolean(this.parentKey, false) && a0().getBoolean(this.withToolbarKey))
                ? (ContentTutorialViewModel) new ViewModelLookup(this, getViewModelFactory()).get(ContentTutorialViewModel.class)
                : (ContentTutorialViewModel) new ViewModelLookup(c0(), getViewModelFactory()).get(ContentTutorialViewModel.class);
        FragmentContentTutorialListBinding binding = getBinding();
        Boolean withToolbar = a0().getBoolean(this.withToolbarKey);
        FragmentContentTutorialListBindingImpl bindingImpl = (FragmentContentTutorialListBindingImpl) binding;
        // Assigning the field alone does not refresh the view: bit 0x10 in dirtyFlags marks it
        // changed, under the binding's lock, before the rebind calls.
        bindingImpl.withToolbar = withToolbar;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.c();
        bindingImpl.q();
        // autoLoad is reset to false before loading, so a later onViewCreated reading the same
        // values skips this block and does not search again.
        if (a0().getBoolean(this.autoLoadKey)) {
            a0().putBoolean(this.autoLoadKey, false);
            SearchContentParamView storedParams;
            // Only the keywords come from the stored params, or from a default Tutorial
            // SearchContentParamView when none is stored; the type and the value 20 are fixed
            // here, so other stored filters are not carried over.
            SearchContentParamView searchContentParamView = new SearchContentParamView(ContentType.Tutorial, Integer.valueOf(20), null,
                    ((storedParams = (SearchContentParamView) a0().getParcelable(this.searchContentParamViewKey)) == null
                            ? new SearchContentParamView(ContentType.Tutorial, null, null, null, null, 30, null) : storedParams).getKeywords(),
                    null, 20, null);
            ContentTutorialViewModel viewModel = this.contentTutorialViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentTutorialViewModel");
                throw null;
            }
            a1_2 searchParams = viewModel.searchParams;
            // Compared by equals: only differing params are passed to l(...) and mark
            // searchParamsChanged, so identical params lead to no reload below.
            if (!Intrinsics.areEqual(searchParams.d(), searchContentParamView)) {
                searchParams.l(searchContentParamView);
                viewModel.searchParamsChanged = true;
            }
            ContentTutorialViewModel viewModel2 = this.contentTutorialViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentTutorialViewModel");
                throw null;
            }
            // The flag is cleared before reload, so one change triggers one reload.
            if (viewModel2.searchParamsChanged) {
                viewModel2.searchParamsChanged = false;
                viewModel2.reload();
            }
        }
        String title = getString(R.string.label_tutorial);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_tutorial)");
        setUpScreen(title, "TutorialList", "Tutorial");
        // initList runs before the observers below are registered, so the adapter, scroll listener
        // and data observer already exist by then.
        initList();
        ContentTutorialViewModel viewModel3 = this.contentTutorialViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentTutorialViewModel");
            throw null;
        }
        // Each stream is observed with y() as owner and a LambdaObserver around a
        // TutorialListActions on this fragment; only the action's second argument (0, 1, 2) tells
        // them apart.
        u0_2 tutorials = viewModel3.tutorials;
        androidx.fragment.app.q1_2 tutorialsOwner = y();
        TutorialListActions tutorialsAction = new TutorialListActions(this, 0);
        tutorials.e(tutorialsOwner, new LambdaObserver(9, tutorialsAction));
        BaseViewModel baseViewModel = this.contentTutorialViewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentTutorialViewModel");
            throw null;
        }
        u0_2 status = baseViewModel.status;
        androidx.fragment.app.q1_2 statusOwner = y();
        TutorialListActions statusAction = new TutorialListActions(this, 1);
        status.e(statusOwner, new LambdaObserver(9, statusAction));
        ContentTutorialViewModel viewModel4 = this.contentTutorialViewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentTutorialViewModel");
            throw null;
        }
        u0_2 pagingState = viewModel4.pagingState;
        androidx.fragment.app.q1_2 pagingStateOwner = y();
        TutorialListActions pagingStateAction = new TutorialListActions(this, 2);
        pagingState.e(pagingStateOwner, new LambdaObserver(9, pagingStateAction));
    }

    public final void initList() {
        FragmentContentTutorialListBinding binding = getBinding();
        FragmentClickListener clickListener = new FragmentClickListener(9, this);
        FragmentContentTutorialListBindingImpl bindingImpl = (FragmentContentTutorialListBindingImpl) binding;
        // As with withToolbar, the click listener needs bit 8 in dirtyFlags set before the rebind
        // calls to reach the view.
        bindingImpl.clickListener = clickListener;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.c();
        bindingImpl.q();
        // The adapter gets the item click action, two TutorialListActions (3 and 4) and y(); it is
        // stored in adapterDelegate before recyclerView.setAdapter reads it back through
        // getAdapter.
        TutorialListAdapter adapter = new TutorialListAdapter(new ItemClickAction(this, 9), new TutorialListActions(this, 3), new TutorialListActions(this, 4), y());
        DelegatedProperty adapterProperty = DELEGATED_PROPERTIES[1];
        this.adapterDelegate.setValue(this, adapterProperty, adapter);
        this.scrollListener = new ListScrollListener(10, this);
        FragmentContentTutorialListBinding binding2 = getBinding();
        boolean withToolbar = a0().getBoolean(this.withToolbarKey);
        // refreshLayout is enabled only when the withToolbar value is true.
        binding2.refreshLayout.setEnabled(withToolbar);
        RecyclerView recyclerView = binding2.recyclerView;
        // Fixed size lets RecyclerView skip a full relayout of itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getAdapter());
        PagingScrollListener listener = this.scrollListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
            throw null;
        }
        recyclerView.h(listener);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(b0()));
        TutorialListActions observerAction = new TutorialListActions(this, 5);
        // Created last and only stored here; U passes it with the adapter to
        // addScrollListenerSafely and T unregisters it.
        this.adapterDataObserver = new DataObserver(observerAction, 3);
    }

    @Override
    public final int getSearchMenuItemId() {
        return this.searchMenuItemId;
    }

    public final TutorialListAdapter getAdapter() {
        // Valid only after initList has stored the adapter.
        return (TutorialListAdapter) this.adapterDelegate.getValue(this, DELEGATED_PROPERTIES[1]);
    }

    public final FragmentContentTutorialListBinding getBinding() {
        // Valid only after J has stored the binding.
        return (FragmentContentTutorialListBinding) this.bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
