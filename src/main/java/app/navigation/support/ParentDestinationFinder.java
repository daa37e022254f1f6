/*
 * Returns the parent M_2 of a destination only when the parent's s.c equals the destination's n.e;
 * otherwise, including when there is no parent, it returns null.
 */
package app.navigation.support;

import b3.K_2;
import b3.M_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ParentDestinationFinder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        K_2 navDestination = (K_2) obj;
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        M_2 parent = navDestination.o;
        if (parent == null || parent.s.c != navDestination.n.e) {
            return null;
        }
        return parent;
    }
}
