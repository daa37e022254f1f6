package app.mapper;

import actions.DateUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.navigation.args.IndexedCallback;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.actions.FenveMexDetailsViewModel;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import messaging.MessageDetails;
import ir.calrovan.app.signal.features.messaging.domain.MessageType;
import messaging.ui.MessageDetailsViewModel;
import ir.calrovan.app.signal.features.messaging.ui.MessageTypeView;
import messaging.ui.MessageDetailsView;

/**
 * One Function1 that holds several unrelated callbacks, picked by index; target's runtime type
 * must match the branch chosen, or the cast throws ClassCastException.
 */
public final class IndexedFunction1 implements Function1 {
    public final int index;
    public final Object target;

    public IndexedFunction1(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageTypeView messageDetailsType;
        // Indexes 2 to 5 have their own branch; any other value falls through to the automobile
        // analytics branch.
        switch (this.index) {
            // Kinds 0 and 1 (Compose animation and bring-into-view internals R8 merged here) are in
            // IndexedFunction1LibraryBranch.java; nothing in the project constructs them.
            case 2: {
                MessageDetails messageDetails = (MessageDetails) obj;
                if (messageDetails != null) {
                    ((MessageDetailsViewModel) this.target).refresh();
                    MessageType messageType = messageDetails.getType();
                    // A null type gives a null view type rather than an error; any ordinal other
                    // than 0 or 1 throws.
                    if (messageType != null) {
                        int ordinal = messageType.ordinal();
                        if (ordinal == 0) {
                            messageDetailsType = MessageTypeView.Stock;
                        } else if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            messageDetailsType = MessageTypeView.Fund;
                        }
                    } else {
                        messageDetailsType = null;
                    }
                    // the first 8 characters hold the date, the next 6 the time
                    String str = messageDetails.getDate();
                    // The date must be at least 14 characters or substring throws; for example
                    // "20240131153000" splits into "20240131" and "153000".
                    String substring = str.substring(0, 8);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String format = DateUtil.formatDate(substring);
                    String substring2 = str.substring(8, 14);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String time = DateUtil.formatTime(substring2);
                    return new MessageDetailsView(messageDetails.getId(), messageDetails.getTitle(), messageDetails.getSubTitle(), messageDetails.getBody(), messageDetailsType, messageDetails.getRead(), format, time, messageDetails.getSender(), messageDetails.getShowContent());
                }
                return null;
            }
            case 3: {
                RangeKey timePeriod = (RangeKey) obj;
                FenveMexFragment.Companion companion = FenveMexFragment.Companion;
                Intrinsics.checkNotNullParameter(timePeriod, "it");
                FenveMexFragment fragment = (FenveMexFragment) this.target;
                // The period is stored before the fetch starts, so the history request reads the
                // newly selected period.
                fragment.getViewModel().selectedPeriod.setValue(timePeriod);
                FenveMexDetailsViewModel viewModel = fragment.getViewModel();
                // The fetch runs in the view model's scope, so it is cancelled when the view model
                // is cleared (getHistory launches it there on the IO dispatcher).
                viewModel.getHistory();
                return Unit.INSTANCE;
            }
            case 4: {
                String category = (String) this.target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement prepare = connection.prepare("DELETE FROM GoldDetailsEntity WHERE category=?");
                try {
                    // The statement is closed in finally, so it is released even when binding or
                    // stepping throws.
                    prepare.bindText(1, category);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            }
            // Kind 5 (another version's tutorial season tab, constructed nowhere) stands in
            // IndexedFunction1OtherBranch, out of the build.
            default: {
                String fragmentName = (String) obj;
                Intrinsics.checkNotNullParameter(fragmentName, "fragmentName");
                analytics.Analytics analytics = ((AutomobileFragment) this.target).automobileAnalytics;
                // The property is lateinit; reading it before injection throws
                // UninitializedPropertyAccessException.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("automobileAnalytics");
                    throw null;
                }
                analytics.tracker.trackEvent("Automobile News", fragmentName, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
