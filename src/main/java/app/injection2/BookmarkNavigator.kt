/*
 * Declares one member per bookmark or portfolio screen, and each member takes that screen's own
 * class. A screen passes itself to its matching member once, from onAttach, so the implementing
 * component can fill its injected fields before the screen uses them. Members are told apart by
 * their parameter types.
 */
package app.injection2

import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment
import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment
import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment

/**
 * Injects the bookmark and portfolio screens: each one calls its member from onAttach through
 * ProviderFactory.create(BookmarkNavigator::class) (or provide). Written for the build from
 * those callers; the application component implements it.
 */
interface BookmarkNavigator {
    /**
     * The member names do not always describe their screens, so a screen is matched to its member
     * by parameter type, not by name: for example, openBookmarkHeaderSection takes
     * ChoosePortfolioMarketBottomSheet.
     */
    fun openPortfolio(fragment: PortfolioFragment)
    fun openBookmarkHeaderSection(fragment: ChoosePortfolioMarketBottomSheet)
    fun openPortfolioSearchList(fragment: PortfolioSearchListFragment)
    fun openWidgetManagerList(fragment: WidgetManagerListFragment)
    fun openBookmarkSection(fragment: EditBookmarkCategoryBottomSheet)
    fun openBookmarkEditList(fragment: BookmarkEditListFragment)
    fun openBookmarkSortSection(fragment: RemoveBookmarkCategoryBottomSheet)
    fun openBookmarkInfoSection(fragment: AddBookmarkCategoryBottomSheet)
    fun openEditPortfolio(fragment: EditPortfolioBottomSheetDialog)
    fun openAddPortfolio(fragment: AddPortfolioBottomSheetDialog)
}
