/*
 * Shows a list of market rows for one commodity and category, both taken from the fragment's
 * arguments. When the view is created, the fragment gets its view model and turns the commodity
 * and category strings into enums that it pushes into the view model. It then builds the toolbar
 * settings and wires the binding handler, the adapter and the recycler view. Last, it observes the
 * view model's rows and errors through callbacks. The view model and the toolbar settings are
 * assigned only in onViewCreated, so onRowClick and getToolbarConfiguration depend on that method
 * having run first.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.AppComponent;

import as.Theme;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ToolbarProvider;

import bindings.OilListBinding;
import bindings.OilListBindingImpl;

import bs.j_2;
import bs.s_2;

import common.Tracker;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;

import is.e_2;

import l1.h_2;

import listeners.OilScrollListener;

import model.RowSource;

import s2.x_2;

import shared.BaseViewModel;
import shared.DeepLinkFactory;

import support.ViewBindingProperty;

import to.BindingHandler;
import to.CommodityType;
import to.FragmentOwnerProducer;
import to.OilItem;
import to.OilListAdapter;
import to.OilListArgs;
import to.OilListCallback;
import to.OilListViewModel;
import to.ThemeMode;
import to.ValueObserver;
import to.i4_2;

import util.BindingDelegates;
import util.Utils;

public final class OilListFragment extends BaseFragment implements ToolbarProvider {

  /**
   * Property descriptors that act as keys for the delegates: index 0 pairs with the binding and
   * index 1 with the adapter, and each getValue or setValue call must pass the matching entry.
   */
  public static final e_2[] PROPERTIES = new e_2[] {
      new j_2(OilListFragment.class, "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentOilListBinding;"),
      new j_2(OilListFragment.class, "adapter", "getAdapter()Lir/calrovan/app/signal/features/commodity/ui/OilListAdapter;") };

  public final ThemeMode defaultTheme = ThemeMode.DEFAULT;

  public final ViewBindingProperty bindingDelegate = BindingDelegates.viewBinding(this, null);

  public final ViewBindingProperty adapterDelegate = BindingDelegates.viewBinding(this, null);

  /**
   * Arguments are resolved lazily on the first getArgs call; in this class that first call happens
   * in onViewCreated.
   */
  public final h_2 argsLazy = new h_2(s_2.a(OilListArgs.class), new FragmentOwnerProducer(7, this));

  /**
   * Stays null until onViewCreated builds it, so an earlier getToolbarConfiguration call takes its
   * null branch.
   */
  public ToolbarConfiguration toolbarConfiguration;

  public OilListViewModel oilListViewModel;

  public Tracker tracker;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Dependencies come from the application component and fill fields inherited from the base
    // class; only tracker is declared here, built from a second analyticsManager call.
    AppComponent component = (AppComponent) Utils.appComponent(this);
    this.viewModelFactory = (z1_2) component.viewModelFactoryProvider.get();
    this.sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
    this.analyticsManager = component.analyticsManager();
    this.settingsManager = component.settingsManager();
    this.tracker = new Tracker(component.analyticsManager(), 6);
  }

  @Override
  public final View M(LayoutInflater inflater, ViewGroup container) {
    int bindingInit = OilListBinding.STATIC_INIT;
    DataBinderMapperImpl mapper = b_2.a;
    // Inflates fragment_oil_list without attaching it to the container; the binding goes into the
    // delegate before root view k is returned, so getBinding works from here on.
    OilListBinding binding = (OilListBinding) androidx.databinding.e_2.B(inflater, R.layout.fragment_oil_list,
        container, false, null);
    this.bindingDelegate.setValue(this, PROPERTIES[0], binding);
    View root = this.getBinding().k;
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model comes from the base class's factory and is stored in the field before any
    // other use.
    OilListViewModel viewModel = this.oilListViewModel =
        (OilListViewModel) new x_2(this, this.getViewModelFactory()).s(OilListViewModel.class);
    String commodity = this.getArgs().commodity;
    CommodityType commodityType = CommodityType.Oil;

    // Switches on String.hashCode, then confirms with equals, so a different string that shares a
    // hash keeps the default. For example, "Gas" hashes to 71353 and selects Gas, while "Oil"
    // (79282) or any unknown value leaves CommodityType.Oil.
    switch (commodity.hashCode()) {
      case 2464351:
        if (commodity.equals("Opec")) {
          commodityType = CommodityType.Opec;
        }
        break;
      case 71353:
        if (commodity.equals("Gas")) {
          commodityType = CommodityType.Gas;
        }
        break;
      case 79282:
        commodity.equals("Oil");
        break;
      default:
        break;
    }

    viewModel.commodityType.l(commodityType);
    OilListViewModel categoryViewModel = this.oilListViewModel;
    if (categoryViewModel == null) {
      i4_2.s("oilListViewModel");
      throw null;
    }

    String category = this.getArgs().category;
    OilCategoryView oilCategory;

    // Any category other than "Petro" or "Energy" falls back to OilCategoryView.Oil.
    if (i4_2.c(category, "Petro")) {
      oilCategory = OilCategoryView.Petro;
    } else if (i4_2.c(category, "Energy")) {
      oilCategory = OilCategoryView.Energy;
    } else {
      oilCategory = OilCategoryView.Oil;
    }

    categoryViewModel.oilCategory.l(oilCategory);
    String title = this.getArgs().title;
    boolean isNew = this.getArgs().isNew;
    // isNew from the arguments becomes the second flag, and the arguments' title and the general
    // menu complete the settings.
    this.toolbarConfiguration = new ToolbarConfiguration(true,
        isNew,
        true,
        false,
        false,
        false,
        title,
        R.menu.menu_general,
        null,
        null,
        null,
        null,
        null);
    OilListBinding binding = this.getBinding();
    BindingHandler handler = new BindingHandler(4, this);
    OilListBindingImpl bindingImpl = (OilListBindingImpl) binding;
    bindingImpl.handler = handler;
    // Bit 2 marks the handler as changed and is set under the binding's own lock, before r and F
    // are called on it.
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 2L;
    }
    bindingImpl.r();
    bindingImpl.F();
    // Both adapter callbacks point back at this fragment; selectors 2 and 3 choose which action
    // each one runs.
    OilListAdapter adapter = new OilListAdapter(new OilListCallback(this, 2), new OilListCallback(this, 3));
    this.adapterDelegate.setValue(this, PROPERTIES[1], adapter);
    RecyclerView recyclerView = this.getBinding().recyclerView;
    recyclerView.setHasFixedSize(true);
    // The adapter is read back through the delegate with PROPERTIES[1], the same key it was stored
    // under.
    recyclerView.setAdapter((OilListAdapter) this.adapterDelegate.getValue(this, PROPERTIES[1]));
    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.e0()));
    recyclerView.h(new OilScrollListener(13, this));
    OilListViewModel rowsViewModel = this.oilListViewModel;
    if (rowsViewModel == null) {
      i4_2.s("oilListViewModel");
      throw null;
    }

    u0_2 rows = rowsViewModel.rows;
    o1_2 lifecycleOwner = this.B();
    OilListCallback rowsCallback = new OilListCallback(this, 0);

    // Each observer is tied to the owner returned by B and forwards values to an OilListCallback:
    // selector 0 handles rows, and selector 1 below handles errors.
    rows.e(lifecycleOwner, new ValueObserver(4, rowsCallback));
    BaseViewModel errorsViewModel = this.oilListViewModel;
    if (errorsViewModel == null) {
      i4_2.s("oilListViewModel");
      throw null;
    }

    u0_2 errors = errorsViewModel.errors;
    o1_2 errorsLifecycleOwner = this.B();
    OilListCallback errorsCallback = new OilListCallback(this, 1);

    errors.e(errorsLifecycleOwner, new ValueObserver(4, errorsCallback));
  }

  public final void onRowClick(RowSource rowSource, OilItem oilItem, String borderColor) {
    OilListViewModel viewModel = this.oilListViewModel;
    if (viewModel == null) {
      i4_2.s("oilListViewModel");
      throw null;
    }

    String symbol = oilItem.symbol;
    // A null symbol is passed as an empty string; the item resolves its value against the row
    // source, and the two arguments before the final 48 are left null.
    DeepLinkFactory.openDetail(viewModel, symbol == null ? "" : symbol, oilItem.resolve(rowSource), rowSource,
        borderColor, null, null, 48);
  }

  public final OilListArgs getArgs() {
    return (OilListArgs) this.argsLazy.getValue();
  }

  @Override
  public final ToolbarConfiguration getToolbarConfiguration() {
    ToolbarConfiguration configuration = this.toolbarConfiguration;
    if (configuration == null) {
      i4_2.s("toolbarConfiguration");
      throw null;
    }

    return configuration;
  }

  @Override
  public final Theme getDefaultTheme() {
    return this.defaultTheme;
  }

  public final OilListBinding getBinding() {
    return (OilListBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
  }
}
