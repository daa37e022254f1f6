/*
 * Wraps the given string in single quotes, so abc becomes 'abc' and a null input becomes 'null'.
 */
package app.bond.data;

import kotlin.jvm.functions.Function1;

public final class QuotedGovernmentTypeFunction implements Function1 {
  @Override
  public final Object invoke(Object value) {
    final String governmentType= (String) value;
    return "'" + governmentType + "'";
}
}
