/*
 * With kind 0, maps a SymbolWidgetDto to a Pair of its resolved label and the symbol itself, or to
 * null when no label resolves. Any other kind checks a NoteUi for null and returns Unit.
 */
package app.di.widget;

import app.analytics.service.SymbolLabelResolver;
import kotlin.Unit;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import ir.calrovan.app.signal.features.widget.data.SymbolWidgetDto;

public final class WidgetMapperFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public WidgetMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                SymbolWidgetDto symbol = (SymbolWidgetDto) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol, "symbol");
                String id = SymbolLabelResolver.resolveLabel(symbol);
                // A symbol whose label resolves to null yields null as a whole, not a Pair with a
                // null first element.
                return id != null ? new kotlin.Pair<>(id, symbol) : null;
            }
            default:
                NoteUi it2 = (NoteUi) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
        }
    }

}
