/*
 * Maps a K_2 destination to the boxed int e of its n field; a null input fails the parameter
 * check.
 */
package app.navigation.support;

import b3.K_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationIdSelector implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        K_2 navDestination = (K_2) obj;
        Intrinsics.checkNotNullParameter(navDestination, "it");
        return Integer.valueOf(navDestination.n.e);
    }
}
