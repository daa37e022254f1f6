/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 stores a string in a
 * MutableState and refreshes a RegisterViewModel. Kind 1 inserts an IranFutureDetailEntity through
 * the MarketDao insert adapter on the given SQLite connection. Kind 2 filters numeric text input:
 * it strips grouping separators, rejects input with more than one decimal point, and raises a
 * changed flag. The two-state constructor always builds kind 2.
 */
package app.user.ui;

import kotlin.jvm.functions.Function1;

import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity;

import androidx.sqlite.SQLiteConnection;
import app.signal.repository.MarketDao;
import reminder.ui.AlertParamScreenKt;
import actions.DateFormatter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class InputValidationHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * owner and target hold different classes for each kind and are cast on every call: view model
     * and state for kind 0, DAO and entity for kind 1, flag state and text state for kind 2.
     */
    public InputValidationHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.target).setValue(it);
                ((RegisterViewModel) this.owner).refresh();
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((MarketDao) this.owner).getFutureDetailInsertAdapter().insert(_connection, (IranFutureDetailEntity) this.target);
                return Unit.INSTANCE;
            default:
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                // i plays no part in the separator scan; it is used later as the index of the
                // decimal-point counting loop.
                int i = 0;
                int i2 = 0;
                // A comma, Arabic comma, Arabic thousands separator or space triggers normalization.
                while (true) {
                    if (i2 < newValue.length()) {
                        char charAt = newValue.charAt(i2);
                        if (charAt != ',' && charAt != 1548 && charAt != 1644 && charAt != ' ') {
                            i2++;
                        } else {
                            // stripGrouping is applied to the whole string, and only once, at the
                            // first separator found; the scan then stops.
                            newValue = DateFormatter.INSTANCE.stripGrouping(newValue);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String extractNumber = AlertParamScreenKt.extractNumber(newValue);
                int length = extractNumber.length();
                int i3 = 0;
                while (i < length) {
                    if (extractNumber.charAt(i) == '.') {
                        i3++;
                    }
                    i++;
                }
                // For example, an extracted 12.5 has one point and is accepted, while 1.2.3 has
                // two, so the input is dropped and both states stay unchanged.
                if (i3 <= 1) {
                    MutableState textState = (MutableState) this.target;
                    // The flag is raised only when the extracted number differs from the one
                    // extracted from the current text, and it is never reset here.
                    if (!extractNumber.equals(AlertParamScreenKt.extractNumber((String) textState.getValue()))) {
                        ((MutableState) this.owner).setValue(Boolean.TRUE);
                    }
                    // The stored text is newValue after any stripping, not the extracted number.
                    textState.setValue(newValue);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The first state becomes target (the text) and the second becomes owner (the Boolean flag),
     * so swapping the arguments swaps their roles.
     */
    public InputValidationHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 2;
        this.target = mutableState;
        this.owner = mutableState2;
    }
}
