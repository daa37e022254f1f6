package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds an icon, a list and a title with no bound variables, so the superclass gets 0.
 */
public abstract class ImageTextListBinding extends m2.e_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView icon;

    public final RecyclerView list;

    public final MaterialTextView title;

    public ImageTextListBinding(m2.c_2 component, View root, AppCompatImageView icon, RecyclerView list, MaterialTextView title) {
        super(component, root, 0);
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

}
