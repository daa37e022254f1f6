package ir.calrovan.app.signal;

import util.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.BuySellItemBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.CheckableTextBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.RotatedIconTextBinding;
import app.ui.binding.PriceOptionBinding;
import app.ui.binding.SwitchItemBinding2;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.StockQuoteBinding;
import app.ui.binding.MajorShareholderBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.SwitchItemBinding3;
import app.ui.binding.NameBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.QuoteCardBinding;
import app.ui.binding.MarketMapItemBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.MarketMapItemAltBinding;
import app.ui.binding.ArbitrageCardBinding;
import app.ui.binding.HomeItemBinding2;
import app.ui.binding.SubtitleBinding2;
import app.ui.binding.CheckableCardBinding2;
import app.ui.binding.GlobalStockIndexBinding3;
import app.ui.binding.FloatTextCardBinding;
import app.ui.binding.GoldCategoryItemBinding;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.TitleTextBinding2;
import app.ui.binding.TitledImageBinding;
import app.ui.binding.CardItemBinding6;
import app.ui.binding.TextItemBinding2;
import app.ui.binding.ComposeContainerBinding3;
import app.ui.binding.ComposeHostBinding9;
import app.ui.binding.BuySellCardBinding;
import app.ui.binding.SwitchItemBinding4;
import app.ui.binding.IndustryItemBinding;
import app.ui.binding.ChipGroupBinding;
import app.ui.binding.InsightListItemBinding;
import app.ui.binding.SwitchItemBinding5;
import app.ui.binding.IconOnlyBinding;
import app.ui.binding.PriceCardBinding;
import app.ui.binding.SectionHeaderBinding;
import app.ui.binding.SymbolTypeItemBinding;
import app.ui.binding.SimpleTextItemBinding;
import app.ui.binding.TitleBindingImpl;
import app.ui.binding.CommodityCardBinding;
import app.ui.binding.SimpleViewBinding;
import app.ui.binding.StockQuoteCardBinding;
import app.ui.binding.CardItemBinding9;
import app.ui.binding.CustomSwitchBinding;

import ir.calrovan.app.signal.core.util.ui.customMaterialSwitch.CustomMaterialSwitch;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Maps data-binding layouts to their generated binding classes. This part builds bindings for
 * internal layout ids 301 to 350 and names the mapper libraries this module depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds 409 entries mapping layout resource ids to the internal ids that the createBinding
   * methods switch on. Each createBinding method handles only its own range of those internal ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(409);

  // Builds the binding for the internal layout ids 301 to 350 after checking the root tag.
  public static ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An internal id outside 301 to 350 falls through the switch and returns null. An id inside
    // the range whose root tag does not match throws instead.
    switch(internalId) {
      case 301: {
        // The root tag has the form "layout/<name>_0" and must match exactly. A layout edited
        // without regenerating its tag ends up in the IllegalArgumentException below, not in a
        // wrongly typed binding.
        if ("layout/item_crypto_currency_banner_0".equals(tag)) {
          return new CardItemBinding6(component, view);
        }
        // MessageFormatter.concat is given the tag first and the message second. The received tag
        // is meant to appear after the "Received: " text, so keep that argument order if this call
        // is changed.
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_banner is invalid. Received: "));
      }
      case 302: {
        if ("layout/item_crypto_currency_market_state_0".equals(tag)) {
          // The array size must equal the number of tagged or id-bearing views in the layout. Here
          // slot 0 is the root and slot 1 is the ComposeView. A smaller count would make
          // bindings[1] go out of bounds.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ComposeHostBinding9.viewsWithIds);
          // The casts depend on the slot order in the layout. If a view is reordered or its type
          // changes, this fails with ClassCastException at inflation time, not at compile time.
          ComposeView composeView = (ComposeView) bindings[1];
          ComposeHostBinding9 binding = new ComposeHostBinding9(component, view, composeView);
          // Setting dirtyFlags to -1 sets every bit in the long, so every binding expression
          // counts as dirty. The first executeBindings pass then writes every bound value. It has
          // to happen before invalidateAll.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The binding is attached to the root view only after all child tags are cleared. Code
          // that looks up a binding from a view finds it through this root tag.
          binding.setRootTag(view);
          // Schedules the first rebind. Without this call nothing is written to the views until a
          // variable changes.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_market_state is invalid. Received: "));
      }
      case 303: {
        if ("layout/item_crypto_currency_switch_0".equals(tag)) {
          // The layout holds five slots. The icon, title and subtitle are cast here but not passed
          // to the constructor, so the binding object holds only the switch.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SwitchItemBinding4.viewsWithIds);
          AppCompatImageView iconView = (AppCompatImageView) bindings[2];
          SwitchMaterial switchView = (SwitchMaterial) bindings[1];
          AppCompatTextView titleView = (AppCompatTextView) bindings[4];
          AppCompatTextView subtitleView = (AppCompatTextView) bindings[3];
          SwitchItemBinding4 binding = new SwitchItemBinding4(component, view, switchView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only views that carry binding expressions have their tags cleared. The icon and text
          // views here keep whatever tag the layout gives them.
          binding.switchView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_switch is invalid. Received: "));
      }
      case 304: {
        if ("layout/item_crypto_currency_tag_category_0".equals(tag)) {
          // Slot order is root, divider, scroll view, chip group. The constructor takes them in a
          // different order: chip group, scroll view, divider.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChipGroupBinding.viewsWithIds);
          ChipGroup chipGroup = (ChipGroup) bindings[3];
          HorizontalScrollView scrollView = (HorizontalScrollView) bindings[2];
          View dividerView = (View) bindings[1];
          ChipGroupBinding binding = new ChipGroupBinding(component, view, chipGroup, scrollView, dividerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.dividerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_currency_tag_category is invalid. Received: "));
      }
      case 305: {
        if ("layout/item_crypto_top_header_0".equals(tag)) {
          // Passing null for viewsWithIds means every view in this layout is reached through
          // binding tags alone. No view is found only by its id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
          SwitchMaterial switchView = (SwitchMaterial) bindings[4];
          AppCompatTextView secondLabelView = (AppCompatTextView) bindings[2];
          AppCompatTextView thirdLabelView = (AppCompatTextView) bindings[3];
          AppCompatTextView firstLabelView = (AppCompatTextView) bindings[1];
          // The constructor's argument order differs from the slot order. The second and third
          // labels are passed before the first, so keep the names matched to the indices when
          // editing.
          SwitchItemBinding5 binding = new SwitchItemBinding5(component, view, switchView, secondLabelView, thirdLabelView, firstLabelView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.switchView.setTag(null);
          binding.secondLabelView.setTag(null);
          binding.thirdLabelView.setTag(null);
          binding.firstLabelView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_crypto_top_header is invalid. Received: "));
      }
      case 306: {
        if ("layout/item_currency_0".equals(tag)) {
          // These simple layouts defer all view lookup to the binding's own two-argument
          // constructor. Only the tag check is done here.
          return new PriceCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_currency is invalid. Received: "));
      }
      case 307: {
        if ("layout/item_currency_exchange_rate_0".equals(tag)) {
          return new SymbolTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_currency_exchange_rate is invalid. Received: "));
      }
      case 308: {
        if ("layout/item_currency_exchange_rate_title_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_currency_exchange_rate_title is invalid. Received: "));
      }
      case 309: {
        if ("layout/item_edit_bookmark_empty_space_0".equals(tag)) {
          return new SimpleViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_edit_bookmark_empty_space is invalid. Received: "));
      }
      case 310: {
        if ("layout/item_edit_widget_0".equals(tag)) {
          return new CardItemBinding9(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_edit_widget is invalid. Received: "));
      }
      case 311: {
        if ("layout/item_element_0".equals(tag)) {
          return new BuySellItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_element is invalid. Received: "));
      }
      case 312: {
        if ("layout/item_filter_checkable_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          CheckableTextBinding binding = new CheckableTextBinding(component, view, checkBox, titleView);
          binding.dirtyFlags = -1L;
          // The checkbox tag is cleared before the root's tag. The order among these setTag(null)
          // calls does not matter, as long as all of them run before setRootTag.
          binding.checkBox.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_filter_checkable is invalid. Received: "));
      }
      case 313: {
        if ("layout/item_filter_sublist_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          TextView secondaryTextView = (TextView) bindings[3];
          // Slot 3 is typed as a plain TextView, not a MaterialTextView. The cast must match the
          // exact view class declared in the layout.
          RotatedIconTextBinding binding = new RotatedIconTextBinding(component, view, iconView, titleView, secondaryTextView);
          binding.dirtyFlags = -1L;
          binding.iconView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          binding.secondaryTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_filter_sublist is invalid. Received: "));
      }
      case 314: {
        if ("layout/item_filter_switchable_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          SwitchMaterial switchView = (SwitchMaterial) bindings[1];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          SwitchItemBinding2 binding = new SwitchItemBinding2(component, view, switchView, titleView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.switchView.setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_filter_switchable is invalid. Received: "));
      }
      case 315: {
        if ("layout/item_forex_0".equals(tag)) {
          return new StockQuoteBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_forex is invalid. Received: "));
      }
      case 316: {
        if ("layout/item_fund_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_fund is invalid. Received: "));
      }
      case 317: {
        if ("layout/item_fund_introduction_paragraph_0".equals(tag)) {
          return new NameBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_fund_introduction_paragraph is invalid. Received: "));
      }
      case 318: {
        if ("layout/item_global_agriculture_0".equals(tag)) {
          return new QuoteCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_agriculture is invalid. Received: "));
      }
      case 319: {
        if ("layout/item_global_agriculture_header_0".equals(tag)) {
          // A one-slot layout means the root view is itself the bound text view. That is why index
          // 0 is cast directly rather than to a container.
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemTextBinding binding = new ItemTextBinding(component, view, titleView);
          binding.dirtyFlags = -1L;
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_agriculture_header is invalid. Received: "));
      }
      case 320: {
        if ("layout/item_global_bond_0".equals(tag)) {
          return new ArbitrageCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_bond is invalid. Received: "));
      }
      case 321: {
        if ("layout/item_global_exchange_header_0".equals(tag)) {
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          SubtitleBinding2 binding = new SubtitleBinding2(component, view, titleView);
          binding.dirtyFlags = -1L;
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_exchange_header is invalid. Received: "));
      }
      case 322: {
        if ("layout/item_global_stock_index_0".equals(tag)) {
          return new GlobalStockIndexBinding3(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_global_stock_index is invalid. Received: "));
      }
      case 323: {
        if ("layout/item_gold_0".equals(tag)) {
          return new GoldCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_gold is invalid. Received: "));
      }
      case 324: {
        if ("layout/item_gold_top_header_0".equals(tag)) {
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          TitleTextBinding2 binding = new TitleTextBinding2(component, view, titleView);
          binding.dirtyFlags = -1L;
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_gold_top_header is invalid. Received: "));
      }
      case 325: {
        if ("layout/item_home_header_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatTextView trailingTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView leadingTextView = (AppCompatTextView) bindings[1];
          TextItemBinding2 binding = new TextItemBinding2(component, view, trailingTextView, leadingTextView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.trailingTextView.setTag(null);
          binding.leadingTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_header is invalid. Received: "));
      }
      case 326: {
        if ("layout/item_home_markets_let_0".equals(tag)) {
          // Same shape as case 302. The ComposeView's tag is left alone, and only the
          // ConstraintLayout root's tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ComposeContainerBinding3.viewsWithIds);
          ComposeView composeView = (ComposeView) bindings[1];
          ComposeContainerBinding3 binding = new ComposeContainerBinding3(component, view, composeView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_markets_let is invalid. Received: "));
      }
      case 327: {
        if ("layout/item_index_components_0".equals(tag)) {
          return new BuySellCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_index_components is invalid. Received: "));
      }
      case 328: {
        if ("layout/item_industry_index_0".equals(tag)) {
          return new IndustryItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_industry_index is invalid. Received: "));
      }
      case 329: {
        if ("layout/item_insight_0".equals(tag)) {
          return new InsightListItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_insight is invalid. Received: "));
      }
      case 330: {
        if ("layout/item_insight_sort_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, IconOnlyBinding.viewsWithIds);
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          IconOnlyBinding binding = new IconOnlyBinding(component, view, iconView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_insight_sort is invalid. Received: "));
      }
      case 331: {
        if ("layout/item_investment_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          MaterialTextView descriptionView = (MaterialTextView) bindings[3];
          MaterialTextView titleView = (MaterialTextView) bindings[2];
          SectionHeaderBinding binding = new SectionHeaderBinding(component, view, iconView, descriptionView, titleView);
          binding.dirtyFlags = -1L;
          binding.iconView.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.descriptionView.setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_investment_category is invalid. Received: "));
      }
      case 332: {
        if ("layout/item_investment_frequent_question_0".equals(tag)) {
          return new SimpleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_investment_frequent_question is invalid. Received: "));
      }
      case 333: {
        if ("layout/item_iran_agriculture_0".equals(tag)) {
          return new CommodityCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_agriculture is invalid. Received: "));
      }
      case 334: {
        if ("layout/item_iran_commodity_0".equals(tag)) {
          return new StockQuoteCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_commodity is invalid. Received: "));
      }
      case 335: {
        if ("layout/item_iran_commodity_switch_0".equals(tag)) {
          // The root is a CustomMaterialSwitch from the app's own UI utilities. Index 0 is both
          // the root and the only bound view.
          CustomMaterialSwitch switchView = (CustomMaterialSwitch) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          CustomSwitchBinding binding = new CustomSwitchBinding(component, view, switchView);
          binding.dirtyFlags = -1L;
          binding.switchView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_commodity_switch is invalid. Received: "));
      }
      case 336: {
        if ("layout/item_iran_crops_header_0".equals(tag)) {
          AppCompatTextView titleView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          SingleTextBinding binding = new SingleTextBinding(component, view, titleView);
          binding.dirtyFlags = -1L;
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_crops_header is invalid. Received: "));
      }
      case 337: {
        if ("layout/item_iran_crops_switch_0".equals(tag)) {
          // Five slots are mapped and four views are cast, but the third text view is not passed
          // to the constructor and its tag is not cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SwitchItemBinding.viewsWithIds);
          SwitchMaterial switchView = (SwitchMaterial) bindings[1];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[4];
          SwitchItemBinding binding = new SwitchItemBinding(component, view, switchView, firstTextView, secondTextView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.switchView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_crops_switch is invalid. Received: "));
      }
      case 338: {
        if ("layout/item_iran_future_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_future is invalid. Received: "));
      }
      case 339: {
        if ("layout/item_iran_future_book_order_0".equals(tag)) {
          // Slot 0 here is passed to the binding as rowLayout rather than cleared as an anonymous
          // root. Its tag is cleared through the binding field instead.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, PriceOptionBinding.viewsWithIds);
          ConstraintLayout rowLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView secondCellView = (AppCompatTextView) bindings[2];
          AppCompatTextView firstCellView = (AppCompatTextView) bindings[1];
          AppCompatTextView thirdCellView = (AppCompatTextView) bindings[3];
          AppCompatTextView fourthCellView = (AppCompatTextView) bindings[4];
          // The divider in slot 5 is handed to the binding, but its tag is not cleared, unlike the
          // four cell views.
          View dividerView = (View) bindings[5];
          PriceOptionBinding binding = new PriceOptionBinding(component, view, rowLayout, secondCellView, firstCellView, thirdCellView, fourthCellView, dividerView);
          binding.dirtyFlags = -1L;
          binding.rowLayout.setTag(null);
          binding.secondCellView.setTag(null);
          binding.firstCellView.setTag(null);
          binding.thirdCellView.setTag(null);
          binding.fourthCellView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_iran_future_book_order is invalid. Received: "));
      }
      case 340: {
        if ("layout/item_loading_more_state_0".equals(tag)) {
          ProgressBar progressBar = (ProgressBar) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ProgressItemBinding binding = new ProgressItemBinding(component, view, progressBar);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_loading_more_state is invalid. Received: "));
      }
      case 341: {
        if ("layout/item_major_shareholders_changes_0".equals(tag)) {
          return new MajorShareholderBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_major_shareholders_changes is invalid. Received: "));
      }
      case 342: {
        if ("layout/item_major_shareholders_changes_top_header_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatImageView iconView = (AppCompatImageView) bindings[2];
          AppCompatTextView titleView = (AppCompatTextView) bindings[1];
          SwitchItemBinding3 binding = new SwitchItemBinding3(component, view, iconView, titleView);
          binding.dirtyFlags = -1L;
          binding.iconView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_major_shareholders_changes_top_header is invalid. Received: "));
      }
      case 343: {
        if ("layout/item_market_asset_chart_0".equals(tag)) {
          return new ProgressCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_market_asset_chart is invalid. Received: "));
      }
      case 344: {
        if ("layout/item_market_map_0".equals(tag)) {
          return new MarketMapItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_market_map is invalid. Received: "));
      }
      case 345: {
        if ("layout/item_market_map_crypto_currency_0".equals(tag)) {
          return new MarketMapItemAltBinding(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_market_map_crypto_currency is invalid. Received: "));
      }
      case 346: {
        if ("layout/item_markets_home_tile_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, HomeItemBinding2.viewsWithIds);
          // The content layout in slot 3 differs from the root in slot 0. Only the root, icon and
          // title have their tags cleared.
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
          AppCompatImageView iconView = (AppCompatImageView) bindings[1];
          AppCompatTextView titleView = (AppCompatTextView) bindings[2];
          HomeItemBinding2 binding = new HomeItemBinding2(component, view, contentLayout, iconView, titleView);
          binding.dirtyFlags = -1L;
          binding.iconView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_markets_home_tile is invalid. Received: "));
      }
      case 347: {
        if ("layout/item_message_0".equals(tag)) {
          return new CheckableCardBinding2(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_message is invalid. Received: "));
      }
      case 348: {
        if ("layout/item_more_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          // The card root in slot 0 is both the root and a named binding field. Its tag is
          // therefore cleared through binding.cardView.
          MaterialCardView cardView = (MaterialCardView) bindings[0];
          AppCompatTextView titleView = (AppCompatTextView) bindings[1];
          FloatTextCardBinding binding = new FloatTextCardBinding(component, view, cardView, titleView);
          binding.dirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_more is invalid. Received: "));
      }
      case 349: {
        if ("layout/item_more_college_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          MaterialCardView cardView = (MaterialCardView) bindings[0];
          AppCompatTextView titleView = (AppCompatTextView) bindings[1];
          SingleTextBinding2 binding = new SingleTextBinding2(component, view, cardView, titleView);
          binding.dirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_more_college is invalid. Received: "));
      }
      case 350: {
        if ("layout/item_multi_media_0".equals(tag)) {
          // Slot order is root, cover, title, subtitle, action icon. The action icon's tag is not
          // cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TitledImageBinding.viewsWithIds);
          AppCompatImageView actionIconView = (AppCompatImageView) bindings[4];
          AppCompatImageView coverView = (AppCompatImageView) bindings[1];
          AppCompatTextView subtitleView = (AppCompatTextView) bindings[3];
          AppCompatTextView titleView = (AppCompatTextView) bindings[2];
          TitledImageBinding binding = new TitledImageBinding(component, view, actionIconView, coverView, subtitleView, titleView);
          binding.dirtyFlags = -1L;
          binding.coverView.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.subtitleView.setTag(null);
          binding.titleView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_multi_media is invalid. Received: "));
      }
    }
    // Reached only for ids outside 301 to 350. The caller is expected to try another createBinding
    // range, or a dependency mapper, when null comes back.
    return null;
  }

  /**
   * Lists the data-binding mappers of the libraries this module uses, so their layouts can be
   * resolved as well. The capacity of 2 matches the two entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the AndroidX data binding library is listed first. The slider
    // library's own mapper follows it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.altanor.slider.DataBinderMapperImpl());
    return result;
  }
}
