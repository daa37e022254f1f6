package ir.calrovan.app.signal;

import util.MessageFormatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.CoordinatorTabBinding;
import app.ui.binding.TabsPagerBinding;
import app.ui.binding.PortfolioFragmentBinding;
import app.ui.binding.ComposeFormBinding;
import app.ui.binding.SearchToolbarResultBinding;
import app.ui.binding.CurrencyListBinding;
import app.ui.binding.RefreshListBinding3;
import app.ui.binding.ComposeBinding;
import app.ui.binding.EmptyResultBinding;
import app.ui.binding.ApiResultListBinding;
import app.ui.binding.EmptyResultListBinding;
import app.ui.binding.EmptyResultBinding2;
import app.ui.binding.EmptyResultBinding3;
import app.ui.binding.ComposeSectionBinding;
import app.ui.binding.TabPagerBinding4;
import app.ui.binding.ResultPageBinding;
import app.ui.binding.PriceSettingsBinding;
import app.ui.binding.ListWithRetryBinding;
import app.ui.binding.ApiResultSliderBinding;
import app.ui.binding.LoginFormBinding3;
import app.ui.binding.RecyclerBaseBinding;
import app.ui.binding.IconTextBinding4;
import app.ui.binding.FormFieldBinding;
import app.ui.binding.ArbitrageProfitBinding2;
import app.ui.binding.SliderListBinding;
import app.ui.binding.PriceTextBinding;
import app.ui.binding.RefreshableListBinding5;
import app.ui.binding.FabActionBinding;
import app.ui.binding.SearchToolbarBinding;
import app.ui.binding.RetryEmptyListBinding;
import app.ui.binding.SliderBinding;
import app.ui.binding.CardRefreshBinding;
import app.ui.binding.SwipeListBinding2;
import app.ui.binding.ProfileInfoBinding;
import app.ui.binding.TabPagerBinding11;
import app.ui.binding.SliderBindingBase;
import app.ui.binding.SwipeListBinding3;
import app.ui.binding.RefreshListBinding8;
import app.ui.binding.SimpleBinding2;
import app.ui.binding.RefreshListBinding9;
import app.ui.binding.PhotoBinding2;
import app.ui.binding.EmptyResultListBinding2;
import app.ui.binding.RetryIndexBinding;
import app.ui.binding.RefreshListBinding11;
import binding.ListBinding;
import app.ui.binding.ComposePageBindingImpl;
import app.ui.binding.EmptyResultBinding7;
import app.ui.binding.RecyclerScreenBinding2;
import app.ui.binding.ConsentBinding;
import app.ui.binding.RetryBinding2;
import app.ui.binding.CardListBinding4;
import app.ui.binding.TabsListBinding;
import app.ui.binding.ComposeSwitchBinding;

import io.getstream.photoview.PhotoView;

import m2.b_2;
import m2.c_2;
import m2.e_2;

/**
 * Maps a layout index (151 to 200 here) to the generated binding for that layout. Each case
 * accepts only the one tag string that matches its layout, so a view inflated from a different
 * layout or variant is rejected with an exception instead of bound to the wrong class.
 */
public class DataBinderMapperImpl extends b_2 {

  /**
   * Creates the binding for the given layout index after checking the root view's tag.
   * Views that the binding does not keep are still cast, so a wrong view type fails here.
   */
  public static e_2 getBinderForTag(c_2 component, final View view, final int viewId, Object tag) {
    // An index outside 151 to 200 falls through every case and the method returns null, so callers
    // must handle a null binding for layouts this mapper does not know.
    switch (viewId) {
        case 151: {
          // The tag comparison puts the literal first, so a null tag takes the throw branch rather
          // than raising a NullPointerException.
          if ("layout/fragment_home_startup_0".equals(tag)) {
            // The array size is the number of tagged views in the layout: slot 0 is the root and
            // the other slots hold the views that have ids or binding expressions. The size must
            // match the layout, or the casts below read the wrong slot or go out of bounds.
            Object[] bindings = e_2.l(component, view, 1, null, null);
            SimpleBinding2 result = new SimpleBinding2(component, view, 0);
            // Setting every bit of the dirty mask (-1L) marks all bindings stale, so the first
            // execution writes every value instead of only the changed ones.
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The root view is registered with the binding before the first pass; j() runs after
            // it so that the pass has a root to work on.
            result.q(view);
            result.j();
            return result;
          }
          // The received tag goes into the message, so a wrong variant or an untagged root shows
          // up in the exception text.
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_home_startup is invalid. Received: "));
        }
        case 152: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            // The second argument is null because this layout has no included layouts; the last
            // table maps view ids to their slots in the array.
            Object[] bindings = e_2.l(component, view, 2, null, PhotoBinding2.sViewsWithIds);
            // The cast fails with ClassCastException if slot 1 is not a PhotoView. This ties the
            // layout's view type to the binding's constructor.
            PhotoView photoView = (PhotoView) bindings[1];
            PhotoBinding2 result = new PhotoBinding2(component, view, photoView);
            result.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_image_viewer is invalid. Received: "));
        }
        case 153: {
          if ("layout/fragment_index_component_detail_0".equals(tag)) {
            // This binding builds its own view array in its constructor, so the dirty-flag and tag
            // work seen in other cases does not happen here.
            return new RetryIndexBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_index_component_detail is invalid. Received: "));
        }
        case 154: {
          if ("layout/fragment_index_component_detail_chart_0".equals(tag)) {
            // Four slots are used; only the ComposeView goes to the constructor.
            Object[] bindings = e_2.l(component, view, 4, null, ComposePageBindingImpl.VIEWS_WITH_IDS);
            // Slots 1 and 2 are cast but not passed on. The cast still checks the view type, so a
            // mismatched layout fails here instead of later.
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ComposeView composeView = (ComposeView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ComposePageBindingImpl result = new ComposePageBindingImpl(component, view, composeView);
            result.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_index_component_detail_chart is invalid. Received: "));
        }
        case 155: {
          if ("layout/fragment_index_components_list_0".equals(tag)) {
            // Slot 0 is the root ConstraintLayout, and the list in slot 1 is the only view this
            // binding keeps.
            Object[] bindings = e_2.l(component, view, 2, null, RecyclerScreenBinding2.VIEWS_WITH_IDS);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            RecyclerScreenBinding2 result = new RecyclerScreenBinding2(component, view, recyclerView);
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_index_components_list is invalid. Received: "));
        }
        case 156: {
          if ("layout/fragment_intro_0".equals(tag)) {
            // Nine slots: the root in slot 0 and eight tagged children. Four of them go to the
            // constructor in its own argument order, not in slot order.
            Object[] bindings = e_2.l(component, view, 9, null, ConsentBinding.VIEW_INDEXES);
            MaterialButton button = (MaterialButton) bindings[8];
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[6];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            // The constructor takes the button, the checkbox and text views 7 and 1. Slots 2 to 5
            // and 4 are only cast for their type.
            ConsentBinding result = new ConsentBinding(component, view, button, checkBox, textView7, textView1);
            result.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            // Besides the root, the view kept as boundView has a binding expression, so its tag is
            // cleared as well.
            result.boundView.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_intro is invalid. Received: "));
        }
        case 157: {
          if ("layout/fragment_investment_0".equals(tag)) {
            // Like the other one-argument constructors, this binding does its own slot lookup and
            // initialization.
            return new CardListBinding4(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_investment is invalid. Received: "));
        }
        case 158: {
          if ("layout/fragment_investment_frequent_question_list_0".equals(tag)) {
            // The slot table here maps ids to indexes; the card in slot 1 is checked for its type
            // but not kept.
            Object[] bindings = e_2.l(component, view, 3, null, RecyclerBinding.viewIdToLayout);
            MaterialCardView cardView1 = (MaterialCardView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            RecyclerBinding result = new RecyclerBinding(component, view, recyclerView);
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_investment_frequent_question_list is invalid. Received: "));
        }
        case 159: {
          if ("layout/fragment_iran_agriculture_detail_0".equals(tag)) {
            return new TabsPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_agriculture_detail is invalid. Received: "));
        }
        case 160: {
          if ("layout/fragment_iran_agriculture_detail_chart_0".equals(tag)) {
            // The non-null includes table means some slots hold a child binding of an included
            // layout rather than a plain View. Slot 3 is such a binding.
            Object[] bindings = e_2.l(component, view, 6, ComposeFormBinding.includes, ComposeFormBinding.viewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            ComposeView composeView = (ComposeView) bindings[5];
            // An included layout's binding sits in the array already built, so it is cast to its
            // binding type, not to a View.
            IconTextBinding4 iconTextBinding = (IconTextBinding4) bindings[3];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            // The constructor's argument order (container, compose view, included binding) differs
            // from slot order, so it must be kept in step with the binding class.
            ComposeFormBinding result = new ComposeFormBinding(component, view, constraintLayout, composeView, iconTextBinding);
            result.dirtyFlags = -1L;
            result.container.setTag(null);
            // the included layout's binding points back to this one
            e_2 included = result.includedBinding;
            // The included binding is only linked when present, so a layout built without the
            // include does not cause a NullPointerException here.
            if (included != null) {
              // Linking the child to this parent lets changes in the included layout reach the
              // outer binding; without it the child's updates would not be seen.
              included.i = result;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            // The registration and first pass come after the parent link, so the first execution
            // already covers the included binding.
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_agriculture_detail_chart is invalid. Received: "));
        }
        case 161: {
          if ("layout/fragment_iran_commodity_detail_0".equals(tag)) {
            return new CurrencyListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_commodity_detail is invalid. Received: "));
        }
        case 162: {
          if ("layout/fragment_iran_commodity_detail_chart_0".equals(tag)) {
            // This case repeats the agriculture chart setup with a different binding class; the
            // slot numbers match it.
            Object[] bindings = e_2.l(component, view, 6, ComposeBinding.includes, ComposeBinding.viewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            ComposeView composeView = (ComposeView) bindings[5];
            IconTextBinding4 iconTextBinding = (IconTextBinding4) bindings[3];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            ComposeBinding result = new ComposeBinding(component, view, constraintLayout, composeView, iconTextBinding);
            result.dirtyFlags = -1L;
            result.container.setTag(null);
            // The child is linked back to the parent, just as in the agriculture chart case.
            e_2 included = result.includedBinding;
            if (included != null) {
              included.i = result;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_commodity_detail_chart is invalid. Received: "));
        }
        case 163: {
          if ("layout/fragment_iran_commodity_list_0".equals(tag)) {
            return new ApiResultListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_commodity_list is invalid. Received: "));
        }
        case 164: {
          if ("layout/fragment_iran_crops_list_0".equals(tag)) {
            return new EmptyResultBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_crops_list is invalid. Received: "));
        }
        case 165: {
          if ("layout/fragment_iran_future_detail_chart_0".equals(tag)) {
            // Seven slots with two included layouts, in slots 3 and 4, which produce two child
            // bindings.
            Object[] bindings = e_2.l(component, view, 7, ComposeSectionBinding.includedLayouts, ComposeSectionBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
            ComposeView composeView = (ComposeView) bindings[6];
            RecyclerBaseBinding recyclerBinding = (RecyclerBaseBinding) bindings[4];
            IconTextBinding4 iconTextBinding = (IconTextBinding4) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            ComposeSectionBinding result = new ComposeSectionBinding(component, view, constraintLayout, composeView, recyclerBinding, iconTextBinding);
            result.dirtyFlags = -1L;
            result.container.setTag(null);
            // Each included binding is linked to the parent separately; if one is skipped, that
            // section's changes do not reach the outer binding.
            e_2 firstIncluded = result.firstIncludedBinding;
            if (firstIncluded != null) {
              firstIncluded.i = result;
            }
            // The second include is null-checked on its own, so one include may be absent while
            // the other is still linked.
            e_2 secondIncluded = result.secondIncludedBinding;
            if (secondIncluded != null) {
              secondIncluded.i = result;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_future_detail_chart is invalid. Received: "));
        }
        case 166: {
          if ("layout/fragment_iran_future_details_0".equals(tag)) {
            return new TabPagerBinding4(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_future_details is invalid. Received: "));
        }
        case 167: {
          if ("layout/fragment_iran_futures_details_info_0".equals(tag)) {
            return new PriceSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_futures_details_info is invalid. Received: "));
        }
        case 168: {
          if ("layout/fragment_iran_mercantile_exchange_0".equals(tag)) {
            return new ApiResultSliderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_iran_mercantile_exchange is invalid. Received: "));
        }
        case 169: {
          if ("layout/fragment_login_user_0".equals(tag)) {
            return new FormFieldBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_login_user is invalid. Received: "));
        }
        case 170: {
          if ("layout/fragment_main_0".equals(tag)) {
            // Slot 2 holds an included slider binding. The root NestedScrollView in slot 0 is
            // passed to the constructor as well, instead of only being cleared.
            Object[] bindings = e_2.l(component, view, 4, SliderListBinding.sIncludes, SliderListBinding.sViewsWithIds);
            SliderBindingBase sliderBinding = (SliderBindingBase) bindings[2];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            SliderListBinding result = new SliderListBinding(component, view, sliderBinding, scrollView, recyclerView);
            // This binding class names its mask mDirtyFlags; it serves the same purpose as
            // dirtyFlags in the other cases.
            result.mDirtyFlags = -1L;
            e_2 included = result.includedBinding;
            if (included != null) {
              included.i = result;
            }
            ((LinearLayoutCompat) bindings[1]).setTag(null);
            // The tag on the kept list container is cleared so it is not mistaken for an unbound
            // view.
            result.listContainer.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_main is invalid. Received: "));
        }
        case 171: {
          if ("layout/fragment_major_shareholders_changes_filter_list_0".equals(tag)) {
            return new RefreshableListBinding5(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_major_shareholders_changes_filter_list is invalid. Received: "));
        }
        case 172: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new RetryEmptyListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_message is invalid. Received: "));
        }
        case 173: {
          if ("layout/fragment_message_details_0".equals(tag)) {
            return new CardRefreshBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_message_details is invalid. Received: "));
        }
        case 174: {
          if ("layout/fragment_multi_media_detail_0".equals(tag)) {
            // Twelve slots; the constructor keeps six views, and the rest are only cast for their
            // type.
            Object[] bindings = e_2.l(component, view, 12, null, ProfileInfoBinding.viewIdToIndex);
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[8];
            // The PlayerView is cast and not passed to the constructor, yet result.player has its
            // tag cleared below, so the binding reads that view in its own code.
            PlayerView playerView = (PlayerView) bindings[7];
            ScrollView scrollView = (ScrollView) bindings[3];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            ProfileInfoBinding result = new ProfileInfoBinding(component, view, imageView2, imageView1, scrollView, textView6, textView5, textView4);
            result.dirtyFlags = -1L;
            // Each view with a binding expression has its layout tag cleared. An uncleared tag
            // would mark the view as still unbound.
            result.header.setTag(null);
            result.thumbnail.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.player.setTag(null);
            result.title.setTag(null);
            result.subtitle.setTag(null);
            result.description.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_multi_media_detail is invalid. Received: "));
        }
        case 175: {
          if ("layout/fragment_multi_media_list_0".equals(tag)) {
            return new SwipeListBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_multi_media_list is invalid. Received: "));
        }
        case 176: {
          if ("layout/fragment_multi_media_program_list_0".equals(tag)) {
            return new RefreshListBinding9(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_multi_media_program_list is invalid. Received: "));
        }
        case 177: {
          if ("layout/fragment_my_profile_analysis_0".equals(tag)) {
            return new EmptyResultListBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_my_profile_analysis is invalid. Received: "));
        }
        case 178: {
          if ("layout/fragment_my_profile_comments_0".equals(tag)) {
            return new RefreshListBinding11(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_my_profile_comments is invalid. Received: "));
        }
        case 179: {
          if ("layout/fragment_my_profile_review_0".equals(tag)) {
            return new EmptyResultBinding7(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_my_profile_review is invalid. Received: "));
        }
        case 180: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new RetryBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_news_list is invalid. Received: "));
        }
        case 181: {
          if ("layout/fragment_oil_details_0".equals(tag)) {
            return new TabsListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_oil_details is invalid. Received: "));
        }
        case 182: {
          if ("layout/fragment_oil_details_chart_0".equals(tag)) {
            // Same shape as the index chart case: four slots, and only the ComposeView is kept.
            Object[] bindings = e_2.l(component, view, 4, null, ComposeSwitchBinding.viewIdMap);
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ComposeView composeView = (ComposeView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ComposeSwitchBinding result = new ComposeSwitchBinding(component, view, composeView);
            result.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_oil_details_chart is invalid. Received: "));
        }
        case 183: {
          if ("layout/fragment_other_user_profile_0".equals(tag)) {
            // Six slots; the root CoordinatorLayout in slot 0 is kept and is the only view whose
            // tag is cleared.
            Object[] bindings = e_2.l(component, view, 6, null, CoordinatorTabBinding.VIEW_IDS);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            ComposeView composeView = (ComposeView) bindings[3];
            TabLayout tabLayout = (TabLayout) bindings[4];
            ViewPager2 viewPager = (ViewPager2) bindings[5];
            CoordinatorTabBinding result = new CoordinatorTabBinding(component, view, coordinatorLayout, composeView, tabLayout, viewPager);
            result.dirtyFlags = -1L;
            result.coordinatorLayout.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_other_user_profile is invalid. Received: "));
        }
        case 184: {
          if ("layout/fragment_portfolio_0".equals(tag)) {
            return new PortfolioFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_portfolio is invalid. Received: "));
        }
        case 185: {
          if ("layout/fragment_portfolio_search_list_0".equals(tag)) {
            return new SearchToolbarResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_portfolio_search_list is invalid. Received: "));
        }
        case 186: {
          if ("layout/fragment_programs_0".equals(tag)) {
            return new RefreshListBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_programs is invalid. Received: "));
        }
        case 187: {
          if ("layout/fragment_public_profile_analysis_0".equals(tag)) {
            return new EmptyResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_public_profile_analysis is invalid. Received: "));
        }
        case 188: {
          if ("layout/fragment_public_profile_comments_0".equals(tag)) {
            return new EmptyResultListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_public_profile_comments is invalid. Received: "));
        }
        case 189: {
          if ("layout/fragment_public_profile_review_0".equals(tag)) {
            return new EmptyResultBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_public_profile_review is invalid. Received: "));
        }
        case 190: {
          if ("layout/fragment_real_estate_filter_list_0".equals(tag)) {
            return new ResultPageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_real_estate_filter_list is invalid. Received: "));
        }
        case 191: {
          if ("layout/fragment_real_estate_list_0".equals(tag)) {
            return new ListWithRetryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_real_estate_list is invalid. Received: "));
        }
        case 192: {
          if ("layout/fragment_register_user_0".equals(tag)) {
            return new LoginFormBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_register_user is invalid. Received: "));
        }
        case 193: {
          if ("layout/fragment_result_calculated_arbitrage_0".equals(tag)) {
            // Ten slots; the three text views in slots 1, 3 and 2 are passed in that order and
            // become firstView, secondView and thirdView.
            Object[] bindings = e_2.l(component, view, 10, null, ArbitrageProfitBinding2.viewIndexMap);
            MaterialCardView cardView4 = (MaterialCardView) bindings[4];
            MaterialCardView cardView6 = (MaterialCardView) bindings[6];
            MaterialCardView cardView5 = (MaterialCardView) bindings[5];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ArbitrageProfitBinding2 result = new ArbitrageProfitBinding2(component, view, textView1, textView3, textView2);
            result.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.firstView.setTag(null);
            result.secondView.setTag(null);
            result.thirdView.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_result_calculated_arbitrage is invalid. Received: "));
        }
        case 194: {
          if ("layout/fragment_result_calculator_capital_increase_0".equals(tag)) {
            // Five slots; text views 1 and 2 become lowView and highView.
            Object[] bindings = e_2.l(component, view, 5, null, PriceTextBinding.sViewsWithIds);
            MaterialCardView cardView3 = (MaterialCardView) bindings[3];
            MaterialCardView cardView4 = (MaterialCardView) bindings[4];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            PriceTextBinding result = new PriceTextBinding(component, view, textView1, textView2);
            result.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            result.lowView.setTag(null);
            result.highView.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_result_calculator_capital_increase is invalid. Received: "));
        }
        case 195: {
          if ("layout/fragment_screener_filters_list_0".equals(tag)) {
            return new FabActionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_screener_filters_list is invalid. Received: "));
        }
        case 196: {
          if ("layout/fragment_search_0".equals(tag)) {
            // Slot 1 holds an included list binding, while the FrameLayout in slot 2 is a plain
            // view.
            Object[] bindings = e_2.l(component, view, 3, SearchToolbarBinding.INCLUDES, SearchToolbarBinding.VIEWS_WITH_IDS);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            // ListBinding comes from a different package from the other bindings but is used like
            // any included binding.
            ListBinding listBinding = (ListBinding) bindings[1];
            SearchToolbarBinding result = new SearchToolbarBinding(component, view, constraintLayout, frameLayout, listBinding);
            result.mDirtyFlags = -1L;
            result.layout.setTag(null);
            e_2 included = result.includedBinding;
            if (included != null) {
              included.i = result;
            }
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search is invalid. Received: "));
        }
        case 197: {
          if ("layout/fragment_search_market_watch_0".equals(tag)) {
            // Ten slots with one included slider binding in slot 3. The images in slots 5 and 6
            // and the text view are only type-checked.
            Object[] bindings = e_2.l(component, view, 10, SliderBinding.INCLUDES, SliderBinding.VIEW_ID_MAP);
            ChipGroup chipGroup = (ChipGroup) bindings[9];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[1];
            SliderBindingBase sliderBinding = (SliderBindingBase) bindings[3];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            MotionLayout motionLayout = (MotionLayout) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            // The ten constructor arguments follow the binding's own field order. Reordering them
            // silently swaps views of the same type.
            SliderBinding result = new SliderBinding(component, view, chipGroup, constraintLayout, horizontalScrollView, sliderBinding, imageView7, motionLayout, recyclerView, viewPager);
            result.mDirtyFlags = -1L;
            result.contentLayout.setTag(null);
            result.scrollView.setTag(null);
            e_2 included = result.includedBinding;
            if (included != null) {
              included.i = result;
            }
            // boundView's tag is cleared after the include link; the order does not matter between
            // tag clears, only before q() and j().
            result.boundView.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_market_watch is invalid. Received: "));
        }
        case 198: {
          if ("layout/fragment_search_market_watch_list_0".equals(tag)) {
            return new SwipeListBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_market_watch_list is invalid. Received: "));
        }
        case 199: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            // Three slots: the root, the tabs and the pager, all kept by the binding.
            Object[] bindings = e_2.l(component, view, 3, null, TabPagerBinding11.viewIdToIndex);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            TabLayout tabLayout = (TabLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            TabPagerBinding11 result = new TabPagerBinding11(component, view, constraintLayout, tabLayout, viewPager);
            result.dirtyFlags = -1L;
            result.root.setTag(null);
            result.q(view);
            result.j();
            return result;
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_result is invalid. Received: "));
        }
        case 200: {
          if ("layout/fragment_search_result_list_0".equals(tag)) {
            return new RefreshListBinding8(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.symbolId(tag, "The tag for fragment_search_result_list is invalid. Received: "));
        }
    }
    // Reached for any index without a case; callers must handle null.
    return null;
  }

}
