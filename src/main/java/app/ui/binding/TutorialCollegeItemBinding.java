/*
 * Holds the icon and title of one tutorial college entry and its tutorial variable for data
 * binding. The constructor stores the two views with no observable slots, and setTutorial is left
 * to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView;

/**
 * Base binding of one tutorial college entry: its icon and title, bound from the tutorial variable.
 */
public abstract class TutorialCollegeItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final MaterialTextView title;
    /**
     * Public and not final, so it can also be read or assigned directly.
     */
    public TutorialCollegeView tutorial;

    public TutorialCollegeItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setTutorial(TutorialCollegeView tutorial);
}
