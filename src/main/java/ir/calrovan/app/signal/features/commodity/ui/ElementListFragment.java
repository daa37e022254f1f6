/*
 * Shows a list of commodity elements for one category chosen by navigation arguments, and opens a
 * detail screen when an element is clicked. onAttach pulls the view model factory, preferences and
 * services from the app component, and M inflates the layout and stores the binding. onViewCreated
 * then gets ElementViewModel, sets its category, builds the toolbar configuration, attaches the
 * list adapter and observes elements and actionEvent. getBinding3 reads the value M sets and
 * getToolbarConfig reads the one onViewCreated sets, so calls made before those steps fail.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import analytics.Screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentElementListBinding;
import bindings.FragmentElementListBindingImpl;

import commodity.ElementListActions;
import commodity.ElementListAdapter;
import commodity.ElementListFragmentArgs;
import commodity.ElementView;
import commodity.ElementViewModel;
import commodity.NullChecks;

import delegates.AutoClearedValue;

import details.DetailType;

import app.di2.AppComponent;

import extensions.AutoClearedValues;
import extensions.FragmentExtensions;

import ir.calrovan.app.signal.R;

import listeners.FragmentActionListener;

import navigation.NavArgumentsLazy;

import observers.ArgumentsProducer;
import observers.ObserverAdapter;

import properties.DelegatedProperty;

import reflection.MemberPropertyReference;
import reflection.ReflectionSupport;

import screens.ScreenName;

import services.ServiceWrapper;

import ui.BaseFragment;
import app.signal.ui2.ToolbarConfiguration;
import ui.ToolbarOwner;

import viewmodel.BaseViewModel;
import viewmodel.ViewModelNavigation;

import viewmodels.ViewModelFetcher;

public final class ElementListFragment extends BaseFragment implements ToolbarOwner {

    /**
     * Property descriptors used as keys for the auto-cleared holders: index 0 is binding and index
     * 1 is adapter, so the indices used in getBinding3, M and onViewCreated must stay in step with
     * this array.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    public ToolbarConfiguration toolbarConfiguration;
    public ServiceWrapper serviceWrapper;
    public ElementViewModel elementViewModel;
    public final ScreenName screenName = ScreenName.ELEMENT_LIST;
    /**
     * Binding and adapter are held in autoCleared holders tied to this fragment rather than in
     * plain fields; M and onViewCreated set them, and reads go through the matching descriptor.
     */
    public final AutoClearedValue binding$delegate = AutoClearedValues.autoCleared(this, null);
    public final AutoClearedValue adapter$delegate = AutoClearedValues.autoCleared(this, null);
    /**
     * Lazily supplies the navigation arguments as ElementListFragmentArgs, and getArgs reads
     * through it on each call.
     */
    public final NavArgumentsLazy viewModelDelegate = new NavArgumentsLazy(ReflectionSupport.kotlinClass(ElementListFragmentArgs.class), new ArgumentsProducer(23, this));

    static {
        DelegatedProperty[] properties = new DelegatedProperty[2];
        MemberPropertyReference bindingReference = new MemberPropertyReference(ElementListFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentElementListBinding;");
        // getClass on a null factory throws NullPointerException, so class setup fails at once in
        // that case.
        ReflectionSupport.factory.getClass();
        properties[0] = bindingReference;
        properties[1] = new MemberPropertyReference(ElementListFragment.class, "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/commodity/ui/ElementListAdapter;");
        $$delegatedProperties = properties;
    }

    public final ElementListFragmentArgs getArgs() {
        return (ElementListFragmentArgs) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ElementCategoryView value = null;
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view model comes from the factory injected in onAttach, so onAttach must already
        // have run.
        this.elementViewModel = (ElementViewModel) new ViewModelFetcher(this, getViewModelFactory()).get(ElementViewModel.class);
        ElementViewModel elementViewModel = this.elementViewModel;
        // Maps the category argument to its view enum, falling back to Elements
        String name = getArgs().name;
        // Picks a bucket by hash, then confirms with equals: "Mineral" gives Mineral, "Ounce"
        // gives Ounce, and every other name, including "Elements" and any name that only shares a
        // hash, gives Elements.
        switch (name.hashCode()) {
            case -1565890870:
                value = !name.equals("Mineral") ? ElementCategoryView.Elements : ElementCategoryView.Mineral;
                break;
            case 56304919:
                if (!name.equals("Elements")) {
                    value = ElementCategoryView.Elements;
                    break;
                } else {
                    value = ElementCategoryView.Elements;
                    break;
                }
            case 76552586:
                if (!name.equals("Ounce")) {
                    value = ElementCategoryView.Elements;
                    break;
                } else {
                    value = ElementCategoryView.Ounce;
                    break;
                }
            default:
                value = ElementCategoryView.Elements;
                break;
        }
        // Every switch branch assigns value, so this check does not fire; the result is then
        // handed to the view model's elementCategory.
        NullChecks.checkParameter(value, "elementCategory");
        elementViewModel.elementCategory.l(value);
        String title = getArgs().title;
        boolean showBack = getArgs().showBack;
        // The toolbar title and back-button flag come from the arguments and the menu is
        // menu_general; getToolbarConfig returns this object.
        toolbarConfiguration = new ToolbarConfiguration(true, showBack, true, false, false, false, title, R.menu.menu_general, null, null, null, null, null);
        FragmentElementListBinding binding = getBinding3();
        FragmentActionListener listener = new FragmentActionListener(25, this);
        // The binding is cast to its Impl type so mListener can be set directly; a bit in
        // mDirtyFlags is then raised under the binding's own lock before r and F are called on it.
        FragmentElementListBindingImpl bindingImpl = (FragmentElementListBindingImpl) binding;
        bindingImpl.mListener = listener;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // Each ElementListActions gets this fragment and its own integer, and the adapter is
        // stored before the RecyclerView reads it back through the same descriptor.
        ElementListAdapter adapter = new ElementListAdapter(new ElementListActions(this, 2), new ElementListActions(this, 3));
        DelegatedProperty[] properties = $$delegatedProperties;
        this.adapter$delegate.setValue(this, properties[1], adapter);
        RecyclerView recyclerView = getBinding3().rvElements;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((ElementListAdapter) this.adapter$delegate.getValue(this, properties[1]));
        ElementViewModel viewModel = this.elementViewModel;
        // Re-reads the field and fails through throwUninitialized if it is null; the throw null
        // ends the branch should that call return.
        if (viewModel == null) {
            NullChecks.throwUninitialized("elementViewModel");
            throw null;
        }
        // elements and actionEvent each get the owner from B and an ObserverAdapter that wraps an
        // ElementListActions, so list updates and events are handled by those action objects.
        u0_2 elements = viewModel.elements;
        o1_2 owner = B();
        ElementListActions elementsAction = new ElementListActions(this, 0);
        elements.e(owner, new ObserverAdapter(20, elementsAction));
        BaseViewModel baseViewModel = this.elementViewModel;
        if (baseViewModel == null) {
            NullChecks.throwUninitialized("elementViewModel");
            throw null;
        }
        u0_2 actionEvent = baseViewModel.actionEvent;
        o1_2 owner2 = B();
        ElementListActions eventAction = new ElementListActions(this, 1);
        actionEvent.e(owner2, new ObserverAdapter(20, eventAction));
    }

    @Override
    public final ToolbarConfiguration getToolbarConfig() {
        ToolbarConfiguration configuration = this.toolbarConfiguration;
        if (configuration == null) {
            NullChecks.throwUninitialized("toolbarConfiguration");
            throw null;
        }
        return configuration;
    }

    @Override
    public final Screen getScreen() {
        return this.screenName;
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        super.onAttach(context);
        // Injects the base-class dependencies from the app component; serviceWrapper calls
        // provideService a second time instead of reusing service.
        AppComponent component = (AppComponent) FragmentExtensions.appComponent(this);
        viewModelFactory = (z1_2) component.viewModelFactoryProvider.get();
        sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        service = component.provideService();
        manager = component.provideManager();
        serviceWrapper = new ServiceWrapper(component.provideService(), 5);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter(inflater, "inflater");
        int bindingId = FragmentElementListBinding.BINDING_ID;
        DataBinderMapperImpl mapper = b_2.a;
        FragmentElementListBinding inflate = (FragmentElementListBinding) e_2.B(inflater, R.layout.fragment_element_list, container,
                false, null);
        NullChecks.checkExpression(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflate);
        View root = getBinding3().k;
        NullChecks.checkExpression(root, "binding.root");
        return root;
    }

    /**
     * Reads the binding that M stored, so callers such as onViewCreated depend on M having run
     * first.
     */
    public final FragmentElementListBinding getBinding3() {
        return (FragmentElementListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Forwards a click to the view model's openDetails with the element's id, the route that
     * element.detailRoute builds for detailType, and the source tag.
     */
    public final void onElementClick(DetailType detailType, ElementView element, String source) {
        ElementViewModel viewModel = this.elementViewModel;
        if (viewModel == null) {
            NullChecks.throwUninitialized("elementViewModel");
            throw null;
        }
        String id = element.id;
        // A null id is sent as an empty string, so openDetails never receives null from here.
        if (id == null) {
            id = "";
        }
        ViewModelNavigation.openDetails(viewModel, id, element.detailRoute(detailType), detailType, source, null, null, 48);
    }
}
