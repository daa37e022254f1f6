/*
 * A single Function1 that runs one of four unrelated actions, chosen by kind, against the object
 * stored in target. Kind 0 treats target as the topic DAO and the argument as a database
 * connection, and returns the stored topic rows. Kind 1 starts a scoped-token request from a
 * password, and kind 2 runs target as a no-argument function. Any other kind adds an index
 * component through the fragment's capacity-checked list method. The expected argument type and
 * the class of target both depend on kind, so a mismatch fails with ClassCastException.
 */
package fcm;

import app.ui.actions2.BookmarkAddAction;
import app.ui.actions2.BookmarkCategoryAction;
import app.ui.actions2.IndexComponentsView;
import app.auth.body.BodyGetScopedToken;
import app.user.ui.GetScopedTokenCoroutine;
import app.user.ui.LoginViewModel;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositeBlock implements Function1 {

    /**
     * Selects the branch in invoke(); values above 2 and negative values all take the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public CompositeBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                FcmDaoImpl dao = (FcmDaoImpl) target;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Reads every stored topic row into an AnnouncementTopicsEntity list, which is
                // empty when the table has no rows.
                String sql = "SELECT * FROM AnnouncementTopicsEntity";
                androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
                try {
                    // A missing topic or action column throws here, before any row is read, and
                    // the finally block still closes the statement.
                    int _cursorIndexOfTopic = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topic");
                    int _cursorIndexOfAction = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                    ArrayList _result = new ArrayList();
                    while (statement.step()) {
                        String _tmpTopic = statement.getText(_cursorIndexOfTopic);
                        String _tmp = statement.getText(_cursorIndexOfAction);
                        dao.getClass();
                        TopicAction topicAction;
                        // The action text must be exactly Add or Remove. Any other text, null
                        // included, aborts the whole read with IllegalArgumentException, so one
                        // bad row discards the rows already collected.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(_tmp, "Add")) {
                            topicAction = TopicAction.Add;
                        } else {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(_tmp, "Remove")) {
                                String message = "Can't convert value to enum, unknown value: " + _tmp;
                                throw new IllegalArgumentException(message);
                            }
                            topicAction = TopicAction.Remove;
                        }

                        AnnouncementTopicsEntity entity = new AnnouncementTopicsEntity(_tmpTopic, topicAction);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                Object input = arg0;
                String pass = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pass, "pass");
                LoginViewModel viewModel = ((LoginFragment) target).getViewModel();

                // The password is wrapped in a request body, and the token call runs in a
                // coroutine on the view model's scope and context; invoke returns Unit at once
                // without waiting for the result.
                BodyGetScopedToken request = new BodyGetScopedToken(pass);
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                GetScopedTokenCoroutine coroutine = new GetScopedTokenCoroutine(viewModel, request);
                kotlinx.coroutines.BuildersKt.launch(scope, viewModel.getScope(), kotlinx.coroutines.CoroutineStart.DEFAULT, (launchScope, continuation) -> coroutine.invoke(launchScope, continuation));
                return Unit.INSTANCE;
            }
            case 2: {
                // The string argument is ignored; target must be a Function0, and it runs once per
                // call.
                String tag = (String) arg0;
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                Object input = arg0;
                IndexComponentsView indexComponents = (IndexComponentsView) input;
                IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexComponents, "indexComponents");
                IndexComponentListFragment self = (IndexComponentListFragment) target;
                // Builds the bookmark-add and bookmark-category actions around the same fragment
                // and component, and passes both with the component's id to
                // addToOneListWithCapacityCheck.
                self.addToOneListWithCapacityCheck(new BookmarkAddAction(self, indexComponents), new BookmarkCategoryAction(self, indexComponents), indexComponents.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
