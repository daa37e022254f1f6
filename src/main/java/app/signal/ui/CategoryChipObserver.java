/*
 * Turns a newly chosen sort type into a CategoryClicked event that pairs it with the view model's
 * current category selection, then posts that event into the events LiveData.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkUiEvent;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;

public final class CategoryChipObserver implements kotlin.jvm.functions.Function1 {
    public final BookmarkViewModel viewModel;
    /**
     * Must be a MutableLiveData, since invoke casts it to that type before calling setValue.
     */
    public final androidx.lifecycle.LiveData events;

    public CategoryChipObserver(BookmarkViewModel bookmarkViewModel, androidx.lifecycle.LiveData events) {
        this.viewModel = bookmarkViewModel;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj) {
        ui.BookmarkSortItem sortType = (ui.BookmarkSortItem) obj;
        BookmarkCategoryItemView categoryItemView = this.viewModel.getCategorySelection().getValue();
        // setValue must run on the main thread, so this callback has to be invoked there.
        BookmarkUiEvent.CategoryClicked categoryClicked = new BookmarkUiEvent.CategoryClicked(categoryItemView, sortType);
        ((androidx.lifecycle.MutableLiveData) this.events).setValue(categoryClicked);
        return kotlin.Unit.INSTANCE;
    }
}
