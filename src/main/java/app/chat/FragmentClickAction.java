/*
 * Packs three click handlers into one callback chosen by variant, and each branch casts the held
 * fragment to the type it expects. Variant 0 returns the chatbot archive fragment's view model
 * factory. Variant 1 logs a note event on the bubble detail screen and opens the add-note screen.
 * Every other variant logs a "fundamental" event on the stock filter screen. A variant paired with
 * the wrong fragment fails with ClassCastException.
 */
package app.chat;

import reminder.ui.ReminderAnalytics;
import kotlin.Unit;
import app.navigation.args.AddNoteFragmentArgs;
import kotlin.jvm.functions.Function0;
import app.gold.market.GoldDetailsView;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotArchiveFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

public final class FragmentClickAction implements Function0 {
    public final int variant;
    public final BaseFragment fragment;

    public FragmentClickAction(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        // Variant 1 and the default branch both return Unit, so the returned value only matters
        // for variant 0.
        switch (this.variant) {
            case 0:
                ChatbotArchiveFragment chatbotArchiveFragment = (ChatbotArchiveFragment) this.fragment;

                return chatbotArchiveFragment.getViewModelFactory();
            case 1:
                KProperty<Object>[] kPropertyArr = BubbleDetailFragment.$$delegatedProperties;

                BubbleDetailFragment bubbleDetailFragment = (BubbleDetailFragment) this.fragment;

                GoldDetailsView goldDetailsView2 =
                        (GoldDetailsView) bubbleDetailFragment.getViewModel().settlementPrice.getValue();
                // The settlement price stays null until the view model has a value. In that case
                // the click does nothing and still returns Unit.
                if (goldDetailsView2 != null) {
                    ReminderAnalytics reminderAnalytics2 =
                            bubbleDetailFragment.reminderAnalytics;
                    // reminderAnalytics is a late-set property, so reading it before assignment
                    // throws UninitializedPropertyAccessException. The throw that follows is never
                    // reached.
                    if (reminderAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String str = goldDetailsView2.persianName;
                    // The event is logged before navigating, so it is recorded even if navigation
                    // then fails.
                    reminderAnalytics2.trackNote(str);
                    NavController findNavController =
                            bubbleDetailFragment.findNavController();
                    // Builds the note target from the price's symbol id, Persian name and icon,
                    // the Bubble symbol type and the full name from the fragment arguments. The
                    // remaining slots are left null.
                    NoteItemView noteItemView =
                            new NoteItemView(
                                    goldDetailsView2.symbolId,
                                    str,
                                    null,
                                    SymbolTypeView.Bubble.getValue(),
                                    goldDetailsView2.icon,
                                    null,
                                    null,
                                    bubbleDetailFragment.getArgs().symbolFullName);
                    NavigationHelper.navigate(
                            findNavController, new AddNoteFragmentArgs(noteItemView));
                }
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] kPropertyArr2 = StockFilterFragment.$$delegatedProperties;

                StockFilterFragment stockFilterFragment = (StockFilterFragment) this.fragment;

                stockFilterFragment.getStockAnalytics().logEvent("fundamental");
                return Unit.INSTANCE;
        }
    }
}
