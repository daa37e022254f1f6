package app.bookmark.data;

import app.bank.ui.BankDetailsInfoFragment;
import app.bookmark.state.AssetType;
import app.bookmark.state.BookmarkData;
import fh.n_2;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import Ah.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 0 maps bookmark info rows to BookmarkData; any other kind ignores its integer input and
 * returns a new BankDetailsInfoFragment.
 */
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
                ArrayList arrayList = new ArrayList(n_2.n(list, 10));
                for (BookmarkInfoEntity bookmarkInfoEntity : list) {
                    String bookmarkType = bookmarkInfoEntity.bookmarkType;
                    // An unknown or null bookmark type falls back to Stock instead of dropping the
                    // row.
                    AppRefs appRefs = AppRefs.fromValue(bookmarkType);
                    if (appRefs != null) {
                        assetType = appRefs.toAssetType();
                    } else {
                        assetType = AssetType.Stock;
                    }
                    arrayList.add(new BookmarkData(bookmarkInfoEntity.id, bookmarkInfoEntity.name, assetType, bookmarkInfoEntity.persianName));
                }
                return arrayList;
            default:
                ((Integer) input).intValue();
                return new BankDetailsInfoFragment();
        }
    }
}
