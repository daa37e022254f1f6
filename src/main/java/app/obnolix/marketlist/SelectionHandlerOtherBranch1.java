// Another version's watchlist category pick, R8 merged into app.obnolix.marketlist.SelectionHandler as
// kind 1 (BookmarkListFragment.getListState/setListState and its WhenMappings: the build's watchlist
// keeps a Compose uiState and picks categories through onCategoryClick). Moved out of SelectionHandler;
// nothing in the project constructs kind 1 (the build constructs 0 and 3). Left out of the build.
package app.obnolix.marketlist;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ToolbarConfiguration;

import app.signal.ui.BookmarkListUiState;
import app.signal.ui.ChipType;

import app.functions.ElementDetailsFragmentArgs;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;

import java.util.List;

import model.BaseViewModel2;

import stock.ui.StockIndustryDetailsFragmentArgs;

import actions.DialogHelper2;
import actions.ViewUtilsKt;

/**
 * One-argument callback whose argument type depends on kind: advert, bookmark category, network
 * state, tab position, or another tab position. Kinds 0 to 2 return the unit value; kinds 3 and
 * above return a new fragment for a pager tab.
 */
public final class SelectionHandlerOtherBranch1 implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final BaseFragment fragment;

    public SelectionHandlerOtherBranch1(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChipType chipType = null;
        BaseFragment fragment = this.fragment;
        List<SlideView> list = null;
        switch (this.kind) {
            default:
                BookmarkCategoryItemView bookmarkCategoryItemView = (BookmarkCategoryItemView) obj;
                BookmarkListFragment.Companion companion2 = BookmarkListFragment.Companion;
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) fragment;
                BookmarkListUiState listState = bookmarkListFragment.getListState();
                // A null category item is allowed: name, chip type and item are all stored as
                // null, and the flag and label fall back to their non-flag values.
                String bookmarkCategoryName = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getBookmarkCategoryName() : null;
                ChipType chipType2 = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getChipType() : null;
                boolean isFlag = chipType2 == ChipType.Flag;
                ChipType chipType3 = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getChipType() : null;
                // Mapping result 1 picks the first label; an unmapped chip type and a null chip
                // type (-1) both use the other label.
                String chipLabel = (chipType3 == null ? -1 : BookmarkListFragment.WhenMappings.$EnumSwitchMapping$0[chipType3.ordinal()]) == 1 ? bookmarkListFragment.getString(2132017519) : bookmarkListFragment.getString(2132017518);
                if (bookmarkCategoryItemView != null) {
                    chipType = bookmarkCategoryItemView.getChipType();
                }
                // The fields copy$default kept (mask 295) are passed from the old state; the icon
                // follows the same mapping test as the label.
                bookmarkListFragment.setListState(listState.copy(listState.getNetworkViewState(), listState.isMultiList(), listState.getListByMarket(), bookmarkCategoryName, isFlag, listState.isEmpty(), chipLabel, (chipType != null ? BookmarkListFragment.WhenMappings.$EnumSwitchMapping$0[chipType.ordinal()] : -1) == 1 ? 2131231203 : 2131231380, listState.getCategories(), bookmarkCategoryItemView));
                return kotlin.Unit.INSTANCE;
          }
    }
}
