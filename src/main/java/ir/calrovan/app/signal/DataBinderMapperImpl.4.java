package ir.calrovan.app.signal;

import util.MessageFormatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.ComposeOverlayBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.TabsBinding;
import app.ui.binding.FenveMexListBinding;
import app.ui.binding.CryptoDetailBinding;
import app.ui.binding.ComposeCardBinding;
import app.ui.binding.FragmentCryptoCurrencyDetailsChartBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.CryptoCurrencyInfoBinding2;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ChipScrollBinding;
import app.ui.binding.MarketMapBinding3;
import app.ui.binding.RecyclerBinding3;
import app.ui.binding.SliderPageBinding;
import app.ui.binding.HeaderListBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.ListBinding4;
import app.ui.binding.PairBindingBase;
import app.ui.binding.SaleSectionBinding;
import app.ui.binding.GlobalStockIndexBinding;
import app.ui.binding.IconTextBinding4;
import app.ui.binding.AccountDetailBinding;
import app.ui.binding.CompactCardBinding;
import app.ui.binding.TextViewBinding;
import app.ui.binding.EmptyResultBinding5;
import app.ui.binding.DrawableTextBinding;
import app.ui.binding.TabbedPageBinding;
import app.ui.binding.ComposeBinding3;
import app.ui.binding.SliderResultBinding;
import app.ui.binding.RotatableItemBinding;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.ItemListBinding2;
import app.ui.binding.ComposeBinding5;
import app.ui.binding.OptionsBinding;
import app.ui.binding.SwipeRefreshTabBinding;
import app.ui.binding.EmptyResultBinding6;
import app.ui.binding.IdIndexedComposeBinding;
import app.ui.binding.ComposeRowBinding;
import app.ui.binding.ItemListBinding3;
import app.ui.binding.ComparisonBinding;
import app.ui.binding.InsightCardBinding;
import app.ui.binding.SymbolActionsBaseBinding;
import app.ui.binding.TabPagerBinding13;
import app.ui.binding.StockSearchBinding;
import app.ui.binding.RetryFundBinding;
import app.ui.binding.ComposeHostBinding10;
import app.ui.binding.FundDetailBindingImpl;
import app.ui.binding.ToolbarConditionBinding;
import app.ui.binding.FundDetailBinding;
import app.ui.binding.SettingsFormBindingImpl;
import app.ui.binding.ApiResultBinding2;
import app.ui.binding.EmptyResultArchiveBinding;
import app.ui.binding.DetailHeaderBinding2;
import app.ui.binding.RetryListBinding2;
import app.ui.binding.ViewPagerTabBinding;
import ir.calrovan.app.signal.core.widget.SignalCustomWebView;

import m2.b_2;
import m2.c_2;
import m2.e_2;

/**
 * Maps layout indices 101 to 150 to their generated bindings. Each index accepts exactly one root
 * tag, and any other tag fails loudly rather than producing a binding of the wrong shape.
 */
public class DataBinderMapperImpl extends b_2 {
  /**
   * Creates the binding for one of the fragment layouts with indices 101 to 150, after checking
   * the tag of the root view. Included bindings are linked back to the new binding through their
   * {@code i} field.
   * @param bindingComponent the component passed on to the binding
   * @param view the root view to bind
   * @param localizedLayoutId the layout index
   * @param tag the tag of the root view
   * @return the new binding, or null for an index this method does not handle
   * @throws IllegalArgumentException if the tag does not match the layout
   */
  public static e_2 internalGetViewDataBinding(c_2 bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The index alone does not decide the binding. The root tag must also match the layout's "_0"
    // name, so a view inflated from a different layout file is rejected even when its index falls
    // in this range. Indices outside 101 to 150 fall through to the final return and yield null
    // instead of throwing.
    switch(localizedLayoutId) {
      case 101: {
        // This layout has no includes and no id table, so null is passed for both. The returned
        // array has length 1 and holds only the root, which is the ComposeView itself.
        if ("layout/fragment_comparison_chart_0".equals(tag)) {
          return new ComparisonBinding(bindingComponent, view);
        }
        // The received tag is put into the message, so a mismatch shows which layout the view
        // actually came from. A null tag also lands here, because the equals call is made on the
        // literal and cannot throw.
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_comparison_chart is invalid. Received: "));
      }
      case 102: {
        if ("layout/fragment_comparison_search_list_0".equals(tag)) {
          return new StockSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_comparison_search_list is invalid. Received: "));
      }
      case 103: {
        if ("layout/fragment_compose_0".equals(tag)) {
          // The cast assumes slot 0 of the array is a ComposeView. Changing the root view type in
          // the layout without updating this cast would fail with a ClassCastException instead of
          // the IllegalArgumentException below.
          ComposeView composeView = (ComposeView) e_2.l(bindingComponent, view, 1, null, null)[0];
          ComposeHostBinding10 binding = new ComposeHostBinding10(bindingComponent, view, composeView);
          // Setting dirtyFlags to -1 sets every bit of the long. Every later case sets it this way
          // on a new binding before any other step.
          binding.dirtyFlags = -1L;
          // Tags are cleared only on views the binding keeps plus the root. Clearing happens after
          // construction, so the constructor still sees the views as they were inflated.
          binding.composeView.setTag(null);
          // Every hand-built case calls q with the root view and then j. Both calls come after all
          // fields are set, all included bindings are linked and all tags are cleared, and this
          // order is the same in every case.
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_compose is invalid. Received: "));
      }
      case 104: {
        if ("layout/fragment_conditions_list_0".equals(tag)) {
          Object includes = ToolbarConditionBinding.INCLUDES;
          // The array length passed here (9) must cover the highest index read below (8). Any view
          // added to the layout needs this count raised, or the new index reads past the array.
          Object[] bindings = e_2.l(bindingComponent, view, 9, ToolbarConditionBinding.INCLUDES, ToolbarConditionBinding.VIEW_IDS);
          MaterialButton button = (MaterialButton) bindings[8];
          TextInputEditText editText = (TextInputEditText) bindings[2];
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          LinearLayoutCompat container = (LinearLayoutCompat) bindings[6];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          TextInputLayout inputLayout = (TextInputLayout) bindings[1];
          // Slot 5 holds the binding of an included layout, not a View. That is why it is cast to
          // a binding type and is not given a tag reset below.
          SymbolActionsBaseBinding actions = (SymbolActionsBaseBinding) bindings[5];
          AppCompatTextView textView = (AppCompatTextView) bindings[4];
          ToolbarConditionBinding binding = new ToolbarConditionBinding(bindingComponent, view, button, editText, imageView, container, recyclerView, inputLayout, actions, textView);
          binding.dirtyFlags = -1L;
          binding.editText.setTag(null);
          binding.imageView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.inputLayout.setTag(null);
          // The included binding is linked back to this binding through its i field. The null
          // check covers a layout variant where the include is absent.
          e_2 actionsBinding = binding.actions;
          // The check runs before the assignment, so a missing include is skipped without failing
          // and the rest of the setup still runs.
          if (actionsBinding != null) {
            actionsBinding.i = binding;
          }
          binding.textView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_conditions_list is invalid. Received: "));
      }
      case 105: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          Object viewIds = SettingsFormBindingImpl.sViewsWithIds;
          // This layout passes null for includes but passes an id table. The array still has 16
          // slots, and index 15 is the last one read.
          Object[] bindings = e_2.l(bindingComponent, view, 16, null, SettingsFormBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[15];
          TextInputEditText sixthInput = (TextInputEditText) bindings[13];
          TextInputEditText fifthInput = (TextInputEditText) bindings[11];
          TextInputEditText secondInput = (TextInputEditText) bindings[5];
          TextInputEditText thirdInput = (TextInputEditText) bindings[7];
          TextInputEditText fourthInput = (TextInputEditText) bindings[9];
          TextInputEditText firstInput = (TextInputEditText) bindings[3];
          AppCompatSpinner spinner = (AppCompatSpinner) bindings[1];
          TextInputLayout sixthInputLayout = (TextInputLayout) bindings[12];
          TextInputLayout fifthInputLayout = (TextInputLayout) bindings[10];
          TextInputLayout fourthInputLayout = (TextInputLayout) bindings[8];
          TextInputLayout secondInputLayout = (TextInputLayout) bindings[4];
          TextInputLayout thirdInputLayout = (TextInputLayout) bindings[6];
          TextInputLayout firstInputLayout = (TextInputLayout) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[14];
          // The constructor argument order does not follow array index order. For example,
          // sixthInput comes from slot 13 while firstInput comes from slot 3. Any reordering here
          // must match the constructor's parameter list, not the slot numbers.
          SettingsFormBindingImpl binding = new SettingsFormBindingImpl(bindingComponent, view, button, sixthInput, fifthInput, secondInput, thirdInput, fourthInput, firstInput, spinner, sixthInputLayout,
              fifthInputLayout, fourthInputLayout, secondInputLayout, thirdInputLayout, firstInputLayout, textView);
          // Same full-bit dirty mask as the other cases. It is set before any tag is cleared.
          binding.dirtyFlags = -1L;
          binding.sixthInput.setTag(null);
          binding.fifthInput.setTag(null);
          binding.secondInput.setTag(null);
          binding.thirdInput.setTag(null);
          binding.fourthInput.setTag(null);
          binding.firstInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.spinner.setTag(null);
          binding.sixthInputLayout.setTag(null);
          binding.fifthInputLayout.setTag(null);
          binding.fourthInputLayout.setTag(null);
          binding.secondInputLayout.setTag(null);
          binding.thirdInputLayout.setTag(null);
          binding.firstInputLayout.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_contact_us is invalid. Received: "));
      }
      case 106: {
        if ("layout/fragment_content_archive_0".equals(tag)) {
          Object includes = EmptyResultArchiveBinding.INCLUDES;
          // Three slots are used: the root, one include at 1, and the RecyclerView at 2.
          Object[] bindings = e_2.l(bindingComponent, view, 3, EmptyResultArchiveBinding.INCLUDES, EmptyResultArchiveBinding.VIEW_IDS);
          TextViewBinding emptyResult = (TextViewBinding) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          EmptyResultArchiveBinding binding = new EmptyResultArchiveBinding(bindingComponent, view, emptyResult, recyclerView);
          binding.dirtyFlags = -1L;
          // This is the only include in this layout. It is linked back before the root tag is
          // cleared.
          e_2 emptyResultBinding = binding.emptyResult;
          if (emptyResultBinding != null) {
            emptyResultBinding.i = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_archive is invalid. Received: "));
      }
      case 107: {
        if ("layout/fragment_content_bookmark_0".equals(tag)) {
          return new RetryListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_bookmark is invalid. Received: "));
      }
      case 108: {
        if ("layout/fragment_content_news_list_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_news_list is invalid. Received: "));
      }
      case 109: {
        if ("layout/fragment_content_web_view_0".equals(tag)) {
          Object includes = WebViewBinding.includes;
          // In this layout the SwipeRefreshLayout is at slot 0, so it is the root. It is stored as
          // a field, so its tag is cleared through the binding rather than through the array.
          Object[] bindings = e_2.l(bindingComponent, view, 4, WebViewBinding.includes, WebViewBinding.viewIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          OptionsBinding options = (OptionsBinding) bindings[2];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
          SignalCustomWebView webView = (SignalCustomWebView) bindings[3];
          WebViewBinding binding = new WebViewBinding(bindingComponent, view, contentLayout, options, swipeRefresh, webView);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          e_2 optionsBinding = binding.options;
          if (optionsBinding != null) {
            optionsBinding.i = binding;
          }
          binding.swipeRefresh.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_content_web_view is invalid. Received: "));
      }
      case 110: {
        if ("layout/fragment_crypto_currency_0".equals(tag)) {
          Object viewIds = TabsBinding.viewIds;
          // The tab strip's tag is cleared, but the pager at slot 2 keeps its tag.
          Object[] bindings = e_2.l(bindingComponent, view, 3, null, TabsBinding.viewIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 viewPager = (ViewPager2) bindings[2];
          TabsBinding binding = new TabsBinding(bindingComponent, view, tabLayout, viewPager);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.tabLayout.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency is invalid. Received: "));
      }
      case 111: {
        if ("layout/fragment_crypto_currency_details_0".equals(tag)) {
          return new CryptoDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_details is invalid. Received: "));
      }
      case 112: {
        if ("layout/fragment_crypto_currency_details_chart_0".equals(tag)) {
          Object includes = FragmentCryptoCurrencyDetailsChartBinding.includes;
          // Twenty-one slots are used. Ten of them (5 to 14) are included card bindings, and each
          // one is linked back below.
          Object[] bindings = e_2.l(bindingComponent, view, 21, FragmentCryptoCurrencyDetailsChartBinding.includes, FragmentCryptoCurrencyDetailsChartBinding.viewIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[2];
          ComposeView bottomComposeView = (ComposeView) bindings[16];
          ComposeView topComposeView = (ComposeView) bindings[15];
          MaterialCardView cardView = (MaterialCardView) bindings[18];
          InsightCardBinding sixthCard = (InsightCardBinding) bindings[10];
          InsightCardBinding thirdCard = (InsightCardBinding) bindings[7];
          InsightCardBinding fourthCard = (InsightCardBinding) bindings[8];
          InsightCardBinding firstCard = (InsightCardBinding) bindings[5];
          InsightCardBinding secondCard = (InsightCardBinding) bindings[6];
          InsightCardBinding seventhCard = (InsightCardBinding) bindings[11];
          InsightCardBinding eighthCard = (InsightCardBinding) bindings[12];
          InsightCardBinding ninthCard = (InsightCardBinding) bindings[13];
          InsightCardBinding tenthCard = (InsightCardBinding) bindings[14];
          InsightCardBinding fifthCard = (InsightCardBinding) bindings[9];
          IconTextBinding4 iconText = (IconTextBinding4) bindings[4];
          LinearLayoutCompat cardsContainer = (LinearLayoutCompat) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[17];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[19];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[20];
          // The cards are passed to the constructor out of slot order: sixth, third, fourth,
          // first, second, seventh to tenth, then fifth. The names describe slots 5 to 14, not the
          // parameter positions.
          FragmentCryptoCurrencyDetailsChartBinding binding = new FragmentCryptoCurrencyDetailsChartBinding(bindingComponent, view, chartLayout, bottomComposeView, topComposeView, sixthCard, thirdCard, fourthCard, firstCard, secondCard, seventhCard, eighthCard, ninthCard, tenthCard,
              fifthCard, iconText, cardsContainer, recyclerView);
          binding.dirtyFlags = -1L;
          binding.chartLayout.setTag(null);
          // The ten card links follow the constructor order rather than slot order. Each card is
          // checked for null on its own, so a missing card does not stop the others from being
          // linked.
          e_2 sixth = binding.sixthCard;
          if (sixth != null) {
            sixth.i = binding;
          }
          e_2 third = binding.thirdCard;
          if (third != null) {
            third.i = binding;
          }
          e_2 fourth = binding.fourthCard;
          if (fourth != null) {
            fourth.i = binding;
          }
          e_2 first = binding.firstCard;
          if (first != null) {
            first.i = binding;
          }
          e_2 second = binding.secondCard;
          if (second != null) {
            second.i = binding;
          }
          e_2 seventh = binding.seventhCard;
          if (seventh != null) {
            seventh.i = binding;
          }
          e_2 eighth = binding.eighthCard;
          if (eighth != null) {
            eighth.i = binding;
          }
          e_2 ninth = binding.ninthCard;
          if (ninth != null) {
            ninth.i = binding;
          }
          e_2 tenth = binding.tenthCard;
          if (tenth != null) {
            tenth.i = binding;
          }
          e_2 fifth = binding.fifthCard;
          if (fifth != null) {
            fifth.i = binding;
          }
          // The icon-and-text include at slot 4 is linked last. This is done before any remaining
          // tags are cleared.
          e_2 iconTextBinding = binding.iconText;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          // Slots 0 and 1 are the outer scroll container and a frame that the binding does not
          // keep. Their tags are cleared through the array.
          binding.cardsContainer.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          ((FrameLayout) bindings[1]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_details_chart is invalid. Received: "));
      }
      case 113: {
        if ("layout/fragment_crypto_currency_info_0".equals(tag)) {
          return new CryptoCurrencyInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_info is invalid. Received: "));
      }
      case 114: {
        if ("layout/fragment_crypto_currency_list_0".equals(tag)) {
          return new ListScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_list is invalid. Received: "));
      }
      case 115: {
        if ("layout/fragment_crypto_currency_market_map_0".equals(tag)) {
          return new MarketMapBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_market_map is invalid. Received: "));
      }
      case 116: {
        if ("layout/fragment_crypto_currency_market_state_0".equals(tag)) {
          return new SliderPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_crypto_currency_market_state is invalid. Received: "));
      }
      case 117: {
        if ("layout/fragment_currency_details_0".equals(tag)) {
          return new PagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_currency_details is invalid. Received: "));
      }
      case 118: {
        if ("layout/fragment_currency_details_chart_0".equals(tag)) {
          Object includes = SaleSectionBinding.includedLayouts;
          // Eight slots are used: two includes at 4 and 5, with plain views in the other slots.
          Object[] bindings = e_2.l(bindingComponent, view, 8, SaleSectionBinding.includedLayouts, SaleSectionBinding.idToViewMap);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[2];
          ComposeView composeView = (ComposeView) bindings[7];
          PairBindingBase pairRow = (PairBindingBase) bindings[5];
          IconTextBinding4 iconText = (IconTextBinding4) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[6];
          SaleSectionBinding binding = new SaleSectionBinding(bindingComponent, view, chartLayout, composeView, pairRow, iconText, recyclerView);
          binding.dirtyFlags = -1L;
          binding.chartLayout.setTag(null);
          // Both includes are linked back before the root and frame tags are cleared, which
          // matches the order used for the crypto chart layout.
          e_2 pairRowBinding = binding.pairRow;
          if (pairRowBinding != null) {
            pairRowBinding.i = binding;
          }
          e_2 iconTextBinding = binding.iconText;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          ((NestedScrollView) bindings[0]).setTag(null);
          ((FrameLayout) bindings[1]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_currency_details_chart is invalid. Received: "));
      }
      case 119: {
        if ("layout/fragment_currency_list_0".equals(tag)) {
          return new AccountDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_currency_list is invalid. Received: "));
      }
      case 120: {
        if ("layout/fragment_element_details_0".equals(tag)) {
          return new TabbedPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_element_details is invalid. Received: "));
      }
      case 121: {
        if ("layout/fragment_element_details_chart_0".equals(tag)) {
          Object viewIds = ComposeBinding3.sViewsWithIds;
          // Four slots are used, and only the ComposeView at slot 3 is passed to the binding. Only
          // the root tag at slot 0 is cleared.
          Object[] bindings = e_2.l(bindingComponent, view, 4, null, ComposeBinding3.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeBinding3 binding = new ComposeBinding3(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_element_details_chart is invalid. Received: "));
      }
      case 122: {
        if ("layout/fragment_filter_bottom_sheet_sublist_0".equals(tag)) {
          Object viewIds = RotatableItemBinding.idViews;
          // The Barrier at slot 3 is cast but not passed on. The cast still fails fast if the
          // layout's slot 3 changes type.
          Object[] bindings = e_2.l(bindingComponent, view, 5, null, RotatableItemBinding.idViews);
          Barrier barrier = (Barrier) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          MaterialTextView textView = (MaterialTextView) bindings[2];
          RotatableItemBinding binding = new RotatableItemBinding(bindingComponent, view, imageView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_filter_bottom_sheet_sublist is invalid. Received: "));
      }
      case 123: {
        if ("layout/fragment_filter_bottom_sheet_top_0".equals(tag)) {
          Object viewIds = ItemListBinding2.sViewsWithIds;
          // Six slots are used. The ItemListBinding2 constructor receives the image, the list and
          // the text at slot 3.
          Object[] bindings = e_2.l(bindingComponent, view, 6, null, ItemListBinding2.sViewsWithIds);
          Barrier barrier = (Barrier) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          MaterialTextView textView = (MaterialTextView) bindings[3];
          ItemListBinding2 binding = new ItemListBinding2(bindingComponent, view, imageView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_filter_bottom_sheet_top is invalid. Received: "));
      }
      case 124: {
        if ("layout/fragment_forex_details_0".equals(tag)) {
          return new SwipeRefreshTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forex_details is invalid. Received: "));
      }
      case 125: {
        if ("layout/fragment_forex_details_chart_0".equals(tag)) {
          Object viewIds = IdIndexedComposeBinding.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 4, null, IdIndexedComposeBinding.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          IdIndexedComposeBinding binding = new IdIndexedComposeBinding(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forex_details_chart is invalid. Received: "));
      }
      case 126: {
        if ("layout/fragment_forex_list_0".equals(tag)) {
          // This layout passes null for both includes and ids, yet it still returns two slots: the
          // root and the RecyclerView.
          Object[] bindings = e_2.l(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ItemListBinding3 binding = new ItemListBinding3(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forex_list is invalid. Received: "));
      }
      case 127: {
        if ("layout/fragment_fund_0".equals(tag)) {
          Object viewIds = TabPagerBinding13.sViewsWithIds;
          // Only the root tag is cleared here. The tab strip and pager keep their tags.
          Object[] bindings = e_2.l(bindingComponent, view, 3, null, TabPagerBinding13.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 viewPager = (ViewPager2) bindings[2];
          TabPagerBinding13 binding = new TabPagerBinding13(bindingComponent, view, tabLayout, viewPager);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund is invalid. Received: "));
      }
      case 128: {
        if ("layout/fragment_fund_details_0".equals(tag)) {
          return new RetryFundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_details is invalid. Received: "));
      }
      case 129: {
        if ("layout/fragment_fund_details_chart_0".equals(tag)) {
          return new FundDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_details_chart is invalid. Received: "));
      }
      case 130: {
        if ("layout/fragment_fund_details_spec_0".equals(tag)) {
          return new FundDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_details_spec is invalid. Received: "));
      }
      case 131: {
        if ("layout/fragment_fund_list_0".equals(tag)) {
          return new ApiResultBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_list is invalid. Received: "));
      }
      case 132: {
        if ("layout/fragment_fund_list_with_filter_0".equals(tag)) {
          return new DetailHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fund_list_with_filter is invalid. Received: "));
      }
      case 133: {
        if ("layout/fragment_global_agriculture_detail_0".equals(tag)) {
          return new ViewPagerTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_agriculture_detail is invalid. Received: "));
      }
      case 134: {
        if ("layout/fragment_global_agriculture_detail_chart_0".equals(tag)) {
          Object viewIds = ComposeOverlayBinding.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 4, null, ComposeOverlayBinding.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeOverlayBinding binding = new ComposeOverlayBinding(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_agriculture_detail_chart is invalid. Received: "));
      }
      case 135: {
        if ("layout/fragment_global_agriculture_list_0".equals(tag)) {
          Object viewIds = RecyclerItemBinding.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 2, null, RecyclerItemBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          RecyclerItemBinding binding = new RecyclerItemBinding(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_agriculture_list is invalid. Received: "));
      }
      case 136: {
        if ("layout/fragment_global_bond_details_0".equals(tag)) {
          return new FenveMexListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_bond_details is invalid. Received: "));
      }
      case 137: {
        if ("layout/fragment_global_bond_details_chart_0".equals(tag)) {
          Object viewIds = ComposeCardBinding.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 4, null, ComposeCardBinding.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeCardBinding binding = new ComposeCardBinding(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_bond_details_chart is invalid. Received: "));
      }
      case 138: {
        if ("layout/fragment_global_bond_list_0".equals(tag)) {
          Object viewIds = RecyclerListBinding.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 2, null, RecyclerListBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          RecyclerListBinding binding = new RecyclerListBinding(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_bond_list is invalid. Received: "));
      }
      case 139: {
        if ("layout/fragment_global_market_list_0".equals(tag)) {
          return new ChipScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_market_list is invalid. Received: "));
      }
      case 140: {
        if ("layout/fragment_global_market_watch_0".equals(tag)) {
          Object viewIds = RecyclerBinding3.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 2, null, RecyclerBinding3.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          RecyclerBinding3 binding = new RecyclerBinding3(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_market_watch is invalid. Received: "));
      }
      case 141: {
        if ("layout/fragment_global_mercantile_exchange_0".equals(tag)) {
          Object viewIds = HeaderListBinding.viewIds;
          Object[] bindings = e_2.l(bindingComponent, view, 2, null, HeaderListBinding.viewIds);
          // In this layout the root LinearLayoutCompat at slot 0 is stored as a field, so its tag
          // is cleared through the binding.
          LinearLayoutCompat container = (LinearLayoutCompat) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          HeaderListBinding binding = new HeaderListBinding(bindingComponent, view, container, recyclerView);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_mercantile_exchange is invalid. Received: "));
      }
      case 142: {
        if ("layout/fragment_global_stock_index_0".equals(tag)) {
          Object viewIds = ListBinding4.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 2, null, ListBinding4.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ListBinding4 binding = new ListBinding4(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_stock_index is invalid. Received: "));
      }
      case 143: {
        if ("layout/fragment_global_stock_index_detail_0".equals(tag)) {
          return new GlobalStockIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_stock_index_detail is invalid. Received: "));
      }
      case 144: {
        if ("layout/fragment_global_stock_index_detail_chart_0".equals(tag)) {
          Object viewIds = CompactCardBinding.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 4, null, CompactCardBinding.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          CompactCardBinding binding = new CompactCardBinding(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_stock_index_detail_chart is invalid. Received: "));
      }
      case 145: {
        if ("layout/fragment_gold_crypto_list_0".equals(tag)) {
          return new EmptyResultBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_crypto_list is invalid. Received: "));
      }
      case 146: {
        if ("layout/fragment_gold_currency_market_list_0".equals(tag)) {
          return new SliderResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_currency_market_list is invalid. Received: "));
      }
      case 147: {
        if ("layout/fragment_gold_details_0".equals(tag)) {
          return new MainTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_details is invalid. Received: "));
      }
      case 148: {
        if ("layout/fragment_gold_details_chart_0".equals(tag)) {
          Object viewIds = ComposeBinding5.sViewsWithIds;
          Object[] bindings = e_2.l(bindingComponent, view, 4, null, ComposeBinding5.sViewsWithIds);
          ConstraintLayout chartLayout = (ConstraintLayout) bindings[1];
          ComposeView composeView = (ComposeView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          ComposeBinding5 binding = new ComposeBinding5(bindingComponent, view, composeView);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_details_chart is invalid. Received: "));
      }
      case 149: {
        if ("layout/fragment_gold_fund_list_0".equals(tag)) {
          Object includes = EmptyResultBinding6.includes;
          // This layout passes includes but no id table. Both includes, at slots 2 and 3, are
          // linked back before the root tag is cleared.
          Object[] bindings = e_2.l(bindingComponent, view, 4, EmptyResultBinding6.includes, null);
          DrawableTextBinding drawableText = (DrawableTextBinding) bindings[3];
          IconTextBinding4 iconText = (IconTextBinding4) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          EmptyResultBinding6 binding = new EmptyResultBinding6(bindingComponent, view, drawableText, iconText, recyclerView);
          binding.dirtyFlags = -1L;
          e_2 drawableTextBinding = binding.drawableText;
          if (drawableTextBinding != null) {
            drawableTextBinding.i = binding;
          }
          e_2 iconTextBinding = binding.iconText;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_fund_list is invalid. Received: "));
      }
      case 150: {
        if ("layout/fragment_gold_market_list_0".equals(tag)) {
          Object includes = ComposeRowBinding.sIncludes;
          // There is a single include at slot 2. The RecyclerView at slot 1 has its tag cleared
          // after the root's.
          Object[] bindings = e_2.l(bindingComponent, view, 3, ComposeRowBinding.sIncludes, null);
          IconTextBinding4 iconText = (IconTextBinding4) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ComposeRowBinding binding = new ComposeRowBinding(bindingComponent, view, iconText, recyclerView);
          binding.dirtyFlags = -1L;
          e_2 iconTextBinding = binding.iconText;
          if (iconTextBinding != null) {
            iconTextBinding.i = binding;
          }
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.q(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_gold_market_list is invalid. Received: "));
      }
    }
    // An index outside 101 to 150 reaches here and returns null. Callers must handle this null
    // separately from the exception thrown for a wrong tag.
    return null;
  }

}
