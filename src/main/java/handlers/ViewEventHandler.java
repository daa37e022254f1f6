/*
 * Handles four kinds of one-argument callbacks chosen by caseIndex. Kind 0 maps a FundDetails
 * record to a FundDetailsView with formatted dates and a week count. Kind 1 turns a flat EvteTor
 * list into grouped rows, brings the view model's live-update subscriptions in line with those
 * rows and submits the rows to the adapter. Kind 2 toggles a string in a Compose set state. Every
 * other index treats the argument as a tapped bank service tile and opens the matching dialog,
 * screen, location flow or website. The target is cast per kind, so it must match caseIndex.
 */
package handlers;

import android.os.Bundle;

import actions.DateUtil;
import ir.dorravo.utils.PermissionChecker;
import actions.ViewUtilsKt;
import evtetor.EvteTorAdapter;
import evtetor.EvteTorFragment;
import evtetor.EvteTorListItemView;
import evtetor.EvteTorView;
import evtetor.EvteTorViewModel;
import androidx.compose.runtime.MutableState;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import app.bank.ui.BankLoanAnalytics;
import app.bank.ui.NearbyLocationListener;
import app.browser.LinkOpener;
import app.signal.callbacks.CalculatorSymbolHandler;
import multimedia.ui.MultiFragmentCallback;
import app.di.factory.FundDetails;
import ir.calrovan.app.signal.features.fund.domain.FundState;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bank.ui.BankListDialog;
import ir.calrovan.app.signal.features.bank.ui.BankServicesCalculatorDialog;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.bank.ui.ServiceItemView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.signal.ui2.LocationPermissionController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class ViewEventHandler implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ViewEventHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.target;
        switch (this.caseIndex) {
            case 0:
                // Kind 0 returns the mapped view, or null when no details arrive; unlike the other
                // kinds it returns a value rather than Unit.
                FundDetails fundDetails = (FundDetails) obj;
                if (fundDetails != null) {
                    String date = fundDetails.getDate();
                    // The report date is formatted for display here and also used unformatted as
                    // the end of the week span below.
                    String persianDate = DateUtil.Companion.formatDate(date);
                    String startDate = fundDetails.getStartDate();
                    // The fund's age in weeks from its start date to its report date.
                    Integer weekLifeCycle = DateUtil.Companion.weeksBetween(startDate, date);
                    FundState fundState = fundDetails.getState();
                    // Fields are copied across unchanged except the two dates, which are
                    // formatted, and the added week count; argument order must match
                    // FundDetailsView's constructor.
                    return new FundDetailsView(fundDetails.getId(), fundDetails.getName(), fundDetails.getTypeId(), fundDetails.getTypeName(), persianDate, weekLifeCycle, fundState, DateUtil.Companion.formatDate(startDate), fundDetails.getSite(), fundDetails.getManager(), fundDetails.getTrustee(), fundDetails.getPhone(), fundDetails.getAuditor(), fundDetails.getGuaranteeLiquidity(), fundDetails.getBuyPrice(), fundDetails.getSellPrice(), fundDetails.getTotalNAV(), fundDetails.getInvestmentUnits(), fundDetails.getReturnMinWeek(), fundDetails.getReturnMaxWeek(), fundDetails.getReturnOneWeek(), fundDetails.getReturnOneMonth(), fundDetails.getReturnThreeMonth(), fundDetails.getReturnSixMonth(), fundDetails.getReturnOneYear(), fundDetails.getReturnTotal(), fundDetails.getAssetStock(), fundDetails.getAssetLiquidity(), fundDetails.getAssetBond(), fundDetails.getAssetDeposit(), fundDetails.getAssetFiveMaxShares(), fundDetails.getAssetOtherAsset(), fundDetails.getBookmarkToken(), fundDetails.getNikokari(), fundDetails.getRasamUrl(), fundDetails.getStockId(), fundDetails.getIcon());
                }
                return null;
            case 1:
                // Kind 1 throws on a null list.
                List list = (List) obj;
                EvteTorFragment.Companion agricultureCompanion = EvteTorFragment.Companion;
                Intrinsics.checkNotNull(list);
                ArrayList listItems = new ArrayList();
                Iterable iterable = list;
                // LinkedHashMap keeps subcategories in first-seen order, and each group keeps
                // input order. For input a(X), b(Y), c(X) the rows become header X, a, c, then
                // header Y, b.
                LinkedHashMap groups = new LinkedHashMap();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object group = groups.get(((EvteTorView) next).getPersianSubCategory());
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(((EvteTorView) next).getPersianSubCategory(), group);
                    }
                    ((List) group).add(next);
                }
                Iterator entryIterator = groups.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String subCategory = (String) entry.getKey();
                    List groupItems = (List) entry.getValue();
                    // Items with a null subcategory are grouped under the null key and then
                    // dropped. They get no header, and none of their rows reach the adapter or the
                    // subscription keys.
                    if (subCategory != null) {
                        listItems.add(new EvteTorListItemView(subCategory));
                        Iterator valueIterator = groupItems.iterator();
                        while (valueIterator.hasNext()) {
                            listItems.add(new EvteTorListItemView((EvteTorView) valueIterator.next()));
                        }
                    }
                }
                EvteTorFragment evteTorFragment = (EvteTorFragment) owner;

                final EvteTorViewModel evteTorViewModel = evteTorFragment.getViewModel();
                // toSet removes rows equal under EvteTorListItemView's equals, so duplicate rows
                // give one key each, while the adapter below still gets the full list including
                // duplicates.
                final Iterable uniqueItems = (Iterable) kotlin.collections.CollectionsKt.toSet(listItems);
                List subscriptionKeys = new ArrayList();
                final Iterator itemIterator = uniqueItems.iterator();
                while (itemIterator.hasNext()) {
                    final EvteTorListItemView listItem = (EvteTorListItemView) itemIterator.next();
                    final Object item = listItem.getItem();

                    // Header rows carry no EvteTorView and give no key; data rows give a
                    // key built from the item code.
                    final String subscriptionKey = item instanceof EvteTorView
                                            ? "gm/3/ga/l/".concat(((EvteTorView) item).getId())
                                            : null;
                    if (subscriptionKey != null) subscriptionKeys.add(subscriptionKey);
                }
                // Subscriptions change only when haveSameElements reports that the stored keys and
                // the new keys differ; otherwise the stored list stays as it is.
                if (!ViewUtilsKt.haveSameElements((List) evteTorViewModel.state, subscriptionKeys)) {
                    final Iterable all = (Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) evteTorViewModel.state);

                    // Keys to subscribe are new keys not stored before; keys to drop are stored
                    // keys no longer present. With stored A, B and new B, C, C is subscribed, A is
                    // unsubscribed and B is untouched.
                    final List subtracted = CollectionsKt.minus(subscriptionKeys, all);

                    final List deleted = CollectionsKt.minus((Iterable) evteTorViewModel.state, (Iterable) kotlin.collections.CollectionsKt.toSet(subscriptionKeys));

                    // The new list replaces the state before the use cases run, so the next
                    // callback compares against it even if an update call throws.
                    evteTorViewModel.state = subscriptionKeys;

                    // Removals are sent before additions.
                    evteTorViewModel.getUnsubscribeInstantUpdateUseCase().update(deleted, false);

                    evteTorViewModel.getSubscribeInstantUpdateUseCase().update(subtracted);
                }

                // The adapter receives the rows whether or not the subscriptions changed.
                evteTorFragment.getAdapter().submitItems(listItems);
                return Unit.INSTANCE;
            case 2:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");

                // Kind 2: the target is a Compose MutableState holding a Set; the key is removed
                // if present and added otherwise.
                final MutableState mutableState = (MutableState) owner;
                final Set set = (Set) mutableState.getValue();

                // minus and plus build a new set instead of changing the old one, so setValue gets
                // a new value. For {"a"}, key "b" gives {"a","b"} and key "a" gives {}.
                final Set newSet = set.contains(key) ? SetsKt.minus(set, key) : SetsKt.plus(set, key);
                mutableState.setValue(newSet);

                return Unit.INSTANCE;
            default:
                // Default kind: the tile id is a string resource id compared with each known
                // service. An id that matches none does nothing and still returns Unit.
                ServiceItemView serviceItemView = (ServiceItemView) obj;
                BankServicesFragment.Companion bankCompanion = BankServicesFragment.Companion;
                Intrinsics.checkNotNullParameter(serviceItemView, "serviceItemView");
                int id = serviceItemView.getId();
                BankServicesFragment bankServicesFragment = (BankServicesFragment) owner;
                // Check book and installment payment both open a bank picker sheet under the same
                // tag and differ only in the callback run when a bank is chosen.
                if (id == R.string.check_book) {
                    BankListDialog.Companion bankListCompanion = BankListDialog.Companion;
                    MultiActionCallback multiActionCallback = new MultiActionCallback(8, bankServicesFragment);
                    bankListCompanion.getClass();

                    BankListDialog bankListDialog = new BankListDialog();
                    bankListDialog.setOnBankSelected(multiActionCallback);


                    bankListDialog.show(bankServicesFragment.getChildFragmentManager(), "bankListBottomSheet");
                } else if (id == R.string.cpg) {
                    final NavController navController = bankServicesFragment.getNavController();

                    // Navigates with an empty bundle; any exception from navigate is logged under
                    // the "Navigate" tag instead of propagating.
                    final Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

                    try {
                        navController.navigate(R.id.action_bankServicesFragment_to_crowdBrowsePagerFragment, bundle, null);
                    } catch (Exception exception) {
                        final Timber.Forest forest = Timber.Forest;

                        forest.tag("Navigate");

                        forest.e(exception);
                    }
                } else if (id == R.string.installment_payment) {
                    BankListDialog.Companion installmentCompanion = BankListDialog.Companion;
                    final MultiFragmentCallback multiFragmentCallback = new MultiFragmentCallback(bankServicesFragment, 1);
                    installmentCompanion.getClass();

                    final BankListDialog installmentDialog = new BankListDialog();
                    installmentDialog.setOnBankSelected(multiFragmentCallback);

                    installmentDialog.show(bankServicesFragment.getChildFragmentManager(), "bankListBottomSheet");
                } else if (id == R.string.nearby_branch) {
                    // Either coarse or fine location permission is enough to request the current
                    // location, whose result goes to NearbyLocationListener.
                    if (PermissionChecker.INSTANCE.hasPermission(bankServicesFragment.requireContext(), PermissionChecker.INSTANCE.getACCESS_COARSE_LOCATION())
                            || PermissionChecker.INSTANCE.hasPermission(bankServicesFragment.requireContext(), PermissionChecker.INSTANCE.getACCESS_FINE_LOCATION())) {
                        bankServicesFragment.getLocationProvider().getCurrentLocation(new NearbyLocationListener(bankServicesFragment));
                    } else {
                        // The dialog is the screen's nearby-branches sheet (dismissed first when
                        // already added, as BankDetailsInfoFragment shows its own).
                        if (bankServicesFragment.nearbySheet.isAdded()) {
                            bankServicesFragment.nearbySheet.dismiss();
                        }
                        // Without permission the sheet is shown with location and branches both
                        // turned off, under the "nearbyLocationDisabled" tag.
                        bankServicesFragment.nearbySheet.setLocationEnabled(false);
                        bankServicesFragment.nearbySheet.setShowBranches(false);
                        bankServicesFragment.nearbySheet.show(bankServicesFragment.getChildFragmentManager(), "nearbyLocationDisabled");
                    }
                } else if (id == R.string.calculator) {
                    BankServicesCalculatorDialog.Companion calculatorCompanion = BankServicesCalculatorDialog.Companion;
                    final CalculatorSymbolHandler calculatorSymbolHandler = new CalculatorSymbolHandler(4, bankServicesFragment);
                    calculatorCompanion.getClass();

                    final BankServicesCalculatorDialog calculatorDialog = new BankServicesCalculatorDialog();
                    // The calculator sheet gets its selection callback through a field set before
                    // it is shown.
                    calculatorDialog.onCalculatorSelected = calculatorSymbolHandler;

                    calculatorDialog.show(bankServicesFragment.getChildFragmentManager(), "chooseCalculatorBottomSheet");
                } else if (id == R.string.icup) {
                    // bankAnalytics is late-initialised; tapping icup before it is set throws
                    // instead of opening the site.
                    final BankLoanAnalytics bankLoanAnalytics = bankServicesFragment.bankAnalytics;
                    if (bankLoanAnalytics != null) {
                        bankLoanAnalytics.signalAnalyticsHelper.trackSelectDetailsItem("bank", "Bank Detail", "Bank icup", null);
                        // The tap is tracked before the website opens, and the link carries
                        // utm_content set to Bank_Tile.
                        LinkOpener.openLink(bankServicesFragment.requireActivity(), bankServicesFragment.getString(R.string.icup_website), null, MapsKt.mapOf(new Pair<>("utm_content", "Bank_Tile")));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bankAnalytics");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
