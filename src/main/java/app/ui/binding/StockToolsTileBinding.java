/*
 * Binds a stock tool tile onto a Material card. The tile supplies two icon drawables and two text
 * resources, and a Boolean flag switches the card's corner radius, stroke and background between
 * two styles. setStockTools and r(...) store an input and OR its dirty bit. d() then takes and
 * clears the flags under the lock and rebinds the tile views and the card styling separately,
 * according to which bits are present.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile;

/**
 * Tool this.stockTools card. Dirty bits: 1 this.stockTools, 2 enabled, 4 initial bind; bits 32 to 256 pick stroke and
 * background attributes.
 */
public final class StockToolsTileBinding extends StockToolsTileBindingBase {

    public final MaterialCardView card;
    public final AppCompatImageView imageView;
    /**
     * Starts with every bit set, but the constructor's j() call overwrites it with 4 before any
     * pass reads it.
     */
    public long dirtyFlags = -1L;

    public StockToolsTileBinding(DataBindingComponent dataBindingComponent, View view) {
        // Slots 0 to 4 are read by position. The private constructor passes slots 1, 4 and 2 to
        // the base class, takes 0 as the card and 3 as the second image.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 5, null, null));
    }

    private StockToolsTileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (AppCompatImageView) objects[1], (AppCompatTextView) objects[4], (AppCompatTextView) objects[2]);

        this.icon.setTag(null);

        this.card = (MaterialCardView) objects[0];
        this.card.setTag(null);

        this.imageView = (AppCompatImageView) objects[3];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        q(view);
        j();
    }

    /**
     * Mask 5 (tile or initial bind) drives the tile views, and mask 6 (flag or initial bind)
     * drives the card styling.
     */
    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StockToolsTile stockToolsTile = this.stockTools;
        Boolean bool = this.visible;
        int strokeAttr = 0;
        int iconRes;
        int descRes;
        int titleRes;
        int secondIconRes;
        if ((j & 5L) != 0L) {
            Integer secondIcon;
            // A null tile yields 0 for every resource id. The positive-id checks below then skip
            // the icons and leave their existing drawables in place.
            if (stockToolsTile != null) {
                iconRes = stockToolsTile.getIcon();
                descRes = stockToolsTile.getDesc();
                secondIcon = stockToolsTile.getSecondIcon();
                titleRes = stockToolsTile.getTitle();
            } else {
                secondIcon = null;
                titleRes = 0;
                iconRes = 0;
                descRes = 0;
            }
            secondIconRes = ViewDataBinding.o(secondIcon);
        } else {
            titleRes = 0;
            iconRes = 0;
            descRes = 0;
            secondIconRes = 0;
        }
        long enabledFlags = j & 6L;
        boolean orDefault;
        float dimension;
        if (enabledFlags != 0L) {
            orDefault = ViewDataBinding.p(bool);
            if (enabledFlags != 0L) {
                // 336 sets bits 256, 64 and 16, while 168 sets 128, 32 and 8. For example, with
                // the flag true, bits 256 and 64 make the active background and stroke non-zero,
                // bits 128 and 32 leave the defaults at 0, and the ternaries below choose the
                // active pair.
                j |= orDefault ? 336L : 168L;
            }
            // The radius is one of two dimensions, chosen only by the flag.
            dimension = orDefault ? this.card.getResources().getDimension(2131166101) : this.card.getResources().getDimension(2131166047);
        } else {
            dimension = 0.0F;
            orDefault = false;
        }
        int activeBackgroundAttr = (j & 256L) != 0L ? 2130968825 : 0;
        int defaultStrokeAttr = (j & 32L) != 0L ? 2130969037 : 0;
        int activeStrokeAttr = (j & 64L) != 0L ? 2130969044 : 0;
        int defaultBackgroundAttr = (j & 128L) != 0L ? 2130968824 : 0;
        long cardFlags = 6L & j;
        int backgroundAttr;
        // Outside a flag or initial pass, both attributes stay 0, and the card block below is
        // skipped.
        if (cardFlags != 0L) {
            strokeAttr = orDefault ? activeStrokeAttr : defaultStrokeAttr;
            backgroundAttr = orDefault ? activeBackgroundAttr : defaultBackgroundAttr;
        } else {
            backgroundAttr = 0;
        }
        if ((j & 5L) != 0L) {
            AppCompatImageView imageView = this.icon;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            // Only positive ids are loaded, so an id of 0 keeps the drawable the view already
            // holds rather than clearing it.
            if (iconRes > 0) {
                imageView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), iconRes));
            }
            AppCompatImageView imageView2 = this.imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView2, "imageView");
            if (secondIconRes > 0) {
                imageView2.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), secondIconRes));
            }
            // titleView receives the tile's desc resource, and subtitleView receives its title
            // resource.
            BindingAdapters.setTextResource(this.titleView, descRes);
            BindingAdapters.setTextResource(this.subtitleView, titleRes);
        }
        if (cardFlags != 0L) {
            this.card.setRadius(dimension);
            BindingAdapters.setStrokeColorAttr(this.card, strokeAttr);
            BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites the flags with bit 4, which masks 5 and 6 both include, so the next pass rebinds
     * the tile views and the card.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    /**
     * Id 303 goes to setStockTools, and id 55 writes visible with bit 2; any other id returns
     * false. An object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean r(int i, String obj) {
        if (303 == i) {
            setStockTools((StockToolsTile) (Object) obj);
            return true;
        } else if (55 != i) {
            return false;
        } else {
            this.visible = (Boolean) (Object) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        }
    }

    /**
     * The tile is written before bit 1 is set, so the pass that sees the bit reads the new tile.
     */
    @Override
    public final void setStockTools(StockToolsTile stockTools) {
        this.stockTools = stockTools;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }
}
