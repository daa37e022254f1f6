/*
 * Fills a static intro screen that has a tab layout and a pager. There are no bound variables, and
 * d() only sets two texts: the title, a format string wrapping the pivot points name, and the
 * subtitle, rendered as HTML through FormViewsKt.setHtmlText. j() sets bit 0x1, the only bit d()
 * reads, and r() accepts every id without storing anything.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.FormViewsKt;
import ir.calrovan.app.signal.R;

public final class TabsIntroBinding extends BaseTabsIntroBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    static {
        VIEW_IDS = new SparseIntArray();
        // Maps four view ids to slots 3 to 6 of the bindings array.
        VIEW_IDS.put(2131364043, 3);
        VIEW_IDS.put(2131363400, 4);
        VIEW_IDS.put(2131364758, 5);
        VIEW_IDS.put(2131363162, 6);
    }

    public TabsIntroBinding(final DataBindingComponent bindingComponent, final View view, final TabLayout tabLayout, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final ViewPager2 viewPager2) {
        super(bindingComponent, view, tabLayout, appCompatTextView, appCompatTextView2, viewPager2);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both texts come from resources alone, so every pass that sees bit 0x1 re-applies the
        // same strings.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            final AppCompatTextView titleView = this.titleView;
            // The pivot points string is passed as the format argument of the outer string
            // resource.
            TextViewBindingAdapter.setText(titleView, titleView.getResources().getString(2132018932, this.titleView.getResources().getString(R.string.pivot_points)));
            final View subtitleView = this.subtitleView;
            FormViewsKt.setHtmlText(subtitleView, subtitleView.getResources().getString(2132018474));
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int variableId, final String variable) {
        // Returns true for any id and value, so no variable is ever reported as unknown.
        return true;
    }
}
