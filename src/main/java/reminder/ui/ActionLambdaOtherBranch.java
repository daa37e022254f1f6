// Another version's search tutorial flag, R8 merged into reminder.ui.ActionLambda as kind 2
// (SearchResultFragment.getViewModel().tutorialState.markSeen: the build's search result screen has
// no view model and no file declares tutorialState). Moved out of ActionLambda; nothing in the
// project constructs this kind (CurrencyDetailsFragment builds kind 3). Left out of the build.
package reminder.ui;

import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;

public final class ActionLambdaOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public ActionLambdaOtherBranch(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (kind) {
            default:
                {
                    SearchResultFragment.Companion companion = SearchResultFragment.Companion;
                    ((SearchResultFragment) receiver).getViewModel().tutorialState.markSeen("search", "tutorial");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
