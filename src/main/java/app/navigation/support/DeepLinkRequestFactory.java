package app.navigation.support;

import b3.G_2;

import eh.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import sh.Function0;

import th.Intrinsics;

public final class DeepLinkRequestFactory implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind 0 expects a String target and any other kind a NewsFragment; a mismatch fails in invoke
     * with ClassCastException.
     */
    public DeepLinkRequestFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    String uriPattern = (String) target;
                    Intrinsics.g(uriPattern, "uriPattern");
                    // Each call builds a new G_2 from the pattern.
                    return new G_2(uriPattern, null, null);
                }
            default:
                {
                    ((NewsFragment) target).getAnalytics().logNewsScreen();
                    return Unit.INSTANCE;
                }
        }
    }
}
