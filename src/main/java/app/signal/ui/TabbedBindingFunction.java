package app.signal.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.bookmark.state.BookmarkInfo;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.commodity.detail.CropsBookmarkHandler;
import app.commodity.detail.IranFutureView;

import app.bookmark.state.AssetType;

import app.content2.ContentType;

import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelperKt;

import app.ui.binding.BaseTabPagerBinding;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.bank.ui.BankFragmentArgs;
import ir.calrovan.app.signal.features.bank.ui.BankListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import app.navigation.args.GoldDetailsArgs;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import app.signal.callbacks.TabConfigurator;

import app.gold.market.GoldDetailsTabTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One callable type for several screens; kind selects the branch and owner must match that
 * branch's cast.
 */
public final class TabbedBindingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public TabbedBindingFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0 (another version's BookmarkViewModel item mapping through
                    // app.signal.ui.ItemMapperKt.toItemView, which no built file declares) is
                    // TabbedBindingFunctionOtherVersionBranch.java, left out; nothing constructs it.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    IranFutureView iranFuture = (IranFutureView) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iranFuture, "iranFuture");
                    IranCropsListFragment fragment = (IranCropsListFragment) owner;
                    // Passes the item's symbol id to the fragment's bookmark toggle, with handlers
                    // that both hold this item.
                    // (The build's BaseFragment names this toggle addToOneListWithCapacityCheck; the
                    // plain action bookmarks without a category, as CropsBookmarkHandler does with one.)
                    fragment.addToOneListWithCapacityCheck(() -> {
                                fragment.getViewModel().toggleBookmark(iranFuture.getSymbolFullName(), iranFuture.toModel(), AssetType.IranFutures, null, null, null);
                                return kotlin.Unit.INSTANCE;
                            },
                            new CropsBookmarkHandler(fragment, iranFuture), iranFuture.getSymbolId());
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Text over 500 characters is dropped and the old value kept; shorter text is
                    // stored after take(500).
                    if (it.length() <= 500) {
                        String text = kotlin.text.StringsKt.take(it, 500);
                        ((androidx.compose.runtime.MutableState) owner).setValue(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ((Integer) o).intValue();
                    BankFragment fragment = (BankFragment) owner;
                    String title = fragment.getString(2132017476);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    BankFragmentArgs params = fragment.params;
                    // Params must be set before the page is built, or the call ends with an
                    // exception.
                    if (params == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    BankListFragment bankListFragment = new BankListFragment();
                    Bundle bundle = new Bundle();
                    // Title and showSearch go through the bundle under the fragment's own keys.
                    bundle.putString(bankListFragment.titleKey, title);
                    bundle.putBoolean(bankListFragment.showSearchKey, params.getShowSearch());
                    // The build's BankListFragment opens a tapped bank's details itself, so it
                    // takes no completion callback.
                    bankListFragment.setArguments(bundle);
                    return bankListFragment;
                }
            default:
                {
                    // Other kinds (another version's GoldDetailsFragment tab pages, over classes no
                    // file declares) are TabbedBindingFunctionOtherVersionBranch.java, left out;
                    // nothing constructs them (the build's GoldDetailsFragment builds its own tabs).
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
