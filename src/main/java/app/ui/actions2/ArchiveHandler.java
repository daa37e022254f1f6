/*
 * Click handler for the content archive list: given an archive item, it branches on the ordinal of
 * the item's type. For ordinals 0 to 2 it logs a content analytics event and opens a link in the
 * owner's activity; for ordinal 3 it navigates to the multimedia details screen with the video's
 * data. The owner is cast to ContentArchiveFragment, and the switch has only a default branch, so
 * every flag value takes the same path. Each call returns Unit.
 */
package app.ui.actions2;

import actions.ViewUtilsKt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.browser.LinkOpener;
import app.navigation.MainFragmentCallback2;
import model.BaseViewModel2;
import app.signal.ui2.BaseFragment;
import app.ui.items.ContentArchiveView;
import app.ui.items.SignalAnalyticsHolder;

import ir.calrovan.app.signal.features.content.ui.archive.ContentArchiveFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import stock.ui.FilterCategory;

import ui.theme.attr.AppTheme;
import ir.calrovan.app.signal.R;

public final class ArchiveHandler implements Function1 {
    public final int $flag;
    public final BaseFragment fragment;

    public ArchiveHandler(BaseFragment fragment, int flag) {
        $flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        BaseFragment owner = fragment;
        switch ($flag) {
            default:
                {
                    ContentArchiveView archive = (ContentArchiveView) value;
                    Intrinsics.checkNotNullParameter(archive, "contentArchive");
                    // Ordinals 0, 1 and 2 open a link after tracking "News Archive", "Tutorial
                    // Archive" and "Analysis Archive" respectively; 3 navigates to the video
                    // screen; any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = archive.getType().ordinal();
                    // The owner must be a ContentArchiveFragment, or this cast throws
                    // ClassCastException on each call.
                    ContentArchiveFragment fragment = (ContentArchiveFragment) owner;
                    String url = null;
                    // A null title is logged with this empty label, and a null video link is put
                    // into the bundle as it.
                    String empty = "";
                    String name = archive.getTitle();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Reached only if the type has more than four constants;
                                    // adding a constant without a branch here makes such items
                                    // throw.
                                    throw new NoWhenBranchMatchedException();
                                }
                                androidx.navigation.NavController navController = fragment.getNavController();
                                // The numeric id goes into the bundle as text, for example 42
                                // becomes "42".
                                String videoId = String.valueOf(archive.getId());
                                String videoUrl = archive.getVideoLink();
                                String videoLink = videoUrl != null ? videoUrl : empty;
                                Intrinsics.checkNotNullParameter(videoId, "videoId");
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", videoId);
                                bundle.putString("videoLink", videoLink);
                                bundle.putString("videoTitle", archive.getTitle());
                                // The subtitle link is always sent as null, and the title is sent
                                // as returned, even when it is null.
                                bundle.putString("subtitleLink", null);
                                navController.navigate(R.id.action_archive_to_multiMediaDetails, bundle, null);
                            } else {
                                SignalAnalyticsHolder contentAnalytics = fragment.contentAnalytics;
                                // If the fragment has not set contentAnalytics, this throws
                                // UninitializedPropertyAccessException and no link opens.
                                if (contentAnalytics == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("contentAnalytics");
                                    throw null;
                                }
                                String label = name != null ? name : empty;
                                contentAnalytics.getSignalAnalyticsHelper().trackEvent("content", "Analysis Archive", "Content Archive", label);
                                // A non-empty external link takes precedence over the regular url
                                String externalUrl = archive.getPdfLink();
                                // An empty pdf link leaves url null, so the archive link is used;
                                // a null pdf link goes straight to it. For example, pdf "" with
                                // link "a" opens "a".
                                if (externalUrl != null) {
                                    if (externalUrl.length() > 0) {
                                        url = externalUrl;
                                    }
                                    if (url == null) {
                                        url = archive.getLink();
                                    }
                                } else {
                                    url = archive.getLink();
                                }
                                // The chosen url is opened in the fragment's activity, styled with
                                // the fragment's app theme.
                                LinkOpener.openLink(fragment.requireActivity(), url, ViewUtilsKt.appTheme(fragment));
                            }
                        } else {
                            SignalAnalyticsHolder contentAnalytics = fragment.contentAnalytics;
                            if (contentAnalytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contentAnalytics");
                                throw null;
                            }
                            String label = name != null ? name : empty;
                            // Tutorial items skip the pdf check and always open the plain archive
                            // link.
                            contentAnalytics.getSignalAnalyticsHelper().trackEvent("content", "Tutorial Archive", "Content Archive", label);
                            androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                            AppTheme theme = ViewUtilsKt.appTheme(fragment);
                            LinkOpener.openLink(activity, archive.getLink(), theme);
                        }
                    } else {
                        SignalAnalyticsHolder contentAnalytics = fragment.contentAnalytics;
                        if (contentAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentAnalytics");
                            throw null;
                        }
                        String label = name != null ? name : empty;
                        // News items behave like tutorials apart from the event action name.
                        contentAnalytics.getSignalAnalyticsHelper().trackEvent("content", "News Archive", "Content Archive", label);
                        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                        AppTheme theme = ViewUtilsKt.appTheme(fragment);
                        LinkOpener.openLink(activity, archive.getLink(), theme);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
