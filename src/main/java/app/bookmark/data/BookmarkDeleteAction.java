/*
 * Runs one of three callbacks, chosen by caseIndex. Case 0 deletes bookmark property rows for one
 * category over a given SQLite connection. Case 1 opens stock or fund details for a tapped
 * announcement. Every other index refreshes the bubble list when it is handed true. The
 * constructor stores the index and the captured object as a pair, and invoke casts captured to the
 * type its case expects, so a mismatched pair fails with a ClassCastException.
 */
package app.bookmark.data;

import app.dorsator.announcement.AnnouncementView;

import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.navigation.args.FundDetailsAction;

import kotlin.Unit;

import app.functions.ElementViewsKt;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;

import app.signal.ui2.NavigationHelper;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Callbacks for several screens; the case index given at construction picks which one runs.
public final class BookmarkDeleteAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 are explicit, and any other value falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Holds the category id string for case 0, the AnnouncementFragment for case 1, and the
     * BubbleListFragment for any other index.
     */
    public final Object captured;

    public BookmarkDeleteAction(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.captured;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Binds captured as the only parameter, so every row whose category id equals it
                // is removed, and none if nothing matches.
                SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM BookmarkPropertiesEntity WHERE bookmarkCategoryId = ?");
                try {
                    prepare.bindText(1, str);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 1:
                AnnouncementView announcementView = (AnnouncementView) obj;
                AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
                Intrinsics.checkNotNullParameter(announcementView, "announcementView");
                String str2 = announcementView.getSymbol();
                String str3 = announcementView.getStockId();
                // A null or empty stock id counts as absent, and the code falls through to the
                // fund check.
                if (str3 != null && str3.length() != 0) {
                    NavController findNavController = ElementViewsKt.findNavController((AnnouncementFragment) this.captured);
                    String label = ((AnnouncementFragment) this.captured).getString(2132018341);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    // A null symbol is passed on as an empty string, because the navigation
                    // argument takes a non-null value.
                    if (str2 == null) {
                        str2 = "";
                    }
                    NavigationHelper.navigate(findNavController, new ActionGlobalStockDetailsFragment(str3, label, str2, "", true, null));
                    return Unit.INSTANCE;
                }
                String str4 = announcementView.getFundId();
                // This is reached only when no stock id is present, so an announcement carrying
                // both ids navigates to the stock only.
                if (str4 != null && str4.length() != 0) {
                    NavController findNavController2 = ElementViewsKt.findNavController((AnnouncementFragment) this.captured);
                    String label2 = ((AnnouncementFragment) this.captured).getString(2132017840);
                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                    // str2 may still be null here.
                    if (str2 == null) {
                        str2 = "";
                    }
                    NavigationHelper.navigate(findNavController2, new FundDetailsAction(str4, label2, str2, "", true));
                }
                // When both ids are null or empty, nothing navigates and the tap only returns
                // Unit.
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                BubbleListFragment.Companion companion2 = BubbleListFragment.Companion;
                // Unboxing throws NullPointerException if obj is null; false leaves the list
                // untouched.
                if (bool.booleanValue()) {
                    ((BubbleListFragment) this.captured).getBubbleViewModel().refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
