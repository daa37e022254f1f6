package ir.calrovan.app.signal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ActionButtonBinding2;
import app.ui.binding.ActionButtonsBinding3;
import app.ui.binding.BadgeTextBinding;
import app.ui.binding.BookmarkCategoryItemBinding;
import app.ui.binding.BookmarkCategoryItemBinding3;
import app.ui.binding.BottomNavToolbarBinding;
import app.ui.binding.ButtonBinding4;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ButtonProgressBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.ButtonTextBinding3;
import app.ui.binding.ConstraintItemBinding;
import databinding.ContentDetailIncludeBinding;
import app.ui.binding.CustomRowTextViewIncludeBinding;
import app.ui.binding.DualCardBinding;
import databinding.HomeExtraIncludeBinding;
import databinding.HomeIncludeBinding;
import app.ui.binding.IconRowBinding;
import app.ui.binding.IconTextBinding5;
import app.ui.binding.ImageActionBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ListFragmentBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.LoadingButtonsBinding;
import app.ui.binding.LoginFormBinding2;
import app.ui.binding.NumberPickerBinding2;
import app.ui.binding.PdfViewBinding;
import app.ui.binding.PlayerBinding2;
import app.ui.binding.PortfolioDetailBinding;
import app.ui.binding.PortfolioFormBinding3;
import app.ui.binding.ProgressButtonBinding;
import app.ui.binding.ProgressButtonBinding2;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.RadioBinding;
import app.ui.binding.RadioGroupBinding3;
import app.ui.binding.RadioGroupBinding5;
import app.ui.binding.RecyclerBinding4;
import app.ui.binding.ScreenerFilterFormBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchInputBinding;
import app.ui.binding.StatusItemBinding2;
import app.ui.binding.StockDetailBinding;
import app.ui.binding.TextItemBinding3;
import app.ui.binding.TextViewBinding2;
import app.ui.binding.TitleSubtitleBinding2;
import app.ui.binding.ToggleLayoutBinding;
import app.ui.binding.ToolbarSectionBinding;
import app.ui.binding.TradeDetailBinding;
import app.ui.binding.TwoButtonBinding;
import app.ui.binding.ViewIdsBinding;
import app.ui.binding.ViewIdsItemBinding;

import m2.b_2;
import m2.c_2;
import m2.e_2;

import util.MessageFormatter;

/**
 * Maps layout ids to binding objects. This part covers ids 1 to 50; any other id falls through to
 * the default branch and yields null.
 */
public class DataBinderMapperImpl extends b_2 {

    // Creates the binding for layout ids 1 to 50 once the root view's tag matches the expected layout.
    public static e_2 createBindingForLayouts1To50(c_2 component, View view, int layoutId, Object tag) {
        // The case number is the only link between a layout id and its expected tag and binding
        // class. Renumbering a layout without moving its case would check the wrong tag and throw.
        switch (layoutId) {
            case 1:
                {
                    // The constant is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException and ends up in the IllegalArgumentException below.
                    if (!"layout/activity_home_0".equals(tag)) {
                        // The received tag goes into the message so a mismatch shows which layout
                        // the view actually came from.
                        String message = MessageFormatter.concat(tag, "The tag for activity_home is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = BottomNavToolbarBinding.sIncludes;
                    // The count 6 must match the highest mapped index plus one. Indices 0 to 5 are
                    // read below, and a smaller count would make one of those reads go out of
                    // bounds. This is the only case in this range that passes both an includes
                    // table and a views-with-ids table.
                    Object[] mappedViews = e_2.l(component, view, 6, BottomNavToolbarBinding.sIncludes,
                            BottomNavToolbarBinding.sViewsWithIds);
                    // Each index has to hold the type it is cast to. If the layout changes which
                    // view sits at an index, the cast throws ClassCastException here rather than
                    // failing later.
                    HomeIncludeBinding homeInclude = (HomeIncludeBinding) mappedViews[2];
                    BottomNavigationView bottomNavigation = (BottomNavigationView) mappedViews[4];
                    // Index 0 is the root of the inflated layout in every branch of this method.
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) mappedViews[3];
                    AppCompatImageView imageView = (AppCompatImageView) mappedViews[5];
                    HomeExtraIncludeBinding extraInclude = (HomeExtraIncludeBinding) mappedViews[1];
                    // FragmentContainerView at index 3 is read but not passed to the constructor,
                    // so it is not reachable through the binding.
                    BottomNavToolbarBinding binding = new BottomNavToolbarBinding(component, view, homeInclude,
                            bottomNavigation, rootLayout, imageView, extraInclude);
                    // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF). Every flag starts raised
                    // before the first pass that follows.
                    binding.dirtyFlags = -1L;
                    // An included binding can be absent, so it is null-checked before its field i
                    // is assigned the parent binding. Without this check a missing include would
                    // throw a NullPointerException.
                    e_2 homeIncludeBinding = binding.homeInclude;
                    if (homeIncludeBinding != null) {
                        homeIncludeBinding.i = binding;
                    }
                    // Clearing the root's tag comes after the tag check above and before the calls
                    // on the binding that follow. From here on the tag no longer carries the
                    // layout marker.
                    binding.rootLayout.setTag(null);
                    // The second include gets the same null-checked assignment as the first one.
                    e_2 extraIncludeBinding = binding.extraInclude;
                    if (extraIncludeBinding != null) {
                        extraIncludeBinding.i = binding;
                    }
                    // In every branch, q(view) and then j() come after the flags and tags are set.
                    // Both calls are made on the fully built binding just before it is returned.
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 2:
                // Short branches like this one only check the tag and delegate all view lookup to
                // the binding's own constructor.
                if (!"layout/audio_news_reader_toolbar_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for audio_news_reader_toolbar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IconRowBinding(component, view);
            case 3:
                {
                    if (!"layout/bookmark_category_item_select_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for bookmark_category_item_select is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusItemBinding2.sViewsWithIds;
                    // A null includes argument means this layout has no included layouts. Count 5
                    // covers indices 0 to 4.
                    Object[] mappedViews = e_2.l(component, view, 5, null, StatusItemBinding2.sViewsWithIds);
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    RadioButton radioButton1 = (RadioButton) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    // The constructor receives only the literal 0 and none of the views read
                    // above. Those casts only check the view types at each index.
                    StatusItemBinding2 binding = new StatusItemBinding2(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 4:
                {
                    if (!"layout/bottom_sheet_sort_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for bottom_sheet_sort is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RadioGroupBinding3.sViewsWithIds;
                    // Count 3 covers the root at 0, the text view at 1 and the radio group at 2.
                    Object[] mappedViews = e_2.l(component, view, 3, null, RadioGroupBinding3.sViewsWithIds);
                    RadioGroup radioGroup2 = (RadioGroup) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    RadioGroupBinding3 binding = new RadioGroupBinding3(component, view, radioGroup2, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    // Only views that the binding keeps as fields and that are bound get their
                    // tags cleared. The radio group keeps its tag.
                    binding.textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 5:
                {
                    if (!"layout/custom_column_fund_return_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for custom_column_fund_return is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Passing null for both tables means no included layouts and no extra id
                    // lookup. Count 4 covers indices 0 to 3.
                    Object[] mappedViews = e_2.l(component, view, 4, null, null);
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    MaterialTextView textView1 = (MaterialTextView) mappedViews[1];
                    MaterialTextView textView2 = (MaterialTextView) mappedViews[2];
                    TextItemBinding3 binding = new TextItemBinding3(component, view, imageView3, textView1, textView2);
                    binding.dirtyFlags = -1L;
                    binding.imageView3.setTag(null);
                    ((LinearLayoutCompat) mappedViews[0]).setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 6:
                if (!"layout/custom_row_text_view_include_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for custom_row_text_view_include is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CustomRowTextViewIncludeBinding(component, view);
            case 7:
                {
                    if (!"layout/custom_row_text_view_multiline_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for custom_row_text_view_multiline is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TitleSubtitleBinding2.sViewsWithIds;
                    // Count 7 covers indices 0 to 6. Indices 4 and 5 are cast but not handed to
                    // the binding.
                    Object[] mappedViews = e_2.l(component, view, 7, null, TitleSubtitleBinding2.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    ConstraintLayout layout4 = (ConstraintLayout) mappedViews[4];
                    ConstraintLayout layout5 = (ConstraintLayout) mappedViews[5];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    View view6 = (View) mappedViews[6];
                    // The binding receives the root as a field, so its tag is cleared through the
                    // field below instead of through index 0.
                    TitleSubtitleBinding2 binding = new TitleSubtitleBinding2(component, view, rootLayout, textView1,
                            textView2, view6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 8:
                {
                    if (!"layout/custom_row_textview_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for custom_row_textview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TextViewBinding2.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 7, null, TextViewBinding2.sViewsWithIds);
                    ConstraintLayout layout3 = (ConstraintLayout) mappedViews[3];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedViews[5];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    View view6 = (View) mappedViews[6];
                    // Only textView1 and view6 reach the binding. The other casts only verify the
                    // types in the layout.
                    TextViewBinding2 binding = new TextViewBinding2(component, view, textView1, view6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    ((AppCompatTextView) binding.textView1).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 9:
                if (!"layout/custom_stock_row_text_view_include_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for custom_stock_row_text_view_include is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TradeDetailBinding(component, view);
            case 10:
                if (!"layout/dialog_add_bookmark_category_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_add_bookmark_category_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ButtonProgressBinding(component, view);
            case 11:
                if (!"layout/dialog_add_portfolio_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_add_portfolio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PortfolioFormBinding3(component, view);
            case 12:
                {
                    if (!"layout/dialog_ask_for_biometric_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_ask_for_biometric is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TwoButtonBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 5, null, TwoButtonBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    MaterialButton button3 = (MaterialButton) mappedViews[3];
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    TextView textView1 = (TextView) mappedViews[1];
                    TwoButtonBinding binding = new TwoButtonBinding(component, view, button3, button4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 13:
                if (!"layout/dialog_asset_delete_transaction_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_asset_delete_transaction is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LoadingButtonsBinding(component, view);
            case 14:
                {
                    if (!"layout/dialog_asset_transaction_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_asset_transaction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StockDetailBinding.sViewsWithIds;
                    // Count 21 covers indices 0 to 20, the largest array in this range after the
                    // form in case 49.
                    Object[] mappedViews = e_2.l(component, view, 21, null, StockDetailBinding.sViewsWithIds);
                    MaterialButton button20 = (MaterialButton) mappedViews[20];
                    MaterialButton button19 = (MaterialButton) mappedViews[19];
                    AppCompatImageView imageView11 = (AppCompatImageView) mappedViews[11];
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    AppCompatTextView textView8 = (AppCompatTextView) mappedViews[8];
                    AppCompatTextView textView10 = (AppCompatTextView) mappedViews[10];
                    AppCompatTextView textView9 = (AppCompatTextView) mappedViews[9];
                    AppCompatTextView textView15 = (AppCompatTextView) mappedViews[15];
                    AppCompatTextView textView18 = (AppCompatTextView) mappedViews[18];
                    AppCompatTextView textView16 = (AppCompatTextView) mappedViews[16];
                    AppCompatTextView textView17 = (AppCompatTextView) mappedViews[17];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedViews[5];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView12 = (AppCompatTextView) mappedViews[12];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedViews[6];
                    AppCompatTextView textView14 = (AppCompatTextView) mappedViews[14];
                    AppCompatTextView textView7 = (AppCompatTextView) mappedViews[7];
                    AppCompatTextView textView13 = (AppCompatTextView) mappedViews[13];
                    // The order of constructor arguments does not follow the index order: button20
                    // comes before button19, and textView8 before textView10 and textView9.
                    // Rearranging these arguments without matching the constructor would silently
                    // swap views of the same type.
                    StockDetailBinding binding = new StockDetailBinding(component, view, button20, button19, imageView2,
                            textView8, textView10, textView9, textView3, textView5, textView4, textView1, textView6,
                            textView7);
                    binding.dirtyFlags = -1L;
                    // Only the views passed to the binding get their tags cleared. Buttons and the
                    // unpassed text views keep theirs.
                    binding.imageView2.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView8.setTag(null);
                    binding.textView10.setTag(null);
                    binding.textView9.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView6.setTag(null);
                    binding.textView7.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 15:
                {
                    if (!"layout/dialog_assets_options_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_assets_options_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ViewIdsBinding.sViewsWithIds;
                    // Count 8 covers indices 0 to 7, and only the two inner layouts are kept by
                    // the binding.
                    Object[] mappedViews = e_2.l(component, view, 8, null, ViewIdsBinding.sViewsWithIds);
                    ConstraintLayout layout2 = (ConstraintLayout) mappedViews[2];
                    ConstraintLayout layout5 = (ConstraintLayout) mappedViews[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedViews[6];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    AppCompatTextView textView7 = (AppCompatTextView) mappedViews[7];
                    ViewIdsBinding binding = new ViewIdsBinding(component, view, layout2, layout5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 16:
                if (!"layout/dialog_bank_list_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_bank_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressListBinding(component, view);
            case 17:
                {
                    if (!"layout/dialog_bank_nearby_branch_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bank_nearby_branch is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ViewIdsItemBinding.sViewsWithIds;
                    // Count 4 covers indices 0 to 3. The recycler at index 2 and the divider view
                    // at index 3 are kept.
                    Object[] mappedViews = e_2.l(component, view, 4, null, ViewIdsItemBinding.sViewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    View view3 = (View) mappedViews[3];
                    ViewIdsItemBinding binding = new ViewIdsItemBinding(component, view, recyclerView2, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 18:
                {
                    if (!"layout/dialog_bank_nearby_enable_gps_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bank_nearby_enable_gps is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonTextBinding3.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 6, null, ButtonTextBinding3.sViewsWithIds);
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    View view5 = (View) mappedViews[5];
                    // Count 6 covers indices 0 to 5. In this branch the button is bound as well,
                    // so its tag is cleared below.
                    ButtonTextBinding3 binding = new ButtonTextBinding3(component, view, button2, textView1, view5);
                    binding.dirtyFlags = -1L;
                    binding.button2.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 19:
                {
                    if (!"layout/dialog_bank_services_choose_calculator_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag,
                                "The tag for dialog_bank_services_choose_calculator is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DualCardBinding.sViewsWithIds;
                    // Count 9 covers indices 0 to 8. Here the image views are plain ImageView, not
                    // AppCompatImageView, so the casts differ from the neighbouring branches.
                    Object[] mappedViews = e_2.l(component, view, 9, null, DualCardBinding.sViewsWithIds);
                    MaterialCardView card3 = (MaterialCardView) mappedViews[3];
                    MaterialCardView card6 = (MaterialCardView) mappedViews[6];
                    ImageView imageView4 = (ImageView) mappedViews[4];
                    ImageView imageView7 = (ImageView) mappedViews[7];
                    ImageView imageView1 = (ImageView) mappedViews[1];
                    MaterialTextView textView5 = (MaterialTextView) mappedViews[5];
                    MaterialTextView textView8 = (MaterialTextView) mappedViews[8];
                    TextView textView2 = (TextView) mappedViews[2];
                    DualCardBinding binding = new DualCardBinding(component, view, card3, card6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 20:
                {
                    if (!"layout/dialog_bookmark_categories_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bookmark_categories is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListItemBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 4, null, ListItemBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    RecyclerView recyclerView3 = (RecyclerView) mappedViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    ListItemBinding binding = new ListItemBinding(component, view, recyclerView3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 21:
                {
                    if (!"layout/dialog_bookmark_options_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bookmark_options_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarSectionBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 6, null, ToolbarSectionBinding.sViewsWithIds);
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView5 = (AppCompatTextView) mappedViews[5];
                    // Argument order is image 2, image 4, text 3, text 5. Views of the same type
                    // must stay in this order to match the constructor.
                    ToolbarSectionBinding binding = new ToolbarSectionBinding(component, view, imageView2, imageView4,
                            textView3, textView5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 22:
                {
                    if (!"layout/dialog_bookmarked_selection_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_bookmarked_selection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ConstraintItemBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 4, null, ConstraintItemBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    RecyclerView recyclerView3 = (RecyclerView) mappedViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    // The binding only keeps the root, and its tag is cleared through that field.
                    ConstraintItemBinding binding = new ConstraintItemBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 23:
                if (!"layout/dialog_calculator_bond_list_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_calculator_bond_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemListBinding(component, view);
            case 24:
                {
                    if (!"layout/dialog_choose_portfolio_market_list_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_choose_portfolio_market_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerBinding4.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 3, null, RecyclerBinding4.sViewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    RecyclerBinding4 binding = new RecyclerBinding4(component, view, recyclerView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 25:
                {
                    if (!"layout/dialog_content_detail_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_content_detail_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PdfViewBinding.sIncludes;
                    // This is the second branch in this range with included layouts. Count 8
                    // covers indices 0 to 7.
                    Object[] mappedViews = e_2.l(component, view, 8, PdfViewBinding.sIncludes,
                            PdfViewBinding.sViewsWithIds);
                    PDFView pdfView2 = (PDFView) mappedViews[2];
                    // The element at index 3 is an included binding, not a View. The includes
                    // table decides which indices hold bindings.
                    ContentDetailIncludeBinding include3 = (ContentDetailIncludeBinding) mappedViews[3];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedViews[5];
                    AppCompatImageView imageView4 = (AppCompatImageView) mappedViews[4];
                    View view7 = (View) mappedViews[7];
                    FrameLayout frameLayout1 = (FrameLayout) mappedViews[1];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedViews[6];
                    PdfViewBinding binding = new PdfViewBinding(component, view, pdfView2, include3, imageView5, view7,
                            frameLayout1, textView6);
                    binding.dirtyFlags = -1L;
                    binding.pdfView2.setTag(null);
                    // As in case 1, the included binding may be null and is only given the parent
                    // through field i when it is present.
                    e_2 includedBinding = binding.include3;
                    if (includedBinding != null) {
                        includedBinding.i = binding;
                    }
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.frameLayout1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 26:
                {
                    if (!"layout/dialog_date_assest_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_date_assest_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = NumberPickerBinding2.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 5, null, NumberPickerBinding2.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    NumberPicker picker3 = (NumberPicker) mappedViews[3];
                    NumberPicker picker2 = (NumberPicker) mappedViews[2];
                    NumberPicker picker1 = (NumberPicker) mappedViews[1];
                    // The pickers are passed in descending index order: 3, 2, 1.
                    NumberPickerBinding2 binding = new NumberPickerBinding2(component, view, button4, picker3, picker2,
                            picker1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 27:
                {
                    if (!"layout/dialog_deprecation_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_deprecation_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActionButtonBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 6, null, ActionButtonBinding.sViewsWithIds);
                    MaterialButton button5 = (MaterialButton) mappedViews[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) mappedViews[2];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView4 = (AppCompatTextView) mappedViews[4];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    ActionButtonBinding binding = new ActionButtonBinding(component, view, button5, imageView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 28:
                if (!"layout/dialog_edit_bookmark_category_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag,
                            "The tag for dialog_edit_bookmark_category_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BookmarkCategoryItemBinding3(component, view);
            case 29:
                if (!"layout/dialog_edit_portfolio_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_edit_portfolio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PortfolioDetailBinding(component, view);
            case 30:
                {
                    if (!"layout/dialog_filter_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_filter_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonBinding4.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 3, null, ButtonBinding4.sViewsWithIds);
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    FragmentContainerView fragmentContainer1 = (FragmentContainerView) mappedViews[1];
                    ButtonBinding4 binding = new ButtonBinding4(component, view, button2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 31:
                {
                    if (!"layout/dialog_fingerprint_reactivation_message_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag,
                                "The tag for dialog_fingerprint_reactivation_message is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonItemBinding.sViewsWithIds;
                    // Count 3 covers the root, the text at 1 and the button at 2.
                    Object[] mappedViews = e_2.l(component, view, 3, null, ButtonItemBinding.sViewsWithIds);
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    TextView textView1 = (TextView) mappedViews[1];
                    ButtonItemBinding binding = new ButtonItemBinding(component, view, button2, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 32:
                {
                    if (!"layout/dialog_fund_open_rasam_first_attention_note_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag,
                                "The tag for dialog_fund_open_rasam_first_attention_note is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageActionBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 5, null, ImageActionBinding.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    MaterialTextView textView2 = (MaterialTextView) mappedViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    // The MaterialTextView at index 2 is cast but not passed to the binding, while
                    // the AppCompatTextView at index 1 is.
                    ImageActionBinding binding = new ImageActionBinding(component, view, button4, imageView3, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 33:
                {
                    if (!"layout/dialog_fund_sort_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_fund_sort is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RadioGroupBinding5.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 6, null, RadioGroupBinding5.sViewsWithIds);
                    MaterialButton button5 = (MaterialButton) mappedViews[5];
                    RadioGroup radioGroup4 = (RadioGroup) mappedViews[4];
                    NestedScrollView scrollView3 = (NestedScrollView) mappedViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    View view2 = (View) mappedViews[2];
                    RadioGroupBinding5 binding = new RadioGroupBinding5(component, view, button5, radioGroup4, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 34:
                {
                    if (!"layout/dialog_info_bottom_sheet_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_info_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActionButtonBinding2.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 5, null, ActionButtonBinding2.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    ActionButtonBinding2 binding = new ActionButtonBinding2(component, view, button4, textView3,
                            textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 35:
                {
                    if (!"layout/dialog_main_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListFragmentBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 3, null, ListFragmentBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    RecyclerView recyclerView2 = (RecyclerView) mappedViews[2];
                    ListFragmentBinding binding = new ListFragmentBinding(component, view, rootLayout, recyclerView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 36:
                {
                    if (!"layout/dialog_notification_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonTextBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 7, null, ButtonTextBinding.sViewsWithIds);
                    FrameLayout frameLayout5 = (FrameLayout) mappedViews[5];
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    MaterialButton button2 = (MaterialButton) mappedViews[2];
                    AppCompatTextView textView6 = (AppCompatTextView) mappedViews[6];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) mappedViews[3];
                    // The binding takes button 4 but not button 2, and text 6 before text 1.
                    ButtonTextBinding binding = new ButtonTextBinding(component, view, button4, textView6, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView1.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 37:
                {
                    if (!"layout/dialog_portfolio_login_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_portfolio_login is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonRowBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 4, null, ButtonRowBinding.sViewsWithIds);
                    MaterialButton button3 = (MaterialButton) mappedViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    ButtonRowBinding binding = new ButtonRowBinding(component, view, button3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 38:
                {
                    if (!"layout/dialog_real_estate_selection_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_real_estate_selection is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchBinding.sViewsWithIds;
                    Object[] mappedViews = e_2.l(component, view, 6, null, SearchBinding.sViewsWithIds);
                    RecyclerView recyclerView5 = (RecyclerView) mappedViews[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) mappedViews[3];
                    ConstraintLayout layout1 = (ConstraintLayout) mappedViews[1];
                    AppCompatEditText editText4 = (AppCompatEditText) mappedViews[4];
                    MaterialTextView textView2 = (MaterialTextView) mappedViews[2];
                    SearchBinding binding = new SearchBinding(component, view, recyclerView5, imageView3, editText4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 39:
                if (!"layout/dialog_remove_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_remove is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressButtonBinding2(component, view);
            case 40:
                if (!"layout/dialog_remove_assets_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_remove_assets is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressButtonBinding(component, view);
            case 41:
                if (!"layout/dialog_remove_bookmark_category_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag,
                            "The tag for dialog_remove_bookmark_category_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BookmarkCategoryItemBinding(component, view);
            case 42:
                {
                    if (!"layout/dialog_screener_confirmation_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_screener_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No id table is given, so the binding gets every view at indices 1 to 4, and
                    // all of them have their tags cleared.
                    Object[] mappedViews = e_2.l(component, view, 5, null, null);
                    MaterialButton button3 = (MaterialButton) mappedViews[3];
                    MaterialButton button4 = (MaterialButton) mappedViews[4];
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) mappedViews[2];
                    ActionButtonsBinding3 binding = new ActionButtonsBinding3(component, view, button3, button4,
                            imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    binding.button3.setTag(null);
                    binding.button4.setTag(null);
                    binding.imageView1.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/dialog_sort_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_sort is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RadioBinding.sViewsWithIds;
                    // Count 13 covers indices 0 to 12. Of the bound views, only the radio group at
                    // 3, the text at 1 and the view at 2 get their tags cleared.
                    Object[] mappedViews = e_2.l(component, view, 13, null, RadioBinding.sViewsWithIds);
                    MaterialButton button12 = (MaterialButton) mappedViews[12];
                    AppCompatImageView imageView6 = (AppCompatImageView) mappedViews[6];
                    ConstraintLayout layout4 = (ConstraintLayout) mappedViews[4];
                    AppCompatImageView imageView5 = (AppCompatImageView) mappedViews[5];
                    AppCompatRadioButton radioButton11 = (AppCompatRadioButton) mappedViews[11];
                    AppCompatRadioButton radioButton10 = (AppCompatRadioButton) mappedViews[10];
                    RadioGroup radioGroup3 = (RadioGroup) mappedViews[3];
                    RadioGroup radioGroup9 = (RadioGroup) mappedViews[9];
                    NestedScrollView scrollView8 = (NestedScrollView) mappedViews[8];
                    AppCompatTextView textView1 = (AppCompatTextView) mappedViews[1];
                    View view2 = (View) mappedViews[2];
                    View view7 = (View) mappedViews[7];
                    // Two AppCompatRadioButtons are passed as index 11 and then 10. Swapping them
                    // would still compile but would bind the wrong buttons.
                    RadioBinding binding = new RadioBinding(component, view, button12, imageView6, radioButton11,
                            radioButton10, radioGroup3, radioGroup9, textView1, view2, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.radioGroup3.setTag(null);
                    binding.textView1.setTag(null);
                    binding.view2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 44:
                if (!"layout/dialog_submit_user_review_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_submit_user_review_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LoginFormBinding2(component, view);
            case 45:
                if (!"layout/dialog_user_review_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_user_review is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SearchInputBinding(component, view);
            case 46:
                {
                    if (!"layout/disable_api_result_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for disable_api_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Cases 46 and 47 share the same shape: count 3 and no tables. They differ
                    // only in the tag and the binding class.
                    Object[] mappedViews = e_2.l(component, view, 3, null, null);
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    TextView textView2 = (TextView) mappedViews[2];
                    BadgeTextBinding binding = new BadgeTextBinding(component, view, imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    binding.imageView1.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/empty_result_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for empty_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] mappedViews = e_2.l(component, view, 3, null, null);
                    AppCompatImageView imageView1 = (AppCompatImageView) mappedViews[1];
                    TextView textView2 = (TextView) mappedViews[2];
                    IconTextBinding5 binding = new IconTextBinding5(component, view, imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    binding.imageView1.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.textView2.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 48:
                if (!"layout/empty_result_archive_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for empty_result_archive is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToggleLayoutBinding(component, view);
            case 49:
                {
                    if (!"layout/fragment_add_condition_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for fragment_add_condition is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ScreenerFilterFormBinding.sViewsWithIds;
                    // Count 20 covers indices 0 to 19. All edit texts, input layouts and text
                    // views that are bound have their tags cleared; the button and the scroll view
                    // do not.
                    Object[] mappedViews = e_2.l(component, view, 20, null, ScreenerFilterFormBinding.sViewsWithIds);
                    TextInputEditText editText2 = (TextInputEditText) mappedViews[2];
                    TextInputEditText editText7 = (TextInputEditText) mappedViews[7];
                    TextInputEditText editText4 = (TextInputEditText) mappedViews[4];
                    TextInputEditText editText10 = (TextInputEditText) mappedViews[10];
                    MaterialButton button19 = (MaterialButton) mappedViews[19];
                    TextInputEditText editText12 = (TextInputEditText) mappedViews[12];
                    TextInputEditText editText14 = (TextInputEditText) mappedViews[14];
                    TextInputEditText editText17 = (TextInputEditText) mappedViews[17];
                    NestedScrollView scrollView18 = (NestedScrollView) mappedViews[18];
                    TextInputLayout inputLayout1 = (TextInputLayout) mappedViews[1];
                    TextInputLayout inputLayout11 = (TextInputLayout) mappedViews[11];
                    TextInputLayout inputLayout13 = (TextInputLayout) mappedViews[13];
                    TextInputLayout inputLayout6 = (TextInputLayout) mappedViews[6];
                    TextInputLayout inputLayout16 = (TextInputLayout) mappedViews[16];
                    TextInputLayout inputLayout3 = (TextInputLayout) mappedViews[3];
                    TextInputLayout inputLayout9 = (TextInputLayout) mappedViews[9];
                    MaterialTextView textView5 = (MaterialTextView) mappedViews[5];
                    MaterialTextView textView8 = (MaterialTextView) mappedViews[8];
                    MaterialTextView textView15 = (MaterialTextView) mappedViews[15];
                    // Eight edit texts and seven input layouts of the same type are passed in a
                    // fixed, non-sorted index order (2, 7, 4, 10, then 12, 14, 17; and 1, 11, 13,
                    // 6, 16, 3, 9). A reordering here would compile and silently mix up the
                    // fields.
                    ScreenerFilterFormBinding binding = new ScreenerFilterFormBinding(component, view, editText2,
                            editText7, editText4, editText10, button19, editText12, editText14, editText17,
                            inputLayout1, inputLayout11, inputLayout13, inputLayout6, inputLayout16, inputLayout3,
                            inputLayout9, textView5, textView8, textView15);
                    binding.dirtyFlags = -1L;
                    binding.editText2.setTag(null);
                    binding.editText7.setTag(null);
                    binding.editText4.setTag(null);
                    binding.editText10.setTag(null);
                    binding.editText12.setTag(null);
                    binding.editText14.setTag(null);
                    binding.editText17.setTag(null);
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.inputLayout1.setTag(null);
                    binding.inputLayout11.setTag(null);
                    binding.inputLayout13.setTag(null);
                    binding.inputLayout6.setTag(null);
                    binding.inputLayout16.setTag(null);
                    binding.inputLayout3.setTag(null);
                    binding.inputLayout9.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView8.setTag(null);
                    binding.textView15.setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/fragment_ai_news_now_playing_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for fragment_ai_news_now_playing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PlayerBinding2.sViewsWithIds;
                    // Count 2 covers the root and the player view.
                    Object[] mappedViews = e_2.l(component, view, 2, null, PlayerBinding2.sViewsWithIds);
                    PlayerView playerView1 = (PlayerView) mappedViews[1];
                    PlayerBinding2 binding = new PlayerBinding2(component, view, playerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mappedViews[0]).setTag(null);
                    binding.q(view);
                    binding.j();
                    return binding;
                }
            // Unknown ids return null rather than throwing, so a wrong id is only detected where
            // the result is used.
            default:
                return null;
        }
    }
}
