/*
 * Declares the abstract binding for a card that holds four custom rows, six chart sub-bindings and
 * a container, with two bound variables whose setters subclasses must supply. The constructor only
 * stores the views it is handed and reassigns none of them later.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import actions.StringCallback;
import stock.ui.ChartData;

public abstract class BaseCustomRowsBinding extends ViewDataBinding {
    /**
     * Holds the values last passed to setOrderData and setProfileData by a subclass; both fields
     * are public and not final, so a direct write skips whatever those setters do.
     */
    public ChartData orderData;
    public StringCallback profileData;
    public final CustomRowView firstRow;
    public final CustomRowView secondRow;
    public final CustomRowView thirdRow;
    public final CustomRowView fourthRow;
    public final MaterialCardView cardView;
    public final DetailBinding3 firstChart;
    public final DetailBinding3 secondChart;
    public final DetailBinding3 thirdChart;
    public final DetailBinding3 fourthChart;
    public final DetailBinding3 fifthChart;
    public final DetailBinding3 sixthChart;
    public final LinearLayoutCompat container;

    public BaseCustomRowsBinding(DataBindingComponent bindingComponent, View root
        , CustomRowView firstRow
        , CustomRowView secondRow
        , CustomRowView thirdRow
        , CustomRowView fourthRow
        , MaterialCardView cardView
        , DetailBinding3 firstChart
        , DetailBinding3 secondChart
        , DetailBinding3 thirdChart
        , DetailBinding3 fourthChart
        , DetailBinding3 fifthChart
        , DetailBinding3 sixthChart
        , LinearLayoutCompat container
    ) {
        // The third argument, 6, is the number of observable local fields ViewDataBinding is built
        // with for this layout.
        super(bindingComponent, root, 6);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.cardView = cardView;
        this.firstChart = firstChart;
        this.secondChart = secondChart;
        this.thirdChart = thirdChart;
        this.fourthChart = fourthChart;
        this.fifthChart = fifthChart;
        this.sixthChart = sixthChart;
        this.container = container;
    }

    /**
     * These two abstract setters are the only declared way to update orderData and profileData;
     * each concrete binding decides how a value reaches the views.
     */
    public abstract void setOrderData(ChartData orderData);

    public abstract void setProfileData(StringCallback profileData);
}
