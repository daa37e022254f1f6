package app.analytics.service;

import ir.calrovan.app.signal.features.widget.data.SymbolWidgetDto;

import java.util.List;

/**
 * Resolves a display label for a symbol widget and supplies a measurement flag value.
 */
public final class SymbolLabelResolver implements Supplier {

    // Prefers the non-blank code and falls back to the numeric id.
    public static final String resolveLabel(SymbolWidgetDto dto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "<this>");
        String stringCodeLabel = dto.getSymbolId();
        if (stringCodeLabel != null) {
            // A blank code is dropped so the id is used instead; null when both are missing.
            if (kotlin.text.StringsKt.isBlank(stringCodeLabel)) {
                stringCodeLabel = null;
            }
            if (stringCodeLabel != null) {
                return stringCodeLabel;
            }
        }
        Long id = dto.getId();
        if (id != null) {
            return id.toString();
        }
        return null;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((com.google.android.gms.internal.measurement.I5_2) com.google.android.gms.internal.measurement.H5_2.n.m.m)
                .c();
    }
}
