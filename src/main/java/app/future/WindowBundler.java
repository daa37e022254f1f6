package app.future;

import ads.AdPlaybackState;

import android.os.Bundle;

import media.Bundleable;
import media.Timeline;

public final class WindowBundler implements Bundleable.Creator {
    /**
     * Plain string concatenation; a null part shows up as the text "null".
     */
    public static String joinParts(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Each missing key falls back to a default: index 0, an unset duration, position 0 and not
        // a placeholder.
        int index = bundle.getInt(Timeline.Period.KEY_INDEX, 0);
        // Long.MIN_VALUE + 1 stands for an unset duration
        long duration = bundle.getLong(Timeline.Period.KEY_DURATION, -9223372036854775807L);
        long position = bundle.getLong(Timeline.Period.KEY_POSITION, 0L);
        boolean placeholder = bundle.getBoolean(Timeline.Period.KEY_PLACEHOLDER, false);
        Bundle adStateBundle = bundle.getBundle(Timeline.Period.KEY_AD_STATE);
        // With no ad state bundle, the period gets AdPlaybackState.NONE instead of null.
        AdPlaybackState adState = adStateBundle != null ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(adStateBundle) : AdPlaybackState.NONE;
        Timeline.Period period = new Timeline.Period();
        // The id and uid are not stored in the bundle, so they come back as null.
        period.set(null, null, index, duration, position, adState, placeholder);
        return period;
    }
}
