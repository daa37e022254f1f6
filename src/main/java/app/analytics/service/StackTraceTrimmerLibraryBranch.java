// The Play-services measurement flag supplier and the Crashlytics stack-trace trimming strategy
// (obfuscated gms v5_2 and Y8.b_2 names) that R8 merged into StackTraceTrimmer; moved out so
// StackTraceTrimmer keeps the project's helpers. Nothing in the project constructs StackTraceTrimmer.
// Left out of the build (buildtools/out/P7.txt).
package app.analytics.service;

import java.util.HashMap;
import java.util.List;

public final class StackTraceTrimmerLibraryBranch implements Supplier, Y8.b_2 {

    @Override // app.analytics.service.Supplier
    public Object get() {
        List list = FeatureFlags.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().d();
    }

    // Collapses runs of a repeated frame sequence; only the first ten occurrences of a run are kept.
    @Override // Y8.b_2
    public StackTraceElement[] b(StackTraceElement[] elements) {
        HashMap<Object, Object> map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int outIndex = 0;
        int index = 0;
        int repeats = 1;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            if (previous != null) {
                int length = index - previous.intValue();
                // A repeat is only considered if the whole candidate cycle fits within the array.
                if (index + length <= elements.length) {
                    boolean matches = true;
                    for (int k = 0; k < length && matches; k++) {
                        matches = elements[previous.intValue() + k].equals(elements[index + k]);
                    }
                    if (matches) {
                        int count = index - previous.intValue();
                        // Copies past the tenth are skipped but still consumed, so the run is
                        // dropped rather than rescanned.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, trimmed, outIndex, count);
                            outIndex += count;
                            repeats++;
                        }
                        map.put(element, Integer.valueOf(index));
                        index += count;
                        continue;
                    }
                }
            }
            // Any non-repeating frame resets the run count.
            repeats = 1;
            trimmed[outIndex] = elements[index];
            outIndex++;
            map.put(element, Integer.valueOf(index));
            index++;
        }
        StackTraceElement[] result = new StackTraceElement[outIndex];
        System.arraycopy(trimmed, 0, result, 0, outIndex);
        return outIndex < elements.length ? result : elements;
    }
}
