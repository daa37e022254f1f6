/*
 * appendFloat writes the text that y1.f_2.f gives for value into sb, followed by separator; the
 * class has no other members.
 */
package app.signal.lambdas;

import io.sentry.g2;

public final class FloatAppendLambda implements g2.d_2 {

    public static void appendFloat(float value, StringBuilder sb, String separator) {
        sb.append((Object) y1.f_2.f(value));
        sb.append(separator);
    }
}
