package ui.autofill

import ui.autofill.AutofillUtils.newKey

/**
 * Marker type for autofill hints. getAutofillTypes casts any holder to AutofillKey, so an
 * implementation that is not an AutofillKey fails there with ClassCastException.
 */
interface AutofillHolder {

    /**
     * Each key wraps exactly one hint string through newKey. The string is what reaches the
     * autofill service, so renaming a property is harmless but changing its string changes what
     * the service sees. Keys are created once when the companion is first touched, so they are
     * shared instances.
     */
    companion object TypeKeys {

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains an
         * username, that can be used to disambiguate a username from another field that might be used
         * as part of a multi-factor login (such as a phone number or a widget showing a numeric OTP).
         */
        val username = newKey("username")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains an password that does not contain a new password (i.e., it's used for existing passwords,
        not a "set password" action).
         */
        val password = newKey("password")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains an email address.
         */
        val emailAddress = newKey("emailAddress")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that the user intended
         * to update an username (for example, during a sign up).
         */
        val newUsername = newKey("newUsername")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that the user intended
         * to update a password (for example, during a sign up or change password operation).
         */
        val newPassword = newKey("newPassword")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a postal address.
         */
        val postalAddress = newKey("postalAddress")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains an postal code.
         */
        val postalCode = newKey("postalCode")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a credit card number.
         */
        val creditCardNumber = newKey("creditCardNumber")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a credit card security code.
         * (otherwise known as CSC, CVC, CVN, etc).
         */
        val creditCardSecurityCode = newKey("creditCardSecurityCode")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a credit card expiration date.
         */
        val creditCardExpirationDate = newKey("creditCardExpirationDate")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a credit card expiration month.
         */
        val creditCardExpirationMonth = newKey("creditCardExpirationMonth")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a credit card expiration year.
         */
        val creditCardExpirationYear = newKey("creditCardExpirationYear")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a credit card expiration Day.
         */
        val creditCardExpirationDay = newKey("creditCardExpirationDay")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains an address country.
         */
        val addressCountry = newKey("addressCountry")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains an address region.
         */
        val addressRegion = newKey("addressRegion")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains the locality of an address.
         * (For example, the city name.)
         */
        val addressLocality = newKey("addressLocality")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains the street address of an address.
         */
        val streetAddress = newKey("streetAddress")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains the extended address of an address.
         */
        val extendedAddress = newKey("extendedAddress")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains the extended zip code of an address.
         */
        val extendedPostalCode = newKey("extendedPostalCode")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's full name.
         */
        val personName = newKey("personName")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's given (first) name.
         */
        val personGivenName = newKey("personGivenName")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's family (last) name.
         */
        val personFamilyName = newKey("personFamilyName")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's middle name.
         */
        val personMiddleName = newKey("personMiddleName")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's middle initials.
         */
        val personMiddleInitial = newKey("personMiddleInitial")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's name prefix (such as "Mr." or "Mrs.").
         */
        val personNamePrefix = newKey("personNamePrefix")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's name suffix (such as "Jr." or "Sr.").
         */
        val personNameSuffix = newKey("personNameSuffix")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a phone number.
         *
         * It is `"phoneNumber"`.
         */
        val phoneNumber = newKey("phoneNumber")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains the device phone number.
         *
         * It is `"phoneNumberDevice"`.
         */
        val phoneNumberDevice = newKey("phoneNumberDevice")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains the country code portion of a phone number.
         */
        val phoneCountryCode = newKey("phoneCountryCode")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains the national number minus the country code portion of a phone number.
         */
        val phoneNational = newKey("phoneNational")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's gender.
         *
         * It is `"gender"`.
         */
        val gender = newKey("gender")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's full birthday.
         */
        val birthDateFull = newKey("birthDateFull")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's day of birth.
         */
        val birthDateDay = newKey("birthDateDay")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a
         * person's month of birth. Value can be text or a number.
         */
        val birthDateMonth = newKey("birthDateMonth")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains a person's year of birth.
         */
        val birthDateYear = newKey("birthDateYear")

        /**
         * Signals to the [service][android.service.autofill.AutofillService] that a field contains an SMS OTP.
         *
         * It is `"smsOTPCode"`.
         */
        val smsOTPCode = newKey("smsOTPCode")
    }
}
