/*
 * Abstract binding for a panel of one icon and four text labels that carries an AssetTransaction
 * view model, which a concrete subclass stores through setViewModel; it has no inflate helper and
 * no binding logic of its own.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.trade.AssetTransaction;

public abstract class InfoPanelBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;
    public AssetTransaction viewModel;

    public InfoPanelBinding(DataBindingComponent component, View root, AppCompatImageView icon, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
        super(component, root, 0);
        this.icon = icon;

        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    public abstract void setViewModel(AssetTransaction orderInfoView);

}
