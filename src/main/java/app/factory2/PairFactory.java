/*
 * Creates an AutofillKey from two AddNoteViewModel providers. Each get() calls both providers,
 * first then second, and passes their values in that order.
 */
package app.factory2;

public final class PairFactory implements w9.b_2 {

    public final javax.inject.Provider<AddNoteViewModel> firstProvider;
    public final javax.inject.Provider<AddNoteViewModel> secondProvider;

    public PairFactory(javax.inject.Provider<AddNoteViewModel> firstProvider, javax.inject.Provider<AddNoteViewModel> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        return new AutofillKey(firstProvider.get(), secondProvider.get());
    }
}
