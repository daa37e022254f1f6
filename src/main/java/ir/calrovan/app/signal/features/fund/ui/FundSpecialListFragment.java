package ir.calrovan.app.signal.features.fund.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import callbacks.FundSpecialListActionCallback;
import callbacks.FundSpecialListClickListener;

import signalapp.code.main.app.features.fund.ui.FundFilterDialogCallback;
import signalapp.code.main.app.features.fund.ui.FundItemsObserver;
import signalapp.code.main.app.features.fund.ui.FundItemsUpdateObserver;
import signalapp.code.main.app.features.fund.ui.FundListAdapterChangeCallback;
import signalapp.code.main.app.features.fund.ui.FundListEventObserver;
import signalapp.code.main.app.features.fund.ui.FundListScrollListener;
import signalapp.code.main.app.features.fund.ui.FundListStatusObserver;
import signalapp.code.main.app.features.fund.ui.FundListViewModel;
import signalapp.code.main.app.features.fund.ui.FundPeriodDialogCallback;
import signalapp.code.main.app.features.fund.ui.FundSpecialListAdapter;
import signalapp.code.main.app.features.fund.ui.FundSpecialListBindingListener;
import signalapp.code.main.app.ViewIds;
import signalapp.code.main.app.core.ui.dialogs.filter.FilterDialogListener;
import signalapp.code.main.app.core.ui.dialogs.sort.SortDialogListener;
import signalapp.code.main.app.databinding.FragmentFundSpecialListBinding;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableChildModel;
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableParentModel;
import ir.calrovan.app.signal.core.util.ui.filterDialog.FilterDialogFragment;
import ir.calrovan.app.signal.core.util.ui.filterDialog.FilterDialogModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortDialogFragment;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortModel;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.f;
import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

/**
 * Both delegates must be filled before their getters are used: getBinding by the view-inflating
 * a(...) overload, and getAdapter by a(Bundle).
 */
public final class FundSpecialListFragment extends BaseNoToolbarFragment implements FilterDialogListener,
        SortDialogListener {
    /**
     * Holds two property descriptors, binding at index 0 and adapter at index 1. getBinding,
     * getAdapter and the setValue calls pass these indices, so the order the static block fills
     * must stay as it is.
     */
    public static final g_2[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Set in a(Bundle). Every method that reads it throws when it is still null instead of going
     * on without a model.
     */
    public FundListViewModel fundListViewModel;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    /**
     * Created in a(Bundle) and passed to the adapter's a_4 in both H and I; both of those methods
     * throw if it is still null.
     */
    public RecyclerView.i adapterDataObserver;
    /**
     * Holds the inflated binding once the view-inflating a(...) overload stores it; read through
     * getBinding with descriptor index 0.
     */
    public final AutoClearedValue bindingDelegate = v.a(this);
    /**
     * Holds the FundSpecialListAdapter stored by a(Bundle); read through getAdapter with
     * descriptor index 1.
     */
    public final AutoClearedValue adapterDelegate = v.a(this);
    public final String fundTabTypeKey = "fundTabType";
    /**
     * Key under which a(Bundle) looks for a stored FundFilterView in j_3.
     */
    public final String fundFilterKey = "fundFilter";
    public final String titleKey = "title";
    /**
     * Cache of views by id, created on first use by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;

    static {
        // The descriptors are built and stored in the order binding, then adapter, to match the
        // indices the getters and setters use.
        g_2[] properties = new g_2[2];
        m bindingProperty = new m(w.a(FundSpecialListFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentFundSpecialListBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        m adapterProperty = new m(w.a(FundSpecialListFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/fund/ui/FundSpecialListAdapter;");
        w.a(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Builds a filter dialog preloaded from the view model's current filter and hands it to a(...)
     * with the tag FilterDialog. The fab_filter button is disabled before the dialog is built, and
     * the dialog gets a FundFilterDialogCallback for this fragment as its dismiss callback.
     */
    public static final void showFilterDialog(FundSpecialListFragment fragment) {
        ImageButton filterButton = (FloatingActionButton) fragment._$_findCachedViewById(ViewIds.fab_filter);
        j.a(filterButton, "fab_filter");
        filterButton.setEnabled(false);
        FilterDialogFragment filterDialog = new FilterDialogFragment();
        filterDialog.dismissCallback = new FundFilterDialogCallback(fragment);
        FundListViewModel orderItemViewModel = fragment.fundListViewModel;
        if (orderItemViewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        // When there is no filter or it has no order item, Date is used. The order type below
        // falls back to Desc in the same way, so with no filter the dialog opens on Date,
        // descending.
        FundFilterView orderItemFilter = orderItemViewModel.fundFilter.a();
        OrderItemView orderItem;
        if (orderItemFilter == null || (orderItem = orderItemFilter.getOrderItem()) == null) {
            orderItem = OrderItemView.Date;
        }
        FundListViewModel orderTypeViewModel = fragment.fundListViewModel;
        if (orderTypeViewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        FundFilterView orderTypeFilter = orderTypeViewModel.fundFilter.a();
        OrderTypeView orderType;
        if (orderTypeFilter == null || (orderType = orderTypeFilter.getOrderType()) == null) {
            orderType = OrderTypeView.Desc;
        }
        // Four sort options are added in the order Name, Date, ReturnValue, TotalNAV. Each is
        // flagged selected only when it equals orderItem, so at most one carries true; for
        // example, with no filter only Date is flagged.
        String nameTitle = fragment.a(OrderItemView.Name.getTitleId());
        j.a((Object) nameTitle, "getString(OrderItemView.Name.titleId)");
        OrderItemView nameItem = OrderItemView.Name;
        filterDialog.addSortItem(new SortItemModel(nameTitle, nameItem == orderItem));
        String dateTitle = fragment.a(OrderItemView.Date.getTitleId());
        j.a((Object) dateTitle, "getString(OrderItemView.Date.titleId)");
        boolean dateSelected = OrderItemView.Date == orderItem;
        filterDialog.addSortItem(new SortItemModel(dateTitle, dateSelected));
        String returnTitle = fragment.a(OrderItemView.ReturnValue.getTitleId());
        j.a((Object) returnTitle, "getString(OrderItemView.ReturnValue.titleId)");
        boolean returnSelected = OrderItemView.ReturnValue == orderItem;
        filterDialog.addSortItem(new SortItemModel(returnTitle, returnSelected));
        String totalNavTitle = fragment.a(OrderItemView.TotalNAV.getTitleId());
        j.a((Object) totalNavTitle, "getString(OrderItemView.TotalNAV.titleId)");
        boolean totalNavSelected = OrderItemView.TotalNAV == orderItem;
        filterDialog.addSortItem(new SortItemModel(totalNavTitle, totalNavSelected));
        // Only Desc maps to OrderType.Desc; Asc, or any other order type, becomes OrderType.Asc.
        filterDialog.setOrderType(orderType == OrderTypeView.Desc ? OrderType.Desc : OrderType.Asc);
        // Three toggle rows follow in a fixed order: charity, guarantee liquidity, ETF.
        // onFilterApplied reads them back by index 0, 1 and 2, so both orders must change
        // together. Each row starts checked from the matching filter flag, or unchecked when there
        // is no filter, and has an empty child list.
        ArrayList parentModels = new ArrayList<>();
        String charityTitle = fragment.a(ir.calrovan.app.signal.R.string.label_show_charity_funds);
        j.a((Object) charityTitle, "getString(R.string.label_show_charity_funds)");
        FundListViewModel charityViewModel = fragment.fundListViewModel;
        if (charityViewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        FundFilterView charityFilter = charityViewModel.fundFilter.a();
        boolean showCharity = charityFilter != null ? charityFilter.getNikokari() : false;
        ArrayList<ExpandableChildModel> charityChildren = new ArrayList<>();
        parentModels.add(new ExpandableParentModel(charityTitle, showCharity, charityChildren, false, false));
        String liquidityTitle = fragment.a(ir.calrovan.app.signal.R.string.label_show_guarantee_liquidity);
        j.a((Object) liquidityTitle, "getString(R.string.label_show_guarantee_liquidity)");
        FundListViewModel liquidityViewModel = fragment.fundListViewModel;
        if (liquidityViewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        FundFilterView liquidityFilter = liquidityViewModel.fundFilter.a();
        boolean showLiquidity = liquidityFilter != null ? liquidityFilter.getGuaranteeLiquidity() : false;
        ArrayList<ExpandableChildModel> liquidityChildren = new ArrayList<>();
        parentModels.add(new ExpandableParentModel(liquidityTitle, showLiquidity, liquidityChildren, false, false));
        String etfTitle = fragment.a(ir.calrovan.app.signal.R.string.label_show_etf_funds);
        j.a((Object) etfTitle, "getString(R.string.label_show_etf_funds)");
        FundListViewModel etfViewModel = fragment.fundListViewModel;
        if (etfViewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        FundFilterView etfFilter = etfViewModel.fundFilter.a();
        boolean showEtf = etfFilter != null ? etfFilter.getEtf() : false;
        ArrayList<ExpandableChildModel> etfChildren = new ArrayList<>();
        parentModels.add(new ExpandableParentModel(etfTitle, showEtf, etfChildren, false, false));
        filterDialog.expandableParentModels.addAll(parentModels);
        filterDialog.a(fragment.m(), "FilterDialog");
    }

    // Toggles the order type of the name sort between ascending and descending.
    public static final void sortByName(FundSpecialListFragment fragment) {
        // A null fragment throws NullPointerException before anything is read.
        if (fragment == null) {
            throw null;
        }
        OrderTypeView orderType = OrderTypeView.Asc;
        FundListViewModel currentViewModel = fragment.fundListViewModel;
        if (currentViewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        FundFilterView currentFilter = currentViewModel.fundFilter.a();
        if (currentFilter != null) {
            OrderTypeView currentOrderType = currentFilter.getOrderType();
            orderType = OrderTypeView.Asc;
            if (currentOrderType == orderType) {
                orderType = OrderTypeView.Desc;
            }
        }
        FundListViewModel updateViewModel = fragment.fundListViewModel;
        if (updateViewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        // The new order goes to the view model first; the same item and direction are then set on
        // the binding.
        updateViewModel.updateOrder(new FundFilterView(false, false, false, OrderItemView.Name, orderType, null, null, 103, null));
        fragment.getBinding().setOrderItem(OrderItemView.Name);
        fragment.getBinding().setOrderType(orderType);
    }

    /**
     * Builds a single-choice dialog of item type PeriodType that preselects the view model's
     * current period, and hands it to a(...) with the tag SortDialog. The fab_period button is
     * disabled before the dialog is built.
     */
    public static final void showPeriodDialog(FundSpecialListFragment fragment) {
        ImageButton periodButton = (FloatingActionButton) fragment._$_findCachedViewById(ViewIds.fab_period);
        j.a(periodButton, "fab_period");
        periodButton.setEnabled(false);
        SortDialogFragment sortDialog = new SortDialogFragment();
        sortDialog.dismissCallback = new FundPeriodDialogCallback(fragment);
        sortDialog.singleChoice = true;
        sortDialog.setItemType(ItemType.PeriodType);
        FundListViewModel viewModel = fragment.fundListViewModel;
        if (viewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        // Without a filter or a period on it, ReturnOneYear is preselected.
        FundFilterView currentFilter = viewModel.fundFilter.a();
        FundPeriodTypeView periodType;
        if (currentFilter == null || (periodType = currentFilter.getPeriodType()) == null) {
            periodType = FundPeriodTypeView.ReturnOneYear;
        }
        // Six options follow in the order one week, one month, three months, six months, one year,
        // total. Each is flagged only when it equals periodType, so at most one is selected.
        // onSortApplied matches the choice back by title, not by position, so this order can
        // change on its own.
        String oneWeekTitle = fragment.a(FundPeriodTypeView.ReturnOneWeek.getTitleId());
        j.a((Object) oneWeekTitle, "getString(FundPeriodType\u2026ew.ReturnOneWeek.titleId)");
        boolean oneWeekSelected = FundPeriodTypeView.ReturnOneWeek == periodType;
        sortDialog.addSortItem(new SortItemModel(oneWeekTitle, oneWeekSelected));
        String oneMonthTitle = fragment.a(FundPeriodTypeView.ReturnOneMonth.getTitleId());
        j.a((Object) oneMonthTitle, "getString(FundPeriodType\u2026w.ReturnOneMonth.titleId)");
        boolean oneMonthSelected = FundPeriodTypeView.ReturnOneMonth == periodType;
        sortDialog.addSortItem(new SortItemModel(oneMonthTitle, oneMonthSelected));
        String threeMonthTitle = fragment.a(FundPeriodTypeView.ReturnThreeMonth.getTitleId());
        j.a((Object) threeMonthTitle, "getString(FundPeriodType\u2026ReturnThreeMonth.titleId)");
        boolean threeMonthSelected = FundPeriodTypeView.ReturnThreeMonth == periodType;
        sortDialog.addSortItem(new SortItemModel(threeMonthTitle, threeMonthSelected));
        String sixMonthTitle = fragment.a(FundPeriodTypeView.ReturnSixMonth.getTitleId());
        j.a((Object) sixMonthTitle, "getString(FundPeriodType\u2026w.ReturnSixMonth.titleId)");
        boolean sixMonthSelected = FundPeriodTypeView.ReturnSixMonth == periodType;
        sortDialog.addSortItem(new SortItemModel(sixMonthTitle, sixMonthSelected));
        String oneYearTitle = fragment.a(FundPeriodTypeView.ReturnOneYear.getTitleId());
        j.a((Object) oneYearTitle, "getString(FundPeriodType\u2026ew.ReturnOneYear.titleId)");
        boolean oneYearSelected = FundPeriodTypeView.ReturnOneYear == periodType;
        sortDialog.addSortItem(new SortItemModel(oneYearTitle, oneYearSelected));
        String totalTitle = fragment.a(FundPeriodTypeView.ReturnTotal.getTitleId());
        j.a((Object) totalTitle, "getString(FundPeriodTypeView.ReturnTotal.titleId)");
        boolean totalSelected = FundPeriodTypeView.ReturnTotal == periodType;
        sortDialog.addSortItem(new SortItemModel(totalTitle, totalSelected));
        sortDialog.a(fragment.m(), "SortDialog");
    }

    /**
     * Must run after the view-inflating a(...) overload, because it calls getBinding, which reads
     * the binding that overload stores.
     */
    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        m0 fundListViewModelProvider = new n0(this, getViewModelFactory()).a(FundListViewModel.class);
        j.a((Object) fundListViewModelProvider, "ViewModelProvider(this, \u2026istViewModel::class.java)");
        this.fundListViewModel = (FundListViewModel) fundListViewModelProvider;
        m0 bookmarkProvider = new n0(this, getViewModelFactory()).a(BookmarkGlobalViewModel.class);
        j.a((Object) bookmarkProvider, "ViewModelProvider(this, \u2026balViewModel::class.java)");
        bookmarkGlobalViewModel = (BookmarkGlobalViewModel) bookmarkProvider;
        // The rest of setup is nested in null checks on fundListViewModel. Each else branch ends
        // in a throw, so a missing model stops setup at that point.
        FundListViewModel fundListViewModel2 = this.fundListViewModel;
        if (fundListViewModel2 != null) {
            FundFilterView parcelable = null;
            // A FundFilterView stored in j_3 under fundFilterKey becomes the initial filter. If
            // j_3 is null or holds none, a default FundFilterView is built instead.
            if (this.j_3 != null) {
                parcelable = (FundFilterView) this.j_3.getParcelable(this.fundFilterKey);
            }
            if (parcelable == null) {
                parcelable = new FundFilterView(false, false, false, null, null, null, null, 127, null);
            }
            fundListViewModel2.setInitialFilter(parcelable);
            FragmentFundSpecialListBinding viewBinding = getBinding();
            // The same listener class serves all four actions, told apart by index: 0 filter, 1
            // period, 2 sort, 3 header.
            viewBinding.filterAction.setOnClickListener(new FundSpecialListClickListener(0, this));
            viewBinding.periodAction.setOnClickListener(new FundSpecialListClickListener(1, this));
            viewBinding.sortAction.setOnClickListener(new FundSpecialListClickListener(2, this));
            viewBinding.headerAction.setOnClickListener(new FundSpecialListClickListener(3, this));
            // The sort icon starts as the default name-sort drawable, whatever the initial filter
            // holds.
            viewBinding.sortIcon.setImageResource(ir.calrovan.app.signal.R.drawable.ic_sort_by_name_default);
            viewBinding.setListener(new FundSpecialListBindingListener(this));
            this.adapterDataObserver = v.a(new FundListAdapterChangeCallback(this));
            // The adapter gets two FundSpecialListActionCallback instances, told apart by index 0
            // and 1. It is stored in adapterDelegate before the getAdapter call a few lines below
            // reads it back.
            FundSpecialListAdapter adapterValue = new FundSpecialListAdapter(new FundSpecialListActionCallback(0, this), new FundSpecialListActionCallback(1, this), true);
            this.adapterDelegate.setValue(this, delegatedProperties[1], adapterValue);
            FragmentFundSpecialListBinding viewBinding2 = getBinding();
            // setHasFixedSize(true) tells the RecyclerView that changes in adapter content do not
            // change its own size.
            viewBinding2.rvFundList.setHasFixedSize(true);
            RecyclerView recyclerView = viewBinding2.rvFundList;
            j.a((Object) recyclerView, "rvFundList");
            recyclerView.setAdapter(getAdapter());
            viewBinding2.rvFundList.addOnScrollListener(new FundListScrollListener(this));
            FundListViewModel fundListViewModel3 = this.fundListViewModel;
            if (fundListViewModel3 != null) {
                // Each of the four view-model streams, fundItems, fundItemsUpdate, status and
                // events, gets its own observer, registered with v().
                fundListViewModel3.fundItems.a(v(), new FundItemsObserver(this));
                FundListViewModel fundListViewModel4 = this.fundListViewModel;
                if (fundListViewModel4 != null) {
                    fundListViewModel4.fundItemsUpdate.a(v(), new FundItemsUpdateObserver(this));
                    FundListViewModel fundListViewModel5 = this.fundListViewModel;
                    if (fundListViewModel5 != null) {
                        fundListViewModel5.status.a(v(), new FundListStatusObserver(this));
                        FundListViewModel fundListViewModel6 = this.fundListViewModel;
                        if (fundListViewModel6 != null) {
                            fundListViewModel6.events.a(v(), new FundListEventObserver(this));
                            return;
                        } else {
                            j.c("fundListViewModel");
                            throw null;
                        }
                    } else {
                        j.c("fundListViewModel");
                        throw null;
                    }
                } else {
                    j.c("fundListViewModel");
                    throw null;
                }
            } else {
                j.c("fundListViewModel");
                throw null;
            }
        } else {
            j.c("fundListViewModel");
            throw null;
        }
    }

    @Override
    public void H() {
        this.I = true;
        FundSpecialListAdapter adapter = getAdapter();
        RecyclerView.i observer = this.adapterDataObserver;
        if (observer != null) {
            adapter.a_4.registerObserver(observer);
        } else {
            j.c("adapterDataObserver");
            throw null;
        }
    }

    @Override
    public void I() {
        this.I = true;
        FundSpecialListAdapter adapter = getAdapter();
        RecyclerView.i observer = this.adapterDataObserver;
        if (observer != null) {
            adapter.a_4.unregisterObserver(observer);
        } else {
            j.c("adapterDataObserver");
            throw null;
        }
    }

    /**
     * Stores the binding in bindingDelegate before anything calls getBinding, passes two views
     * found by id to v.d, and returns getBinding().d. A null inflater throws.
     */
    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            ViewDataBinding binding = s3.l.e.a(layoutInflater, ir.calrovan.app.signal.R.layout.fragment_fund_special_list, viewGroup, false);
            j.a((Object) binding, "DataBindingUtil.inflate(\u2026          false\n        )");
            this.bindingDelegate.setValue(this, delegatedProperties[0], (FragmentFundSpecialListBinding) binding);
            // Both lookups search getBinding().d by id and cast the result to ConstraintLayout, so
            // the layout must give cl_label_fund_name and tv_header_sort that type or the cast
            // throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().d.findViewById(ViewIds.cl_label_fund_name);
            j.a((Object) constraintLayout, "binding.root.cl_label_fund_name");
            v.d(constraintLayout);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().d.findViewById(ViewIds.tv_header_sort);
            j.a((Object) constraintLayout2, "binding.root.tv_header_sort");
            v.d(constraintLayout2);
            return getBinding().d;
        }
        j.a("inflater");
        throw null;
    }

    @Override
    public void onFilterApplied(FilterDialogModel filterDialogModel) {
        if (filterDialogModel != null) {
            OrderItemView orderItemView = OrderItemView.Date;
            SortModel sortModel = filterDialogModel.getSortModel();
            // Desc is kept only when the sort model exists and says Desc; a missing sort model or
            // any other type gives Asc.
            OrderTypeView orderTypeView = (sortModel != null ? sortModel.getOrderType() : null) == OrderType.Desc
                    ? OrderTypeView.Desc : OrderTypeView.Asc;
            // Scans every OrderItemView and checks the a(...) value for its title id against the
            // sort model's selected item. The last item whose check passes wins; Date stays when
            // none passes or the sort model is null.
            OrderItemView[] values = OrderItemView.values();
            int length = values.length;
            OrderItemView orderItemView2 = orderItemView;
            int i = 0;
            while (i < length) {
                OrderItemView orderItemView3 = values[i];
                SortModel sortModel2 = filterDialogModel.getSortModel();
                if (j.a((Object) a(orderItemView3.getTitleId()), (Object) (sortModel2 != null ? sortModel2.getOrderItem() : null))) {
                    orderItemView2 = orderItemView3;
                }
                i++;
            }
            FundListViewModel fundListViewModel2 = this.fundListViewModel;
            if (fundListViewModel2 != null) {
                fundListViewModel2.updateOrder(new FundFilterView(false, false, false, orderItemView2, orderTypeView, null, null, 103, null));
                // A fresh default filter receives only the three flags; the order is not part of
                // this object and was sent separately above.
                FundFilterView fundFilterView = new FundFilterView(false, false, false, null, null, null, null, 127, null);
                List<ExpandableParentModel> expandableParentModels = filterDialogModel.getExpandableParentModels();
                // Indices 0, 1 and 2 hold charity, liquidity and ETF, in the order
                // showFilterDialog added them. A null list leaves all three flags false, while a
                // list with fewer than three entries makes List.get throw
                // IndexOutOfBoundsException.
                ExpandableParentModel charityModel = expandableParentModels != null ? expandableParentModels.get(0) : null;
                fundFilterView.setNikokari(charityModel != null ? charityModel.getChecked() : false);
                List<ExpandableParentModel> expandableParentModels2 = filterDialogModel.getExpandableParentModels();
                ExpandableParentModel liquidityModel = expandableParentModels2 != null ? expandableParentModels2.get(1) : null;
                fundFilterView.setGuaranteeLiquidity(liquidityModel != null ? liquidityModel.getChecked() : false);
                List<ExpandableParentModel> expandableParentModels3 = filterDialogModel.getExpandableParentModels();
                ExpandableParentModel etfModel = expandableParentModels3 != null ? expandableParentModels3.get(2) : null;
                fundFilterView.setEtf(etfModel != null ? etfModel.getChecked() : false);
                FundListViewModel fundListViewModel3 = this.fundListViewModel;
                if (fundListViewModel3 != null) {
                    fundListViewModel3.updateFilters(fundFilterView);
                    return;
                }
                j.c("fundListViewModel");
                throw null;
            }
            j.c("fundListViewModel");
            throw null;
        }
        j.a("filterDialogModel");
        throw null;
    }

    @Override
    public void onSortApplied(SortModel sortModel) {
        if (sortModel != null) {
            int ordinal = sortModel.getItemType().ordinal();
            if (ordinal == 0) {
                // Keeps the last FundPeriodTypeView whose title check against the chosen item
                // passes. For example, a choice that matches no title sends ReturnOneYear.
                FundPeriodTypeView fundPeriodTypeView2 = FundPeriodTypeView.ReturnOneYear;
                for (FundPeriodTypeView fundPeriodTypeView3 : FundPeriodTypeView.values()) {
                    fundPeriodTypeView2 = j.a((Object) a(fundPeriodTypeView3.getTitleId()), (Object) sortModel.getOrderItem()) ? fundPeriodTypeView3 : fundPeriodTypeView2;
                }
                FundListViewModel fundListViewModel2 = this.fundListViewModel;
                if (fundListViewModel2 != null) {
                    fundListViewModel2.updatePeriod(new FundFilterView(false, false, false, null, null, fundPeriodTypeView2, null, 95, null));
                } else {
                    j.c("fundListViewModel");
                    throw null;
                }
            } else if (ordinal == 1) {
                // Uses the same last-match scan over OrderItemView with Date as the default. The
                // type is Desc only when the model says Desc; otherwise it is Asc.
                OrderItemView orderItemView = OrderItemView.Date;
                OrderTypeView orderTypeView = sortModel.getOrderType() == OrderType.Desc ? OrderTypeView.Desc : OrderTypeView.Asc;
                OrderItemView orderItemView2 = orderItemView;
                for (OrderItemView orderItemView3 : OrderItemView.values()) {
                    orderItemView2 = j.a((Object) a(orderItemView3.getTitleId()), (Object) sortModel.getOrderItem()) ? orderItemView3 : orderItemView2;
                }
                FundListViewModel fundListViewModel3 = this.fundListViewModel;
                if (fundListViewModel3 != null) {
                    fundListViewModel3.updateOrder(new FundFilterView(false, false, false, orderItemView2, orderTypeView, null, null, 103, null));
                } else {
                    j.c("fundListViewModel");
                    throw null;
                }
            }
        } else {
            j.a("sortModel");
            throw null;
        }
    }

    /**
     * Returns the view with this id under K, caching each lookup in _$_findViewCache. When K is
     * null it returns null and caches nothing. A lookup that finds null is stored as null, so the
     * next call searches again.
     */
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            View rootView = K;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Static accessor that takes the fragment explicitly and returns its binding through
     * getBinding.
     */
    public static final FragmentFundSpecialListBinding accessBinding(FundSpecialListFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Static accessor for the view model; it throws instead of returning null.
     */
    public static final FundListViewModel accessFundListViewModel(FundSpecialListFragment fragment) {
        FundListViewModel viewModel = fragment.fundListViewModel;
        if (viewModel == null) {
            j.c("fundListViewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void D() {
        super.D();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Valid only after a(Bundle) has stored the adapter in adapterDelegate.
     */
    public final FundSpecialListAdapter getAdapter() {
        return (FundSpecialListAdapter) adapterDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Valid only after the view-inflating a(...) overload has stored the binding in
     * bindingDelegate.
     */
    public final FragmentFundSpecialListBinding getBinding() {
        return (FragmentFundSpecialListBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Has no members, and its constructor ignores the marker argument, so the null passed in the
     * static block has no effect.
     */
    public static final class Companion {
        public Companion(f marker) {
        }
    }
}
