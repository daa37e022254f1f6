/*
 * Pairs two unrelated actions, picked by variant. Variant 0 deletes all rows of ForexDetailsEntity
 * on the passed connection and closes the statement in finally. Any other variant ignores the
 * value of its Integer argument and returns a new CalculatorTechnicalAlgorithmFragment built for
 * the Camarilla pivot type.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalAlgorithmFragment;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.PivotType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForexDetailsDeleter implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;

    public ForexDetailsDeleter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement prepare = _connection.prepare("DELETE FROM ForexDetailsEntity");
                try {
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                ((Integer) obj).getClass();
                // Reading these static fields forces both fragment classes to initialize if they
                // have not already.
                KProperty[] kPropertyArr = CalculatorTechnicalResultFragment.propertyDelegates;
                CalculatorTechnicalAlgorithmFragment.Factory factory = CalculatorTechnicalAlgorithmFragment.factory;
                PivotType pivotType = PivotType.Camarilla;
                // getClass throws if the static factory is null. newInstance itself is then called
                // statically on Factory with the Camarilla pivot type.
                factory.getClass();
                return CalculatorTechnicalAlgorithmFragment.Factory.newInstance(pivotType);
        }
    }
}
