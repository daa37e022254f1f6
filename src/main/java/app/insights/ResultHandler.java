/*
 * Serves as a Kotlin callback whose behaviour is picked by the kind fixed at construction, with an
 * untyped owner cast per kind to a bottom sheet, a profile fragment, a category string, a crops
 * list fragment or a loan details fragment. Kind 2 differs from the rest: it runs a database query
 * on the connection it receives and returns the rows as UserGuideEntity objects, while the other
 * kinds act on UI and return Unit. Any throwable from a branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.insights;

import app.di.query.UserGuideEntity;
import ir.calrovan.app.signal.databinding.FragmentBankElectedLoanDetailsBinding;
import evtetor.EvteTorDetailView;
import evtetor.EvteTorHistoryView;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import actions.DateFormatter;
import actions.DateUtil;
import actions.FilterChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Only kind 6 reads this; it is the swipe setting used when the page index is 0.
            boolean defaultEnabled = true;
            Object owner = this.owner;
            switch (this.kind) {
                // Kinds 3 (EvteTor chart history) and 5 (screener filters scroll) are in
                // ResultHandlerOtherBranch.java; nothing in the project constructs them.
                case 0:
                    {
                        String text = (String) value;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                        InsightBottomSheet insightBottomSheet = (InsightBottomSheet) owner;
                        kotlin.jvm.functions.Function1 onItemSelected = insightBottomSheet.getOnItemSelected();
                        if (onItemSelected != null) {
                            onItemSelected.invoke(text);
                        }
                        // The sheet is dismissed whether or not a selection listener is set.
                        insightBottomSheet.dismiss();
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    ((PublicProfileReviewFragment) owner).navigateToProfile((String) value);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    {
                        // Here the owner is the category string to filter by, not a fragment.
                        String category = (String) owner;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Selects guides of that category not yet seen and flagged
                        // showIfAppUpdated, lowest priority value first.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM UserGuideEntity WHERE category = ? AND hasSeenUserGuide = 0 AND showIfAppUpdated = 1  ORDER BY `priority` ASC ");
                        ArrayList list;
                        try {
                            // Parameter indices are 1-based, so 1 binds the single placeholder.
                            statement.bindText(1, category);
                            // Columns are found by name, so reading does not depend on column
                            // order, and a missing column throws.
                            int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int categoryIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                            int generalIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isGeneralUserGuide");
                            int seenIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasSeenUserGuide");
                            int appUpdatedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showIfAppUpdated");
                            int priorityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String name = statement.getText(nameIndex);
                                String guideCategory = statement.getText(categoryIndex);
                                Number number;
                                if (statement.isNull(generalIndex)) {
                                    number = null;
                                } else {
                                    number = (int) statement.getLong(generalIndex);
                                }
                                // isGeneralUserGuide is nullable: NULL stays null, 0 gives false
                                // and any other value, for example 2, gives true.
                                Boolean isGeneral = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                                // These columns are read as non-null integers where any non-zero
                                // value means true.
                                boolean hasSeen = (int) statement.getLong(seenIndex) != 0;
                                boolean showIfAppUpdated = (int) statement.getLong(appUpdatedIndex) != 0;
                                int priority = (int) statement.getLong(priorityIndex);
                                list.add(new UserGuideEntity(name, guideCategory, isGeneral, hasSeen, showIfAppUpdated,
                                        priority));
                            }
                        } finally {
                            // Closing in finally releases the statement even when binding,
                            // stepping or reading a column throws.
                            statement.close();
                        }
                        // No matching rows give an empty list, not null.
                        return list;
                    }
                case 4:
                    {
                        List list = (List) value;
                        // A null list fails here before it reaches the adapter.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                        // The build's IranCropsListViewModel maps its crops to ListItemView rows
                        // itself (listLiveData); the rows are submitted as they come, and the
                        // fragment's data observer scrolls the list back to the top.
                        IranCropsListFragment fragment = (IranCropsListFragment) owner;
                        fragment.getAdapter().submitList(list);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        int intValue = (Integer) value;
                        FragmentBankElectedLoanDetailsBinding binding = ((BankElectedLoanDetailsFragment) owner).getBinding();
                        // Swiping between pages is only allowed on the first page.
                        boolean enabled = intValue != 0 ? false : defaultEnabled;
                        binding.pager.setUserInputEnabled(enabled);
                        return kotlin.Unit.INSTANCE;
                    }
                // The default kind (StockListFragment's loading flag through the other version's
                // adapter.setLoading, which StockCategoryAdapter lacks) is in
                // ResultHandlerOtherBranch.java, out of the build: nothing constructs it.
                default:
                    // Unknown kinds do nothing and return Unit.
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // caller sees the original throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable, including a checked one, leaves
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
