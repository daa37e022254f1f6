/*
 * Runs one of three click actions chosen by kind. Kind 0 forwards a filter row click to the
 * adapter's switch callback, kind 1 passes a banner to the analysis list's banner callback, and
 * any other kind builds the condition choices for the screener form's current sector filter and
 * shows them in a bottom sheet. In that last case a choice is marked selected when its title
 * equals the text in the form's volumeToInput field.
 */
package filter.sublist;

import android.text.Editable;
import android.view.View;

import app.screener.addcondition.ConditionItem;
import app.ui.binding.ScreenerFormBinding;
import analysis.list.AnalysisListAdapter;
import advertise2.BannerView;

import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionTypeView;
import ir.calrovan.app.signal.features.screener.ui.ScreenerConditionBottomSheet;
import ir.calrovan.app.signal.features.screener.ui.SectorFilter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import multimedia.ui.ScreenerCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConditionClickListener implements View.OnClickListener {

    // Selects which of the click actions this listener performs.
    public final int kind;
    public final Object target;
    public final Object data;

    public ConditionClickListener(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            // Hands the switch row's position to the adapter's switch callback rather than changing
            // any state itself.
            case 0:
                ((FilterBottomSheetAdapter.FilterViewHolder) target).onClickAt(((FilterBottomSheetAdapter) data).getOnSwitchableClick());
                return;
            case 1:
                Function1<BannerView, Unit> function1 = ((AnalysisListAdapter) target).getOnBannerClick();
                // A missing banner callback makes the click do nothing.
                if (function1 != null) {
                    function1.invoke((BannerView) data);
                    return;
                }
                return;
            default:
                // Unlike kind 1, data here holds the hosting fragment and target holds the form
                // binding.
                AddConditionFragment addConditionFragment = (AddConditionFragment) data;
                KProperty<Object>[] kPropertyArr = AddConditionFragment.PROPERTIES;
                ScreenerConditionBottomSheet.Companion companion = ScreenerConditionBottomSheet.Companion;
                ScreenerFormBinding screenerFormBinding = (ScreenerFormBinding) target;
                SectorFilter sectorFilter = screenerFormBinding.sectorFilter;
                List<ConditionTypeView> list = null;
                // The sector filter picks the choice list by ordinal: 0 gives three market types,
                // 1 gives the long list of industry and asset types, and any other ordinal gives
                // only Constant. With no sector filter set, list stays null.
                if (sectorFilter != null) {
                    int ordinal = sectorFilter.ordinal();
                    if (ordinal == 0) {
                        list = CollectionsKt.listOf(ConditionTypeView.Stock, ConditionTypeView.UltraStock, ConditionTypeView.BaseMarket);
                    } else if (ordinal != 1) {
                        list = CollectionsKt.listOf(ConditionTypeView.Constant);
                    } else {
                        list = CollectionsKt.listOf(ConditionTypeView.OtherIndustries, ConditionTypeView.OtherAssets, ConditionTypeView.Indicator, ConditionTypeView.PassiveBondGroup, ConditionTypeView.SportsActivities, ConditionTypeView.ArtisticActivities, ConditionTypeView.BusinessSupportActivities, ConditionTypeView.RentalActivities, ConditionTypeView.IntellectualProperty, ConditionTypeView.TechnicalServices, ConditionTypeView.InformationAndCommunication, ConditionTypeView.ComputerActivities, ConditionTypeView.EngineeringAndTechnicalTestingActivities, ConditionTypeView.AggregationAndEstate, ConditionTypeView.FinancingBonds, ConditionTypeView.TradableInvestmentFund, ConditionTypeView.IntermediaryFinancialInstitutions, ConditionTypeView.InsuranceFundExceptSocialSecurity, ConditionTypeView.FinancialIntermediation, ConditionTypeView.Telecommunications, ConditionTypeView.TransportationSupportActivities, ConditionTypeView.WaterTransport, ConditionTypeView.TransportationWarehousingAndCommunication, ConditionTypeView.PreemptionBondForHousingFacilities, ConditionTypeView.OtherFinancialIntermediation, ConditionTypeView.BanksAndCreditInstitutions, ConditionTypeView.Investments, ConditionTypeView.HotelAndRestaurant, ConditionTypeView.OtherNonMetallicMineralProducts, ConditionTypeView.CementLimeAndPlaster, ConditionTypeView.WarehousingTransportationActivities, ConditionTypeView.AirTransportation, ConditionTypeView.TradeOfMotorVehicles, ConditionTypeView.CeramicTile, ConditionTypeView.RetailSalesExcludingMotorVehicles, ConditionTypeView.WholesaleTradeExceptMotorVehicles, ConditionTypeView.IndustrialContracting, ConditionTypeView.ChemicalProducts, ConditionTypeView.PharmaceuticalMaterialsAndProducts, ConditionTypeView.FoodProductsExceptSugar, ConditionTypeView.CollectionTreatmentAndDistributionOfWater, ConditionTypeView.SupplyOfElectricityGasSteamAndHotWater, ConditionTypeView.MultidisciplinaryIndustrialCompanies, ConditionTypeView.Sugar, ConditionTypeView.FurnitureAndOtherArtifacts, ConditionTypeView.OtherTransportEquipment, ConditionTypeView.AutomobileAndPartsManufacturing);
                    }
                }
                Iterable iterable = list;
                // A null list becomes an empty one, so the loop below runs zero times and the
                // sheet is shown with no choices.
                if (list == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // Sized from the source collection, or 10 when its size is unknown, to hold one
                // item per choice in the same order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ConditionTypeView conditionTypeView = (ConditionTypeView) it.next();
                    // Each choice is shown by its localized title, read through the hosting
                    // fragment's context; requireContext throws if the fragment is not attached.
                    String title = addConditionFragment.requireContext().getString(conditionTypeView.getTitleRes());
                    ConditionItem conditionItem = new ConditionItem(title, false);
                    // The input text is read again for each choice; a choice is checked only when
                    // its title equals that text exactly, so at most one title string can match,
                    // and a null text matches none because String.equals(null) is false.
                    Editable text = screenerFormBinding.volumeToInput.getText();
                    if (title.equals(text != null ? text.toString() : null)) {
                        conditionItem = new ConditionItem(title, true);
                    }
                    arrayList.add(conditionItem);
                }
                // The sheet gets a ScreenerCallback tied to the hosting fragment and is shown in
                // that fragment's child fragment manager with a null tag.
                ScreenerCallback screenerCallback = new ScreenerCallback(2, addConditionFragment);
                companion.getClass();
                ScreenerConditionBottomSheet.Companion.newInstance(arrayList, screenerCallback).show(addConditionFragment.getChildFragmentManager(), null);
                return;
        }
    }
}
