/*
 * Runs one prepared SQL statement on a connection. The text in topicName is prepared, every string
 * in actions is bound in order from index 1, then the action's text is bound at position + 1 and
 * the statement is stepped once. The statement is closed in finally even when binding or stepping
 * throws.
 */
package fcm;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInsertStatement implements Function1 {

    /**
     * Holds the SQL text itself, which goes straight to connection.prepare.
     */
    public final String topicName;
    public final List actions;
    /**
     * Must equal the size of actions for the action to come right after the topics: with 3 topics
     * at indexes 1 to 3 and position 3, the action binds at 4.
     */
    public final int position;
    public final TopicAction action;
    public final FcmDaoImpl owner;

    public TopicInsertStatement(String topicName, List actions, int position, FcmDaoImpl owner, TopicAction action) {
        this.topicName = topicName;
        this.actions = actions;
        this.position = position;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object invoke(Object arg0) {
        String action;
        List actions = this.actions;
        int position = this.position;
        FcmDaoImpl owner = this.owner;
        TopicAction topicAction = this.action;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        androidx.sqlite.SQLiteStatement statement = connection.prepare(topicName);
        try {
            Iterator iterator = actions.iterator();
            int argIndex = 1;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                statement.bindText(argIndex, (String) next);
                argIndex++;
            }

            // the action is bound after all the topic arguments
            int index = position + 1;
            owner.getClass();
            // Writes Add and Remove as the same text that the row reader in CompositeBlock maps
            // back to TopicAction.
            switch (topicAction) {
                case Add:
                    action = "Add";
                    break;
                case Remove:
                    action = "Remove";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            String value = action;
            statement.bindText(index, value);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
