/*
 * Performs one of three tasks on its argument, chosen by id, and captures no other state. Id 0
 * tests an Entry for non-null. Id 1 takes an integer and returns a new calculator algorithm
 * fragment for the Woodie pivot point type. Any other id deletes all rows of DorsatorEntity
 * through the SQLite connection it is given.
 */
package app.insights;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalAlgorithmFragment;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.PivotPointType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.Entry;

public final class SafeTaskInvoker implements Function1 {
    public final int id;

    public SafeTaskInvoker(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object object) {

        switch (this.id) {
            case 0:
                Entry entry = (Entry) object;
                // Returns a boxed Boolean: a null entry gives false, and any entry gives true.
                return Boolean.valueOf(entry != null);
            case 1:
                object = (Integer) object;

                KProperty<Object>[] kPropertyArray = CalculatorTechnicalResultFragment.delegatedProperties;

                CalculatorTechnicalAlgorithmFragment.Factory handler = CalculatorTechnicalAlgorithmFragment.factory;
                PivotPointType type = PivotPointType.Woodie;
                handler.getClass();

                // The pivot type is fixed to Woodie whatever integer arrives.
                return CalculatorTechnicalAlgorithmFragment.Factory.newInstance(type);

            default:
                SQLiteConnection sqliteConnection = (SQLiteConnection) object;
                // A null connection throws here, before any statement is prepared.
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Deletes every DorsatorEntity row.
                SQLiteStatement sqliteStatement = sqliteConnection.prepare("DELETE FROM DorsatorEntity ");
                try {
                    // A single step is enough for a DELETE, which returns no rows to iterate.
                    sqliteStatement.step();
                } finally {
                    // The finally block closes the prepared statement even when step throws, and
                    // the exception still propagates to the caller.
                    sqliteStatement.close();
                }
                return Unit.INSTANCE;
        }


    }
}
