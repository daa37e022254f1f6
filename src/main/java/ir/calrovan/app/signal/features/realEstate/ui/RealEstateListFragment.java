/*
 * Shows a paged list of real estate items for the category given in the fragment arguments, under
 * a toolbar titled after that category. Once the view exists, onViewCreated creates the view
 * model, sends it a first request for the current page, wires the adapter, scroll listener and
 * click handler into the bound RecyclerView, and observes the view model's loading, listItems and
 * events LiveData. S and W share the adapter and adapter observer made there, attaching and
 * detaching the observer, so both rely on onViewCreated having run first. The binding and the
 * adapter are kept in auto-cleared values that getBinding and getAdapter read back.
 */
package ir.calrovan.app.signal.features.realEstate.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdapterObserver;
import adapters.ObservedAdapter;

import analytics.AnalyticsScreen;

import assets.ItemType;

import autoclear.AutoClearedValue;

import app.signal.ui2.BaseFragment;
import base.PagingScrollListener;
import app.signal.ui2.ToolbarConfiguration;
import base.ToolbarOwner;

import bindings.FragmentRealEstateListBinding;
import bindings.FragmentRealEstateListBindingImpl;

import checks.Checks;

import clicks.ClickHandler;

import di.AppComponentImpl;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;

import lambdas.FragmentArgsProvider;
import lambdas.ObserverLambda;

import listing.ListViewModels;

import navargs.ArgsLazy;

import properties.Property;

import realestate.RealEstateItem;
import realestate.RealEstateListAdapter;
import realestate.RealEstateListArgs;
import realestate.RealEstateListLambda;
import realestate.RealEstateListRequest;
import realestate.RealEstateListViewModel;

import reflection.PropertyRef;
import reflection.Reflect;

import screens.Screens;

import scrolling.RealEstateScrollListener;

import actions.RecyclerUtilsKt;
import support.AutoClear;
import support.Injector;

import viewmodel.ViewModelLoader;

public final class RealEstateListFragment extends BaseFragment implements ToolbarOwner {
    /**
     * Starts as null; M stores the inflated binding here, and getBinding reads it through
     * delegatedProperties[0].
     */
    public final AutoClearedValue binding = AutoClear.autoCleared(this, null);
    /**
     * Starts as null; onViewCreated stores the list adapter here, and getAdapter reads it through
     * delegatedProperties[1].
     */
    public final AutoClearedValue adapter = AutoClear.autoCleared(this, null);
    /**
     * Despite its name, this lazily supplies the RealEstateListArgs built from the fragment's
     * arguments; every read casts getValue() to RealEstateListArgs.
     */
    public final ArgsLazy viewModel = new ArgsLazy(Reflect.kotlinClass(RealEstateListArgs.class), new FragmentArgsProvider(3, this));

    /**
     * Null until onViewCreated assigns it, so openSearch and the observer callbacks depend on that
     * method having run.
     */
    public RealEstateListViewModel realEstateListViewModel;

    /**
     * Fixed screen reported by getAnalyticsScreen.
     */
    public final Screens analyticsScreen = Screens.REAL_ESTATE;

    /**
     * Built in onViewCreated from the arguments; getToolbarConfiguration throws if it is read
     * before then.
     */
    public ToolbarConfiguration toolbarConfiguration;

    /**
     * Created in onViewCreated and added to the RecyclerView there.
     */
    public PagingScrollListener scrollListener;

    /**
     * Created in onViewCreated; S registers it on the adapter and W unregisters it.
     */
    public AdapterObserver adapterDataObserver;

    /**
     * Property handles passed to the auto-cleared getters and setters: index 0 is binding and
     * index 1 is adapter, so this array's order must match the indexes used below.
     */
    public static final Property[] delegatedProperties;
static {
        var binding$delegate = new PropertyRef(RealEstateListFragment.class, "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentRealEstateListBinding;");
        Reflect.factory.getClass();

        var adapter$delegate = new PropertyRef(RealEstateListFragment.class, "adapter", "getAdapter()Lir/calrovan/app/signal/features/realEstate/ui/RealEstateListAdapter;");
        delegatedProperties = new Property[]{binding$delegate, adapter$delegate};
    }

        public final RealEstateListAdapter getAdapter() {
            return (RealEstateListAdapter) adapter.getValue(this, delegatedProperties[1]);
        }




    public final FragmentRealEstateListBinding getBinding() {
        return (FragmentRealEstateListBinding) binding.getValue(this, delegatedProperties[0]);
    }


    /**
     * Opens details for the tapped item by handing its id and name, the RealEstate item type and
     * the trigger to ListViewModels.openDetails, with the two trailing arguments null and 48 as
     * the last value.
     */
    public final void openSearch(RealEstateItem args, String trigger) {
        RealEstateListViewModel viewModel = realEstateListViewModel;
        if (viewModel != null) {
            int category = args.id;
            ListViewModels.openDetails(viewModel, category, args.name(), ItemType.RealEstate, trigger, null, null, 48);
            return;
        }
        // Reached only if the view model was never set. If throwUninitialized returns, `throw
        // null` still raises a NullPointerException, so the method never ends normally on this
        // path.
        Checks.throwUninitialized("realEstateListViewModel");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkParameter(context, "context");
        super.onAttach(context);
        // Dependencies come from the app component during attach, which runs before the view is
        // created, so they are in place when onViewCreated needs the view model factory.
        AppComponentImpl component = (AppComponentImpl) Injector.component(this);
        this.viewModelFactory = (z1_2)component.viewModelFactoryProvider.get();
        this.sharedPreferences = (SharedPreferences)component.sharedPreferencesProvider.get();
        this.analyticsTracker = component.analyticsTracker();
        this.networkHelper = component.networkHelper();
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter(inflater, "inflater");
        // reading the static field makes sure the binding class is initialised
        int id = FragmentRealEstateListBinding.clinitTrigger;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without attaching to the container and with no binding component. The result is
        // stored before the root is read, because getBinding reads from the auto-cleared value
        // rather than from this local.
        FragmentRealEstateListBinding result = (FragmentRealEstateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_estate_list, container, false, null);
        Checks.checkExpression(result, "inflate(\n            inf\u2026          false\n        )");
        this.binding.setValue(this, delegatedProperties[0], result);
        View root = getBinding().mRoot;
        Checks.checkExpression(root, "binding.root");
        return root;
    }

    @Override
    public final void S() {
        // Setting mCalled by hand satisfies the Fragment's check that the base implementation was
        // reached, since super is not called here.
        mCalled = true;
        RealEstateListAdapter listAdapter = getAdapter();
        AdapterObserver observer = adapterDataObserver;
        if (adapterDataObserver != null) {
            // getAdapter and adapterDataObserver are both filled in onViewCreated; if the observer
            // is still null, this throws instead of registering.
            RecyclerUtilsKt.addScrollListenerSafely(listAdapter, observer);
        } else {
            Checks.throwUninitialized("adapterDataObserver");
            throw null;
        }
    }

    @Override
    public final void W() {
        // Sets mCalled for the same super-call check as S.
        mCalled = true;

        AdapterObserver observer;
        ObservedAdapter listAdapter = getAdapter();
        observer = adapterDataObserver;
        if (adapterDataObserver == null) {
            Checks.throwUninitialized("adapterDataObserver");
            throw null;
        }
        // Any failure while unregistering is swallowed, so teardown carries on even when S never
        // registered the observer.
        try {
            listAdapter.unregisterObserver(observer);
        } catch (Throwable ignored) {
            // the observer may not be registered
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The toolbar title is the string resource named by the argument category's title.
        String args = getString(((RealEstateListArgs) this.viewModel.getValue()).category.getTitle());
        // The double negation leaves the flag unchanged; it controls the back button in the
        // toolbar configuration.
        boolean showBack = !!((RealEstateListArgs) this.viewModel.getValue()).showBack;
        ToolbarConfiguration configuration = new ToolbarConfiguration(true, showBack, true, false, false, args, R.menu.menu_general, null, null, null);
        this.toolbarConfiguration = configuration;
        // The view model is scoped to this fragment through ViewModelLoader with the fragment's
        // view model factory; it must exist before the request and observers below.
        RealEstateListViewModel viewModel = (RealEstateListViewModel) new ViewModelLoader(this, this.requireViewModelFactory()).get(RealEstateListViewModel.class);
        this.realEstateListViewModel = viewModel;
        String title = getString(R.string.label_real_estate);
        Checks.checkExpression(title, "getString(R.string.label_real_estate)");
        // Reports the screen view under the localized real estate label together with two fixed
        // tag strings.
        this.trackScreen(title, "RealEstateList", "RealEstate");
        RealEstateListViewModel viewModel2 = this.realEstateListViewModel;
        if (viewModel2 != null) {
            RealEstateCategoryView category = ((RealEstateListArgs) this.viewModel.getValue()).category;
            RealEstateListViewModel pageViewModel = this.realEstateListViewModel;
            if (pageViewModel != null) {
                // The first request uses the view model's currentPage and the argument category,
                // so a view model that outlives the view resumes at the page it last reached
                // instead of page one.
                RealEstateListRequest data = new RealEstateListRequest(2, 2, pageViewModel.currentPage, category);
                viewModel2.request.l(data);
                // The adapter's callback is a RealEstateListLambda on this fragment; each lambda
                // in this method gets a different number, which selects the behavior it runs.
                RealEstateListAdapter realEstateListAdapter = new RealEstateListAdapter(new RealEstateListLambda(this, 2));
                this.adapter.setValue(this, delegatedProperties[1], realEstateListAdapter);

                // The listener must be stored in scrollListener before the RecyclerView setup
                // below reads it back.
                final RealEstateScrollListener listener = new RealEstateScrollListener(24, this);
                this.scrollListener = listener;
                final RealEstateListLambda observerCallback = new RealEstateListLambda(this, 3);
                this.adapterDataObserver = new AdapterObserver(3, observerCallback);
                FragmentRealEstateListBinding listBinding = getBinding();
                // Fixed size stops the RecyclerView from re-measuring itself whenever the adapter
                // contents change.
                listBinding.recyclerView.setHasFixedSize(true);
                RealEstateListAdapter adapter = getAdapter();
                RecyclerView recyclerView = listBinding.recyclerView;
                recyclerView.setAdapter(adapter);
                PagingScrollListener scroll = scrollListener;
                if (scroll != null) {
                    recyclerView.h(scroll);
                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.e0()));
                    FragmentRealEstateListBinding binding = getBinding();
                    ClickHandler handler = new ClickHandler(18, this);

                    // The click handler is written straight into the generated implementation. Bit
                    // 0x20 is then set in mDirtyFlags while holding the binding's own lock, so the
                    // change is recorded for the next rebind, and after that r() and F() are
                    // called.
                    FragmentRealEstateListBindingImpl bindingImpl = (FragmentRealEstateListBindingImpl) binding;
                    bindingImpl.clickHandler = handler;
                    synchronized(bindingImpl) {
                        bindingImpl.mDirtyFlags |= 0x20L;
                    }

                    bindingImpl.r();
                    bindingImpl.F();
                    // Every check in this chain reads the field assigned non-null a few lines
                    // above, so under normal flow all six registrations run and the method
                    // returns.
                    RealEstateListViewModel viewModel3 = this.realEstateListViewModel;
                    if (viewModel3 != null) {
                        // loading is observed three times and listItems twice, each time with its
                        // own callback, and all of them are tied to this.B() as the owner.
                        u0_2 liveData = viewModel3.loading;
                        o1_2 owner = this.B();
                        RealEstateListLambda callback = new RealEstateListLambda(this, 4);
                        liveData.e(owner, new ObserverLambda(9, callback));
                        RealEstateListViewModel viewModel4 = this.realEstateListViewModel;
                        if (viewModel4 != null) {
                            u0_2 liveData2 = viewModel4.listItems;
                            o1_2 owner2 = this.B();
                            RealEstateListLambda callback2 = new RealEstateListLambda(this, 5);
                            liveData2.e(owner2, new ObserverLambda(9, callback2));
                            RealEstateListViewModel viewModel5 = this.realEstateListViewModel;
                            if (viewModel5 != null) {
                                u0_2 liveData3 = viewModel5.loading;
                                o1_2 owner3 = this.B();
                                RealEstateListLambda callback3 = new RealEstateListLambda(this, 6);
                                liveData3.e(owner3, new ObserverLambda(9, callback3));
                                RealEstateListViewModel viewModel6 = this.realEstateListViewModel;
                                if (viewModel6 != null) {
                                    u0_2 liveData4 = viewModel6.listItems;
                                    o1_2 owner4 = this.B();
                                    RealEstateListLambda callback4 = new RealEstateListLambda(this, 7);
                                    liveData4.e(owner4, new ObserverLambda(9, callback4));
                                    RealEstateListViewModel viewModel7 = this.realEstateListViewModel;
                                    if (viewModel7 != null) {
                                        // Besides listItems and loading, the view model's events
                                        // stream gets its own callback.
                                        u0_2 liveData5 = viewModel7.events;
                                        o1_2 owner5 = this.B();
                                        RealEstateListLambda callback5 = new RealEstateListLambda(this, 0);
                                        liveData5.e(owner5, new ObserverLambda(9, callback5));
                                        RealEstateListViewModel viewModel8 = this.realEstateListViewModel;
                                        if (viewModel8 != null) {
                                            u0_2 liveData6 = viewModel8.loading;
                                            o1_2 owner6 = this.B();
                                            RealEstateListLambda callback6 = new RealEstateListLambda(this, 1);
                                            liveData6.e(owner6, new ObserverLambda(9, callback6));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Shared exit for any of the view model checks in the chain above that fails.
                    Checks.throwUninitialized("realEstateListViewModel");
                    throw null;
                } else {
                    // Reached only if scrollListener is null after the assignment above.
                    Checks.throwUninitialized("scrollListener");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("realEstateListViewModel");
                throw null;
            }
        } else {
            Checks.throwUninitialized("realEstateListViewModel");
            throw null;
        }
    }

    @Override 
    public final ToolbarConfiguration getToolbarConfiguration() {
        // Valid only after onViewCreated has built the configuration; before that, the
        // uninitialized path below throws.
        ToolbarConfiguration configuration = this.toolbarConfiguration;
        if (configuration != null) {
            return configuration;
        }

        Checks.throwUninitialized("toolbarConfiguration");
        throw null;
    }

    @Override
    public final AnalyticsScreen getAnalyticsScreen() {
        // Always returns the REAL_ESTATE screen set when the field was declared.
        return analyticsScreen;
    }
}
