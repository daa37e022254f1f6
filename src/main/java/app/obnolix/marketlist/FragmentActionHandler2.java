/*
 * A one-argument callback that runs one of six screen reactions, chosen by the integer selector
 * fixed at construction. Cases 0 to 4 each cast both the argument and the target to the types that
 * branch expects, and every other value goes to the market-map branch. The caller must pair each
 * selector with a matching target and argument type, or the casts throw. Most branches act on the
 * target and return the shared `eh.D_2.a` value. Case 0 returns a new currency list fragment, and
 * case 4 returns a mapped stock detail or null.
 */
package app.obnolix.marketlist;

import Mi.W_2;

import actions.DialogHelper2;
import actions.ShareHelper;
import actions.ViewUtilsKt;

import app.marketmap.TreeExtras;
import app.marketmap.TreeModel;
import app.signal.ui2.ChangeModel;
import app.stock.model.StockMarketState;
import stock.ui.StockDetailMapperKt;
import stock.ui.StockIndexArchiveViewModel;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.MarketMapSuspendLambda;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import model.BaseViewModel2;

public final class FragmentActionHandler2 implements kotlin.jvm.functions.Function1 {
    public final int selector;
    /**
     * Typed as Object because the branches cast it to different classes, and case 4 casts it to a
     * view model rather than a fragment.
     */
    public final Object target;

    public FragmentActionHandler2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // The Integer argument is only unboxed and its value is ignored, so a null argument
            // throws NullPointerException. The new list gets a resource-string title, the Free
            // type, and the "showSearch" boolean read from `fragment.d0()`.
            case 0: {
                ((Integer) arg).intValue();
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
                ObnoLixFragment fragment = (ObnoLixFragment) target;
                String string = fragment.z(2132017838);
                th.l.f(string, "getString(...)");
                return CurrencyListFragment.Factory.newInstance(string, CurrencyTypeView.Free, fragment.d0().getBoolean("showSearch"));
            }
            case 1: {
                Boolean isSignal = (Boolean) arg;
                Ah.l<Object>[] properties = BookmarkFragment.delegatedProperties;
                // The tab is looked up once, and each of the badge steps below checks it for null
                // on its own, so a missing tab makes every step a no-op.
                TabLayout.f_2 tab = ((BookmarkFragment) target).getBinding().tabLayout.h(1);
                // Unboxing the Boolean means a null argument throws here. True runs three badge
                // updates in order; false only calls `j(false)`.
                if (isSignal) {
                    if (tab != null) {
                        M7.a_2 badgeDrawable = TabLayout.h_2.a(tab.f);
                        // Writes 8388661 to both `q.a` and `q.b` so the two stay in step, and it
                        // skips the write and `h()` when `q.b` already holds that value.
                        if (badgeDrawable != null && badgeDrawable.q.b.E.intValue() != 8388661) {
                            Integer valueOf = 8388661;
                            badgeDrawable.q.a.E = valueOf;
                            badgeDrawable.q.b.E = valueOf;
                            badgeDrawable.h();
                        }
                    }
                    if (tab != null) {
                        M7.a_2 badgeDrawable2 = TabLayout.h_2.a(tab.f);
                        if (badgeDrawable2 != null) {
                            M7.b_2 badgeState = badgeDrawable2.q;
                            // Same skip-if-unchanged pattern with -1. The four follow-up calls run
                            // only when `badgeState.a()` returns false after both fields are set.
                            if (badgeState.b.w != -1) {
                                badgeState.a.w = -1;
                                badgeState.b.w = -1;
                                if (!badgeState.a()) {
                                    badgeDrawable2.o.e = true;
                                    badgeDrawable2.i();
                                    badgeDrawable2.l();
                                    badgeDrawable2.invalidateSelf();
                                }
                            }
                        }
                    }
                    if (tab != null) {
                        M7.a_2 badgeDrawable3 = TabLayout.h_2.a(tab.f);
                        if (badgeDrawable3 != null) {
                            // Runs after the two updates above, so the badge already has its new
                            // values when `j(true)` is called.
                            badgeDrawable3.j(true);
                        }
                    }
                } else {
                    if (tab != null) {
                        M7.a_2 badgeDrawable4 = TabLayout.h_2.a(tab.f);
                        if (badgeDrawable4 != null) {
                            badgeDrawable4.j(false);
                        }
                    }
                }
                return eh.D_2.a;
            }
            case 2: {
                // Reacts to network states by their tag, and a null tag is ignored. The hash
                // switch is confirmed with equals because different strings can share a hash code.
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) arg;
                Ah.l<Object>[] properties2 = MyProfileReviewListFragment.delegatedProperties;
                String str = state.tag;
                if (str != null) {
                    switch (str.hashCode()) {
                        case -1743530163:
                            if (str.equals("DeleteInsight")) {
                                MyProfileReviewListFragment myProfileReviewListFragment = (MyProfileReviewListFragment) target;
                                ChangeModel data = state.messageModel;
                                // The toast text is `getErrorMessage(state)`, but when that is
                                // null or `Ki.s_2.G` accepts it, the text falls back to the
                                // message model resolved against `fragment.e0()`.
                                if (state.error) {
                                    myProfileReviewListFragment.getViewModel();
                                    String errorMessage = BaseViewModel2.getErrorMessage(state);
                                    String message = errorMessage;
                                    if (errorMessage == null || Ki.s_2.G(errorMessage)) {
                                        message = data.getMessage(myProfileReviewListFragment.e0());
                                    }
                                    DialogHelper2.showFragmentToast(myProfileReviewListFragment, message);
                                } else if (state.success) {
                                    DialogHelper2.showFragmentResToast(myProfileReviewListFragment, 2132018743, false);
                                }
                            }
                            break;
                        case -844175174:
                            if (str.equals("GetUserReviews")) {
                                MyProfileReviewListFragment fragment = (MyProfileReviewListFragment) target;
                                ChangeModel data2 = state.messageModel;
                                // Every GetUserReviews state reaches the binding before the error
                                // check, so loading and success states update the view too.
                                fragment.getBinding().updateState(state);
                                if (state.error) {
                                    DialogHelper2.showFragmentToast(fragment, data2.getMessage(fragment.e0()));
                                }
                                break;
                            }
                            break;
                        case 862332037:
                            // Only a successful report shows a toast; a failed report is silently
                            // ignored.
                            if (str.equals("ReportContent") && state.success) {
                                DialogHelper2.showFragmentResToast((MyProfileReviewListFragment) target, 2132018828, false);
                                break;
                            }
                            break;
                    }
                }
                return eh.D_2.a;
            }
            case 3: {
                // The link is shared with an empty third argument, using `e0()` of the bookmark
                // fragment as the first argument.
                String shareLink = (String) arg;
                AnalysisContentBookmarkFragment.Companion companion2 = AnalysisContentBookmarkFragment.Companion;
                th.l.g(shareLink, "shareLink");
                ShareHelper.share(((AnalysisContentBookmarkFragment) target).e0(), shareLink, "");
                return eh.D_2.a;
            }
            case 4: {
                StockMarketState marketState = (StockMarketState) arg;
                // A null market state yields null instead of a stock detail, so callers of this
                // branch must accept a null result.
                if (marketState != null) {
                    return StockDetailMapperKt.toStockDetail(marketState, ((StockIndexArchiveViewModel) target).getDetailSettings());
                }
                return null;
            }
            default: {
                // Only trees whose extras are MarketMapExtras start the coroutine. Other extras
                // types are turned into null and leave the tap without effect.
                TreeModel treeModel = (TreeModel) arg;
                Ah.l<Object>[] properties3 = CryptoCurrencyMarketMapFragment.delegatedProperties;
                th.l.g(treeModel, "it");
                TreeExtras treeExtras = treeModel.extras;
                if (!(treeExtras instanceof CryptoCurrencyMarketMapFragment.MarketMapExtras)) {
                    treeExtras = null;
                }
                CryptoCurrencyMarketMapFragment.MarketMapExtras marketMapExtras = (CryptoCurrencyMarketMapFragment.MarketMapExtras) treeExtras;
                if (marketMapExtras != null) {
                    CryptoCurrencyMarketMapFragment fragment = (CryptoCurrencyMarketMapFragment) target;
                    androidx.lifecycle.I_2 scope = Oi.m_2.c(fragment);
                    Ti.c_2 dispatcher = W_2.a;
                    // Launched through `launchSafely` on the scope from `Oi.m_2.c(fragment)`, with
                    // `Ri.r_2.a` as context and the fragment plus the extras passed to the suspend
                    // lambda.
                    ViewUtilsKt.launchSafely(scope, Ri.r_2.a, new MarketMapSuspendLambda(fragment, marketMapExtras, null));
                }
                return eh.D_2.a;
            }
        }
    }
}
