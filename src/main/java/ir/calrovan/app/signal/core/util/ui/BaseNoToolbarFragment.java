/*
 * Fragment base that disables BaseFragment's toolbar and share setup, handles options-menu
 * callbacks without adding or consuming anything, and calls an empty hook after view teardown for
 * subclasses to override.
 */
package ir.calrovan.app.signal.core.util.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

public class BaseNoToolbarFragment extends BaseFragment {

    public void onDestroyViewHook() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyViewHook();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both flags are set before super.onCreate runs, so any setup done there already sees them
        // disabled.
        setToolbarEnabled(false);
        setInitShareEnabled(false);
        super.onCreate(bundle);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (menu == null) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            throw null;
        }
        if (menuInflater == null) {
            Intrinsics.checkNotNullParameter(menuInflater, "inflater");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem == null) {
            Intrinsics.checkNotNullParameter(menuItem, "item");
            throw null;
        }
        // Returning false reports every item as not handled by this fragment.
        return false;
    }
}
