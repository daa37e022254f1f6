/*
 * No-argument action that returns whatever the fragment's r0 method gives at the moment the action
 * is invoked, not when the action is built.
 */
package app.functions;

public final class ResultAction implements kotlin.jvm.functions.Function0 {
    public final GlobalMercantileExchangeFragment fragment;

    public ResultAction(GlobalMercantileExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
        return this.fragment.r0();
    }
}
