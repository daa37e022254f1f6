package ir.dorravo.messaging.stamp

/**
 * The kinds of metadata a parcel carries; stampName is the key each one is written under in the
 * parcel's "metaData" object (StampedParcel).
 */
internal enum class ParcelStampType(val stampName: String) {
    ACQUISITION_INFO_STAMP("acquisitionInfo"),
    APP_INFO_STAMP("appInfo"),
    CONFIG_STAMP("config"),
    CONNECTION_INFO_STAMP("connectionInfo"),
    DEVICE_INFO_STAMP("deviceInfo"),
    LOCATION_INFO_STAMP("locationInfo"),
    REFERRERS_LIST_STAMP("referrersList"),
    REFERRER_INFO_STAMP("referrerInfo"),
    SIM_INFO_STAMP("simInfo"),
    SYSTEM_ATTRIBUTES_STAMP("systemAttributes"),
    USER_INFO_STAMP("userInfo"),
}
