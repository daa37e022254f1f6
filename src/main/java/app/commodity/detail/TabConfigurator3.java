/*
 * Holds one captured object used by two separate callbacks. In b() it is treated as a
 * TabPagerAdapter to title a tab, and in a() as a String sent in a request. The callback that runs
 * decides what type the captured object must have; a mismatch throws ClassCastException.
 */
package app.commodity.detail;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import app.signal.ui2.TabPagerAdapter;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;

public final class TabConfigurator3 implements com.google.android.material.tabs.c_2.b_2, H7.j_2 {

    public final Object captured;

    public TabConfigurator3(Object obj) {
        this.captured = obj;
    }

    @Override
    public void b(TabLayout.f_2 tab, int i) {
        kotlin.reflect.KProperty<Object>[] properties = IranAgricultureDetailFragment.delegatedProperties;
        // The tab at position i takes the adapter's title for the same index.
        tab.setText(((TabPagerAdapter) this.captured).getTabTitle(i));
    }

    @Override
    public H7.k_2 a(Object obj) {
        p9.c0_2 apiClient = (p9.c0_2) obj;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
        apiClient.getClass();
        // The request is issued before f() is called on the same client, and its result is
        // returned unchanged.
        H7.J_2 execute = apiClient.d(new p9.Z_2("U", (String) this.captured));
        apiClient.f();
        return execute;
    }
}
