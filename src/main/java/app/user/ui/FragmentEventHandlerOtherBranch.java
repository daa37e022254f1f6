// Kinds 0 and 4 of FragmentEventHandler, split out: other versions' refresh state and conditions
// limit observers over RefreshBinding2.setNetworkState, FormPageBinding.setLimitReached and
// ConditionsListViewModel.maxConditions, which the build's classes do not have; nothing in the
// project constructs those kinds (FragmentCallbackRouter and RealEstateFilterListFragment build
// kind 3, UserFollowingScreen kind 1, IranCommodityListFragment kind 2). Left out of the build.
// The default kind of FragmentEventHandler, split out: the bank details card and its menu of another
// version (app.bank.ui.BankMenuType and BankMenuItem.menuByType: declared nowhere; the build's
// BankMenuTypeView holds only SERVICE); nothing in the project constructs that kind
// (FragmentCallbackRouter builds kind 3). Left out of the build.
package app.user.ui;

import android.content.Context;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import actions.DialogHelper2;
import actions.ViewUtilsKt;
import app.commodity.detail.BookmarkCategoryAction;
import app.commodity.detail.IranCommodityLoadAction;
import app.commodity.detail.IranCommodityView;
import app.bank.ui.BankDetailsInfoFragment;
import app.bank.ui.BankDetailsView;
import app.bank.ui.BankDetailsViewModel;
import app.bank.ui.BankItemClickListener;
import app.bank.ui.BankMenuItem;
import app.bank.ui.BankMenuType;
import app.insights.RemoveClickListener;
import app.realestate.RealEstateAnalytics;
import app.realestate.RealEstateView;
import app.screener.addcondition.ConditionsAdapter;
import app.ui.binding.CardListBinding;
import app.ui.binding.InsightCardBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function1 whose kind, set once in the constructor, selects one of three callbacks. target is
 * cast to the fragment that the kind expects, and a mismatch fails with ClassCastException when
 * invoke runs.
 */
public final class FragmentEventHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentEventHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // z stays false and serves as the else value of case 4's ternary.
        boolean z = false;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Case 0 shows the error toast whenever showError is set, whatever the request
                    // tag is. The tag then decides what else happens.
                    BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                    PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                    boolean showError = networkViewState.showError;
                    PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) obj2;
                    if (showError) {
                        Context context = publicProfileAnalysisFragment.requireContext();
                        DialogHelper2.showFragmentToast(publicProfileAnalysisFragment, networkViewState.errorMessage.resolve(context));
                    }
                    String str = networkViewState.getRequestTag();
                    // areEqual compares with null safety, so a null or unknown tag falls through
                    // and the binding is left alone. For example, "ReportContent" with success
                    // gives a resource toast, and "GetUserAnalysis" pushes the state to the
                    // binding whether it succeeded or failed.
                    if (Intrinsics.areEqual(str, "ReportContent")) {
                        if (networkViewState.getShowSuccess()) {
                            DialogHelper2.showFragmentResToast(publicProfileAnalysisFragment, 2132018828, false);
                        }
                    } else if (Intrinsics.areEqual(str, "GetUserAnalysis")) {
                        publicProfileAnalysisFragment.getBinding().setNetworkState(networkViewState);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4 sets the limit flag before it submits the list. The comparison is >=,
                    // so with maxConditions 5, a list of 5 sets true and a list of 4 sets false.
                    List list = (List) obj;
                    ConditionsListFragment conditionsListFragment = (ConditionsListFragment) obj2;
                    conditionsListFragment.getBinding().setLimitReached(list.size() >= conditionsListFragment.getViewModel().maxConditions ? true : z);
                    ((ConditionsAdapter) conditionsListFragment.getAdapter()).submitList(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default kind fills the bank details card.
                    BankDetailsView bankDetailsView = (BankDetailsView) obj;
                    BankDetailsInfoFragment bankDetailsInfoFragment = (BankDetailsInfoFragment) obj2;
                    CardListBinding binding = bankDetailsInfoFragment.getBinding();
                    binding.setItem(bankDetailsView);
                    // After setItem, each step reads binding.mItem rather than the argument, so
                    // all of them work from whatever the binding now holds.
                    BankDetailsView bankDetailsView2 = binding.mItem;
                    // selected is true only when an item is present and its USSD is non-null; an
                    // empty USSD string still counts as selected.
                    binding.setSelected((bankDetailsView2 != null ? bankDetailsView2.getUssd() : null) != null);
                    BankDetailsView bankDetailsView3 = binding.mItem;
                    if (bankDetailsView3 != null) {
                        String ussd = bankDetailsView3.getUssd();
                        // Only a non-null USSD gets the themed colour, with 0 as the fallback when
                        // the attribute is missing, and a click listener of kind 1 that carries
                        // that USSD.
                        if (ussd != null) {
                            MqttTextViewAlphaChange messageView = binding.thirdText.messageView;
                            messageView.setTextColor(com.google.android.material.color.MaterialColors.getColor(bankDetailsInfoFragment.requireContext(), 2130969071, 0));
                            messageView.setOnClickListener(new RemoveClickListener(1, bankDetailsInfoFragment, ussd));
                        }
                    }
                    BankDetailsView bankDetailsView4 = binding.mItem;
                    if (bankDetailsView4 != null) {
                        String phones = bankDetailsView4.getPhones();
                        if (phones != null) {
                            // matches() needs the whole string to fit: an optional plus, a digit,
                            // then one or more digits or hyphens. "+98-21" and "021555" pass. "021
                            // 555" fails on the space, and "5" fails because at least two
                            // characters are needed.
                            boolean isPhoneNumber = java.util.regex.Pattern.compile("\\+?\\d(-|\\d)+").matcher(phones).matches();
                            InsightCardBinding firstText = binding.firstText;
                            if (isPhoneNumber) {
                                MqttTextViewAlphaChange messageView2 = firstText.messageView;
                                messageView2.setTextColor(com.google.android.material.color.MaterialColors.getColor(bankDetailsInfoFragment.requireContext(), 2130969071, 0));
                                messageView2.setOnClickListener(new BankItemClickListener(bankDetailsInfoFragment, phones));
                            } else {
                                // Text that is not a phone number only has its alignment changed
                                // and gets no click listener.
                                firstText.messageView.setTextAlignment(5);
                            }
                        }
                    }
                    // The menu is built only once the adapter is set. It reads the bank details
                    // from the view model's current LiveData value, not from the argument, and a
                    // null value leaves the menu as it was.
                    if (bankDetailsInfoFragment.adapter != null) {
                        BankDetailsView bankDetailsView5 = (BankDetailsView) bankDetailsInfoFragment.getViewModel().getBankDetails().getValue();
                        if (bankDetailsView5 != null) {
                            androidx.recyclerview.widget.ListAdapter adapter = bankDetailsInfoFragment.adapter;
                            // If the field reads null here, the Kotlin helper throws, naming
                            // mAdapter, and the throw null only ends the branch for the compiler.
                            if (adapter != null) {
                                Object menuByType = BankMenuItem.menuByType;
                                // LinkedHashMap keeps the iteration order of menuByType, so the
                                // submitted menu follows that order.
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                // Keep only the menu entries whose backing data is present
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) menuByType).entrySet()) {
                                    // Ordinals 0 to 4 each test one field of the details, and the
                                    // entry is kept when that field is non-empty or true. Any
                                    // later ordinal throws NoWhenBranchMatchedException, so a new
                                    // menu type needs a case here.
                                    switch (((BankMenuType) entry.getKey()).ordinal()) {
                                        case 0:
                                            String oneTimePassword = bankDetailsView5.getOneTimePassword();
                                            if (oneTimePassword == null) {
                                                // Replacing null with "" makes a missing password
                                                // fail the length check just as an empty one does.
                                                oneTimePassword = "";
                                            }
                                            if (oneTimePassword.length() > 0) {
                                                linkedHashMap.put(entry.getKey(), entry.getValue());
                                            }
                                            break;
                                        case 1:
                                            String arzServiceUrl = bankDetailsView5.getArzServiceUrl();
                                            if (arzServiceUrl == null) {
                                                arzServiceUrl = "";
                                            }
                                            if (arzServiceUrl.length() > 0) {
                                                linkedHashMap.put(entry.getKey(), entry.getValue());
                                            }
                                            break;
                                        case 2:
                                            if (bankDetailsView5.getShebaUrl().length() > 0) {
                                                linkedHashMap.put(entry.getKey(), entry.getValue());
                                            }
                                            break;
                                        case 3:
                                            // The entry is kept only when orFalse on nearBranch
                                            // returns true.
                                            if (ViewUtilsKt.orFalse(bankDetailsView5.getNearBranch())) {
                                                linkedHashMap.put(entry.getKey(), entry.getValue());
                                            }
                                            break;
                                        case 4:
                                            if (bankDetailsView5.getBranchesUrl().length() > 0) {
                                                linkedHashMap.put(entry.getKey(), entry.getValue());
                                            }
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                }
                                // toList copies the values into a new list, so the adapter gets a
                                // list that is separate from the map.
                                adapter.submitList(kotlin.collections.CollectionsKt.toList((Iterable) linkedHashMap.values()));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
