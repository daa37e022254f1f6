/*
 * Click listener shared by two screens, with kind selecting the behaviour and target cast to the
 * matching fragment. For kind 0 it wires bookmark actions for the fund shown in a
 * FundDetailsFragment header. For any other kind it sends the edited name of a bookmark category
 * from an EditBookmarkCategoryBottomSheet to its view model, re-enables the sheet's binding and
 * passes the category to the sheet's save listener.
 */
package handlers;

import android.view.View;
import app.signal.ui.BookmarkCategoryEditOrDorsatorFunction1;
import app.signal.ui.ChipType;
import app.signal.ui.EditBookmarkCategoryViewModel;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;

public final class BookmarkClickListener implements View.OnClickListener {
    /**
     * Must match the runtime type of target: 0 needs a FundDetailsFragment and any other value an
     * EditBookmarkCategoryBottomSheet, or onClick throws a ClassCastException.
     */
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    public BookmarkClickListener(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        switch (kind) {
            case 0:
                FundDetailsFragment detailsFragment = (FundDetailsFragment) fragment;
                kPropertyArr = FundDetailsFragment.propertyDelegates;
                FundView header = detailsFragment.getBinding().header;
                // When no fund is bound to the header, the click does nothing.
                if (header != null) {
                    // Both actions capture the fragment and the header, and the header id is
                    // passed along with them to setupBookmark.
                    detailsFragment.setupBookmark(new FundBookmarkAction(0, detailsFragment, header), new FundBookmarkCategoryAction(detailsFragment, header), header.getId());
                    break;
                }
                break;
            default:
                EditBookmarkCategoryBottomSheet sheet = (EditBookmarkCategoryBottomSheet) fragment;
                // The rename is only sent when the sheet has a category item; without one, the
                // steps after this block still run.
                if (sheet.getCategoryItemView() != null) {
                    EditBookmarkCategoryViewModel viewModel = sheet.getViewModel();
                    String valueOf = String.valueOf(sheet.getBinding().nameEditText.getText());
                    BookmarkCategoryItemView bookmarkCategoryItemView = sheet.getCategoryItemView();
                    // A missing category id becomes an empty string, so the new item never
                    // receives null for it.
                    String bookmarkCategoryId = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getBookmarkCategoryId() : null;
                    if (bookmarkCategoryId == null) {
                        bookmarkCategoryId = "";
                    }
                    BookmarkCategoryItemView bookmarkCategoryItemView2 = sheet.getCategoryItemView();
                    // orFalse turns a missing item into false, so the default-list flag and the
                    // selected flag both fall back to false.
                    boolean orFalse = ViewUtilsKt.orFalse(bookmarkCategoryItemView2 != null ? Boolean.valueOf(bookmarkCategoryItemView2.isDefaultList()) : null);
                    BookmarkCategoryItemView bookmarkCategoryItemView3 = sheet.getCategoryItemView();
                    boolean isSelected = ViewUtilsKt.orFalse(bookmarkCategoryItemView3 != null ? Boolean.valueOf(bookmarkCategoryItemView3.isSelected()) : null);
                    // The new item takes the typed name and copies the id and both flags from the
                    // current item, with the selected flag passed before the default-list flag; it
                    // is always a Category chip.
                    BookmarkCategoryItemView newBookmarkCategory = new BookmarkCategoryItemView(valueOf, bookmarkCategoryId, isSelected, orFalse, null, ChipType.Category, false, 0, false);
                    // The rename runs in the view model scope (editBookmarkCategoryName), so it is
                    // cancelled when the view model is cleared.
                    viewModel.editBookmarkCategoryName(newBookmarkCategory);
                }
                // Runs on every click in this branch, even when the sheet has no category item.
                sheet.getBinding().setEnabled(Boolean.TRUE);
                BookmarkCategoryItemView bookmarkCategoryItemView4 = sheet.getCategoryItemView();
                if (bookmarkCategoryItemView4 != null) {
                    // The listener receives the category item as it was before the edit, not the
                    // newly built one.
                    BookmarkCategoryEditOrDorsatorFunction1 callback = sheet.getOnSaveListener();
                    if (callback == null) {
                        // An unset save listener is reported under the name onEditButtonClicked
                        // and ends the click with an exception.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onEditButtonClicked");
                        throw null;
                    }
                    callback.invoke(bookmarkCategoryItemView4);
                    break;
                }
                break;
        }
    }
}
