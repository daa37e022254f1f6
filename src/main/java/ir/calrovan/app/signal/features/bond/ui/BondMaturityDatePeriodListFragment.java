package ir.calrovan.app.signal.features.bond.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.support.DaggerFragment;

import app.code.main.base.ViewIds;
import app.code.main.base.core.util.helper.BondListHelper;
import app.code.main.base.core.util.ui.UiUtil;
import app.code.main.base.core.util.ui.expandable.ExpandableFilterListener;
import app.code.main.base.core.util.ui.sort.SortModelListener;
import app.code.main.base.databinding.FragmentBondMaturityDatePeriodListBinding;
import app.code.main.base.features.bond.ui.AdapterDataChangeCallback;
import app.code.main.base.features.bond.ui.BindingHandler;
import app.code.main.base.features.bond.ui.BondListAdapter;
import app.code.main.base.features.bond.ui.BondListScrollListener;
import app.code.main.base.features.bond.ui.BondMaturityDateListViewModel;
import app.code.main.base.features.bond.ui.CommonEventObserver;
import app.code.main.base.features.bond.ui.FilterDialogDismissListener;
import app.code.main.base.features.bond.ui.ListEventObserver;
import app.code.main.base.features.bond.ui.ListStateObserver;
import app.code.main.base.features.bond.ui.SortDialogDismissListener;
import app.code.main.base.features.bond.ui.ViewEventObserver;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableChildModel;
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableDialogFragment;
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableParentModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortDialogFragment;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortModel;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;

import java.util.HashMap;
import java.util.List;

import s3.q.m0;
import s3.q.n0;
import s3.q.o0;

import t3.e.a.f.x.v;

import callbacks.PeriodClickListener;
import callbacks.BondItemCallback;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

/**
 * Implements both dialog listener interfaces, so the filter dialog and the sort dialog each report
 * their result straight back to this fragment.
 */
public final class BondMaturityDatePeriodListFragment extends DaggerFragment implements ExpandableFilterListener, SortModelListener {
    /**
     * Holds the inflated layout binding, set in the inflating a(...) and read through getBinding()
     * with propertyDelegates[0]; reading it before it is set depends on AutoClearedValue's own
     * behaviour.
     */
    public final AutoClearedValue binding = v.a(this);
    /**
     * Holds the BondListAdapter created in a(Bundle), addressed with propertyDelegates[1];
     * getAdapter() relies on that index staying paired with this field.
     */
    public final AutoClearedValue adapter = v.a(this);
    /**
     * Property descriptors for the two holder fields above; index 0 is the binding and index 1 the
     * adapter, and every setValue/getValue call in this class uses those fixed indices.
     */
    public static final g_2[] propertyDelegates;

    /**
     * Factory used in a(Bundle) to create view models missing from the store; it must be set
     * before a(Bundle) runs, otherwise that method throws at the null check.
     */
    public n0.b viewModelFactory;
    /**
     * Source of the current BondFilterView (filterLiveData) and receiver of
     * updateFilter/updateOrder; every method that reads it throws if it has not been assigned by
     * a(Bundle) yet.
     */
    public BondMaturityDateListViewModel bondMaturityDateListViewModel;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    
    /**
     * Created once in a(Bundle) and reused on every showing, which is why access$showFilterDialog
     * adds parent groups only when the dialog has none.
     */
    public ExpandableDialogFragment filterDialog;
    public BondListHelper bondListHelper;
    /**
     * Built in a(Bundle) and registered with the adapter only between H and I.
     */
    public RecyclerView.i adapterDataObserver;
    /**
     * Lazily created map from view id to the View found for it, filled by findCachedView and
     * emptied by D.
     */
    public HashMap viewCache;

    
    static {
        // Builds the two descriptors in the same order the holder fields use them: binding first,
        // then adapter.
        g_2[] properties = new g_2[2];
        m bindingProperty = new m(w.a(BondMaturityDatePeriodListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentBondMaturityDatePeriodListBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        m adapterProperty = new m(w.a(BondMaturityDatePeriodListFragment.class), "adapter", "getAdapter()Lir/calrovan/app/signal/features/bond/ui/BondListAdapter;");
        w.a(adapterProperty);
        properties[1] = adapterProperty;
        propertyDelegates = properties;
    }

    /**
     * Disables the filter button, attaches a dismiss callback and shows the reused filter dialog;
     * the button stays disabled here, and nothing in this method turns it back on.
     */
    public static final void access$showFilterDialog(BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment) {
        ((FloatingActionButton)bondMaturityDatePeriodListFragment.findCachedView(ViewIds.fab_filter)).setEnabled(false);

        // The dismiss callback is replaced on each showing, so it always refers to this fragment
        // instance.
        ExpandableDialogFragment expandableDialogFragment = bondMaturityDatePeriodListFragment.filterDialog;
        if (expandableDialogFragment != null) {
            expandableDialogFragment.dismissCallback = new FilterDialogDismissListener(bondMaturityDatePeriodListFragment);
        }
        ExpandableDialogFragment expandableDialogFragment2 = bondMaturityDatePeriodListFragment.filterDialog;
        if (expandableDialogFragment2 != null) {
            // Parent groups are only added the first time the dialog is shown
            if (expandableDialogFragment2.parentModels.size() == 0) {
                // Adds parents in the order company, government, municipality, and
                // applyExpandableFilter reads list positions 0, 1 and 2 in that same order. The
                // first constant of each enum supplies the parent label, and the remaining
                // values(), from index 1 to length, are passed with it.
                ExpandableDialogFragment.addParent$default(expandableDialogFragment2, CompanyTypeView.values()[0].getValue(), y3.m.c.a(CompanyTypeView.values(), 1, CompanyTypeView.values().length), false, false, 8);
                ExpandableDialogFragment.addParent$default(expandableDialogFragment2, GovernmentTypeView.values()[0].getValue(), y3.m.c.a(GovernmentTypeView.values(), 1, GovernmentTypeView.values().length), false, false, 8);
                ExpandableDialogFragment.addParent$default(expandableDialogFragment2, MunicipalityTypeView.values()[0].getValue(), y3.m.c.a(MunicipalityTypeView.values(), 1, MunicipalityTypeView.values().length), false, false, 8);
            }
            // Shown through the manager returned by m() under the tag "FilterDialog".
            expandableDialogFragment2.a(bondMaturityDatePeriodListFragment.m(), "FilterDialog");
        }
    }

    /**
     * Builds a new sort dialog on each call, with one entry per sortable field and the currently
     * active field marked, then shows it; the sort button is disabled first.
     */
    public static final void access$showSortDialog(BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment) {
        ((FloatingActionButton)bondMaturityDatePeriodListFragment.findCachedView(ViewIds.fab_sort)).setEnabled(false);

        SortDialogFragment sortDialogFragment = new SortDialogFragment();
        // Dismissal is reported to SortDialogDismissListener, while the chosen sort comes back
        // through onSortChanged.
        sortDialogFragment.dismissCallback = new SortDialogDismissListener(bondMaturityDatePeriodListFragment);
        
        BondMaturityDateListViewModel bondMaturityDateListViewModel = bondMaturityDatePeriodListFragment.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }


        BondOrderItemView orderItem;
        // Falls back to Ytm when there is no filter yet or its order item is null, so exactly one
        // entry is marked whenever the current item is one of the eight listed below.
        BondFilterView value = bondMaturityDateListViewModel.filterLiveData.a();
        if (value == null || (orderItem = value.getOrderItem()) == null) {
            orderItem = BondOrderItemView.Ytm;
        }

        BondMaturityDateListViewModel bondMaturityDateListViewModel2 = bondMaturityDatePeriodListFragment.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel2 == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        BondOrderTypeView orderType;
        // Falls back to Desc in the same two cases; together with the line above, a fresh screen
        // opens the dialog as Ytm descending.
        BondFilterView value2 = bondMaturityDateListViewModel2.filterLiveData.a();
        if (value2 == null || (orderType = value2.getOrderType()) == null) {
            orderType = BondOrderTypeView.Desc;
        }

        // Each entry's label is the localized title string, and onSortChanged later maps the
        // selection back by comparing against these same strings, so two order items with equal
        // titles could not be told apart.
        String nameTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.Name.getTitleId());
        j.a((Object) nameTitle, "getString(BondOrderItemView.Name.titleId)");
        // Marks this entry only when it matches the current order item; for example, a current
        // item of InterestRate leaves only the fourth entry marked.
        boolean areEqual = BondOrderItemView.Name == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(nameTitle, areEqual));

        String ytmTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.Ytm.getTitleId());
        j.a((Object) ytmTitle, "getString(BondOrderItemView.Ytm.titleId)");
        boolean areEqual2 = BondOrderItemView.Ytm == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(ytmTitle, areEqual2));

        String maturityTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.DateToMaturityDate.getTitleId());
        j.a((Object) maturityTitle, "getString(BondOrderItemV…teToMaturityDate.titleId)");
        boolean areEqual3 = BondOrderItemView.DateToMaturityDate == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(maturityTitle, areEqual3));

        String interestRateTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.InterestRate.getTitleId());
        j.a((Object) interestRateTitle, "getString(BondOrderItemView.InterestRate.titleId)");
        boolean areEqual4 = BondOrderItemView.InterestRate == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(interestRateTitle, areEqual4));

        String paymentsPeriodTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.PaymentsPeriod.getTitleId());
        j.a((Object) paymentsPeriodTitle, "getString(BondOrderItemV…w.PaymentsPeriod.titleId)");
        boolean areEqual5 = BondOrderItemView.PaymentsPeriod == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(paymentsPeriodTitle, areEqual5));

        String volumeTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.VolumeOfTrade.getTitleId());
        j.a((Object) volumeTitle, "getString(BondOrderItemView.VolumeOfTrade.titleId)");
        boolean areEqual6 = BondOrderItemView.VolumeOfTrade == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(volumeTitle, areEqual6));

        String valueTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.ValueOfTrade.getTitleId());
        j.a((Object) valueTitle, "getString(BondOrderItemView.ValueOfTrade.titleId)");
        boolean areEqual7 = BondOrderItemView.ValueOfTrade == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(valueTitle, areEqual7));

        String priceChangeTitle = bondMaturityDatePeriodListFragment.a(BondOrderItemView.FinalPriceChange.getTitleId());
        j.a((Object) priceChangeTitle, "getString(BondOrderItemV…FinalPriceChange.titleId)");
        boolean areEqual8 = BondOrderItemView.FinalPriceChange == orderItem;

        sortDialogFragment.addSortItem(new SortItemModel(priceChangeTitle, areEqual8));


        // Any order type other than Desc, including Asc, is shown as ascending.
        sortDialogFragment.setOrderType(orderType == BondOrderTypeView.Desc ? OrderType.Desc : OrderType.Asc);
        // Shown under the tag "SortDialog" through the manager returned by m().
        sortDialogFragment.a(bondMaturityDatePeriodListFragment.m(), "SortDialog");
    }

    /**
     * Besides setting I, empties the view cache so later findCachedView calls search K again
     * instead of returning views found earlier.
     */
    @Override
    public void D() {
        I = true;
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void H() {
        I = true;
        getAdapter().a_4.registerObserver(this.adapterDataObserver);
    }

    /**
     * Removes the observer that H registered, keeping registration balanced across H/I pairs.
     */
    @Override
    public void I() {
        I = true;
        getAdapter().a_4.unregisterObserver(this.adapterDataObserver);
    }

    /**
     * Turns the filter dialog's checked states into a new BondFilterView and hands it to the view
     * model. Values are read purely by position: parent 0 fills company, parent 1 fills government
     * and parent 2 fills municipality, and the child index picks the enum key. If the dialog's
     * groups or children are reordered, checks land on the wrong keys, and a list shorter than
     * expected throws IndexOutOfBoundsException.
     */
    @Override
    public void applyExpandableFilter(List<ExpandableParentModel> list) {
        // A null list throws here before any filter is built.
        if (list == null) {
            j.a("checkList");
            throw null;
        }

        // Starts from an empty filter so that only the three issuer group maps come from the
        // dialog.
        BondFilterView bondFilterView = new BondFilterView(null, null, null, null, null, null, 63, null);
        Object value;

        // The parent's own checked state is stored under the All key, separate from the individual
        // child entries.
        value = Boolean.valueOf(((ExpandableParentModel)list.get(0)).getChecked());
        bondFilterView.getFilterCompany().put(CompanyTypeView.All, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(0)).getExpandableChildList().get(0)).getChecked());
        bondFilterView.getFilterCompany().put(CompanyTypeView.RentalBond, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(0)).getExpandableChildList().get(1)).getChecked());
        bondFilterView.getFilterCompany().put(CompanyTypeView.MarabahahBond, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(0)).getExpandableChildList().get(2)).getChecked());
        bondFilterView.getFilterCompany().put(CompanyTypeView.PurchaseOrderBond, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(0)).getExpandableChildList().get(3)).getChecked());
        bondFilterView.getFilterCompany().put(CompanyTypeView.CertificateOfDeposit, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(0)).getExpandableChildList().get(4)).getChecked());
        bondFilterView.getFilterCompany().put(CompanyTypeView.TimeCertificateOfDeposit, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(0)).getExpandableChildList().get(5)).getChecked());
        bondFilterView.getFilterCompany().put(CompanyTypeView.ParticipialBonds, (Boolean) value);

        // Government children are read at positions 0 to 4, one fewer than company's 0 to 5,
        // matching the smaller set of government keys written here.
        value = Boolean.valueOf(((ExpandableParentModel)list.get(1)).getChecked());
        bondFilterView.getFilterGovernment().put(GovernmentTypeView.All, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(1)).getExpandableChildList().get(0)).getChecked());
        bondFilterView.getFilterGovernment().put(GovernmentTypeView.RentalBond, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(1)).getExpandableChildList().get(1)).getChecked());
        bondFilterView.getFilterGovernment().put(GovernmentTypeView.MarabahahBond, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(1)).getExpandableChildList().get(2)).getChecked());
        bondFilterView.getFilterGovernment().put(GovernmentTypeView.BenefitBond, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(1)).getExpandableChildList().get(3)).getChecked());
        bondFilterView.getFilterGovernment().put(GovernmentTypeView.MortgagesBond, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(1)).getExpandableChildList().get(4)).getChecked());
        bondFilterView.getFilterGovernment().put(GovernmentTypeView.ParticipialBonds, (Boolean) value);

        // The municipality group has a single child, read at position 0.
        value = Boolean.valueOf(((ExpandableParentModel)list.get(2)).getChecked());
        bondFilterView.getFilterMunicipality().put(MunicipalityTypeView.All, (Boolean) value);

        value = Boolean.valueOf(((ExpandableChildModel) ((ExpandableParentModel)list.get(2)).getExpandableChildList().get(0)).getChecked());
        bondFilterView.getFilterMunicipality().put(MunicipalityTypeView.ParticipialBonds, (Boolean) value);

        BondMaturityDateListViewModel bondMaturityDateListViewModel = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }

        // Bond type filter and sort order are copied from the current filter so that applying the
        // dialog changes only issuer groups; with no current filter, the new object keeps its own
        // constructor values for these.
        BondFilterView value2 = bondMaturityDateListViewModel.filterLiveData.a();
        if (value2 != null) {
            bondFilterView.setFilterBondsType(value2.getFilterBondsType());
            bondFilterView.setOrderItem(value2.getOrderItem());
            bondFilterView.setOrderType(value2.getOrderType());
        }
        bondMaturityDateListViewModel.updateFilter(bondFilterView);
    }

    /**
     * Returns the view with id n under K, caching each lookup; when K is null it returns null and
     * caches nothing.
     */
    public View findCachedView(int n) {
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null counts as a miss, so ids not found earlier are searched for again on the
        // next call.
        View view = (View)this.viewCache.get(Integer.valueOf(n));
        if (view == null) {
            view = this.K;
            if (view == null) {
                return null;
            }
            view = view.findViewById(n);
            // Stores whatever findViewById returned, including null, until D clears the map.
            this.viewCache.put(Integer.valueOf(n), view);
        }
        return view;
    }

    /**
     * Flips the sort direction and resets the sort field to Name. With no current filter the
     * result is Asc; an Asc filter becomes Desc, and Desc or a null order type becomes Asc.
     */
    public static final void access$toggleOrderType(BondMaturityDatePeriodListFragment fragment) {
        BondOrderTypeView orderType = BondOrderTypeView.Asc;
        
        BondMaturityDateListViewModel bondMaturityDateListViewModel = fragment.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }

        BondFilterView value = bondMaturityDateListViewModel.filterLiveData.a();

        if (value != null) {
            orderType = value.getOrderType() == BondOrderTypeView.Asc ? BondOrderTypeView.Desc : BondOrderTypeView.Asc;
        }

        BondMaturityDateListViewModel bondMaturityDateListViewModel2 = fragment.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel2 == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }

        // Only the order fields are set in this object; what updateOrder keeps from the existing
        // filter is decided by the view model.
        bondMaturityDateListViewModel2.updateOrder(new BondFilterView(null, null, null, null, orderType, BondOrderItemView.Name, 15, null));

        // The binding is updated alongside the view model so the header shows Name and the new
        // direction right away.
        fragment.getBinding().setOrderItem(BondOrderItemView.Name);
        fragment.getBinding().setOrderType(orderType);
    }

    /**
     * Setup step that needs the binding from the inflating a(...) and a set viewModelFactory. It
     * fetches the view models, seeds a default filter, then wires the list, click listeners and
     * the four event observers.
     */
    @Override
    public void a(Bundle bundle) {
        this.I = true;
        UiUtil uiUtil = UiUtil.INSTANCE;

        // Create viewModels
        n0.b factory = this.viewModelFactory;
        // Repeats ViewModelProvider's lookup by hand, keyed by the class's canonical name under
        // the default-key prefix in the store from h().
        if (factory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        o0 store = h();
        String canonicalName = BondMaturityDateListViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = t3.a.a.a.a.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        m0 viewModel = store.a.get(key);
        // An existing model of the right class is reused, and an n0.e factory is passed it through
        // a(viewModel); otherwise a new one is created, with the key passed only when the factory
        // is an n0.c.
        if (BondMaturityDateListViewModel.class.isInstance(viewModel)) {
            if (factory instanceof n0.e) {
                ((n0.e) factory).a(viewModel);
            }
        } else {
            viewModel = factory instanceof n0.c ? ((n0.c) factory).a(key, BondMaturityDateListViewModel.class) : factory.a(BondMaturityDateListViewModel.class);
            // Any model previously stored under the same key has b() called on it after being
            // replaced.
            m0 previous = store.a.put(key, viewModel);
            if (previous != null) {
                previous.b();
            }
        }
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026istViewModel::class.java)");
        // Repeated calls on the same store return this same instance, so the filter in
        // filterLiveData carries over.
        this.bondMaturityDateListViewModel = (BondMaturityDateListViewModel)viewModel;

        // Same lookup for the bookmark view model, sharing the store and key scheme with the one
        // above.
        n0.b factory2 = this.viewModelFactory;
        if (factory2 == null) {
            j.c("viewModelFactory");
            throw null;
        }
        o0 store2 = h();
        String canonicalName2 = BookmarkGlobalViewModel.class.getCanonicalName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key2 = t3.a.a.a.a.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName2);
        m0 viewModel2 = store2.a.get(key2);
        if (BookmarkGlobalViewModel.class.isInstance(viewModel2)) {
            if (factory2 instanceof n0.e) {
                ((n0.e) factory2).a(viewModel2);
            }
        } else {
            viewModel2 = factory2 instanceof n0.c ? ((n0.c) factory2).a(key2, BookmarkGlobalViewModel.class) : factory2.a(BookmarkGlobalViewModel.class);
            m0 previous2 = store2.a.put(key2, viewModel2);
            if (previous2 != null) {
                previous2.b();
            }
        }
        j.a((Object)viewModel2, "ViewModelProvider(this, \u2026balViewModel::class.java)");
        this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel)viewModel2;


        // A new dialog is created on each call, dropping any parent groups the previous instance
        // had collected.
        this.filterDialog = new ExpandableDialogFragment();

        BondMaturityDateListViewModel bondMaturityDateListViewModel = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }

        // Defaults are seeded only when the model has no filter yet, so a reused model keeps the
        // user's current choices.
        if (bondMaturityDateListViewModel.filterLiveData.a() == null) {

            // Every issuer group and every child, including each All key, starts checked, so the
            // first list is unfiltered by issuer.
            BondFilterView bondFilterView = new BondFilterView(null, null, null, null, null, null, 63, null);

            bondFilterView.getFilterCompany().put(CompanyTypeView.All, true);
            bondFilterView.getFilterCompany().put(CompanyTypeView.RentalBond, true);
            bondFilterView.getFilterCompany().put(CompanyTypeView.MarabahahBond, true);
            bondFilterView.getFilterCompany().put(CompanyTypeView.PurchaseOrderBond, true);
            bondFilterView.getFilterCompany().put(CompanyTypeView.CertificateOfDeposit, true);
            bondFilterView.getFilterCompany().put(CompanyTypeView.TimeCertificateOfDeposit, true);
            bondFilterView.getFilterCompany().put(CompanyTypeView.ParticipialBonds, true);

            bondFilterView.getFilterGovernment().put(GovernmentTypeView.All, true);
            bondFilterView.getFilterGovernment().put(GovernmentTypeView.RentalBond, true);
            bondFilterView.getFilterGovernment().put(GovernmentTypeView.MarabahahBond, true);
            bondFilterView.getFilterGovernment().put(GovernmentTypeView.BenefitBond, true);
            bondFilterView.getFilterGovernment().put(GovernmentTypeView.MortgagesBond, true);
            bondFilterView.getFilterGovernment().put(GovernmentTypeView.ParticipialBonds, true);

            bondFilterView.getFilterMunicipality().put(MunicipalityTypeView.All, true);
            bondFilterView.getFilterMunicipality().put(MunicipalityTypeView.ParticipialBonds, true);

            t3.a.a.a.a.a(false, bondFilterView.getFilterBondsType(), BondsTypeView.All, bondFilterView).put(BondsTypeView.RentalBond, true);
            t3.a.a.a.a.a(false, bondFilterView.getFilterBondsType(), BondsTypeView.IslamicTreasuryBills, bondFilterView).put(BondsTypeView.MarabahahBond, true);
            bondFilterView.getFilterBondsType().put(BondsTypeView.BenefitBond, true);
            bondFilterView.getFilterBondsType().put(BondsTypeView.MortgagesBond, true);
            bondFilterView.getFilterBondsType().put(BondsTypeView.PurchaseOrderBond, true);
            bondFilterView.getFilterBondsType().put(BondsTypeView.CertificateOfDeposit, true);
            bondFilterView.getFilterBondsType().put(BondsTypeView.TimeCertificateOfDeposit, true);
            bondFilterView.getFilterBondsType().put(BondsTypeView.ParticipialBonds, true);

            BondMaturityDateListViewModel bondMaturityDateListViewModel2 = this.bondMaturityDateListViewModel;
            if (bondMaturityDateListViewModel2 == null) {
                j.c("bondMaturityDateListViewModel");
                throw null;
            }
            bondMaturityDateListViewModel2.updateFilter(bondFilterView);
        }

        // Fixed size tells RecyclerView that adapter changes do not resize the list itself.
        getBinding().rvBondMaturityDatePeriod.setHasFixedSize(true);

        // This observer is registered and unregistered by H and I, not here.
        this.adapterDataObserver = v.a(new AdapterDataChangeCallback(this));

        // The adapter gets two BondItemCallback instances that differ only by the tag 0 or 1.
        BondItemCallback addCallback = new BondItemCallback(0, this);
        BondItemCallback deleteCallback = new BondItemCallback(1, this);
        // Stores the adapter in its holder; getAdapter(), used right below and in H/I, reads it
        // back.
        this.adapter.setValue(this, propertyDelegates[1], new BondListAdapter(addCallback, deleteCallback, BondCategoryView.BondInterestPeriod, true));

        RecyclerView recyclerView = getBinding().rvBondMaturityDatePeriod;
        j.a((Object) recyclerView, "binding.rvBondMaturityDatePeriod");
        BondListAdapter bondListAdapter = getAdapter();
        recyclerView.setAdapter(bondListAdapter);
        // The scroll listener is added on each call, so calling this method again on the same
        // RecyclerView would stack listeners.
        getBinding().rvBondMaturityDatePeriod.addOnScrollListener(new BondListScrollListener(this));

        RecyclerView recyclerView2 = getBinding().rvBondMaturityDatePeriod;
        j.a((Object) recyclerView2, "binding.rvBondMaturityDatePeriod");

        Context context = L();
        j.a((Object) context, "requireContext()");
        // Uses the context returned by L(), which must be non-null at this point.
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));

        FragmentBondMaturityDatePeriodListBinding binding = getBinding();
        binding.setHandler(new BindingHandler(this));
        FragmentBondMaturityDatePeriodListBinding binding2 = getBinding();
        // One listener class handles all four clicks, told apart by the tags 0 to 3: first header,
        // second header, filter button, sort button.
        binding2.firstHeader.setOnClickListener(new PeriodClickListener(0, this));
        FragmentBondMaturityDatePeriodListBinding binding3 = getBinding();
        binding3.secondHeader.setOnClickListener(new PeriodClickListener(1, this));
        FragmentBondMaturityDatePeriodListBinding binding4 = getBinding();
        binding4.fabFilter.setOnClickListener(new PeriodClickListener(2, this));
        FragmentBondMaturityDatePeriodListBinding binding5 = getBinding();
        binding5.fabSort.setOnClickListener(new PeriodClickListener(3, this));

        BondMaturityDateListViewModel bondMaturityDateListViewModel3 = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel3 == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        // Each observer is bound to the owner returned by v(), so events are delivered only while
        // that owner is active.
        bondMaturityDateListViewModel3.listEvent.a(v(), new ListEventObserver(this));

        BondMaturityDateListViewModel bondMaturityDateListViewModel4 = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel4 == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        bondMaturityDateListViewModel4.listStateEvent.a(v(), new ListStateObserver(this));

        BaseViewModel bondMaturityDateListViewModel5 = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel5 == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        bondMaturityDateListViewModel5.commonEvent.a(v(), new CommonEventObserver(this));

        BondMaturityDateListViewModel bondMaturityDateListViewModel6 = this.bondMaturityDateListViewModel;

        if (bondMaturityDateListViewModel6 == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }

        bondMaturityDateListViewModel6.viewEvent.a(v(), new ViewEventObserver(this));
    }

    /**
     * Inflates the layout without attaching it to viewGroup, stores the binding and returns its
     * root view d. It must run before a(Bundle), which reads the binding.
     */
    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws before anything is inflated.
        if (layoutInflater == null) {
            j.a("inflater");
            throw null;
        }
        
        ViewDataBinding viewDataBinding = s3.l.e.a(layoutInflater, ir.calrovan.app.signal.R.layout.fragment_bond_maturity_date_period_list, viewGroup, false);
        j.a((Object) viewDataBinding, "DataBindingUtil.inflate(…          false\n        )");


        this.binding.setValue(this, propertyDelegates[0], (FragmentBondMaturityDatePeriodListBinding) viewDataBinding);
        return getBinding().d;
    }

    /**
     * Maps the dialog's chosen sort back to enum values and applies it. The direction is Desc only
     * for OrderType.Desc and Asc for everything else; the field is found by comparing the chosen
     * label with each order item's localized title.
     */
    @Override
    public void onSortChanged(SortModel sortModel) {
        if (sortModel == null) {
            j.a("sortModel");
            throw null;
        }
        BondOrderTypeView orderType;

        // Ytm is kept when no title matches, for example when the label came from another locale.
        BondOrderItemView orderItem = BondOrderItemView.Ytm;

        if (sortModel.getOrderType() == OrderType.Desc) {
            orderType = BondOrderTypeView.Desc;
        } else {
            orderType = BondOrderTypeView.Asc;
        }

        // Every value is checked without stopping, so if two titles were equal the later enum
        // constant would win; selecting the VolumeOfTrade title yields VolumeOfTrade.
        for (BondOrderItemView bondOrderItemView : BondOrderItemView.values()) {
            if (j.a((Object) a(bondOrderItemView.getTitleId()), (Object) sortModel.getOrderItem())) {
                orderItem = bondOrderItemView;
            }
        }

        BondMaturityDateListViewModel bondMaturityDateListViewModel = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        // Only the direction and field are set, as in access$toggleOrderType.
        bondMaturityDateListViewModel.updateOrder(new BondFilterView(null, null, null, null, orderType, orderItem, 15, null));

        // The binding is updated so the visible sort header matches the chosen item and direction.
        getBinding().setOrderItem(orderItem);
        getBinding().setOrderType(orderType);
    }

    /**
     * Static access to the binding for code that only holds a fragment reference.
     */
    public static final FragmentBondMaturityDatePeriodListBinding getBindingOf(BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment) {
        return bondMaturityDatePeriodListFragment.getBinding();
    }

    /**
     * Returns the adapter stored in a(Bundle) under propertyDelegates[1].
     */
    public final BondListAdapter getAdapter() {
        return (BondListAdapter) this.adapter.getValue(this, propertyDelegates[1]);
    }

    /**
     * Returns the binding stored during inflation under propertyDelegates[0].
     */
    public final FragmentBondMaturityDatePeriodListBinding getBinding() {
        return (FragmentBondMaturityDatePeriodListBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    /**
     * Throws through the same null check as the other methods if a(Bundle) has not assigned the
     * view model yet.
     */
    public final BondMaturityDateListViewModel getBondMaturityDateListViewModel() {
        BondMaturityDateListViewModel bondMaturityDateListViewModel = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        return bondMaturityDateListViewModel;
    }
}
