/*
 * Click handler bound to one phone number. Any click asks the captured BankDetailsInfoFragment to
 * dial that number; which view was clicked does not matter.
 */
package app.bank.ui;

import android.view.View;

import kotlin.reflect.KProperty;

public final class BankItemClickListener implements View.OnClickListener {
    public final BankDetailsInfoFragment fragment;
    public final String phone;

    public BankItemClickListener(BankDetailsInfoFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dial(this.phone);
    }
}
