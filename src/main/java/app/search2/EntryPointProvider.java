/*
 * Reads the SearchSource entry point stored under "argEntryPoint" in the fragment's arguments each
 * time it is invoked.
 */
package app.search2;

import android.os.Parcelable;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import kotlin.jvm.functions.Function0;

public final class EntryPointProvider implements Function0 {
    public final SearchMarketWatchFragment fragment;

    public EntryPointProvider(SearchMarketWatchFragment searchMarketWatchFragment) {
        this.fragment = searchMarketWatchFragment;
    }

    @Override
    public final Object invoke() {
        // requireArguments throws when the fragment has no arguments. A missing key yields null,
        // and the check below throws IllegalArgumentException, so any value returned is a non-null
        // SearchSource.
        Parcelable parcelable = fragment.requireArguments().getParcelable("argEntryPoint");
        if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return (SearchSource) parcelable;
    }
}
