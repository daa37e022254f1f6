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

import app.shared.main.base.ViewIds;
import app.shared.main.base.core.util.analytics.AnalyticsHelper;
import app.shared.main.base.core.util.ui.UiUtil;
import app.shared.main.base.core.util.ui.sort.SortDialogListener;
import app.shared.main.base.databinding.FragmentBondMaturityDateListBinding;
import app.shared.main.base.features.bond.ui.AdapterDataChangedCallback;
import app.shared.main.base.features.bond.ui.BondCategoryObserver;
import app.shared.main.base.features.bond.ui.BondListAdapter;
import app.shared.main.base.features.bond.ui.BondListScrollListener;
import app.shared.main.base.features.bond.ui.BondMaturityDateListViewModel;
import app.shared.main.base.features.bond.ui.ListBindingHandler;
import app.shared.main.base.features.bond.ui.LoadingObserver;
import app.shared.main.base.features.bond.ui.SortDialogDismissCallback;
import app.shared.main.base.features.bond.ui.ToastMessageObserver;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortDialogFragment;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortModel;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;

import java.util.HashMap;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import unnamed.AdapterCallback;
import unnamed.ViewClickListener;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

/**
 * A simple [Fragment] subclass.
 */
public final class BondMaturityDateListFragment extends DaggerFragment implements SortDialogListener {
    /**
     * Holds the two delegate descriptors built in the static block: index 0 for binding and index
     * 1 for adapter. getBinding, getAdapter and the stores in both a(...) methods rely on this
     * order.
     */
    public static final /* synthetic */ g_2[] $$delegatedProperties;
    /**
     * Created on first lookup and emptied by D. It maps a view id to the View found for it; a
     * stored null does not stop a new search, since a null from the map is treated as a miss.
     */
    public HashMap _$_findViewCache;
    /**
     * Must be non-null when a(Bundle) runs; both view models are created from it, and a null value
     * ends setup with an exception.
     */
    public n0.b viewModelFactory;
    /**
     * Assigned in a(Bundle). Every other reader checks it for null and throws, so calling them
     * before setup fails.
     */
    public BondMaturityDateListViewModel bondMaturityDateListViewModel;
    public final AutoClearedValue binding = v.a(this);
    public final AutoClearedValue adapter = v.a(this);
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    public AnalyticsHelper formatter;
    public RecyclerView.i adapterDataObserver;

    static {
        // Builds the descriptors in a fixed order, binding first and adapter second, matching the
        // indices used by getBinding and getAdapter.
        g_2[] properties = new g_2[2];
        m bindingProperty = new m(w.a(BondMaturityDateListFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentBondMaturityDateListBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        m adapterProperty = new m(w.a(BondMaturityDateListFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/bond/ui/BondListAdapter;");
        w.a(adapterProperty);
        properties[1] = adapterProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Returns the view for an id, searching K only on a cache miss. When K is null it returns null
     * and stores nothing, so an early lookup leaves no entry behind.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.K;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Inflates fragment_bond_maturity_date_list, stores the result as the binding so getBinding
     * works afterwards, and returns the view taken from that binding. A null inflater throws
     * before any inflation.
     */
    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            j.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = s3.l.e.a(layoutInflater, ir.calrovan.app.signal.R.layout.fragment_bond_maturity_date_list, viewGroup, false);
        j.a((Object) inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding.a(this, $$delegatedProperties[0], (FragmentBondMaturityDateListBinding) inflated);
        return getBinding().d;
    }

    /**
     * Emptying the cache makes the next _$_findCachedViewById call search K again instead of
     * returning views found earlier; the map itself is kept.
     */
    @Override
    public void D() {
        // Marks the superclass callback as called
        I = true;
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Registers adapterDataObserver on the adapter. This depends on a(Bundle) having already
     * stored both the adapter and the observer.
     */
    @Override
    public void H() {
        I = true;
        RecyclerView.g_2 adapter2 = getAdapter();
        RecyclerView.i observer = this.adapterDataObserver;
        if (observer == null) {
            j.c("adapterDataObserver");
            throw null;
        }
        adapter2.a_4.registerObserver(observer);
    }

    @Override
    public void I() {
        I = true;
        RecyclerView.g_2 adapter2 = getAdapter();
        RecyclerView.i observer = this.adapterDataObserver;
        if (observer != null) {
            adapter2.a_4.unregisterObserver(observer);
        } else {
            j.c("adapterDataObserver");
            throw null;
        }
    }

    /**
     * Reads the binding stored under index 0; valid only after a(LayoutInflater, ...) has set it.
     */
    public final FragmentBondMaturityDateListBinding getBinding() {
        return (FragmentBondMaturityDateListBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    /**
     * Reads the adapter stored under index 1, which a(Bundle) sets before anything calls this.
     */
    public final BondListAdapter getAdapter() {
        return (BondListAdapter) this.adapter.a(this, $$delegatedProperties[1]);
    }

    /**
     * Runs setup in a fixed order: view models first, then a default filter, then the adapter and
     * RecyclerView, then listeners and observers. Each missing dependency ends the call with an
     * exception.
     */
    @Override
    public void a(Bundle bundle) {
        Boolean bool = true;
        I = true;
        // Reads the UiUtil singleton; the value is not used
        UiUtil uiUtil = UiUtil.INSTANCE;
        n0.b factory = this.viewModelFactory;
        if (factory != null) {
            // Both view models are requested with the same owner h() and the same factory.
            m0 viewModel = new n0(h(), factory).a(BondMaturityDateListViewModel.class);
            j.a((Object) viewModel, "ViewModelProvider(this, \u2026istViewModel::class.java)");
            this.bondMaturityDateListViewModel = (BondMaturityDateListViewModel) viewModel;
            n0.b factory2 = this.viewModelFactory;
            if (factory2 != null) {
                m0 bookmarkViewModel = new n0(h(), factory2).a(BookmarkGlobalViewModel.class);
                j.a((Object) bookmarkViewModel, "ViewModelProvider(this, \u2026balViewModel::class.java)");
                this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel) bookmarkViewModel;
                BondMaturityDateListViewModel bondMaturityDateListViewModel2 = this.bondMaturityDateListViewModel;
                if (bondMaturityDateListViewModel2 == null) {
                    j.c("bondMaturityDateListViewModel");
                    throw null;
                } else if (bondMaturityDateListViewModel2.bondFilterLiveData.a() == null) {
                    // Seeds a default filter only when the view model has none yet, so a filter
                    // already set is kept. In the default, government bonds have All on and, among
                    // bond types, only IslamicTreasuryBills is on; the company and municipality
                    // entries are off.
                    BondFilterView bondFilterView = new BondFilterView(null, null, null, null, null, null, 63, null);
                    bondFilterView.getFilterCompany().put(CompanyTypeView.All, false);
                    bondFilterView.getFilterGovernment().put(GovernmentTypeView.All, bool);
                    bondFilterView.getFilterMunicipality().put(MunicipalityTypeView.All, false);
                    bondFilterView.getFilterMunicipality().put(MunicipalityTypeView.ParticipialBonds, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.All, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.RentalBond, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.IslamicTreasuryBills, bool);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.MarabahahBond, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.BenefitBond, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.MortgagesBond, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.PurchaseOrderBond, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.CertificateOfDeposit, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.TimeCertificateOfDeposit, false);
                    bondFilterView.getFilterBondsType().put(BondsTypeView.ParticipialBonds, false);
                    BondMaturityDateListViewModel bondMaturityDateListViewModel3 = this.bondMaturityDateListViewModel;
                    if (bondMaturityDateListViewModel3 != null) {
                        bondMaturityDateListViewModel3.setBondFilter(bondFilterView);
                    } else {
                        j.c("bondMaturityDateListViewModel");
                        throw null;
                    }
                }
                // Tells the RecyclerView that its size does not depend on the adapter contents.
                getBinding().rvBondMaturityDate.setHasFixedSize(true);
                // The observer is built here but is only registered later, in H.
                this.adapterDataObserver = v.a(new AdapterDataChangedCallback(this));
                // Creates the adapter with two AdapterCallback instances told apart by ids 0 and
                // 1, the Bond category and a true flag. It must be stored in the delegate before
                // getAdapter is called below.
                BondListAdapter bondListAdapter = new BondListAdapter(new AdapterCallback(0, this), new AdapterCallback(1, this), BondCategoryView.Bond, true);
                this.adapter.a(this, $$delegatedProperties[1], bondListAdapter);
                RecyclerView recyclerView2 = getBinding().rvBondMaturityDate;
                j.a((Object) recyclerView2, "binding.rvBondMaturityDate");
                recyclerView2.setAdapter(getAdapter());
                // Adds a BondListScrollListener for this fragment to the list.
                getBinding().rvBondMaturityDate.addOnScrollListener(new BondListScrollListener(this));
                RecyclerView recyclerView3 = getBinding().rvBondMaturityDate;
                j.a((Object) recyclerView3, "binding.rvBondMaturityDate");
                Context context = L();
                j.a((Object) context, "requireContext()");
                recyclerView3.setLayoutManager(new WrapContentLinearLayoutManager(context));
                getBinding().setHandler(new ListBindingHandler(this));
                // All three views use one ViewClickListener class, told apart by ids 0, 1 and 2
                // for sortTitle, sortToggle and fabSort.
                getBinding().sortTitle.setOnClickListener(new ViewClickListener(0, this));
                getBinding().sortToggle.setOnClickListener(new ViewClickListener(1, this));
                getBinding().fabSort.setOnClickListener(new ViewClickListener(2, this));
                BondMaturityDateListViewModel bondMaturityDateListViewModel4 = this.bondMaturityDateListViewModel;
                if (bondMaturityDateListViewModel4 != null) {
                    // Subscribes the category, loading and long-toast live data to their observers
                    // with v() as owner. The loading field is read through the BaseViewModel type.
                    bondMaturityDateListViewModel4.bondCategoryLiveData.a(v(), new BondCategoryObserver(this));
                    BaseViewModel baseViewModel = this.bondMaturityDateListViewModel;
                    if (baseViewModel != null) {
                        baseViewModel.loading.a(v(), new LoadingObserver(this));
                        BondMaturityDateListViewModel bondMaturityDateListViewModel5 = this.bondMaturityDateListViewModel;
                        if (bondMaturityDateListViewModel5 != null) {
                            bondMaturityDateListViewModel5.longToastMessageLiveData.a(v(), new ToastMessageObserver(this));
                        } else {
                            j.c("bondMaturityDateListViewModel");
                            throw null;
                        }
                    } else {
                        j.c("bondMaturityDateListViewModel");
                        throw null;
                    }
                } else {
                    j.c("bondMaturityDateListViewModel");
                    throw null;
                }
            } else {
                j.c("viewModelFactory");
                throw null;
            }
        } else {
            j.c("viewModelFactory");
            throw null;
        }
    }

    /**
     * Converts the dialog's choice into a bond order. Desc maps to Desc and any other order type
     * maps to Asc. The item is found by comparing each BondOrderItemView's resolved title with
     * sortModel.getOrderItem(). A null sortModel throws.
     */
    @Override
    public void onSortSelected(SortModel sortModel) {
        if (sortModel != null) {
            BondOrderTypeView bondOrderTypeView = sortModel.getOrderType() == OrderType.Desc ? BondOrderTypeView.Desc : BondOrderTypeView.Asc;
            // Ytm is the fallback when no title matches. Because the loop does not stop early, the
            // last match wins if two titles resolve to the same text. For example, text equal to
            // FinalPrice's title yields FinalPrice, and unknown text yields Ytm.
            BondOrderItemView bondOrderItemView = BondOrderItemView.Ytm;
            for (BondOrderItemView bondOrderItemView2 : BondOrderItemView.values()) {
                if (j.a((Object) a(bondOrderItemView2.getTitleId()), (Object) sortModel.getOrderItem())) {
                    bondOrderItemView = bondOrderItemView2;
                }
            }
            BondMaturityDateListViewModel bondMaturityDateListViewModel2 = this.bondMaturityDateListViewModel;
            if (bondMaturityDateListViewModel2 != null) {
                // Only the order type and item are passed; the other constructor arguments are
                // null. The binding is updated after the view model so the header shows the new
                // order.
                bondMaturityDateListViewModel2.setBondOrder(new BondFilterView(null, null, null, null, bondOrderTypeView, bondOrderItemView, 15, null));
                getBinding().setOrderItem(bondOrderItemView);
                getBinding().setOrderType(bondOrderTypeView);
                return;
            }
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        j.a("sortModel");
        throw null;
    }

    /**
     * Flips the order direction and always switches the item to Name. A current Asc becomes Desc,
     * a current Desc becomes Asc, and with no filter at all the result is Asc. The old order item
     * is dropped even if it was Ytm.
     */
    public static final /* synthetic */ void access$toggleOrderType(BondMaturityDateListFragment bondMaturityDateListFragment) {
        BondOrderTypeView bondOrderTypeView = BondOrderTypeView.Asc;
        BondMaturityDateListViewModel bondMaturityDateListViewModel2 = bondMaturityDateListFragment.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel2 != null) {
            BondFilterView filter = bondMaturityDateListViewModel2.bondFilterLiveData.a();
            if (filter != null) {
                bondOrderTypeView = filter.getOrderType() == BondOrderTypeView.Asc ? BondOrderTypeView.Desc : BondOrderTypeView.Asc;
            }
            BondMaturityDateListViewModel bondMaturityDateListViewModel3 = bondMaturityDateListFragment.bondMaturityDateListViewModel;
            if (bondMaturityDateListViewModel3 != null) {
                bondMaturityDateListViewModel3.setBondOrder(new BondFilterView(null, null, null, null, bondOrderTypeView, BondOrderItemView.Name, 15, null));
                bondMaturityDateListFragment.getBinding().setOrderItem(BondOrderItemView.Name);
                bondMaturityDateListFragment.getBinding().setOrderType(bondOrderTypeView);
                return;
            }
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        j.c("bondMaturityDateListViewModel");
        throw null;
    }

    /**
     * Disables fab_sort before the dialog is built and gives the dialog a
     * SortDialogDismissCallback for this fragment. The dialog's starting state comes from the
     * current filter, defaulting to Ytm and Desc when the filter or its fields are null. These
     * defaults differ from the Asc default used by access$toggleOrderType.
     */
    public static final /* synthetic */ void access$showSortDialog(BondMaturityDateListFragment bondMaturityDateListFragment) {
        FloatingActionButton floatingActionButton = (FloatingActionButton) bondMaturityDateListFragment._$_findCachedViewById(ViewIds.fab_sort);
        j.a((Object) floatingActionButton, "fab_sort");
        boolean z = false;
        floatingActionButton.setEnabled(false);
        SortDialogFragment sortDialogFragment = new SortDialogFragment();
        sortDialogFragment.dismissCallback = new SortDialogDismissCallback(bondMaturityDateListFragment);
        BondMaturityDateListViewModel bondMaturityDateListViewModel2 = bondMaturityDateListFragment.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel2 != null) {
            BondFilterView filter = bondMaturityDateListViewModel2.bondFilterLiveData.a();
            BondOrderItemView orderItem = filter != null ? filter.getOrderItem() : null;
            if (orderItem == null) {
                orderItem = BondOrderItemView.Ytm;
            }
            BondMaturityDateListViewModel bondMaturityDateListViewModel3 = bondMaturityDateListFragment.bondMaturityDateListViewModel;
            if (bondMaturityDateListViewModel3 != null) {
                BondFilterView filter2 = bondMaturityDateListViewModel3.bondFilterLiveData.a();
                BondOrderTypeView orderType = filter2 != null ? filter2.getOrderType() : null;
                if (orderType == null) {
                    orderType = BondOrderTypeView.Desc;
                }
                String nameTitle = bondMaturityDateListFragment.a(BondOrderItemView.Name.getTitleId());
                j.a((Object) nameTitle, "getString(BondOrderItemView.Name.titleId)");
                // Seven items are added in a fixed order: Name, Ytm, DateToMaturityDate,
                // FinalPrice, VolumeOfTrade, ValueOfTrade, FinalPriceChange. Each is marked
                // selected when it equals orderItem, so at most one is marked; with the Ytm
                // default only the second item is marked.
                sortDialogFragment.addSortItem(new SortItemModel(nameTitle, BondOrderItemView.Name == orderItem));
                String ytmTitle = bondMaturityDateListFragment.a(BondOrderItemView.Ytm.getTitleId());
                j.a((Object) ytmTitle, "getString(BondOrderItemView.Ytm.titleId)");
                sortDialogFragment.addSortItem(new SortItemModel(ytmTitle, BondOrderItemView.Ytm == orderItem));
                String maturityTitle = bondMaturityDateListFragment.a(BondOrderItemView.DateToMaturityDate.getTitleId());
                j.a((Object) maturityTitle, "getString(BondOrderItemV\u2026teToMaturityDate.titleId)");
                sortDialogFragment.addSortItem(new SortItemModel(maturityTitle, BondOrderItemView.DateToMaturityDate == orderItem));
                String finalPriceTitle = bondMaturityDateListFragment.a(BondOrderItemView.FinalPrice.getTitleId());
                j.a((Object) finalPriceTitle, "getString(BondOrderItemView.FinalPrice.titleId)");
                sortDialogFragment.addSortItem(new SortItemModel(finalPriceTitle, BondOrderItemView.FinalPrice == orderItem));
                String volumeTitle = bondMaturityDateListFragment.a(BondOrderItemView.VolumeOfTrade.getTitleId());
                j.a((Object) volumeTitle, "getString(BondOrderItemView.VolumeOfTrade.titleId)");
                sortDialogFragment.addSortItem(new SortItemModel(volumeTitle, BondOrderItemView.VolumeOfTrade == orderItem));
                String valueTitle = bondMaturityDateListFragment.a(BondOrderItemView.ValueOfTrade.getTitleId());
                j.a((Object) valueTitle, "getString(BondOrderItemView.ValueOfTrade.titleId)");
                sortDialogFragment.addSortItem(new SortItemModel(valueTitle, BondOrderItemView.ValueOfTrade == orderItem));
                String priceChangeTitle = bondMaturityDateListFragment.a(BondOrderItemView.FinalPriceChange.getTitleId());
                j.a((Object) priceChangeTitle, "getString(BondOrderItemV\u2026FinalPriceChange.titleId)");
                // The flag z starts false and is set only here, so the last item is marked just
                // for FinalPriceChange.
                if (BondOrderItemView.FinalPriceChange == orderItem) {
                    z = true;
                }
                sortDialogFragment.addSortItem(new SortItemModel(priceChangeTitle, z));
                // Desc maps to the dialog's Desc, and any other order type maps to Asc.
                sortDialogFragment.setOrderType(orderType == BondOrderTypeView.Desc ? OrderType.Desc : OrderType.Asc);
                sortDialogFragment.a(bondMaturityDateListFragment.m(), "SortDialog");
                return;
            }
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        j.c("bondMaturityDateListViewModel");
        throw null;
    }

    /**
     * Static accessor that returns getBinding() for the given fragment. It has the same
     * precondition: the binding must already be stored.
     */
    public static final /* synthetic */ FragmentBondMaturityDateListBinding access$getBinding$p(BondMaturityDateListFragment bondMaturityDateListFragment) {
        return bondMaturityDateListFragment.getBinding();
    }

    /**
     * Returns the view model set in a(Bundle), throwing instead of returning null if setup has not
     * run.
     */
    public final BondMaturityDateListViewModel getBondMaturityDateListViewModel() {
        BondMaturityDateListViewModel bondMaturityDateListViewModel2 = this.bondMaturityDateListViewModel;
        if (bondMaturityDateListViewModel2 == null) {
            j.c("bondMaturityDateListViewModel");
            throw null;
        }
        return bondMaturityDateListViewModel2;
    }
}
