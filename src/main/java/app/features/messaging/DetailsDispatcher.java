/*
 * A one-argument function whose work is chosen by kind, with target holding a different object for
 * each kind. Kind 0 reads one MessageDetailsEntity by id from a SQLite connection. Kind 1 stores
 * review text in a multimedia detail view model and resets its validation result. Kind 2 maps an
 * EvteTorDetailView into an EvteTorView for a fragment's binding. Any other kind shows a network
 * view state in a bank list dialog. The types of target and of the argument must match the kind,
 * or a cast throws.
 */
package app.features.messaging;

import Pi.i0_2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.base.BaseViewModel;
import app.ui.binding.RecyclerRefreshBinding;
import app.ui.binding.TabbedPagerBinding2;

import app.insights.CommentValidationErrorView;

import evtetor.EvteTorDetailView;
import evtetor.EvteTorView;

import ir.calrovan.app.signal.features.bank.ui.BankListDialog;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import multimedia.ui.MultiMediaDetailViewModel;

public final class DetailsDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public DetailsDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        EvteTorView agricultureView;
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                // The statement is prepared before the try, so the finally closes it on every
                // later path, including when a column lookup throws.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM MessageDetailsEntity WHERE id = ?");
                try {
                    // Parameter 1 is the message id taken from target.
                    statement.bindText(1, (String) this.target);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                    int bodyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int readColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int senderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender");
                    int showContentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showContent");
                    // Only the first matching row is read. When nothing matches, step returns
                    // false, obj2 stays null, and the caller receives null.
                    if (statement.step()) {
                        // The read column is fetched as a long and narrowed to int; the entity's
                        // constructor takes the columns in this order.
                        obj2 = new MessageDetailsEntity(statement.getText(idColumn), statement.getText(titleColumn), statement.getText(subTitleColumn), statement.getText(bodyColumn), statement.getText(typeColumn), (int) statement.getLong(readColumn), statement.getText(dateColumn), statement.getText(senderColumn), statement.getText(showContentColumn));
                    }
                    return obj2;
                } finally {
                    statement.close();
                }
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MultiMediaDetailViewModel multiMediaDetailViewModel = (MultiMediaDetailViewModel) this.target;
                i0_2 mutableStateFlow = multiMediaDetailViewModel.mutableReviewText;
                mutableStateFlow.getClass();
                String str = (String) obj;
                mutableStateFlow.j(null, str);
                // Each text change also replaces the stored validation result with a new
                // CommentValidationErrorView built with 0.
                CommentValidationErrorView validationResult = new CommentValidationErrorView(0);
                i0_2 mutableStateFlow2 = multiMediaDetailViewModel.mutableValidationResult;
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, validationResult);
                return Unit.INSTANCE;
            case 2:
                EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) this.target;
                KProperty<Object>[] kPropertyArr = EvteTorDetailFragment.delegatedProperties;
                TabbedPagerBinding2 binding = evteTorDetailFragment.getBinding();
                EvteTorDetailView evteTorDetailView = (EvteTorDetailView) obj;
                // A null detail passes a null state to the binding.
                if (evteTorDetailView != null) {
                    Double d = evteTorDetailView.close;
                    if (d == null) {
                        d = null;
                    }
                    Double d2 = evteTorDetailView.change;
                    if (d2 == null) {
                        d2 = null;
                    }
                    // A missing persianName becomes an empty string, while close and change stay
                    // null when absent.
                    String str2 = evteTorDetailView.persianName;
                    if (str2 == null) {
                        str2 = "";
                    }
                    Integer numId = 0;
                    // time fills both the third and fifth slots, the slot after percentChange is
                    // always 0, and the slot after agricultureCategory is always null.
                    agricultureView = new EvteTorView(evteTorDetailView.id, evteTorDetailView.name, evteTorDetailView.time, evteTorDetailView.date, evteTorDetailView.time, d, d2, evteTorDetailView.percentChange, numId, str2, evteTorDetailView.unit, evteTorDetailView.agricultureCategory, null, evteTorDetailView.subCategory, evteTorDetailView.bookmarkToken, evteTorDetailView.icon);
                } else {
                    agricultureView = null;
                }
                binding.setState(agricultureView);
                // Loading is set to true after the state on every call, whether or not the detail
                // was null.
                evteTorDetailFragment.getBinding().setLoading(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                BaseViewModel.NetworkViewState networkViewState = (BaseViewModel.NetworkViewState) obj;
                BankListDialog.Companion companion = BankListDialog.Companion;
                BankListDialog bankListDialog = (BankListDialog) this.target;
                // The dialog's binding is a delegated property read through the first entry of
                // propertyRefs, and that binding then receives the network view state.
                KProperty<Object> property = BankListDialog.propertyRefs[0];
                ((RecyclerRefreshBinding) bankListDialog.binding.getValue(bankListDialog, property)).setDetails(networkViewState);
                return Unit.INSTANCE;
        }
    }
}
