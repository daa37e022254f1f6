package app.parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AddPriceAlertContinuation implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ContentRemoteDataSource dataSource = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        String str = null;
        int mode = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    mode = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    dataSource = ParcelReader.createParcelable(parcel, readInt, ContentRemoteDataSource.CREATOR);
                    break;
                case '\u0003':
                    firstBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case '\u0004':
                    pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case '\u0005':
                    secondBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case '\u0006':
                    thirdBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case '\b':
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AddNoteContinuation(mode, dataSource, firstBinder, secondBinder, pendingIntent, thirdBinder, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AddNoteContinuation[size];
    }
}
