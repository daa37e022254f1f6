/*
 * A one-argument function whose behaviour is picked by kind. With kind 0 it takes a FilterResponse
 * and passes its symbol list to a further call, whose return value becomes the result. Any other
 * kind takes a NoteItemView, checks it for null and returns Unit.
 */
package app.di.widget;

import kotlin.Unit;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.widget.data.FilterResponse;
import ir.calrovan.app.signal.features.widget.data.SymbolWidgetDto;
import java.util.List;

public final class WidgetFilterFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public WidgetFilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                FilterResponse response = (FilterResponse) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                List<SymbolWidgetDto> symbols = response.data;
                // A null data list is replaced by a substitute value before the final call,
                // instead of being handed on.
                if (symbols == null) {
                    symbols = (List) fh.v_2.m;
                }
                return fh.t_2.z(symbols);
            }
            default:
                // The argument is checked for null and then ignored, so this branch always returns
                // Unit.INSTANCE.
                NoteItemView it2 = (NoteItemView) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
        }
    }

}
