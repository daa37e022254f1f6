package app.user.ui;

import app.bond.data.BondDaoImpl;
import obnolix.data.MarketDaoImpl;
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity;

/**
 * One callback class serves several call sites; kind picks the branch, and target and value are
 * cast to the types that branch expects, so a mismatched kind fails with a ClassCastException.
 */
public final class StringCallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public StringCallbackLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                String text = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((androidx.compose.runtime.MutableState) value).setValue(text);
                ((ChangePasswordViewModel) target).onInputChanged();
                // Every branch returns the same unit value, so callers never get a result back
                // from invoke.
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 (another version's currency entries load over MarketDaoImpl.loadCurrencyEntries,
            // which the build's DAO does not have) is StringCallbackLambdaOtherBranch.java, out of the
            // build: nothing constructs it (BondDaoImpl builds kind 2).
            // Any kind other than 0 or 1 is treated as the bond insert branch.
            default: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                ((BondDaoImpl) target).getBondDetailsEntityInsertionAdapter().insert(connection, (BondDetailsEntity) value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
