/*
 * Abstract binding for a card with a swipe refresh layout, an included OptionsBinding header,
 * title, subtitle and value texts, and a divider view. It carries three bindable variables, a
 * RefreshCallback, a MessageDetailsView and a NetworkViewState, whose abstract setters a concrete
 * subclass implements; the static inflate builds the binding from its layout.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import actions.RefreshCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import messaging.ui.MessageDetailsView;
import model.BaseViewModel2.NetworkViewState;

public abstract class InfoCardBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final MaterialCardView card;
    public final OptionsBinding header;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * These three variables are not assigned in this class; storing them is left to the abstract
     * setters below.
     */
    public RefreshCallback viewModel;
    public MessageDetailsView price;
    public NetworkViewState state;
    public final AppCompatTextView subtitleText;
    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    public InfoCardBinding(DataBindingComponent component, View root, MaterialCardView card, OptionsBinding header, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, View divider) {
        super(component, root, 1);
        this.card = card;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;

        this.divider = divider;
    }

    public abstract void setPrice(MessageDetailsView moneyFlow);

    public abstract void setViewModel(RefreshCallback refreshCallback);

    public abstract void setState(NetworkViewState networkViewState);

    // Inflates fragment_message_details and returns its binding.
    public static InfoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the result is cast to this
        // type and the binding component passed is null.
        return (InfoCardBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_message_details, root, attachToRoot, null);
    }
}
