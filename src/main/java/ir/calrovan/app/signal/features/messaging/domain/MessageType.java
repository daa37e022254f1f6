/*
 * Domain message type with two constants, converted by ordinal to the data-layer MessageTypeEntity
 * or the UI-layer MessageTypeView; MessageTypeEntity.toMessageType maps data back here.
 */
package ir.calrovan.app.signal.features.messaging.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.messaging.data.MessageTypeEntity;
import ir.calrovan.app.signal.features.messaging.ui.MessageTypeView;

@Keep
public enum MessageType {
    Stock,
    Fund;

    /**
     * Both converters here rely on Stock being ordinal 0 and Fund ordinal 1; a new constant needs
     * a branch in each, or its ordinal throws NoWhenBranchMatchedException.
     */
    public final MessageTypeEntity toMessageTypeEntity() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MessageTypeEntity.Fund;
            }
            throw new NoWhenBranchMatchedException();
        }
        return MessageTypeEntity.Stock;
    }

    public final MessageTypeView toMessageTypeView() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MessageTypeView.Fund;
            }
            throw new NoWhenBranchMatchedException();
        }
        return MessageTypeView.Stock;
    }
}
