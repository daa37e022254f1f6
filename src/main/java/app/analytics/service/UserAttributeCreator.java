/*
 * Writes a UserAttributeParcel as numbered fields between a start call k and an end call l, and
 * rebuilds one by looping over field headers until the end position. Fields 4 and 8 are written
 * only when the long or double value is present. Field 5, a float, is read but never written here.
 */
package app.analytics.service;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeCreator implements Parcelable.Creator {
    public static void write(UserAttributeParcel attribute, Parcel parcel) {
        int headerStart = Ef.G1_2.k(parcel, 20293);
        // Each fixed-size field is preceded by m(parcel, id, size), with 4 for the int and 8 for
        // longs and doubles, matching the bytes each write adds.
        Ef.G1_2.m(parcel, 1, 4);
        parcel.writeInt(attribute.versionCode);
        Ef.G1_2.h(parcel, 2, attribute.name);
        Ef.G1_2.m(parcel, 3, 8);
        parcel.writeLong(attribute.timestamp);
        Long longValue = attribute.longValue;
        // A null long writes no field 4 at all, and the reader then leaves longValue null.
        if(longValue != null) {
            Ef.G1_2.m(parcel, 4, 8);
            parcel.writeLong(longValue);
        }
        Ef.G1_2.h(parcel, 6, attribute.stringValue);
        Ef.G1_2.h(parcel, 7, attribute.origin);
        Double doubleValue = attribute.doubleValue;
        if(doubleValue != null) {
            Ef.G1_2.m(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        // This must run after every field is written, because it closes the block opened with
        // headerStart.
        Ef.G1_2.l(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = h7.b_2.n(parcel);
        long timestamp = 0L;
        int version = 0;
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, and those bits hold the
            // field id matched below.
            switch(((char)header)) {
                case 1: {
                    version = h7.b_2.j(parcel, header);
                    break;
                }
                case 2: {
                    name = h7.b_2.c(parcel, header);
                    break;
                }
                case 3: {
                    timestamp = h7.b_2.k(parcel, header);
                    break;
                }
                case 4: {
                    int size = h7.b_2.l(parcel, header);
                    // A zero size leaves the value null instead of reading 8 bytes.
                    if(size == 0) {
                        longValue = null;
                        break;
                    }
                    h7.b_2.o(parcel, size, 8);
                    longValue = parcel.readLong();
                    break;
                }
                case 5: {
                    int size = h7.b_2.l(parcel, header);
                    if(size == 0) {
                        floatValue = null;
                        break;
                    }
                    h7.b_2.o(parcel, size, 4);
                    floatValue = parcel.readFloat();
                    break;
                }
                case 6: {
                    stringValue = h7.b_2.c(parcel, header);
                    break;
                }
                case 7: {
                    origin = h7.b_2.c(parcel, header);
                    break;
                }
                case 8: {
                    int size = h7.b_2.l(parcel, header);
                    if(size == 0) {
                        doubleValue = null;
                        break;
                    }
                    h7.b_2.o(parcel, size, 8);
                    doubleValue = parcel.readDouble();
                    break;
                }
                default: {
                    // Unknown field ids go to m, so the loop can continue past them to the next
                    // header.
                    h7.b_2.m(parcel, header);
                }
            }
        }
        h7.b_2.f(parcel, end);
        // The float from field 5 goes to the constructor, which turns it into the double for
        // version 1 data.
        return new UserAttributeParcel(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
