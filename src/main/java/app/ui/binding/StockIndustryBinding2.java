/*
 * Abstract binding that holds three CustomRowView rows, a ComposeView, a RecyclerView and a
 * MaterialTextView title, plus two variables: a StockIndustryView and a Boolean visibility flag.
 * The constructor only stores the views; how the variables reach them is left to the two abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

public abstract class StockIndustryBinding2 extends ViewDataBinding {
    public static final int ID_DEFAULT = 0;
    public final CustomRowView rowFirst;
    public final CustomRowView rowSecond;
    public final CustomRowView rowThird;

    public final ComposeView composeView;

    public final RecyclerView recycler;
    public final MaterialTextView title;

    public StockIndustryView industry;
    public Boolean visible;

    public StockIndustryBinding2(DataBindingComponent component, View root, CustomRowView rowFirst,
            CustomRowView rowSecond, CustomRowView rowThird, ComposeView composeView, RecyclerView recycler,
            MaterialTextView title) {
        super(component, root, 0);
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.composeView = composeView;
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * Nothing in this class writes the public industry and visible fields, so their values depend
     * on a subclass's versions of these setters.
     */
    public abstract void setIndustry(StockIndustryView industry);

    public abstract void setVisible(Boolean visible);
}
