/*
 * Maps each validation failure to the string resource ID of its message. A check can report a key,
 * and the UI turns its value into text with Context.getString(int). Several keys may share one
 * message.
 */
package ir.calrovan.app.signal.core.model;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.R;

@Keep
public enum ValidateKeys {
    /**
     * Required is the general empty-field key; the serial, Seri/Sh and phone fields have their own
     * Required* keys, each with its own resource.
     */
    Required(R.string.pleaseFillInTheFields),
    GreaterThanTenRials(R.string.greaterThanTenRials),
    BetweenTwoAndThreeDigits(R.string.betweenTwoAndThreeDigits),
    BetweenOneAndOneHundred(R.string.betweenOneAndOneHundred),
    LowerThanTenOneHundred(R.string.lowerThanTenOneHundred),
    GreaterThanZero(R.string.greaterThanZero),
    GreaterThanOneRials(R.string.greaterThanOneRials),
    InvalidInputs(R.string.pleaseReviewTheValues),
    RequiredSerial(R.string.pleaseFillInTheSerial),
    InvalidSerial(R.string.serialNumberValueIsNotCorrect),
    RequiredSeriSh(R.string.enterSeri),
    InvalidSeriSh(R.string.invalidSeriShValue),
    RequiredSeriShChar(R.string.enterACharSeri),
    InvalidSocialSecurityNumber(R.string.invalidSocialSecurityNumber),
    InvalidMobileNumberNumber(R.string.invalidMobileNumberNumber),
    InvalidSejamTrackingCode(R.string.unCompletedSejamTrackingCode),
    InvalidSejamOTP(R.string.unCompletedSejamOTP),
    SelectTopic(R.string.pleaseSelectVariousMenus),
    InvalidMobile(R.string.invalidMobileValue),
    InvalidEmergencyMobile(R.string.invalidEmergencyMobileValue),
    InvalidEmergencyTel(R.string.invalidEmergencyTelValue),
    InvalidPersianText(R.string.invalidPersianText),
    ValidPersianText(R.string.validPersianText),
    InvalidEmail(R.string.invalidEmail),
    InvalidPhone(R.string.invalidPhone),
    InvalidSejamAge(R.string.invalidSejamAge),
    InvalidFax(R.string.invalidFax),
    RequiredPhone(R.string.phoneValuenotCorrect),

    /**
     * RequiredPhoneCompany and InvalidPhoneCompany use the same resource, so the user sees the
     * same message for both; they differ only as keys.
     */
    RequiredPhoneCompany(R.string.phoneCompanyValuenotCorrect),
    InvalidPhoneCompany(R.string.phoneCompanyValuenotCorrect),
    RequiredPrefixPhone(R.string.prefixPhoneNumber),
    InvalidSocialSecuritySerial(R.string.invalidSocialSecuritySerial),
    InvalidBankCardNumber(R.string.invalidBankCardNumber),
    InvalidAddress(R.string.pleaseReviewtheAddress),
    InvalidCaptchaCode(R.string.pleaseEnterCorrectCaptchaCode),
    InvalidSheba(R.string.invalidShebaNumber);

    /**
     * An R.string ID generated at build time, not the message text itself; resolve it through
     * resources before showing it.
     */
    public final int value;

    ValidateKeys(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
