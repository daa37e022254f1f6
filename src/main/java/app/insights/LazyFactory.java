package app.insights;

import android.net.Uri;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.R;

/**
 * Deferred factory: kind picks what is produced, and owner must match that branch's cast.
 */
public final class LazyFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public LazyFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (kind) {
            // Kind 0 (UserReviewListFragment.skipReload, which the build's screen lacks) is
            // LazyFactoryOtherBranch.java too: only EventDispatchHandlerOtherBranch, out of the
            // build, constructs it.
            // Kind 1 (a daos.SignalDao_Impl over the database) is LazyFactoryOtherBranch.java, out
            // of the build: nothing constructs it.
            case 2:
                {
                    androidx.fragment.app.Fragment fragment = (SignalWebViewFragment) owner;
                    Object host;
                    try {
                        // Any failure reading or parsing the configured URL is caught and turns
                        // into a null host instead of throwing.
                        String url = fragment.requireContext().getString(R.string.automobile_marketplace_path);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                        host = Uri.parse(url).getHost();
                    } catch (Throwable e) {
                        host = kotlin.ResultKt.createFailure(e);
                    }
                    // A failure result maps to null; otherwise the host is returned, which may
                    // itself be null.
                    return (String) (host instanceof kotlin.Result.Failure ? null : host);
                }
            // Kind 3 (TabSetupHandler's real-estate tab, which selects the category through a
            // news view-model member the build's NewsFragment does not have) is in
            // LazyFactoryOtherBranch.java, out of the build: nothing in the build constructs it.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
