/*
 * Implements ListCallback on a binder proxy base class: onResult writes the list as a typed list
 * into a parcel from the base class and hands that parcel back to the base class. The binder and
 * descriptor given at construction go to the base class.
 */
package app.analytics.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListProxy extends com.google.android.gms.internal.measurement.M_2 implements ListCallback {
    @Override
    public final void onResult(List list) throws RemoteException {
        Parcel parcel = i();
        parcel.writeTypedList(list);
        a1(parcel);
    }

    public ListProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
