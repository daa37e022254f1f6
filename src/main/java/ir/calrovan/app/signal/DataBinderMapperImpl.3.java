package ir.calrovan.app.signal;

import util.MessageFormatter;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.WebViewRefreshBinding;
import app.ui.binding.RetryLayoutBinding;
import app.ui.binding.WebPageBinding2;
import app.ui.binding.RetryFormBinding;
import app.ui.binding.SwipeTabsBinding;
import app.ui.binding.FormBinding4;
import app.ui.binding.RefreshListBinding2;
import app.ui.binding.CheckoutFormBinding;
import app.ui.binding.TextFormBinding;
import app.ui.binding.BankDetailsInfoBinding;
import app.ui.binding.SwipeTabsBinding3;
import app.ui.binding.SearchResultsBinding;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.FormBinding9;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.DetailBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.FormInputBinding2;
import app.ui.binding.ServiceItemBinding;
import app.ui.binding.IconTextBinding4;
import app.ui.binding.TabsIntroBinding;
import app.ui.binding.TabPagerBinding6;
import app.ui.binding.TabbedCertificateBinding;
import app.ui.binding.BondPagerBinding;
import app.ui.binding.DrawableTextBinding;
import app.ui.binding.ComposeBinding2;
import app.ui.binding.SpinnerBinding;
import app.ui.binding.ApiResultBinding;
import app.ui.binding.BondMarketDetailBinding;
import app.ui.binding.ProfileContentBinding;
import app.ui.binding.PriceRowBinding2;
import app.ui.binding.RefreshBinding3;
import app.ui.binding.CollapsingHeaderBinding;
import app.ui.binding.OptionsBinding;
import app.ui.binding.ForexItemBinding;
import app.ui.binding.RefreshableListBinding6;
import app.ui.binding.CollapsingRefreshListBinding;
import app.ui.binding.IdIndexedBinding;
import app.ui.binding.FilterListBinding;
import app.ui.binding.BookmarkCategoryBinding2;
import app.ui.binding.InsightCardBinding;
import app.ui.binding.RefreshListBinding10;
import app.ui.binding.MainTabsBinding2;
import app.ui.binding.ProgressLayoutBinding;
import app.ui.binding.ComposeFragmentBinding;
import app.ui.binding.ChartPageBindingImpl;
import app.ui.binding.ListPageBindingImpl;
import app.ui.binding.ChartScreenBinding;
import app.ui.binding.RetryScreenBinding;
import app.ui.binding.AuthMobileBinding;
import app.ui.binding.CalculatorArbitrageBinding;
import app.ui.binding.ContentBinding2;
import app.ui.binding.AccountFormBinding;
import app.ui.binding.CalculatorListBinding;

import m2.b_2;
import m2.c_2;
import m2.e_2;

public class DataBinderMapperImpl extends b_2 {

    /**
     * Layout keys handled by this mapper run from 51 to 100 with no gaps. Each key must be unique,
     * because getDataBinder switches on it. A duplicate value would not compile as a case label.
     */
    private static final int LAYOUT_FRAGMENTANALYSISLIST = 51;

    private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 52;

    private static final int LAYOUT_FRAGMENTASSETTRANSACTION = 53;

    private static final int LAYOUT_FRAGMENTASSETS = 54;

    private static final int LAYOUT_FRAGMENTASSETSCHART = 55;

    private static final int LAYOUT_FRAGMENTASSETSOVERVIEW = 56;

    private static final int LAYOUT_FRAGMENTAUTHMOBILE = 57;

    private static final int LAYOUT_FRAGMENTAUTHOTP = 58;

    private static final int LAYOUT_FRAGMENTAUTOMOBILEPRICELISTWEBVIEW = 59;

    private static final int LAYOUT_FRAGMENTAUTOMOBILEWEBVIEW = 60;

    private static final int LAYOUT_FRAGMENTBANKDETAILS = 61;

    private static final int LAYOUT_FRAGMENTBANKDETAILSFUND = 62;

    private static final int LAYOUT_FRAGMENTBANKDETAILSINFO = 63;

    private static final int LAYOUT_FRAGMENTBANKDETAILSSYSTEMS = 64;

    private static final int LAYOUT_FRAGMENTBANKELECTEDLOANS = 65;

    private static final int LAYOUT_FRAGMENTBANKLIST = 66;

    private static final int LAYOUT_FRAGMENTBANKSERVICES = 67;

    private static final int LAYOUT_FRAGMENTBOND = 68;

    private static final int LAYOUT_FRAGMENTBONDDETAILS = 69;

    private static final int LAYOUT_FRAGMENTBONDDETAILSCHART = 70;

    private static final int LAYOUT_FRAGMENTBONDDETAILSINFO = 71;

    private static final int LAYOUT_FRAGMENTBONDDETAILSSPEC = 72;

    private static final int LAYOUT_FRAGMENTBONDMATURITYDATELIST = 73;

    private static final int LAYOUT_FRAGMENTBONDMATURITYDATEPERIODLIST = 74;

    private static final int LAYOUT_FRAGMENTBOOKMARKEDITLIST = 75;

    private static final int LAYOUT_FRAGMENTBUBBLEDETAIL = 76;

    private static final int LAYOUT_FRAGMENTBUBBLEDETAILCHART = 77;

    private static final int LAYOUT_FRAGMENTBUBBLELIST = 78;

    private static final int LAYOUT_FRAGMENTBUGREPORT = 79;

    private static final int LAYOUT_FRAGMENTCALCULATOR = 80;

    private static final int LAYOUT_FRAGMENTCALCULATORARBITRAGE = 81;

    private static final int LAYOUT_FRAGMENTCALCULATORBANKPROFIT = 82;

    private static final int LAYOUT_FRAGMENTCALCULATORBOND = 83;

    private static final int LAYOUT_FRAGMENTCALCULATORBUYREALESTATEBONDS = 84;

    private static final int LAYOUT_FRAGMENTCALCULATORCAPITALINCREASE = 85;

    private static final int LAYOUT_FRAGMENTCALCULATORCOIN = 86;

    private static final int LAYOUT_FRAGMENTCALCULATORCONVERTMORTGAGETORENT = 87;

    private static final int LAYOUT_FRAGMENTCALCULATORDETAILS = 88;

    private static final int LAYOUT_FRAGMENTCALCULATORGOLD = 89;

    private static final int LAYOUT_FRAGMENTCALCULATORLOAN = 90;

    private static final int LAYOUT_FRAGMENTCALCULATORTECHNICAL = 91;

    private static final int LAYOUT_FRAGMENTCALCULATORTECHNICALALGORITHM = 92;

    private static final int LAYOUT_FRAGMENTCALCULATORTECHNICALRESULT = 93;

    private static final int LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILS = 94;

    private static final int LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILSCHART = 95;

    private static final int LAYOUT_FRAGMENTCERTIFICATEDEPOSITLIST = 96;

    private static final int LAYOUT_FRAGMENTCODALFILTERLIST = 97;

    private static final int LAYOUT_FRAGMENTCODALLIST = 98;

    private static final int LAYOUT_FRAGMENTCOINMARKETLIST = 99;

    /**
     * Last key in this range. A key added after it needs its own case in getDataBinder, or lookups
     * for it fall through to the null return.
     */
    private static final int LAYOUT_FRAGMENTCOMINGSOON = 100;

    /**
     * Picks and builds the binding class for one inflated layout. The layoutId chooses the case,
     * and the tag must then equal the exact "layout/<name>_0" string for that layout. A known id
     * with any other tag, including null, throws IllegalArgumentException with the received tag in
     * the message. An id outside 51 to 100 matches no case and returns null, so callers must
     * handle a null result.
     */
    public static e_2 getDataBinder(c_2 component, View view, int layoutId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next one.
        switch (layoutId) {
            case LAYOUT_FRAGMENTANALYSISLIST:
                // The tag is compared as "literal".equals(tag), so a null tag gives false instead
                // of a NullPointerException and reaches the throw below.
                if ("layout/fragment_analysis_list_0".equals(tag)) {
                    // Simple cases pass only the component and root view. All setup for these
                    // happens inside the binding's own constructor.
                    return new RefreshableListBinding6(component, view);
                }
                // A recognised layout id with a mismatched tag is treated as an error, not as a
                // miss. This keeps a layout from being bound with the wrong binding class.
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_analysis_list is invalid. Received: "));
            case LAYOUT_FRAGMENTANNOUNCEMENT:
                if ("layout/fragment_announcement_0".equals(tag)) {
                    return new FilterListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_announcement is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETTRANSACTION:
                if ("layout/fragment_asset_transaction_0".equals(tag)) {
                    return new RefreshListBinding10(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_asset_transaction is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETS:
                if ("layout/fragment_assets_0".equals(tag)) {
                    return new ProgressLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_assets is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETSCHART:
                if ("layout/fragment_assets_chart_0".equals(tag)) {
                    return new ChartPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_assets_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTASSETSOVERVIEW:
                if ("layout/fragment_assets_overview_0".equals(tag)) {
                    return new ChartScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_assets_overview is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTHMOBILE:
                if ("layout/fragment_auth_mobile_0".equals(tag)) {
                    return new AuthMobileBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_auth_mobile is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTHOTP:
                if ("layout/fragment_auth_otp_0".equals(tag)) {
                    // Expanded cases build the binding here rather than in a constructor. The
                    // steps run in a fixed order: collect the views, construct the binding, set
                    // the flags, clear the tags, then call q and j.
                    Object viewsWithIds = ContentBinding2.viewsWithIds;
                    // The count 14 is the length of the returned array, so indices 0 through 13
                    // are valid. Every cast below must match the view type found at that index. A
                    // layout change that moves or retypes a view makes the cast throw
                    // ClassCastException. The null argument means this layout has no includes
                    // table.
                    Object[] bindings = e_2.l(component, view, 14, null, ContentBinding2.viewsWithIds);
                    ConstraintLayout constraintLayoutAt7 = (ConstraintLayout) bindings[7];
                    ConstraintLayout constraintLayoutAt10 = (ConstraintLayout) bindings[10];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    Guideline guidelineAt2 = (Guideline) bindings[2];
                    Guideline guidelineAt1 = (Guideline) bindings[1];
                    AppCompatImageView imageViewAt3 = (AppCompatImageView) bindings[3];
                    LinearLayoutCompat linearLayoutAt4 = (LinearLayoutCompat) bindings[4];
                    MaterialButton buttonAt8 = (MaterialButton) bindings[8];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    // Here only the component and root view are passed, with 0 as the third
                    // argument. The views read above are not handed to this constructor.
                    ContentBinding2 binding = new ContentBinding2(component, view, 0);
                    // -1L has all 64 bits set, so every flag position in dirtyFlags starts set on
                    // a new binding.
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    // q is called only after the tags are cleared, and j after q. Each case keeps
                    // this same order.
                    binding.q(view);
                    binding.j();
                    // The binding is returned fully initialised, and no case adds further setup
                    // after j.
                    return binding;
                }
                // Same rule as the other cases: a known id with an unexpected tag throws instead
                // of returning null.
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_auth_otp is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTOMOBILEPRICELISTWEBVIEW:
                if ("layout/fragment_automobile_price_list_web_view_0".equals(tag)) {
                    // This layout has both an includes table and a viewsWithIds table, so both are
                    // passed to e_2.l.
                    Object includes = WebViewRefreshBinding.includes;
                    // Size 4 gives indices 0 to 3. Index 0 is the SwipeRefreshLayout root, and
                    // index 2 holds an included OptionsBinding rather than a View.
                    Object[] bindings = e_2.l(component, view, 4, WebViewRefreshBinding.includes, WebViewRefreshBinding.viewsWithIds);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    OptionsBinding optionsAt2 = (OptionsBinding) bindings[2];
                    SwipeRefreshLayout swipeRefreshAt0 = (SwipeRefreshLayout) bindings[0];
                    WebView webViewAt3 = (WebView) bindings[3];
                    // The constructor takes the views in this order: container, options, swipe
                    // refresh, web view. Reordering the arguments would put a view into the wrong
                    // field.
                    WebViewRefreshBinding binding = new WebViewRefreshBinding(component, view, constraintLayoutAt1, optionsAt2, swipeRefreshAt0, webViewAt3);
                    binding.dirtyFlags = -1L;
                    // The tag on the container view is cleared before the included binding is
                    // linked.
                    binding.container.setTag(null);
                    // The included binding is linked back to this binding through its i field.
                    e_2 includedBinding = binding.options;
                    // The null check covers an include slot that was not filled. In that case
                    // linking is skipped rather than throwing.
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    // The root's tag is cleared in the same pass, so no tag set at inflation stays
                    // on the root.
                    binding.swipeRefresh.setTag(null);
                    // q runs only after the included binding is linked and the tags are cleared.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_automobile_price_list_web_view is invalid. Received: "));
            case LAYOUT_FRAGMENTAUTOMOBILEWEBVIEW:
                if ("layout/fragment_automobile_web_view_0".equals(tag)) {
                    // Single-line cases rely on the binding's constructor to do what the expanded
                    // cases do inline.
                    return new WebPageBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_automobile_web_view is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILS:
                if ("layout/fragment_bank_details_0".equals(tag)) {
                    return new SwipeTabsBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILSFUND:
                if ("layout/fragment_bank_details_fund_0".equals(tag)) {
                    return new RefreshListBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details_fund is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILSINFO:
                if ("layout/fragment_bank_details_info_0".equals(tag)) {
                    // This layout uses both tables, includes and viewsWithIds.
                    Object includes = BankDetailsInfoBinding.includes;
                    // Size 12 gives indices 0 to 11. Indices 3 to 6 hold four InsightCardBinding
                    // includes, and index 0 is the NestedScrollView root.
                    Object[] bindings = e_2.l(component, view, 12, BankDetailsInfoBinding.includes, BankDetailsInfoBinding.viewsWithIds);
                    MaterialCardView cardViewAt2 = (MaterialCardView) bindings[2];
                    InsightCardBinding insightCardAt5 = (InsightCardBinding) bindings[5];
                    InsightCardBinding insightCardAt3 = (InsightCardBinding) bindings[3];
                    InsightCardBinding insightCardAt6 = (InsightCardBinding) bindings[6];
                    InsightCardBinding insightCardAt4 = (InsightCardBinding) bindings[4];
                    AppCompatImageView imageViewAt7 = (AppCompatImageView) bindings[7];
                    RecyclerView recyclerViewAt11 = (RecyclerView) bindings[11];
                    MaterialTextView textViewAt9 = (MaterialTextView) bindings[9];
                    MaterialTextView textViewAt8 = (MaterialTextView) bindings[8];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    // The constructor receives the includes in the order 5, 3, 6, 4. Which field
                    // each card ends up in depends on that argument order, not on its index.
                    BankDetailsInfoBinding binding = new BankDetailsInfoBinding(component, view, cardViewAt2, insightCardAt5, insightCardAt3, insightCardAt6, insightCardAt4, recyclerViewAt11);
                    binding.dirtyFlags = -1L;
                    // The card at index 2 has its tag cleared here, and the two roots have theirs
                    // cleared further down.
                    binding.card.setTag(null);
                    // Each of the four included cards is linked back to this binding on its own,
                    // so one missing include does not stop the others from being linked.
                    e_2 firstIncluded = binding.firstInsightCard;
                    if (firstIncluded != null) {
                        firstIncluded.i = binding;
                    }
                    e_2 secondIncluded = binding.secondInsightCard;
                    if (secondIncluded != null) {
                        secondIncluded.i = binding;
                    }
                    e_2 thirdIncluded = binding.thirdInsightCard;
                    if (thirdIncluded != null) {
                        thirdIncluded.i = binding;
                    }
                    // The fourth include gets the same null check as the first three.
                    e_2 fourthIncluded = binding.fourthInsightCard;
                    if (fourthIncluded != null) {
                        fourthIncluded.i = binding;
                    }
                    ((NestedScrollView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    // All four links are in place before q runs.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details_info is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKDETAILSSYSTEMS:
                if ("layout/fragment_bank_details_systems_0".equals(tag)) {
                    Object includes = SearchResultsBinding.includes;
                    // Size 4. Index 1 is an included DrawableTextBinding and index 3 is the list.
                    Object[] bindings = e_2.l(component, view, 4, SearchResultsBinding.includes, SearchResultsBinding.viewsWithIds);
                    DrawableTextBinding drawableTextAt1 = (DrawableTextBinding) bindings[1];
                    RecyclerView recyclerViewAt3 = (RecyclerView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    SearchResultsBinding binding = new SearchResultsBinding(component, view, drawableTextAt1, recyclerViewAt3);
                    binding.dirtyFlags = -1L;
                    // The single include is linked back to this binding before the root tag is
                    // cleared.
                    e_2 includedBinding = binding.drawableText;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The same order as the other cases: q comes after linking and tag clearing.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_details_systems is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKELECTEDLOANS:
                if ("layout/fragment_bank_elected_loans_0".equals(tag)) {
                    Object viewsWithIds = ListItemBinding2.viewsWithIds;
                    // Size 2. Index 0 is both the root and the container passed to the
                    // constructor, so clearing the container's tag also clears the root's.
                    Object[] bindings = e_2.l(component, view, 2, null, ListItemBinding2.viewsWithIds);
                    LinearLayoutCompat linearLayoutAt0 = (LinearLayoutCompat) bindings[0];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ListItemBinding2 binding = new ListItemBinding2(component, view, linearLayoutAt0, recyclerViewAt1);
                    binding.dirtyFlags = -1L;
                    // This clears the tag on the root view itself, index 0.
                    binding.container.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_elected_loans is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKLIST:
                if ("layout/fragment_bank_list_0".equals(tag)) {
                    return new SwipeListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBANKSERVICES:
                if ("layout/fragment_bank_services_0".equals(tag)) {
                    return new ServiceItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bank_services is invalid. Received: "));
            case LAYOUT_FRAGMENTBOND:
                if ("layout/fragment_bond_0".equals(tag)) {
                    Object viewsWithIds = TabPagerBinding6.viewsWithIds;
                    // Size 3. Index 0 is the ConstraintLayout root, followed by the tab layout and
                    // the view pager.
                    Object[] bindings = e_2.l(component, view, 3, null, TabPagerBinding6.viewsWithIds);
                    TabLayout tabLayoutAt1 = (TabLayout) bindings[1];
                    ViewPager2 viewPagerAt2 = (ViewPager2) bindings[2];
                    // Only the tab layout and the view pager are stored on the binding.
                    TabPagerBinding6 binding = new TabPagerBinding6(component, view, tabLayoutAt1, viewPagerAt2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILS:
                if ("layout/fragment_bond_details_0".equals(tag)) {
                    return new BondPagerBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILSCHART:
                if ("layout/fragment_bond_details_chart_0".equals(tag)) {
                    Object viewsWithIds = SpinnerBinding.viewsWithIds;
                    // Size 6. Only the ComposeView at 5 and the spinner at 4 are passed to the
                    // constructor.
                    Object[] bindings = e_2.l(component, view, 6, null, SpinnerBinding.viewsWithIds);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    ComposeView composeViewAt5 = (ComposeView) bindings[5];
                    LinearLayoutCompat linearLayoutAt2 = (LinearLayoutCompat) bindings[2];
                    AppCompatSpinner spinnerAt4 = (AppCompatSpinner) bindings[4];
                    AppCompatTextView textViewAt3 = (AppCompatTextView) bindings[3];
                    SpinnerBinding binding = new SpinnerBinding(component, view, composeViewAt5, spinnerAt4);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILSINFO:
                if ("layout/fragment_bond_details_info_0".equals(tag)) {
                    return new BondMarketDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details_info is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDDETAILSSPEC:
                if ("layout/fragment_bond_details_spec_0".equals(tag)) {
                    return new PriceRowBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_details_spec is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDMATURITYDATELIST:
                if ("layout/fragment_bond_maturity_date_list_0".equals(tag)) {
                    return new CollapsingHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_maturity_date_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBONDMATURITYDATEPERIODLIST:
                if ("layout/fragment_bond_maturity_date_period_list_0".equals(tag)) {
                    return new CollapsingRefreshListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bond_maturity_date_period_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBOOKMARKEDITLIST:
                if ("layout/fragment_bookmark_edit_list_0".equals(tag)) {
                    return new BookmarkCategoryBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bookmark_edit_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBUBBLEDETAIL:
                if ("layout/fragment_bubble_detail_0".equals(tag)) {
                    return new MainTabsBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bubble_detail is invalid. Received: "));
            case LAYOUT_FRAGMENTBUBBLEDETAILCHART:
                if ("layout/fragment_bubble_detail_chart_0".equals(tag)) {
                    Object viewsWithIds = ComposeFragmentBinding.viewsWithIds;
                    // Size 4. Only the ComposeView at index 3 is handed to the binding.
                    Object[] bindings = e_2.l(component, view, 4, null, ComposeFragmentBinding.viewsWithIds);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    ComposeView composeViewAt3 = (ComposeView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    ComposeFragmentBinding binding = new ComposeFragmentBinding(component, view, composeViewAt3);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bubble_detail_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTBUBBLELIST:
                if ("layout/fragment_bubble_list_0".equals(tag)) {
                    // This layout passes an includes table but null for viewsWithIds.
                    Object includes = ListPageBindingImpl.includes;
                    // Size 3. Index 2 holds an IconTextBinding4 include, index 1 the list, and
                    // index 0 the LinearLayoutCompat root.
                    Object[] bindings = e_2.l(component, view, 3, ListPageBindingImpl.includes, null);
                    IconTextBinding4 iconTextAt2 = (IconTextBinding4) bindings[2];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ListPageBindingImpl binding = new ListPageBindingImpl(component, view, iconTextAt2, recyclerViewAt1);
                    binding.dirtyFlags = -1L;
                    // The include is linked back to this binding, and skipped when it is null.
                    e_2 includedBinding = binding.iconText;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // The list's tag is cleared along with the root's.
                    binding.list.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bubble_list is invalid. Received: "));
            case LAYOUT_FRAGMENTBUGREPORT:
                if ("layout/fragment_bug_report_0".equals(tag)) {
                    return new RetryScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_bug_report is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATOR:
                if ("layout/fragment_calculator_0".equals(tag)) {
                    return new CalculatorListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORARBITRAGE:
                if ("layout/fragment_calculator_arbitrage_0".equals(tag)) {
                    Object viewsWithIds = CalculatorArbitrageBinding.viewsWithIds;
                    // Size 14, indices 0 to 13. The two buttons are at 13 and 12, and the
                    // constructor takes them in that order.
                    Object[] bindings = e_2.l(component, view, 14, null, CalculatorArbitrageBinding.viewsWithIds);
                    MaterialButton buttonAt13 = (MaterialButton) bindings[13];
                    MaterialButton buttonAt12 = (MaterialButton) bindings[12];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt8 = (TextInputEditText) bindings[8];
                    Slider sliderAt11 = (Slider) bindings[11];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt7 = (TextInputLayout) bindings[7];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    // The four edit texts go in as 6, 4, 2, 8 and the input layouts as 5, 3, 1, 7.
                    // The named fields cleared below follow this argument order, not the index
                    // order.
                    CalculatorArbitrageBinding binding = new CalculatorArbitrageBinding(component, view, buttonAt13, buttonAt12, editTextAt6, editTextAt4, editTextAt2, editTextAt8, sliderAt11, inputLayoutAt5, inputLayoutAt3,
                            inputLayoutAt1, inputLayoutAt7, textViewAt9);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared on every view the binding stores, and on the root at index
                    // 0.
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    binding.fourthEditText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstInputLayout.setTag(null);
                    binding.secondInputLayout.setTag(null);
                    binding.thirdInputLayout.setTag(null);
                    binding.fourthInputLayout.setTag(null);
                    // q runs only once every tag listed above is cleared.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_arbitrage is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORBANKPROFIT:
                if ("layout/fragment_calculator_bank_profit_0".equals(tag)) {
                    Object viewsWithIds = AccountFormBinding.viewsWithIds;
                    // Size 24, indices 0 to 23. Index 0 is a ScrollView, and it is also passed to
                    // the constructor as the scroll view.
                    Object[] bindings = e_2.l(component, view, 24, null, AccountFormBinding.viewsWithIds);
                    MaterialButton buttonAt14 = (MaterialButton) bindings[14];
                    MaterialButton buttonAt13 = (MaterialButton) bindings[13];
                    ConstraintLayout constraintLayoutAt21 = (ConstraintLayout) bindings[21];
                    ConstraintLayout constraintLayoutAt17 = (ConstraintLayout) bindings[17];
                    MaterialCardView cardViewAt20 = (MaterialCardView) bindings[20];
                    MaterialCardView cardViewAt16 = (MaterialCardView) bindings[16];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    Guideline guidelineAt9 = (Guideline) bindings[9];
                    AppCompatImageView imageViewAt15 = (AppCompatImageView) bindings[15];
                    ScrollView scrollViewAt0 = (ScrollView) bindings[0];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    AppCompatTextView textViewAt22 = (AppCompatTextView) bindings[22];
                    AppCompatTextView textViewAt23 = (AppCompatTextView) bindings[23];
                    AppCompatTextView textViewAt8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textViewAt18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textViewAt19 = (AppCompatTextView) bindings[19];
                    AppCompatTextView textViewAt7 = (AppCompatTextView) bindings[7];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    // Only 11 of the 24 views go into the constructor: two buttons, three edit
                    // texts, the scroll view, three input layouts and two text views, at 8 and 7.
                    AccountFormBinding binding = new AccountFormBinding(component, view, buttonAt14, buttonAt13, editTextAt2, editTextAt4, editTextAt6, scrollViewAt0, inputLayoutAt1, inputLayoutAt3, inputLayoutAt5,
                            textViewAt8, textViewAt7);
                    binding.dirtyFlags = -1L;
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    // The scroll view is the root at index 0, so this clears the root's tag.
                    binding.scrollView.setTag(null);
                    binding.firstInputLayout.setTag(null);
                    binding.secondInputLayout.setTag(null);
                    binding.thirdInputLayout.setTag(null);
                    // The text views at 8 and 7 are stored as fields, so their tags are cleared
                    // here too.
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_bank_profit is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORBOND:
                if ("layout/fragment_calculator_bond_0".equals(tag)) {
                    return new RetryLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_bond is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORBUYREALESTATEBONDS:
                if ("layout/fragment_calculator_buy_real_estate_bonds_0".equals(tag)) {
                    return new RetryFormBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_buy_real_estate_bonds is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORCAPITALINCREASE:
                if ("layout/fragment_calculator_capital_increase_0".equals(tag)) {
                    Object viewsWithIds = FormBinding4.viewsWithIds;
                    // Size 12. The buttons are at 11 and 10, the edit texts at 6, 2 and 4, and the
                    // input layouts at 5, 1 and 3.
                    Object[] bindings = e_2.l(component, view, 12, null, FormBinding4.viewsWithIds);
                    MaterialButton buttonAt11 = (MaterialButton) bindings[11];
                    MaterialButton buttonAt10 = (MaterialButton) bindings[10];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt8 = (AppCompatTextView) bindings[8];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    AppCompatTextView textViewAt7 = (AppCompatTextView) bindings[7];
                    // The edit texts and input layouts are passed in the order 6, 2, 4 and 5, 1,
                    // 3. The field names cleared below follow that argument order.
                    FormBinding4 binding = new FormBinding4(component, view, buttonAt11, buttonAt10, editTextAt6, editTextAt2, editTextAt4, inputLayoutAt5, inputLayoutAt1, inputLayoutAt3);
                    binding.dirtyFlags = -1L;
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstInputLayout.setTag(null);
                    binding.secondInputLayout.setTag(null);
                    binding.thirdInputLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_capital_increase is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORCOIN:
                if ("layout/fragment_calculator_coin_0".equals(tag)) {
                    return new CheckoutFormBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_coin is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORCONVERTMORTGAGETORENT:
                if ("layout/fragment_calculator_convert_mortgage_to_rent_0".equals(tag)) {
                    Object viewsWithIds = TextFormBinding.viewsWithIds;
                    // Size 18. The root at index 0 is a ScrollView, and it is passed on as the
                    // scroll view field.
                    Object[] bindings = e_2.l(component, view, 18, null, TextFormBinding.viewsWithIds);
                    MaterialButton buttonAt15 = (MaterialButton) bindings[15];
                    MaterialButton buttonAt16 = (MaterialButton) bindings[16];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt8 = (TextInputEditText) bindings[8];
                    Guideline guidelineAt9 = (Guideline) bindings[9];
                    ScrollView scrollViewAt0 = (ScrollView) bindings[0];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt7 = (TextInputLayout) bindings[7];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt17 = (AppCompatTextView) bindings[17];
                    // The buttons are passed as 15 then 16, the edit texts as 2, 4, 6, 8 and the
                    // input layouts as 1, 3, 5, 7.
                    TextFormBinding binding = new TextFormBinding(component, view, buttonAt15, buttonAt16, editTextAt2, editTextAt4, editTextAt6, editTextAt8, scrollViewAt0, inputLayoutAt1, inputLayoutAt3,
                            inputLayoutAt5, inputLayoutAt7);
                    binding.dirtyFlags = -1L;
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    binding.fourthEditText.setTag(null);
                    // Clearing the scroll view's tag also clears the root's, since both are index
                    // 0.
                    binding.scrollView.setTag(null);
                    binding.firstInputLayout.setTag(null);
                    binding.secondInputLayout.setTag(null);
                    binding.thirdInputLayout.setTag(null);
                    binding.fourthInputLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_convert_mortgage_to_rent is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORDETAILS:
                if ("layout/fragment_calculator_details_0".equals(tag)) {
                    Object viewsWithIds = SwipeTabsBinding3.viewsWithIds;
                    // Size 4. The swipe refresh is at index 2 and does not wrap the root, which is
                    // the ConstraintLayout at 0.
                    Object[] bindings = e_2.l(component, view, 4, null, SwipeTabsBinding3.viewsWithIds);
                    SwipeRefreshLayout swipeRefreshAt2 = (SwipeRefreshLayout) bindings[2];
                    TabLayout tabLayoutAt1 = (TabLayout) bindings[1];
                    ViewPager2 viewPagerAt3 = (ViewPager2) bindings[3];
                    SwipeTabsBinding3 binding = new SwipeTabsBinding3(component, view, swipeRefreshAt2, tabLayoutAt1, viewPagerAt3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Only the tab layout's tag is cleared among the stored views, along with the
                    // root's.
                    binding.tabLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_details is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORGOLD:
                if ("layout/fragment_calculator_gold_0".equals(tag)) {
                    return new FormScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_gold is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORLOAN:
                if ("layout/fragment_calculator_loan_0".equals(tag)) {
                    Object viewsWithIds = FormBinding9.viewsWithIds;
                    // Size 22, indices 0 to 21. The ScrollView root at 0 is passed as the scroll
                    // view.
                    Object[] bindings = e_2.l(component, view, 22, null, FormBinding9.viewsWithIds);
                    MaterialButton buttonAt18 = (MaterialButton) bindings[18];
                    MaterialButton buttonAt17 = (MaterialButton) bindings[17];
                    ConstraintLayout constraintLayoutAt21 = (ConstraintLayout) bindings[21];
                    MaterialCardView cardViewAt20 = (MaterialCardView) bindings[20];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt8 = (TextInputEditText) bindings[8];
                    Guideline guidelineAt12 = (Guideline) bindings[12];
                    AppCompatImageView imageViewAt19 = (AppCompatImageView) bindings[19];
                    ScrollView scrollViewAt0 = (ScrollView) bindings[0];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt7 = (TextInputLayout) bindings[7];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt15 = (AppCompatTextView) bindings[15];
                    AppCompatTextView textViewAt16 = (AppCompatTextView) bindings[16];
                    // The edit texts go in as 4, 2, 6, 8, the input layouts as 3, 1, 5, 7 and the
                    // text views as 9, 11, 10. The named fields follow this order.
                    FormBinding9 binding = new FormBinding9(component, view, buttonAt18, buttonAt17, editTextAt4, editTextAt2, editTextAt6, editTextAt8, scrollViewAt0, inputLayoutAt3, inputLayoutAt1,
                            inputLayoutAt5, inputLayoutAt7, textViewAt9, textViewAt11, textViewAt10);
                    binding.dirtyFlags = -1L;
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    binding.fourthEditText.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.firstInputLayout.setTag(null);
                    binding.secondInputLayout.setTag(null);
                    binding.thirdInputLayout.setTag(null);
                    binding.fourthInputLayout.setTag(null);
                    // The three stored text views get their tags cleared like the inputs.
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_loan is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORTECHNICAL:
                if ("layout/fragment_calculator_technical_0".equals(tag)) {
                    Object viewsWithIds = FormInputBinding2.viewsWithIds;
                    // Size 21. The root at index 0 is a ScrollView but is not passed to the
                    // constructor.
                    Object[] bindings = e_2.l(component, view, 21, null, FormInputBinding2.viewsWithIds);
                    MaterialButton buttonAt7 = (MaterialButton) bindings[7];
                    MaterialButton buttonAt8 = (MaterialButton) bindings[8];
                    ConstraintLayout constraintLayoutAt9 = (ConstraintLayout) bindings[9];
                    TextInputEditText editTextAt6 = (TextInputEditText) bindings[6];
                    TextInputEditText editTextAt2 = (TextInputEditText) bindings[2];
                    TextInputEditText editTextAt4 = (TextInputEditText) bindings[4];
                    AppCompatImageView imageViewAt10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView imageViewAt16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView imageViewAt15 = (AppCompatImageView) bindings[15];
                    TextInputLayout inputLayoutAt5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayoutAt1 = (TextInputLayout) bindings[1];
                    TextInputLayout inputLayoutAt3 = (TextInputLayout) bindings[3];
                    AppCompatTextView textViewAt19 = (AppCompatTextView) bindings[19];
                    AppCompatTextView textViewAt17 = (AppCompatTextView) bindings[17];
                    AppCompatTextView textViewAt20 = (AppCompatTextView) bindings[20];
                    AppCompatTextView textViewAt18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    // The buttons go in as 7 then 8, the edit texts as 6, 2, 4 and the input
                    // layouts as 5, 1, 3.
                    FormInputBinding2 binding = new FormInputBinding2(component, view, buttonAt7, buttonAt8, editTextAt6, editTextAt2, editTextAt4, inputLayoutAt5, inputLayoutAt1, inputLayoutAt3);
                    binding.dirtyFlags = -1L;
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    ((ScrollView) bindings[0]).setTag(null);
                    binding.firstInputLayout.setTag(null);
                    binding.secondInputLayout.setTag(null);
                    binding.thirdInputLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_technical is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORTECHNICALALGORITHM:
                if ("layout/fragment_calculator_technical_algorithm_0".equals(tag)) {
                    Object viewsWithIds = DetailBinding.viewsWithIds;
                    // Size 37, indices 0 to 36. The root at 0 is a MaterialCardView.
                    Object[] bindings = e_2.l(component, view, 37, null, DetailBinding.viewsWithIds);
                    Barrier barrierAt36 = (Barrier) bindings[36];
                    Barrier barrierAt33 = (Barrier) bindings[33];
                    AppCompatImageView imageViewAt27 = (AppCompatImageView) bindings[27];
                    AppCompatImageView imageViewAt24 = (AppCompatImageView) bindings[24];
                    AppCompatImageView imageViewAt23 = (AppCompatImageView) bindings[23];
                    AppCompatTextView textViewAt28 = (AppCompatTextView) bindings[28];
                    AppCompatTextView textViewAt29 = (AppCompatTextView) bindings[29];
                    AppCompatTextView textViewAt25 = (AppCompatTextView) bindings[25];
                    AppCompatTextView textViewAt26 = (AppCompatTextView) bindings[26];
                    AppCompatTextView textViewAt1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textViewAt22 = (AppCompatTextView) bindings[22];
                    AppCompatTextView textViewAt21 = (AppCompatTextView) bindings[21];
                    AppCompatTextView textViewAt19 = (AppCompatTextView) bindings[19];
                    AppCompatTextView textViewAt13 = (AppCompatTextView) bindings[13];
                    AppCompatTextView textViewAt12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView textViewAt18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textViewAt16 = (AppCompatTextView) bindings[16];
                    AppCompatTextView textViewAt15 = (AppCompatTextView) bindings[15];
                    AppCompatTextView textViewAt14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textViewAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textViewAt9 = (AppCompatTextView) bindings[9];
                    AppCompatTextView textViewAt3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textViewAt8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textViewAt6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textViewAt5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textViewAt4 = (AppCompatTextView) bindings[4];
                    View viewAt20 = (View) bindings[20];
                    View viewAt34 = (View) bindings[34];
                    View viewAt17 = (View) bindings[17];
                    View viewAt35 = (View) bindings[35];
                    View viewAt10 = (View) bindings[10];
                    View viewAt31 = (View) bindings[31];
                    View viewAt7 = (View) bindings[7];
                    View viewAt32 = (View) bindings[32];
                    View viewAt30 = (View) bindings[30];
                    // The constructor takes 17 text views in a fixed order, starting 1, 21, 19,
                    // 13, then 9 plain views in the order 20, 34, 17, 35, 10, 31, 7, 32, 30. Field
                    // names follow this argument order.
                    DetailBinding binding = new DetailBinding(component, view, textViewAt1, textViewAt21, textViewAt19, textViewAt13, textViewAt12, textViewAt18, textViewAt16, textViewAt15, textViewAt14,
                            textViewAt11, textViewAt9, textViewAt3, textViewAt2, textViewAt8, textViewAt6, textViewAt5, textViewAt4, viewAt20, viewAt34, viewAt17,
                            viewAt35, viewAt10, viewAt31, viewAt7, viewAt32, viewAt30);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) bindings[0]).setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.fourthTextView.setTag(null);
                    binding.fifthTextView.setTag(null);
                    binding.sixthTextView.setTag(null);
                    binding.seventhTextView.setTag(null);
                    binding.eighthTextView.setTag(null);
                    binding.ninthTextView.setTag(null);
                    binding.tenthTextView.setTag(null);
                    binding.eleventhTextView.setTag(null);
                    binding.twelfthTextView.setTag(null);
                    binding.thirteenthTextView.setTag(null);
                    binding.fourteenthTextView.setTag(null);
                    binding.fifteenthTextView.setTag(null);
                    binding.sixteenthTextView.setTag(null);
                    binding.seventeenthTextView.setTag(null);
                    // Of the 9 plain views, only the first, third, fifth and seventh fields have
                    // their tags cleared here.
                    binding.firstView.setTag(null);
                    binding.thirdView.setTag(null);
                    binding.fifthView.setTag(null);
                    binding.seventhView.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_technical_algorithm is invalid. Received: "));
            case LAYOUT_FRAGMENTCALCULATORTECHNICALRESULT:
                if ("layout/fragment_calculator_technical_result_0".equals(tag)) {
                    Object viewsWithIds = TabsIntroBinding.viewsWithIds;
                    // Size 7. The root at 0 is a ScrollView. Only the tab layout, the two text
                    // views and the pager are stored.
                    Object[] bindings = e_2.l(component, view, 7, null, TabsIntroBinding.viewsWithIds);
                    AppCompatImageView imageViewAt6 = (AppCompatImageView) bindings[6];
                    LinearLayoutCompat linearLayoutAt4 = (LinearLayoutCompat) bindings[4];
                    TabLayout tabLayoutAt3 = (TabLayout) bindings[3];
                    AppCompatTextView textViewAt1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    ViewPager2 viewPagerAt5 = (ViewPager2) bindings[5];
                    TabsIntroBinding binding = new TabsIntroBinding(component, view, tabLayoutAt3, textViewAt1, textViewAt2, viewPagerAt5);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    // The tags on the two stored text views at 1 and 2 are cleared along with the
                    // root's.
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_calculator_technical_result is invalid. Received: "));
            case LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILS:
                if ("layout/fragment_certificate_deposit_details_0".equals(tag)) {
                    return new TabbedCertificateBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_certificate_deposit_details is invalid. Received: "));
            case LAYOUT_FRAGMENTCERTIFICATEDEPOSITDETAILSCHART:
                if ("layout/fragment_certificate_deposit_details_chart_0".equals(tag)) {
                    Object viewsWithIds = ComposeBinding2.viewsWithIds;
                    // Size 4. Only the ComposeView at index 3 is stored.
                    Object[] bindings = e_2.l(component, view, 4, null, ComposeBinding2.viewsWithIds);
                    ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                    ComposeView composeViewAt3 = (ComposeView) bindings[3];
                    AppCompatTextView textViewAt2 = (AppCompatTextView) bindings[2];
                    ComposeBinding2 binding = new ComposeBinding2(component, view, composeViewAt3);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_certificate_deposit_details_chart is invalid. Received: "));
            case LAYOUT_FRAGMENTCERTIFICATEDEPOSITLIST:
                if ("layout/fragment_certificate_deposit_list_0".equals(tag)) {
                    // Like the bubble list case, this passes only an includes table.
                    Object includes = ApiResultBinding.includes;
                    // Size 3. Index 2 is an IconTextBinding4 include and index 1 the list.
                    Object[] bindings = e_2.l(component, view, 3, ApiResultBinding.includes, null);
                    IconTextBinding4 iconTextAt2 = (IconTextBinding4) bindings[2];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ApiResultBinding binding = new ApiResultBinding(component, view, iconTextAt2, recyclerViewAt1);
                    binding.dirtyFlags = -1L;
                    // The include is linked back to this binding, and skipped when it is null.
                    e_2 includedBinding = binding.iconText;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.list.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_certificate_deposit_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCODALFILTERLIST:
                if ("layout/fragment_dorsator_filter_list_0".equals(tag)) {
                    return new ProfileContentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dorsator_filter_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCODALLIST:
                if ("layout/fragment_dorsator_list_0".equals(tag)) {
                    return new RefreshBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dorsator_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCOINMARKETLIST:
                if ("layout/fragment_coin_market_list_0".equals(tag)) {
                    Object includes = ForexItemBinding.includes;
                    // The same three-slot layout shape as the two cases above: root, list,
                    // icon-text include.
                    Object[] bindings = e_2.l(component, view, 3, ForexItemBinding.includes, null);
                    IconTextBinding4 iconTextAt2 = (IconTextBinding4) bindings[2];
                    RecyclerView recyclerViewAt1 = (RecyclerView) bindings[1];
                    ForexItemBinding binding = new ForexItemBinding(component, view, iconTextAt2, recyclerViewAt1);
                    binding.dirtyFlags = -1L;
                    // The include is linked back before the tags are cleared, as in the other
                    // include cases.
                    e_2 includedBinding = binding.iconText;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.list.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_coin_market_list is invalid. Received: "));
            case LAYOUT_FRAGMENTCOMINGSOON:
                if ("layout/fragment_coming_soon_0".equals(tag)) {
                    Object viewsWithIds = IdIndexedBinding.viewsWithIds;
                    // Size 3. The views at 1 and 2 are read, but the constructor gets only the
                    // component, the view and 0.
                    Object[] bindings = e_2.l(component, view, 3, null, IdIndexedBinding.viewsWithIds);
                    AppCompatImageView imageViewAt1 = (AppCompatImageView) bindings[1];
                    TextView textViewAt2 = (TextView) bindings[2];
                    // Same constructor form as the auth OTP case, with the views not passed in.
                    IdIndexedBinding binding = new IdIndexedBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
                throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_coming_soon is invalid. Received: "));
        }
        // Reached only for a layout id outside 51 to 100. A null here means this mapper has no
        // binding for that id.
        return null;
    }

}
