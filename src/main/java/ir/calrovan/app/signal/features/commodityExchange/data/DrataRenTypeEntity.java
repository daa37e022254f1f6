package ir.calrovan.app.signal.features.commodityExchange.data;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum DrataRenTypeEntity {
    /**
     * value is the string code for each certificate type, kept separate from the constant name so
     * names can change independently.
     */
    Coin("1"),
    Gold("2"),
    Saffron("3"),
    Pistachio("4"),
    Cumin("5"),
    Petrochemical("6");

    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private DrataRenTypeEntity(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
