/*
 * Forwards a row click to the item-click callback held by the row's adapter. The bound item is
 * read from the row binding when the click happens, not at construction, so a row that was rebound
 * reports the item it shows now.
 */
package evtetor;

import app.binding.DiffBindingAdapter;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import app.ui.binding.MqttItemBinding;
import app.ui.binding.DetailCardBase;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import multimedia.ui.MappingLambda;
import app.realestate.RealEstateAdapter;
import app.realestate.RealEstateView;
import app.di.ViewPostingModule;

/**
 * Row click listener shared by two adapters. kind 0 expects a EvteTorAdapter with
 * MqttItemBinding; any other kind expects a RealEstateAdapter with its DetailCardBase row.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewDataBinding holder;
    public final DiffBindingAdapter adapter;

    public ClickListener(ViewDataBinding viewDataBinding, DiffBindingAdapter diffBindingAdapter, int i10) {
        this.kind = i10;
        this.holder = viewDataBinding;
        this.adapter = diffBindingAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind is fixed at construction; the holder and adapter casts below throw
        // ClassCastException when they do not suit it.
        switch (this.kind) {
            case 0: {
                EvteTorView evteTorView = ((MqttItemBinding) this.holder).mItem;
                // A row with no item bound yet, or an adapter with no listener set, makes the
                // click do nothing.
                if (evteTorView != null) {
                    ActionHandler listener = ((EvteTorAdapter) this.adapter).listener;
                    if (listener != null) {
                        listener.invoke(evteTorView);
                    }
                }
                return;
            }
            default: {
                DetailCardBase realEstateBinding = (DetailCardBase) this.holder;
                RealEstateView realEstateView = realEstateBinding.realEstate;
                // Same null rule as kind 0: with no bound real estate item or no click handler,
                // the callback is skipped.
                if (realEstateView != null) {
                    MappingLambda itemClickHandler = ((RealEstateAdapter) this.adapter).getItemClickHandler();
                    if (itemClickHandler != null) {
                        itemClickHandler.invoke(realEstateView);
                    }
                }
                // The star icon goes to ViewPostingModule.postToParent on every click of this
                // kind, even when the callback was skipped.
                AppCompatImageView appCompatImageView = realEstateBinding.statusIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivRealEstateStar");
                ViewPostingModule.postToParent(appCompatImageView);
                return;
            }
        }
    }
}
