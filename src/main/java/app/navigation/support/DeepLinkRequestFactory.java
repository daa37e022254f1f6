/*
 * Two deferred actions picked by kind. Kind 0 treats target as a URI pattern string and builds a
 * G_2 from it, with the other two arguments null. Any other kind logs the news screen through
 * NewsFragment's analytics and returns Unit.
 */
package app.navigation.support;

import b3.G_2;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRequestFactory implements Function0 {
    public final int kind;
    public final Object target;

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
                    // A null pattern fails here with the parameter check rather than inside G_2.
                    Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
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
