/*
 * Holds the title and value text views of the item_tutorial_season layout plus two variables,
 * subtitle and details, whose setters are left to a subclass. The static inflate creates the
 * binding through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import tutorial.TutorialSeasonView;

public abstract class DetailsBinding2 extends ViewDataBinding {

    public final MaterialTextView titleView;

    public final MaterialTextView valueView;

    public String subtitle;

    public TutorialSeasonView details;
    public static final int DEFAULT_ID = 0;

    public DetailsBinding2(DataBindingComponent bindingComponent, View root,
                           MaterialTextView titleView,
                           MaterialTextView valueView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Both setters are abstract, so any update of titleView or valueView from these variables
     * happens in the concrete subclass.
     */
    public abstract void setSubtitle(String subtitle);
    public abstract void setDetails(TutorialSeasonView details);

    // Inflates item_tutorial_season and returns its binding.
    public static DetailsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout's generated binding is a DetailsBinding2; otherwise it
        // throws ClassCastException.
        return (DetailsBinding2) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_tutorial_season, root, attachToRoot, null);
    }
}
