package app.factory2;

public final class PairFactory implements w9.b_2 {

    public final dh.a_2<AddNoteViewModel> firstProvider;
    public final dh.a_2<AddNoteViewModel> secondProvider;

    public PairFactory(dh.a_2<AddNoteViewModel> firstProvider, dh.a_2<AddNoteViewModel> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        return new AutofillKey(firstProvider.get(), secondProvider.get());
    }
}
