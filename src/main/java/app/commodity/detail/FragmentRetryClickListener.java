/*
 * Click listener whose kind is fixed by the constructor used. The agriculture detail fragment
 * constructor sets kind 0. For kind 0, a click reads the item shown in the fragment's container
 * binding. When there is one, the fragment adds it to a list under a capacity check, given a news
 * dialog callback, a bookmark handler and the symbol id.
 */
package app.commodity.detail;

import android.view.View;

import app.ui.slider.SliderItem;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import kotlin.reflect.KProperty;
import app.photos.DefaultItemProvider;

public final class FragmentRetryClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public FragmentRetryClickListener(IranAgricultureDetailFragment iranAgricultureDetailFragment) {
        this.kind = 0;
        this.target = iranAgricultureDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The target is cast by kind, so kind 0 requires the fragment constructor.
                IranAgricultureDetailFragment fragment = (IranAgricultureDetailFragment) target;
                // The shown symbol is the container binding's item, as the build's detail screen reads it.
                IranAgricultureView selected = fragment.getBinding().container.getItem();
                // With no item bound in the container yet, the click does nothing.
                if (selected != null) {
                    // Both callbacks capture the same fragment and item, so they act on the symbol
                    // that was shown at click time.
                    fragment.addToOneListWithCapacityCheck(new NewsDialogLambda(0, fragment, selected), new IranAgricultureBookmarkHandler(fragment, selected), selected.getSymbolId());
                }
                return;
            default:
                ((DefaultItemProvider) target).getClass();
                return;
        }
    }

    /**
     * Sets kind 1, so a click takes the default branch.
     */
    public FragmentRetryClickListener(DefaultItemProvider defaultItemProvider, int position, SliderItem sliderItem) {
        this.kind = 1;
        this.target = defaultItemProvider;
    }
}
