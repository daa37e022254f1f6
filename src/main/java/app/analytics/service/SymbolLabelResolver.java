package app.analytics.service;

import ir.calrovan.app.signal.features.widget.data.SymbolWidgetDto;

/**
 * Resolves a display label for a symbol widget.
 */
public final class SymbolLabelResolver {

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
}
