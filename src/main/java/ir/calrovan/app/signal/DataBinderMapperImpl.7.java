package ir.calrovan.app.signal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import app.ui.binding.AgricultureCardBinding;
import app.ui.binding.BondCardBinding;
import app.ui.binding.BondCardBinding2;
import binding.BubbleItemBinding;
import app.ui.binding.CalculatorItemBinding;
import app.ui.binding.CardBinding6;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.CardSignalBinding;
import app.ui.binding.CardTextBinding;
import app.ui.binding.DrataRenBinding;
import app.ui.binding.CommodityItemBinding;
import app.ui.binding.CompanyInfoCardBinding;
import app.ui.binding.ComposeItemBinding;
import app.ui.binding.ConditionItemBinding;
import app.ui.binding.CryptoCurrencyItemBinding;
import app.ui.binding.CryptoValueItemBinding;
import app.ui.binding.DetailCardBinding2;
import app.ui.binding.ElementCardBinding;
import app.ui.binding.FundTypeItemBinding;
import app.ui.binding.ObnoLixItemBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageTextBinding5;
import app.ui.binding.InfoRowBinding2;
import app.ui.binding.ItemContentCardBinding;
import app.ui.binding.MarketPriceItemBinding;
import app.ui.binding.MaterialCardBinding;
import app.ui.binding.MediaItemBinding;
import app.ui.binding.MqttCardBinding;
import app.ui.binding.MqttCardItemBinding;
import app.ui.binding.OilMqttItemBinding;
import app.ui.binding.OrderCardBinding;
import app.ui.binding.PairTextBinding;
import app.ui.binding.PriceLabelBinding;
import app.ui.binding.PriceRowBinding3;
import app.ui.binding.RadioItemBinding2;
import app.ui.binding.SelectableCardBinding;
import app.ui.binding.ServiceItemBinding3;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.StatisticItemBinding;
import app.ui.binding.StockCardBinding;
import app.ui.binding.StockCardBinding2;
import app.ui.binding.StockSettlementCardBinding;
import app.ui.binding.TextBinding3;
import app.ui.binding.TextBinding4;
import app.ui.binding.TextImageBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TutorialCardBinding;
import app.ui.binding.VoteItemBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.widget.SquareLayout;
import util.MessageFormatter;

/**
 * Maps a layout id and its root-view tag to the data binding class for that layout, covering ids
 * 251 to 300 and returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each case first checks that the tag matches the expected "layout/<name>_0" string and throws
   * IllegalArgumentException if it does not, so a wrong or null tag never reaches a binding
   * constructor. The message includes the received tag, which may be null.
   */
  public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 251: {
        if (!"layout/item_bank_loan_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_loan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This local is never read. mapBindings is passed the same static field directly.
        Object viewsWithIds = CardBinding6.viewsWithIds;
        // The count passed to mapBindings (8 here) is the size of the returned array. Every index
        // cast below must stay under it, and each index must hold the view type it is cast to, or
        // the cast throws ClassCastException.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, CardBinding6.viewsWithIds);
        // Slots 6 and 7 are read but not passed to the constructor, so the binding holds no
        // reference to the content layout or the guideline.
        ConstraintLayout content = (ConstraintLayout) views[6];
        MaterialCardView card = (MaterialCardView) views[0];
        Guideline guideline = (Guideline) views[7];
        AppCompatImageView image = (AppCompatImageView) views[1];
        AppCompatTextView firstText = (AppCompatTextView) views[2];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        AppCompatTextView thirdText = (AppCompatTextView) views[5];
        View divider = (View) views[3];
        // Constructor arguments are positional and do not follow array order: the divider is slot
        // 3 but comes last. Changing the order silently swaps fields of the same type.
        CardBinding6 binding = new CardBinding6(component, view, card, image, firstText, secondText, thirdText, divider);
        // Setting every bit of dirtyFlags (-1L) marks all bound expressions as changed, so the
        // first pass rebinds everything.
        binding.dirtyFlags = -1L;
        // Clearing each bound view's tag removes the layout tag it was inflated with, so later
        // lookups by tag do not mistake these child views for binding roots. Only views the
        // binding writes to are cleared.
        binding.card.setTag(null);
        binding.image.setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.divider.setTag(null);
        // The root view is tagged with the binding before invalidateAll, so code that reads the
        // binding back from the view gets this instance once rebinding starts.
        binding.setRootTag(view);
        // invalidateAll must come last, after every field is set and every tag is cleared, because
        // it schedules a rebind that reads those fields.
        binding.invalidateAll();
        return binding;
      }
      case 252:
        if (!"layout/item_bank_nearby_branch_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_nearby_branch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // These layouts build their binding entirely inside the constructor, so there is no array
        // unpacking here.
        return new InfoRowBinding2(component, view);
      case 253:
        if (!"layout/item_bank_service_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ServiceItemBinding3(component, view);
      case 254: {
        if (!"layout/item_bank_small_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_small is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A null viewsWithIds means only tagged views are collected, so all three slots, root
        // included, come from binding tags.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
        AppCompatImageView image = (AppCompatImageView) views[1];
        AppCompatTextView text = (AppCompatTextView) views[2];
        ImageTextBinding5 binding = new ImageTextBinding5(component, view, image, text);
        binding.dirtyFlags = -1L;
        binding.image.setTag(null);
        ((SquareLayout) views[0]).setTag(null);
        binding.text.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 255:
        if (!"layout/item_bank_system_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bank_system is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PriceRowBinding3(component, view);
      case 256:
        if (!"layout/item_bond_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatisticItemBinding(component, view);
      case 257:
        if (!"layout/item_bond_by_type_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond_by_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BondCardBinding2(component, view);
      case 258: {
        if (!"layout/item_bond_dialog_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, null);
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        // The third and fourth texts come from slots 1 and 2, before the first and second (slots 3
        // and 4). Keep this mapping if the layout's tag order changes.
        AppCompatTextView thirdText = (AppCompatTextView) views[1];
        AppCompatTextView fourthText = (AppCompatTextView) views[2];
        PriceLabelBinding binding = new PriceLabelBinding(component, view, firstText, secondText, thirdText, fourthText);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.fourthText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 259:
        if (!"layout/item_bond_with_period_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bond_with_period is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CompanyInfoCardBinding(component, view);
      case 260:
        if (!"layout/item_bookmark_bond_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_bond is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StockCardBinding(component, view);
      case 261:
        if (!"layout/item_bookmark_bubble_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_bubble is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MqttCardItemBinding(component, view);
      case 262:
        if (!"layout/item_bookmark_certificate_deposit_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_certificate_deposit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MaterialCardBinding(component, view);
      case 263:
        if (!"layout/item_bookmark_crypto_currency_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_crypto_currency is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CryptoCurrencyItemBinding(component, view);
      case 264:
        if (!"layout/item_bookmark_currency_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_currency is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MqttCardBinding(component, view);
      case 265:
        if (!"layout/item_bookmark_edit_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_edit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardTextBinding(component, view);
      case 266:
        if (!"layout/item_bookmark_element_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_element is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ElementCardBinding(component, view);
      case 267:
        if (!"layout/item_bookmark_empty_space_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_empty_space is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SingleViewBinding(component, view);
      case 268:
        if (!"layout/item_bookmark_forex_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_forex is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemContentCardBinding(component, view);
      case 269:
        if (!"layout/item_bookmark_fund_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_fund is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FundTypeItemBinding(component, view);
      case 270:
        if (!"layout/item_bookmark_global_agriculture_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_global_agriculture is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AgricultureCardBinding(component, view);
      case 271:
        if (!"layout/item_bookmark_global_bond_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_global_bond is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BondCardBinding(component, view);
      case 272:
        if (!"layout/item_bookmark_global_stock_index_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_global_stock_index is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardDetailBinding(component, view);
      case 273:
        if (!"layout/item_bookmark_gold_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_gold is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ObnoLixItemBinding(component, view);
      case 274:
        if (!"layout/item_bookmark_index_components_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_index_components is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailCardBinding2(component, view);
      case 275:
        if (!"layout/item_bookmark_iran_agriculture_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_iran_agriculture is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CommodityItemBinding(component, view);
      case 276:
        if (!"layout/item_bookmark_iran_commodity_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_iran_commodity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardSignalBinding(component, view);
      case 277:
        if (!"layout/item_bookmark_iran_future_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_iran_future is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StockCardBinding2(component, view);
      case 278: {
        if (!"layout/item_bookmark_market_top_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_market_top_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 2 gives slots 0 and 1: the root ConstraintLayout and the title.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, null);
        AppCompatTextView title = (AppCompatTextView) views[1];
        TextBinding4 binding = new TextBinding4(component, view, title);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.title.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 279:
        if (!"layout/item_bookmark_oil_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_oil is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new OilMqttItemBinding(component, view);
      case 280:
        if (!"layout/item_bookmark_real_estate_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_real_estate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new OrderCardBinding(component, view);
      case 281:
        if (!"layout/item_bookmark_stock_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_stock is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MarketPriceItemBinding(component, view);
      case 282:
        if (!"layout/item_bookmark_stock_index_archive_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_stock_index_archive is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardItemBindingImpl(component, view);
      case 283:
        if (!"layout/item_bookmark_stock_precedence_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_stock_precedence is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StockSettlementCardBinding(component, view);
      case 284:
        if (!"layout/item_bookmark_trading_option_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bookmark_trading_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SelectableCardBinding(component, view);
      case 285:
        if (!"layout/item_bubble_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_bubble is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BubbleItemBinding(component, view);
      case 286:
        if (!"layout/item_calculator_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_calculator is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CalculatorItemBinding(component, view);
      case 287: {
        if (!"layout/item_carousel_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_carousel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
        ConstraintLayout container = (ConstraintLayout) views[0];
        ShapeableImageView image = (ShapeableImageView) views[1];
        View overlay = (View) views[2];
        ImageCardBinding binding = new ImageCardBinding(component, view, container, image, overlay);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.image.setTag(null);
        binding.overlay.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 288:
        if (!"layout/item_certificate_deposit_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_certificate_deposit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DrataRenBinding(component, view);
      case 289: {
        if (!"layout/item_dorsator_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_dorsator is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
        AppCompatTextView firstText = (AppCompatTextView) views[1];
        AppCompatTextView secondText = (AppCompatTextView) views[2];
        TextPairBinding binding = new TextPairBinding(component, view, firstText, secondText);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 290: {
        if (!"layout/item_dorsator_list_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_dorsator_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, null);
        // The first text is slot 3 and the fourth is slot 1, the reverse of array order. A mix-up
        // here puts text in the wrong view with no error.
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        AppCompatTextView thirdText = (AppCompatTextView) views[2];
        AppCompatTextView fourthText = (AppCompatTextView) views[1];
        PairTextBinding binding = new PairTextBinding(component, view, firstText, secondText, thirdText, fourthText);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.fourthText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 291: {
        if (!"layout/item_dorsator_top_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_dorsator_top_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
        // The icon is slot 2 and the title is slot 1, even though the constructor takes the icon
        // first.
        AppCompatImageView icon = (AppCompatImageView) views[2];
        AppCompatTextView title = (AppCompatTextView) views[1];
        TextImageBinding binding = new TextImageBinding(component, view, icon, title);
        binding.dirtyFlags = -1L;
        binding.icon.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.title.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 292: {
        if (!"layout/item_college_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_college_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, null);
        AppCompatTextView title = (AppCompatTextView) views[1];
        TitleBinding binding = new TitleBinding(component, view, title);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.title.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 293:
        if (!"layout/item_college_tutorial_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_college_tutorial is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TutorialCardBinding(component, view);
      case 294: {
        if (!"layout/item_comment_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_comment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VoteItemBinding.viewsWithIds;
        // Fifteen slots are indexed 0 to 14. The two containers (slots 11 and 9) are fetched but
        // never passed to the constructor.
        Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, VoteItemBinding.viewsWithIds);
        AppCompatImageView firstIcon = (AppCompatImageView) views[8];
        AppCompatImageView secondIcon = (AppCompatImageView) views[6];
        ConstraintLayout firstContainer = (ConstraintLayout) views[11];
        ConstraintLayout secondContainer = (ConstraintLayout) views[9];
        MaterialCardView card = (MaterialCardView) views[0];
        AppCompatImageView thirdIcon = (AppCompatImageView) views[14];
        ShapeableImageView avatar = (ShapeableImageView) views[1];
        ComposeView composeView = (ComposeView) views[10];
        LinearLayout firstList = (LinearLayout) views[13];
        LinearLayout secondList = (LinearLayout) views[12];
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[4];
        AppCompatTextView thirdText = (AppCompatTextView) views[7];
        AppCompatTextView fourthText = (AppCompatTextView) views[5];
        AppCompatTextView fifthText = (AppCompatTextView) views[2];
        VoteItemBinding binding = new VoteItemBinding(component, view, firstIcon, secondIcon, card, thirdIcon, avatar, composeView,
            firstList, secondList, firstText, secondText, thirdText, fourthText, fifthText);
        // Only views the binding updates have their tags cleared. The third icon, the compose view
        // and the two lists keep theirs.
        binding.dirtyFlags = -1L;
        binding.firstIcon.setTag(null);
        binding.secondIcon.setTag(null);
        binding.card.setTag(null);
        binding.avatar.setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.fourthText.setTag(null);
        binding.fifthText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 295: {
        if (!"layout/item_comment_compose_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_comment_compose is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ComposeItemBinding.viewsWithIds;
        // With a count of 2, the root layout is slot 0 and the ComposeView is slot 1. The
        // ComposeView's tag is left as is.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ComposeItemBinding.viewsWithIds);
        ComposeView composeView = (ComposeView) views[1];
        ComposeItemBinding binding = new ComposeItemBinding(component, view, composeView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 296: {
        if (!"layout/item_commodity_header_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_commodity_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 means the root itself is the title text view, so slot 0 is taken directly
        // from the returned array.
        AppCompatTextView title = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        TextBinding3 binding = new TextBinding3(component, view, title);
        binding.dirtyFlags = -1L;
        binding.title.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 297:
        if (!"layout/item_condition_filter_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_condition_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ConditionItemBinding(component, view);
      case 298: {
        if (!"layout/item_condition_radio_button_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_condition_radio_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The root of this layout is the RadioButton itself, held in slot 0.
        RadioButton radioButton = (RadioButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        RadioItemBinding2 binding = new RadioItemBinding2(component, view, radioButton);
        binding.dirtyFlags = -1L;
        binding.radioButton.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 299: {
        if (!"layout/item_content_archive_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_content_archive is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MediaItemBinding.viewsWithIds;
        // Nine slots, 0 to 8. The divider in slot 8 goes to the constructor, but its tag is not
        // cleared, unlike the other bound views.
        Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, MediaItemBinding.viewsWithIds);
        AppCompatImageView firstImage = (AppCompatImageView) views[1];
        AppCompatImageView secondImage = (AppCompatImageView) views[5];
        AppCompatImageView thirdImage = (AppCompatImageView) views[7];
        AppCompatTextView firstText = (AppCompatTextView) views[3];
        AppCompatTextView secondText = (AppCompatTextView) views[2];
        AppCompatTextView thirdText = (AppCompatTextView) views[6];
        AppCompatTextView fourthText = (AppCompatTextView) views[4];
        View divider = (View) views[8];
        MediaItemBinding binding = new MediaItemBinding(component, view, firstImage, secondImage, thirdImage, firstText, secondText,
            thirdText, fourthText, divider);
        binding.dirtyFlags = -1L;
        binding.firstImage.setTag(null);
        binding.secondImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.fourthText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 300:
        if (!"layout/item_crypto_currency_0".equals(tag)) {
          String message = MessageFormatter.format(tag, "The tag for item_crypto_currency is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CryptoValueItemBinding(component, view);
      // An unknown layout id gives null, not an exception, so callers must check for null.
      default:
        return null;
    }
  }
}
