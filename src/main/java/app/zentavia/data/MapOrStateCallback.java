/*
 * Serves two callbacks chosen by kind. Kind 0 forwards an ArrayMap, with the connection held in
 * holder, to MarketDaoImpl.loadIndexComponentInstants. Any other kind tracks a text layout's line
 * count in a MutableIntState and fires a callback only when that count changes.
 */
package app.zentavia.data;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MapOrStateCallback implements Function1 {
    public final int kind;
    /**
     * For kind 0 this is the MarketDaoImpl. Otherwise it is the MutableIntState that remembers the
     * last line count.
     */
    public final Object owner;
    /**
     * For kind 0 this is a SQLiteConnection. Otherwise it is a State whose value is a Function0.
     */
    public final Object holder;

    public MapOrStateCallback(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    ArrayMap tmpMap = (ArrayMap) value;
                    Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                    ((MarketDaoImpl) owner).loadIndexComponentInstants((SQLiteConnection) this.holder, tmpMap);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextLayoutResult result = (TextLayoutResult) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    MultiParagraph paragraph = result.getMultiParagraph();
                    MutableIntState stateHolder = (MutableIntState) owner;
                    // Example: the state holds 2 and the new layout has 3 lines, so the state
                    // becomes 3 and the callback runs. A later layout that still has 3 lines
                    // changes nothing.
                    int current = stateHolder.getIntValue();
                    int count = paragraph.getLineCount();
                    // The callback is read from the State at the moment of the change, so
                    // whichever Function0 it currently holds is the one invoked.
                    if (count != current) {
                        stateHolder.setIntValue(count);
                        ((Function0) ((State) this.holder).getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
