package reminder.ui;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

public final class NotHiddenFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Returning false for Hidden blocks the sheet from being hidden by this change.
        SheetValue sheetValue = (SheetValue) obj;
        // The sheet may move to any state except hidden.
        return sheetValue != SheetValue.Hidden;
    }
}
