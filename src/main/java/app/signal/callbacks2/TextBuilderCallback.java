/*
 * Holds two static helpers and an event handler. Each helper appends a value and a suffix to a
 * caller's StringBuilder and returns all the text built so far. The handler only null-checks its
 * event.
 */
package app.signal.callbacks2;

public final class TextBuilderCallback implements U6.s_2.a_2 {

    public static String appendIntAndString(StringBuilder stringBuilder, int i, String suffix) {
        stringBuilder.append(i);
        stringBuilder.append(suffix);
        // The builder is changed in place, so repeated calls keep growing it: starting from "a",
        // appending 5 and "x" returns "a5x".
        return stringBuilder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder stringBuilder, boolean z, char c) {
        stringBuilder.append(z);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    @Override
    public void invoke(Object event) {
        ((X5.b_2) event).getClass();
    }
}
