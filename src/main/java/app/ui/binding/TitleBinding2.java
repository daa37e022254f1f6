package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base binding with a single title text.
 */
public abstract class TitleBinding2 extends m2.e_2 {

    public final AppCompatTextView titleView;
    public String text;
    public TitleBinding2(final m2.c_2 dataBindingComponent, final View view, final AppCompatTextView titleView) {
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
    }

    /**
     * Subclasses store the text and rebind the title view.
     */
    public abstract void setTitle(final String title);
}
