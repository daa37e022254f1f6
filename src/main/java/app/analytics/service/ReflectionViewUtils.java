package app.analytics.service;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The view-binding helper the binding classes call. The kotlin-reflect and measurement members R8
 * merged into this class are in ReflectionViewUtilsLibraryBranch.java; nothing in the project calls them.
 */
public final class ReflectionViewUtils {
    /**
     * Searches only the direct children's subtrees; the view itself is never matched, and a
     * non-group returns null.
     */
    public static View findChildViewById(View view, int id) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i).findViewById(id);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

}
