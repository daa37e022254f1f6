// LazyFactory as the tree has it, kept for kind 1 (builds a daos.SignalDao_Impl, a DAO no file of the build
// declares) and kind 3 (the default: NewsFragment.getNewsViewModel().onCategorySelected, members the build's
// NewsFragment and DynamicConfigViewModel lack); nothing in the build constructs those kinds (EventDispatchHandler
// builds kind 0; kind 3 only TabSetupHandler, itself out of the build). Left out of the build; the built
// LazyFactory keeps kind 2. Kind 0 (UserReviewListFragment.skipReload, which the build's screen lacks) is
// kept here too: only EventDispatchHandlerOtherBranch, itself out of the build, constructs it.
package app.insights;

import android.net.Uri;

import daos.SignalDao_Impl;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

/**
 * Deferred factory: kind picks what is produced, and owner must match that branch's cast.
 */
public final class LazyFactoryOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public LazyFactoryOtherBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((UserReviewListFragment) owner).skipReload = true;
                return kotlin.Unit.INSTANCE;
            case 1:
                return new SignalDao_Impl((SignalDb_Impl) owner);
            case 2:
                {
                    androidx.fragment.app.Fragment fragment = (SignalWebViewFragment) owner;
                    Object host;
                    try {
                        // Any failure reading or parsing the configured URL is caught and turns
                        // into a null host instead of throwing.
                        String url = fragment.requireContext().getString(2132017160);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                        host = Uri.parse(url).getHost();
                    } catch (Throwable e) {
                        host = kotlin.ResultKt.createFailure(e);
                    }
                    // A failure result maps to null; otherwise the host is returned, which may
                    // itself be null.
                    return (String) (host instanceof kotlin.Result.Failure ? null : host);
                }
            default:
                {
                    ((NewsFragment) owner).getNewsViewModel().onCategorySelected("realEstate");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
