package app.future;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;

public final class WindowBundler implements Bundleable.Creator {
    /**
     * Plain string concatenation; a null part shows up as the text "null".
     */
    public static String joinParts(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // The keys are Timeline.Period's bundle fields (private there: intToStringMaxRadix of 0 to 4).
        // Each missing key falls back to a default: index 0, an unset duration, position 0 and not
        // a placeholder.
        int index = bundle.getInt(Util.intToStringMaxRadix(0), 0);
        // Long.MIN_VALUE + 1 stands for an unset duration
        long duration = bundle.getLong(Util.intToStringMaxRadix(1), -9223372036854775807L);
        long position = bundle.getLong(Util.intToStringMaxRadix(2), 0L);
        boolean placeholder = bundle.getBoolean(Util.intToStringMaxRadix(3), false);
        Bundle adStateBundle = bundle.getBundle(Util.intToStringMaxRadix(4));
        // With no ad state bundle, the period gets AdPlaybackState.NONE instead of null.
        AdPlaybackState adState = adStateBundle != null ? AdPlaybackState.CREATOR.fromBundle(adStateBundle) : AdPlaybackState.NONE;
        Timeline.Period period = new Timeline.Period();
        // The id and uid are not stored in the bundle, so they come back as null.
        period.set(null, null, index, duration, position, adState, placeholder);
        return period;
    }
}
