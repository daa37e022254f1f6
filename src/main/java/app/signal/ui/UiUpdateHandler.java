/*
 * One-argument callback used by several screens; kind picks both the argument type and the owner's
 * type. Kinds 0 and 4 push a network or API status into a binding. Kind 1 decides whether the
 * profile screen shows the update dialog. Kind 2 fills a real-estate bond calculator input. Kind 3
 * logs a buy event and opens the item's buy link. Kind 5 opens the add-note screen for a search
 * result. Kind 6 builds the currency exchange rate list. Each branch casts owner to its own
 * fragment type.
 */
package app.signal.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.ListAdapter;

import app.analytics.AnalyticsTracker;
import app.obnolix.marketlist.EventLogger;
import multimedia.ui.AnalyticsHolder;
import app.browser.LinkOpener;
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment;
import app.signal.ui2.NavigationHelper;
import format.PriceFormatter;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.WatchItem;
import app.navigation.args.AddNoteFragmentArgs;
import app.realestate.RealEstateView;
import app.search2.SearchItemType;
import app.search2.SearchMarketWatchItem;
import app.signal.currency.CurrencyExchangeRateTopListItem;
import app.signal.currency.CurrencyExchangeRateView;
import app.signal.currency.CurrencyListAdapter;
import model.BaseViewModel2;
import app.ui.binding.FormBinding2;
import actions.ViewUtilsKt;
import app.signal.callbacks.FragmentActionRunner;
import app.update.UpdateDialogFragment;
import app.update.VersionView;
import actions.DialogHelper2;
import actions.NetworkHandler;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import stock.ui.StockPrecedenceDetailsViewModel;
import ir.calrovan.app.signal.R;

public final class UiUpdateHandler implements Function1 {

    /**
     * Fixed per instance. The owner must be the fragment type its branch casts to, or invoke fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public UiUpdateHandler(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) o;
                ((PortfolioSearchListFragment) owner).getSearchBinding()
                        .setNetworkState(state);
                return Unit.INSTANCE;
            }
            case 1: {
                List<VersionView> list = (List<VersionView>) o;
                // A null version list throws right away, before the connection check.
                Intrinsics.checkNotNullParameter(list, "versionList");
                final UserProfileFragment userProfileFragment = (UserProfileFragment) owner;
                // A null field throws UninitializedPropertyAccessException naming networkHandler,
                // rather than a NullPointerException later.
                final NetworkHandler networkHandler = userProfileFragment.dialogHelper;
                if (networkHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkHandler");
                    throw null;
                }
                // Versions are acted on only when connected; the offline path is handled by the
                // last else.
                if (networkHandler.isConnected()) {
                    if (!list.isEmpty()) {
                        boolean isForce = false;
                        // One forced version anywhere in the list makes the whole prompt forced,
                        // and the loop stops at the first one found.
                        for (final VersionView versionView : list) {
                            if (versionView.isForce()) {
                                isForce = true;
                                break;
                            }
                        }
                        // The last-shown time is looked up for the first version only, so list
                        // order decides which version's timer applies.
                        final long lastPromptTime = userProfileFragment.getUserViewModel().getLastShownTime(CollectionsKt.first(list).getVersionNumber());
                        // Created on every pass, but used only as the dismiss callback when the
                        // dialog is shown.
                        final FragmentActionRunner runner = new FragmentActionRunner(2, userProfileFragment);
                        // prompt again on a forced update, a manual check, or 10 days after the last prompt
                        if (isForce || userProfileFragment.manualUpdateCheck || System.currentTimeMillis() - lastPromptTime >= 864000000L) {
                            final boolean manualUpdateCheck = userProfileFragment.manualUpdateCheck;
                            final UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
                            // A forced update dialog cannot be cancelled; any other update dialog
                            // can.
                            updateDialogFragment.setCancelable(!isForce);
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("PARAM_IS_FORCE_UPDATE", isForce);
                            // The flag is captured before manualUpdateCheck is reset below, so the
                            // dialog still learns that this check was manual.
                            bundle.putBoolean("PARAM_IS_MANUAL_UPDATE_CHECK", manualUpdateCheck);
                            updateDialogFragment.setArguments(bundle);
                            updateDialogFragment.setOnDismissCallback(runner);
                            updateDialogFragment.getVersionsState().setValue(list);
                            updateDialogFragment.show(userProfileFragment.getChildFragmentManager(), "version dialog");
                            // After the reset, the next check with no forced version is again held
                            // to the 10-day gap.
                            userProfileFragment.manualUpdateCheck = false;
                        }
                    }
                    else if (userProfileFragment.manualUpdateCheck) {
                        userProfileFragment.manualUpdateCheck = false;
                        DialogHelper2.showFragmentResToast(userProfileFragment, R.string.update_app_up_to_date, false);
                        userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().getNotificationState());
                    }
                    else {
                        userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().getNotificationState());
                    }
                }
                else if (userProfileFragment.manualUpdateCheck) {
                    userProfileFragment.manualUpdateCheck = false;
                    DialogHelper2.showFragmentResToast(userProfileFragment, R.string.no_internet_connection, false);
                    userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().getNotificationState());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RealEstateView realEstateView = (RealEstateView) o;
                // A null value leaves the input unchanged.
                if (realEstateView != null) {
                    final CalculatorBuyRealEstateBondsFragment calculatorBuyRealEstateBondsFragment = (CalculatorBuyRealEstateBondsFragment) owner;
                    final FormBinding2 formBinding = calculatorBuyRealEstateBondsFragment.getFormBinding();
                    final Double lastTrade = realEstateView.getLastTrade();
                    double doubleValue;
                    // A missing last trade is formatted as 0.0 rather than skipped.
                    if (lastTrade != null) {
                        doubleValue = lastTrade;
                    }
                    else {
                        doubleValue = 0.0;
                    }
                    final String formattedPrice = PriceFormatter.formatDecimals(doubleValue, 2);
                    // The symbol name and the formatted price fill the real_estate_bond_input
                    // template.
                    formBinding.firstInput.setText(calculatorBuyRealEstateBondsFragment.getString(R.string.real_estate_bond_input, realEstateView.getSymbolName(), formattedPrice));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final WatchItem watchItem = (WatchItem) o;
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                // A null watch item fails this check before anything is logged or opened.
                Intrinsics.checkNotNullParameter(watchItem, "watchItem");
                final ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) owner;
                final AnalyticsTracker eventLogger = zentaViaWatchFragment.getAnalytics().tracker;
                final String itemName = ZentaViaWatchFragment.resolveTitle(watchItem);
                eventLogger.trackEvent("crypto", itemName, "Buy", null);
                // The event is logged before the link is opened, so it is recorded even if opening
                // fails.
                LinkOpener.openLink(zentaViaWatchFragment.requireActivity(), watchItem.getBuyUtm());
                return Unit.INSTANCE;
            }
            case 4: {
                final BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) o;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                ((IranMercantileExchangeFragment) owner).getExchangeBinding().setApiStatus(apiStatusState);
                return Unit.INSTANCE;
            }
            case 5: {
                final SearchMarketWatchItem searchMarketWatchItem = (SearchMarketWatchItem) o;
                SearchMarketWatchFragment2.Companion companion = SearchMarketWatchFragment2.Companion;
                Intrinsics.checkNotNullParameter(searchMarketWatchItem, "item");
                final SearchMarketWatchFragment2 searchMarketWatchFragment2 = (SearchMarketWatchFragment2) owner;
                // The keyboard is hidden first, before the navigation call.
                ViewUtilsKt.hideKeyboard(searchMarketWatchFragment2);
                final androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment2);
                final SearchItemType market = searchMarketWatchItem.getMarket();
                SymbolTypeView symbolType;
                String value;
                // A null market, or one with no SymbolTypeView, leaves the note's type value null.
                // The market's enum name is passed separately and is also null without a market.
                if (market != null && (symbolType = market.toSymbolTypeView()) != null) {
                    value = symbolType.getValue();
                }
                else {
                    value = null;
                }
                // The item's name fills both the second and the seventh NoteItemView arguments.
                NavigationHelper.navigateSafely(navController, new AddNoteFragmentArgs(new NoteItemView(searchMarketWatchItem.getId(), searchMarketWatchItem.getName(), null, value, searchMarketWatchItem.getIconUrl(), null, searchMarketWatchItem.getName(), (market == null) ? null : market.name())));
                return Unit.INSTANCE;
            }
            case 6: {
                final List list2 = (List) o;
                CurrencyDetailsFragment2.Companion companion = CurrencyDetailsFragment2.Companion;
                final CurrencyDetailsFragment2 currencyDetailsFragment2 = (CurrencyDetailsFragment2) owner;
                final ListAdapter listAdapter = currencyDetailsFragment2.getCurrencyExchangeRateAdapter();
                final String string = currencyDetailsFragment2.requireArguments().getString(currencyDetailsFragment2.getPersianNameKey());
                String s;
                // With no argument under the name key, the header text is built from an empty
                // string.
                if (string == null) {
                    s = "";
                }
                else {
                    s = string;
                }
                // A null list throws here, before any item is built.
                Intrinsics.checkNotNull(list2);
                final Context context = currencyDetailsFragment2.requireContext();
                final ArrayList<CurrencyExchangeRateTopListItem> items = new ArrayList<>();
                // An empty list submits an empty list with no header. Otherwise a header item
                // comes first, then one item per rate, so 3 rates give 4 items.
                if (!list2.isEmpty()) {
                    final String string2 = context.getString(2132018935, s);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    items.add(new CurrencyExchangeRateTopListItem(string2));
                    final Iterable iterable2 = list2;
                    // collectionSizeOrDefault only sets the initial capacity, using 10 when the
                    // size is not known.
                    final ArrayList<CurrencyExchangeRateTopListItem> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    final Iterator<CurrencyExchangeRateView> iterator2 = (Iterator<CurrencyExchangeRateView>) iterable2.iterator();
                    while (iterator2.hasNext()) {
                        list3.add(new CurrencyExchangeRateTopListItem(iterator2.next()));
                    }
                    items.addAll(list3);
                }
                // submitList replaces the adapter's whole content, diffing it against the previous
                // list.
                listAdapter.submitList(items);
                return Unit.INSTANCE;
            }
            // The default kind (another version's StockPrecedenceDetailsViewModel details liveData over
            // its dispatcher and an inner StockPrecedenceDetailsCoroutine the build's view model has
            // not) is UiUpdateHandlerOtherBranch.java, out of the build: nothing constructs it (the
            // build constructs 0, 1, 4, 5 and 6).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
