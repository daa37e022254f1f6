// SwitchClickListener as the tree has it, kept for kind 0 (PelbeTixNowPlayingFragment's play button
// over ir.calrovan.app.signal.features.content.ui.pelbeTix) and the default kind (StockFilterFragment's
// market filter through ui.listeners.FilterDialog and StockFilterFragment.filterDialog): neither the
// pelbeTix screens nor FilterDialog nor that field is declared by a file of the build, and nothing in
// the project constructs those kinds (StockFilterListFragment builds kind 2). Left out of the build;
// the built SwitchClickListener keeps kind 2.
package app.pelbetix;

import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;

import kotlin.collections.CollectionsKt;
import java.util.Arrays;

import app.locale.LocaleUtils;

import app.navigation.FlagAction0;

import app.signal.ui2.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.content.ui.pelbeTix.PelbeTixNowPlayingFragment;
import ir.calrovan.app.signal.features.content.ui.pelbeTix.PelbeTixService;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import stock.ui.StockFilterListViewModel;

import ui.listeners.FilterDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A click listener whose action depends on kind. Kind 2 opens the stock filter list's market
 * filter, kind 0 swaps the player's play buttons and binds the playback service, and any other
 * value fills and shows the stock filter's market dialog.
 */
public final class SwitchClickListenerOtherBranch implements View.OnClickListener {

    /**
     * The fragment is cast to the class that matches kind, so a mismatched pair throws
     * ClassCastException on click.
     */
    public final BaseFragment target;

    public final int kind;

    public SwitchClickListenerOtherBranch(BaseFragment baseFragment, int kind) {

        this.kind = kind;

        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {

        if (kind == 2) {
            // Kind 2 is the stock filter list's FAB: it opens that screen's market filter.
            ((StockFilterListFragment) target).showMarketFilter();
            // Returning here keeps kind 2 out of the else branch, which would cast the same
            // fragment to StockFilterFragment.
            return;
        }

        if (kind == 0) {
            // Swaps the custom play button for the player's own and binds the news service
            PelbeTixNowPlayingFragment fragment = (PelbeTixNowPlayingFragment) target;

            ImageView imageView = fragment.exoPlayCustom;

            // Both views are lateinit properties. throwUninitializedPropertyAccessException always
            // throws, and the throw null only ends the path for the compiler.
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayCustom");
                throw null;
            }

            // 8 is View.GONE, which hides the custom button and frees its space.
            imageView.setVisibility(8);

            ImageView volumeView = fragment.exoPlay;

            if (volumeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlay");
                throw null;
            }

            // 0 is View.VISIBLE, which brings back the player's own play button.
            volumeView.setVisibility(0);

            Context context = fragment.getContext();

            // When the fragment has no context, for example when it is detached, the service is
            // not bound, but the button swap above and resetObservers below still happen.
            if (context != null) {
                int defaultCode = PelbeTixService.DEFAULT_CODE;
                Integer newsId = fragment.newsId;
                Intent intent = PelbeTixService.IntentFactory.createIntent(context, newsId,
                        fragment.coverUrl, fragment.title, fragment.mediaUrl);
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // already running. The connection is the fragment's serviceConnection.
                fragment.requireActivity().bindService(intent, fragment.serviceConnection, 1);
            }

            fragment.resetObservers();

        } else {

            StockFilterFragment.Companion companion = StockFilterFragment.Companion;

            StockFilterFragment fragment = (StockFilterFragment) target;

            // The apply button is disabled before anything else. If the dialog is null, the click
            // ends just below with the button left disabled.
            fragment.getBinding().applyButton.setEnabled(false);

            FilterDialog filterDialog = fragment.filterDialog;

            if (filterDialog != null) {
                filterDialog.listener = new FlagAction0(4, fragment);
            }

            // A null dialog also skips the listener assignment above, so there is nothing to fill
            // or show.
            if (filterDialog == null) {
                return;
            }

            StockFilterListViewModel stockFilterListViewModel = fragment.stockFilterListViewModel;

            if (stockFilterListViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                throw null;
            }

            // The market selection is read synchronously from the view model's LiveData, so it can
            // be null before any value has been set.
            List list = (List) stockFilterListViewModel.getSymbolMarkets().getValue();

            // No selection yet counts as "All", so every market starts checked.
            if (list == null) {
                list = CollectionsKt.listOf(StockSymbolMarketView.All);
            }

            // Selecting "All" checks every market, whatever else the list holds.
            boolean contains = list.contains(StockSymbolMarketView.All);

            StockSymbolMarketView[] views = StockSymbolMarketView.values();

            // Every market except the first ("All") entry
            Object[] marketViews = Arrays.copyOfRange(views, 1, StockSymbolMarketView.values().length);

            ArrayList arrayList = new ArrayList<>(marketViews.length);

            for (Object obj : marketViews) {
                StockSymbolMarketView marketView = (StockSymbolMarketView) obj;

                // Each market is paired with its checked state. For constants [All, A, B, C] and
                // selection [B], this gives (A,false), (B,true), (C,false); a selection holding
                // All makes all three true.
                arrayList.add(new Pair(marketView, Boolean.valueOf(list.contains(marketView) || contains)));
            }
            // The first show builds the dialog's items, and later shows refresh them. The title in
            // both cases is the first constant's Persian or English value, chosen by locale.
            if (filterDialog.items.size() == 0) {
                FilterDialog.initItems(filterDialog,
                        LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue(), arrayList, 8);
            } else {
                FilterDialog.refreshItems(filterDialog,
                        LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue(), arrayList);
            }

            // Shown on the fragment's child fragment manager under the tag "FilterDialog".
            filterDialog.show(fragment.getChildFragmentManager(), "FilterDialog");
        }
    }
}
