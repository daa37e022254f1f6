/*
 * Handles two kinds of fragment event, chosen by classId. Kind 0 reacts to network view states in
 * a user review list by showing toasts and handing review results on. Any other kind builds the
 * automobile news list fragment for a news fragment. The stored fragment is cast to the type each
 * branch expects, so a classId that does not match the fragment fails with ClassCastException.
 * Kind 0 returns Unit; the other kind returns the new fragment.
 */
package app.insights;

import actions.DialogHelper2;
import app.calculator2.FragmentAction;
import app.news2.NewsCarSearchCallback;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.BaseUserLibrary;
import app.user.ui.ViewStateHandler;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

public final class ContentEventHandler implements Function1 {
    public final int classId;
    public final BaseFragment fragment;

    public ContentEventHandler(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.classId) {
            case 0:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                // An error is toasted here for every request tag, before the tag is examined.
                boolean z = networkViewState.showError;
                UserReviewListFragment userReviewListFragment = (UserReviewListFragment) baseFragment;
                BaseUserLibrary errorMessage = networkViewState.errorMessage;
                if (z) {
                    DialogHelper2.showFragmentToast(userReviewListFragment, errorMessage.format(userReviewListFragment.e0()));
                }
                // A null tag ends processing after the generic error toast.
                String str = networkViewState.requestTag;
                if (str != null) {
                    // The hash switch only narrows the candidates; each case confirms the tag with
                    // equals, and unknown tags fall through to return Unit.
                    switch (str.hashCode()) {
                        case -1743530163:
                            if (str.equals("DeleteInsight")) {
                                // For DeleteInsight, an error state toasts the formatted message
                                // here as well, and a success state shows a fixed string resource;
                                // a state with neither flag shows nothing.
                                if (!networkViewState.showError) {
                                    if (networkViewState.showSuccess) {
                                        DialogHelper2.showFragmentResToast(userReviewListFragment, 2132018743, false);
                                        break;
                                    }
                                } else {
                                    DialogHelper2.showFragmentToast(userReviewListFragment, errorMessage.format(userReviewListFragment.e0()));
                                    break;
                                }
                            }
                            break;
                        case -844175174:
                            if (str.equals("GetUserReviews")) {
                                // Every GetUserReviews state is handed whole to the reviews
                                // binding, which decides how to render it.
                                userReviewListFragment.getReviewsBinding().handleUserReviews(networkViewState);
                                break;
                            }
                            break;
                        case 862332037:
                            // ReportContent reacts only to success; its errors get only the
                            // generic toast above.
                            if (str.equals("ReportContent") && networkViewState.showSuccess) {
                                DialogHelper2.showFragmentResToast(userReviewListFragment, 2132018828, false);
                                break;
                            }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                KProperty<Object>[] properties = NewsFragment.bindingProperties;
                NewsListFragment2.Companion companion2 = NewsListFragment2.Companion;
                // The title comes from a string resource of the news fragment; the check throws if
                // getString returns null.
                String string = ((NewsFragment) baseFragment).getString(2132017473);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The new list links back to the hosting NewsFragment through a car-search
                // callback, a fragment action of kind 1 and a view-state handler of kind 1, and it
                // reuses the host's toolbar configuration.
                return NewsListFragment2.Companion.newInstance(string, NewsCategoryView.Automobile, ContentFragmentTAG.NewsTab8, ((NewsFragment) baseFragment).getToolbarConfiguration(), new NewsCarSearchCallback((NewsFragment) baseFragment), new FragmentAction((NewsFragment) baseFragment, 1), new ViewStateHandler(1, (NewsFragment) baseFragment));
        }
    }
}
