/*
 * Calls n() on the result of drawParams.a() first, then passes epochSecond to drawParams.h.
 */
package app.signal.lambdas;

import I0.a_2$b;

public final class AnimationLambda {

    public static void resetAnimation(a_2$b drawParams, long epochSecond) {
        drawParams.a().n();
        drawParams.h(epochSecond);
    }
}
