/*
 * Data-layer message type. Each constant carries a lowercase string value, and toMessageType
 * converts it by ordinal to the domain MessageType, which converts back with toMessageTypeEntity.
 */
package ir.calrovan.app.signal.features.messaging.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.messaging.domain.MessageType;

@Keep
public enum MessageTypeEntity {
    Stock("stock"),
    Fund("fund");

    public static final Companion Companion = new Companion(null);
    public final String value;

    MessageTypeEntity(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Ordinal 0 (Stock) gives MessageType.Stock and ordinal 1 (Fund) gives MessageType.Fund; a
     * third constant would throw NoWhenBranchMatchedException.
     */
    public final MessageType toMessageType() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MessageType.Fund;
            }
            throw new NoWhenBranchMatchedException();
        }
        return MessageType.Stock;
    }

    /**
     * Has no members, so unlike the gold enums there is no string-to-constant lookup here.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker fVar) {
        }
    }
}
