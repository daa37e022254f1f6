/*
 * Zero-argument callback that uses kind to choose one of four actions, and the owner's expected
 * type differs for each kind. Kind 0 calls o() on the J member of an i_2 and returns true. Kinds 1
 * and 2 return a value taken from a fragment. Any other kind logs a review analysis for a
 * cryptocurrency details fragment. The owner is cast without a check, so a kind paired with the
 * wrong owner throws ClassCastException.
 */
package Z;

import app.insights.ReviewAnalytics;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((i_2) owner).J.o();
                return Boolean.TRUE;
            case 1:
                {
                    AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
                    return ((AnnouncementFragment) owner).c0();
                }
            case 2:
                {
                    NewsListFragment2.Companion companion = NewsListFragment2.Companion;
                    // Returns the fragment's view model factory itself, not a view model built
                    // from it.
                    return ((NewsListFragment2) owner).getViewModelFactory();
                }
            default:
                {
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = CryptoCurrencyDetailsFragment.$$delegatedProperties;
                    CryptoCurrencyDetailsFragment fragment = (CryptoCurrencyDetailsFragment) owner;
                    ReviewAnalytics reviewAnalytics = fragment.insightsReviewView;
                    // If insightsReviewView has not been set, Kotlin's uninitialized-property
                    // exception naming it is thrown and nothing is logged.
                    if (reviewAnalytics != null) {
                        // The analysis event is keyed by the type field of the fragment's
                        // navigation args.
                        reviewAnalytics.logAnalysis(fragment.getArgs().type);
                        return Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                    throw null;
                }
        }
    }
}
