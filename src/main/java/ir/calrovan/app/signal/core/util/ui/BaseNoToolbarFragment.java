package ir.calrovan.app.signal.core.util.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import y3.p.c.j;

/**
 * Fragment base class with the toolbar and the share action turned off.
 */
public class BaseNoToolbarFragment extends BaseFragment {

    @Override
    public void onDestroyViewHook() {
    }

    @Override
    public void D() {
        super.D();
        onDestroyViewHook();
    }

    @Override
    public void a(Bundle bundle) {
        // Both flags are cleared before the superclass call, which can then see them.
        toolbarEnabled = false;
        initShareEnabled = false;
        super.a(bundle);
    }

    @Override
    public void a(Menu menu, MenuInflater menuInflater) {
        if (menu == null) {
            j.a("menu");
            throw null;
        }
        if (menuInflater == null) {
            j.a("inflater");
            throw null;
        }
    }

    @Override
    public boolean a(MenuItem menuItem) {
        if (menuItem == null) {
            j.a("item");
            throw null;
        }
        // No item is handled here.
        return false;
    }
}
