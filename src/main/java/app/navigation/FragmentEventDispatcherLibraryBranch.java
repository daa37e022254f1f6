// The Compose draw-scope drawable painter R8 merged into FragmentEventDispatcher as kind 1 (I0.e_2,
// G0.f0_2, G0.F_2: made-up short names no file declares). Moved out of FragmentEventDispatcher so
// the dispatcher keeps the project's kinds; nothing in the project constructs this kind
// (NewsListFragment2 builds kind 2, BubbleDetailFragment 3, CryptoCurrencyDetailsChartFragment 4).
// Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import advertise2.BannerView;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import app.bubble.detail.InsightsReviewAction;
import app.bubble.detail.TabTouchListener;
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import app.cryptocurrency.market.CryptoCurrencyHistoryFetch;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.ui.binding.TabsBinding2;
import app.user.ui.FragmentOpenAction;
import app.user.ui.MultiCallbackHandler;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import java.util.Arrays;
import java.util.List;
import timber.log.Timber;

/**
 * Takes the value passed to invoke as a draw scope, sizes the stored Drawable to that scope's
 * width and height, and draws it onto the scope's canvas. The switch has only a default branch, so
 * every kind value runs the same body and the constructor's kind changes nothing. A target that is
 * not a Drawable fails with a ClassCastException on the first invoke, not at construction.
 */
public final class FragmentEventDispatcherLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public FragmentEventDispatcherLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target2 = this.target;
        switch (this.kind) {
            default:
                I0.e_2 draw = (I0.e_2) obj;
                G0.f0_2 canvas = draw.Z0().a();
                // Width comes from the high 32 bits of draw.b(): the shift moves them down, the
                // int cast keeps them, Float.intBitsToFloat reads them as a float, and the outer
                // cast truncates toward zero, so a high half holding 120.7f gives 120.
                int intBitsToFloat = (int) Float.intBitsToFloat((int) (draw.b() >> 32));
                // Height comes from the low 32 bits, kept by the 0xFFFFFFFF mask and read the same
                // way; a low half of 80.0f gives 80, while any fraction is dropped, so the
                // drawable can come out up to one pixel smaller than the scope.
                int intBitsToFloat2 = (int) Float.intBitsToFloat((int) (draw.b() & 4294967295L));
                Drawable drawable = (Drawable) target2;
                // Bounds must be set before draw, because Drawable.draw paints into its current
                // bounds; the origin is fixed at (0, 0), so the drawable fills the scope from its
                // top-left corner.
                drawable.setBounds(0, 0, intBitsToFloat, intBitsToFloat2);
                drawable.draw(G0.F_2.a(canvas));
                return kotlin.Unit.INSTANCE;

        }
    }
}
