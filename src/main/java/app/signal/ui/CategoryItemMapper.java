/*
 * Mapping function chosen by kind. Kind 0 turns a list of BookmarkAtBookmarkCategory rows into
 * BookmarkCategoryItemView chips, one per row in input order, and any other kind turns a
 * UserResponse into a User. The input is cast to the type its kind expects, so a mismatch throws
 * ClassCastException.
 */
package app.signal.ui;

import android.view.View;

import app.bookmark.state.BookmarkAtBookmarkCategory;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.user.domain.User;
import ir.calrovan.app.signal.features.user.domain.UserResponse;

import java.util.ArrayList;
import java.util.List;

public final class CategoryItemMapper implements Function1 {
    public final int kind;

    public CategoryItemMapper(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                List bookmark_categories = (List) input;
                // A null list throws NullPointerException here, before any chip is built.
                Intrinsics.checkNotNullParameter(bookmark_categories, "bookmarkCategories");
                Iterable iterable = bookmark_categories;
                // The capacity is the list's size when it is a Collection, otherwise 10.
                int n = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arraylist = new ArrayList(n);
                for (BookmarkAtBookmarkCategory it_searches : (Iterable<BookmarkAtBookmarkCategory>) iterable) {
                    Intrinsics.checkNotNullParameter(it_searches, "<this>");
                    // A category is full at 20 or more items, and a full category is disabled only
                    // when it does not already hold the bookmark. For example, 20 items without it
                    // is disabled, 20 items with it stays enabled, and 19 items is never disabled.
                    boolean is_maxed = it_searches.getItemCount() >= 20;
                    // A new view id is generated for every chip on every call, so the same
                    // category gets a different id each time the list is mapped.
                    int value = View.generateViewId();
                    ChipType chip_type_local = ChipType.Category;
                    boolean is_disabled = is_maxed && !it_searches.getHasBookmark();
                    Integer id = value;
                    int count_results_local = it_searches.getItemCount();
                    String name = it_searches.getBookmarkCategoryName();
                    String id_searches_local = it_searches.getBookmarkCategoryId();
                    boolean has_bookmark = it_searches.getHasBookmark();
                    BookmarkCategoryItemView item_searches_local = new BookmarkCategoryItemView(name, id_searches_local, has_bookmark, false, id, chip_type_local, is_disabled, count_results_local, is_maxed);
                    arraylist.add(item_searches_local);
                }
                return arraylist;
            }
            default: {
                UserResponse response = (UserResponse) input;
                // A null response maps to null instead of a User.
                if (response == null) {
                    return null;
                }
                return new User(response.getUserName(), response.getFirstName(), response.getLastName(), response.getToken());
            }
        }
    }
}
