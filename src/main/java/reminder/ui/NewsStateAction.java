/*
 * A zero-argument callback whose receiver and result depend on kind. Kind 0 calls setValue(null)
 * on the receiver and returns Unit, while every other kind returns the news list fragment's view
 * model factory.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;

public final class NewsStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public NewsStateAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((m0.u0_2) this.receiver).setValue(null);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 comes here, so the receiver must be a
            // NewsListWithFilterFragment or the cast fails.
            default:
                NewsListWithFilterFragment.Companion companion = NewsListWithFilterFragment.COMPANION;
                return ((NewsListWithFilterFragment) this.receiver).viewModelFactory;
        }
    }
}
