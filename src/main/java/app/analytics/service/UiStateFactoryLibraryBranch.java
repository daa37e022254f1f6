// The library members R8 merged into UiStateFactory as statics and its Supplier (the Compose
// fling-behaviour remember, Guava-style element/position index checks, and the measurement flag
// supplier: library internals under obfuscated E/m0/z/a1/y1/A and gms B5_2/C5_2 names); moved out so
// UiStateFactory keeps the project's navigation actions. Nothing in the project calls them or
// constructs UiStateFactory. Left out of the build (buildtools/out/P7.txt).
package app.analytics.service;

import java.util.List;

public final class UiStateFactoryLibraryBranch implements Supplier {
    // Remembers a density-dependent decay spec and the behavior built on it.
    public static E.l rememberFlingBehavior(m0.l composer) {
        boolean changed;
        float f = z.L0_2.a;
        Object density = composer.A(a1.M0_2.h_4);
        changed = composer.h(((y1.c_2)density).getDensity());
        Object decaySpec = composer.g();
        m0.l.a_2.a emptySlot = m0.l.a_2.a;
        if(changed || decaySpec == emptySlot) {
            z.K0_2 correctedDensity = new z.K0_2(((y1.c_2)density));
            decaySpec = new A.C_2<>(correctedDensity);
            composer.G(decaySpec);
        }
        A.B_2 spec = (A.B_2)decaySpec;
        changed = composer.M(spec);
        Object behavior = composer.g();
        if(changed || behavior == emptySlot) {
            behavior = new E.l(spec);
            composer.G(behavior);
        }
        return (E.l)behavior;
    }

    /**
     * Returns quietly when 0 <= index < size; otherwise throws IndexOutOfBoundsException, or
     * IllegalArgumentException for a negative size with a non-negative index.
     */
    public static void checkElementIndex(int index, int size) {
        IndexOutOfBoundsException indexOutOfBoundsException;
        if(index >= 0 && index < size) {
            return;
        }
        if(index >= 0) {
            if(size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            // For example index 5 with size 3 gives "index (5) must be less than size (3)".
            indexOutOfBoundsException = new IndexOutOfBoundsException(FilterUtils.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", index, size}));
            throw indexOutOfBoundsException;
        }
        indexOutOfBoundsException = new IndexOutOfBoundsException(FilterUtils.lenientFormat("%s (%s) must not be negative", new Object[]{"index", index}));
        throw indexOutOfBoundsException;
    }

    /**
     * Builds the message for a position index outside 0..size; unlike element indexes, index ==
     * size is allowed by callers.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if(index < 0) {
            return FilterUtils.lenientFormat("%s (%s) must not be negative", new Object[]{desc, index});
        }
        if(size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return FilterUtils.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
    }

    /**
     * Accepts 0 <= start <= end <= size; an empty range with start == end is valid, including
     * start == size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if(start < 0 || end < start || end > size) {
            String s;
            // The start is reported first, then the end, and only when both are in range is the
            // order itself the fault.
            if(start < 0 || start > size) {
                s = UiStateFactoryLibraryBranch.badPositionIndex(start, size, "start index");
            }
            else if(end < 0 || end > size) {
                s = UiStateFactoryLibraryBranch.badPositionIndex(end, size, "end index");
            }
            else {
                s = FilterUtils.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{end, start});
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((com.google.android.gms.internal.measurement.C5_2) com.google.android.gms.internal.measurement.B5_2.n.m.m)
                .b();
    }
}
