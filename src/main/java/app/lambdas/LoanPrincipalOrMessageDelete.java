/*
 * One-argument function with two jobs picked by kind: kind 0 null-checks its argument and returns
 * CalculatorLoanFragment.Companion.newInstance for LoanPrincipal, while any other kind takes a
 * SQLiteConnection, deletes every MessageEntity row and returns Unit.
 */
package app.lambdas;

import calculator2.CalculatorLoanFragment;
import calculator2.LoanCalculationType;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

public final class LoanPrincipalOrMessageDelete implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public LoanPrincipalOrMessageDelete (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    // Both branches run inside this try, so any Throwable reaches the caller as the same object
    // rather than wrapped in another exception.
    try
      {
        switch (this.kind)
          {
          case 0:
            input.getClass();
            CalculatorLoanFragment.Companion companion = CalculatorLoanFragment.Companion;
            companion.getClass();
            return CalculatorLoanFragment.Companion.newInstance(LoanCalculationType.LoanPrincipal);
          default:
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM MessageEntity");
            try
              {
                statement.step();
              }
            finally
              {
                // Closing in finally releases the prepared statement even when step throws.
                statement.close();
              };
            return Unit.INSTANCE;
          }
      }
    catch (Throwable error)
      {
        // sneakyThrow throws before it can return, so this outer throw never runs; it only gives
        // the catch block an ending.
        throw sneakyThrow(error);
      }
  };

  // Rethrows checked exceptions from the statement API without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
  {
    throw (T) thrown;
  };
}
