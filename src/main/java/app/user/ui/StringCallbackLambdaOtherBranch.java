// Kind 1 of StringCallbackLambda, split out: another version's currency entries load over
// MarketDaoImpl.loadCurrencyEntries, which the build's DAO does not have; nothing in the project
// constructs that kind (BondDaoImpl builds kind 2). Left out of the build.
package app.user.ui;

import app.bond.data.BondDaoImpl;
import obnolix.data.MarketDaoImpl;
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity;

/**
 * One callback class serves several call sites; kind picks the branch, and target and value are
 * cast to the types that branch expects, so a mismatched kind fails with a ClassCastException.
 */
public final class StringCallbackLambdaOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public StringCallbackLambdaOtherBranch(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 1: {
                androidx.collection.ArrayMap map = (androidx.collection.ArrayMap) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "_tmpMap");
                ((MarketDaoImpl) target).loadCurrencyEntries((androidx.sqlite.SQLiteConnection) value, map);
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
