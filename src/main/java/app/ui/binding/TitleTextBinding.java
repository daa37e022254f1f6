package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base for a layout that shows a single title; no observed fields are tracked.
 */
public abstract class TitleTextBinding extends m2.e_2 {

    public String title;
    public final AppCompatTextView titleView;

    public TitleTextBinding(m2.c_2 bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
