/*
 * Abstract binding for a header above a list. It keeps a RecyclerView and three text views, and
 * declares label, amount and subtitle fields whose abstract setters subclasses implement. The
 * constructor stores the four views and always passes index 0.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

public abstract class AbstractListHeaderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * Nothing in this class writes label, amount or subtitle; they change only through subclass
     * setters or direct access.
     */
    public String label;

    public abstract void setLabel(String label);

    public BigDecimal amount;
    public abstract void setAmount(BigDecimal amount);
    public final TextView bottomText;
    public String subtitle;
    public abstract void setSubtitle(String subtitle);
    public final AppCompatTextView titleText2;
    public final TextView topText;

    public AbstractListHeaderBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView topText, TextView bottomText, AppCompatTextView titleText2) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.topText = topText;
        this.bottomText = bottomText;
        this.titleText2 = titleText2;
    }
}
