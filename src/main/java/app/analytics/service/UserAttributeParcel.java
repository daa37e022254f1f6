/*
 * Parcelable user attribute holding a name, a timestamp, an origin and a value in a long, double
 * or string slot. One constructor rebuilds it from parcel fields and widens a float to double for
 * version 1. Another builds version 2 from a plain value and rejects unsupported types. getValue
 * reads the slots back in long, double, string order.
 */
package app.analytics.service;

import android.os.Parcel;
import android.os.Parcelable;

import h7.a_2;
import g7.q_2;

public final class UserAttributeParcel extends a_2 {

    public static final Parcelable.Creator<UserAttributeParcel> CREATOR;
    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    static {
        CREATOR = new UserAttributeCreator();
    }

    /**
     * Used by the creator; floatValue is consulted only when version is 1, and for any other
     * version it is ignored while doubleValue is kept.
     */
    public UserAttributeParcel(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String originalAppName, Double doubleValue) {
        super();
        this.versionCode = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 stored the value as a float.
        if(version == 1) {
            if(floatValue != null) {
                // Version 1 replaces whatever doubleValue was read with the widened float, or with
                // null if no float field was present.
                doubleValue = floatValue.doubleValue();
            }
            else {
                doubleValue = null;
            }
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.origin = originalAppName;
    }

    public UserAttributeParcel(UserAttributeRecord data) {
        this(data.timestamp, data.value, data.name, data.origin);
    }

    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        super();
        q_2.d(name);
        this.versionCode = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value is allowed and gives an attribute with all three value slots null, so
        // getValue returns null.
        if(value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        }
        else {
            // Only Long, String and Double are kept: an Integer or a Float, for example, reaches
            // the IllegalArgumentException below.
            if((value instanceof Long)) {
                this.longValue = ((Long)value);
                this.doubleValue = null;
                this.stringValue = null;
                return;
            }
            if((value instanceof String)) {
                this.longValue = null;
                this.doubleValue = null;
                this.stringValue = ((String)value);
                return;
            }
            if((value instanceof Double)) {
                this.longValue = null;
                this.doubleValue = ((Double)value);
                this.stringValue = null;
                return;
            }
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public final Object getValue() {
        Object value;
        // Slots are checked long first, then double, then string, so a parcel carrying both fields
        // 4 and 8 reports the long.
        if(this.longValue != null) {
            value = this.longValue;
        }
        else {
            if(this.doubleValue != null) {
                value = this.doubleValue;
            }
            else {
                if(this.stringValue != null) {
                    value = this.stringValue;
                }
                else {
                    return null;
                }
            }
        }
        return value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserAttributeCreator.write(this, parcel);
    }
}
