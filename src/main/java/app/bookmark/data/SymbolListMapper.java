/*
 * Function object with two behaviours chosen by kind: 0 turns a list of BookmarkInfoEntity rows
 * into BookmarkData items, and any other kind ignores its Integer argument and returns a new
 * BankDetailsInfoFragment.
 */
package app.bookmark.data;

import app.bank.ui.BankDetailsInfoFragment;
import app.bookmark.state.AssetType;
import app.bookmark.state.BookmarkData;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SymbolListMapper implements Function1 {
    public final int kind;

    public SymbolListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        AssetType assetType;
        switch (this.kind) {
            case 0:
                List<BookmarkInfoEntity> list = (List) input;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (BookmarkInfoEntity bookmarkInfoEntity : list) {
                    String bookmarkType = bookmarkInfoEntity.getBookmarkType();
                    // The stored bookmark type is resolved through AppRefs.fromValue, and when
                    // that gives null the item falls back to AssetType.Stock.
                    AppRefs appRefs = AppRefs.fromValue(bookmarkType);
                    if (appRefs != null) {
                        assetType = appRefs.toAssetType();
                    } else {
                        assetType = AssetType.Stock;
                    }
                    // Argument order is id, name, asset type, Persian name.
                    arrayList.add(new BookmarkData(bookmarkInfoEntity.getId(), bookmarkInfoEntity.getName(), assetType, bookmarkInfoEntity.getPersianName()));
                }
                return arrayList;
            default:
                ((Integer) input).intValue();
                // The Integer value does not affect the result, and a null or non-Integer input
                // throws before the fragment is created.
                return new BankDetailsInfoFragment();
        }
    }
}
