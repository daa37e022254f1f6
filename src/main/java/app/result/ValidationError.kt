/*
 * Declares the fixed set of form validation failures, each carrying the Android string resource id
 * of its message, with no logic of its own. Adding a failure means adding a constant whose
 * R.string id exists, or the build fails.
 */
package app.result

import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * A form field's validation failure; messageId names the text shown under the field.
 * Keys that ValidateKeys (core/model) also has use the same message.
 */
enum class ValidationError(@StringRes val messageId: Int) {
    /**
     * Constants are in alphabetical order, and inserting one shifts the ordinal of every constant
     * after it.
     */
    BetweenOneAndOneHundred(R.string.betweenOneAndOneHundred),
    BetweenSixAndTwentyFiveChars(R.string.betweenSixAndTwentyFiveChars),
    GreaterThanOneRials(R.string.greaterThanOneRials),
    GreaterThanTenRials(R.string.greaterThanTenRials),
    GreaterThanZero(R.string.greaterThanZero),
    InvalidCharacters(R.string.invalidCharacters),
    InvalidClosePriceHighest(R.string.invalidClosePriceHighest),
    InvalidClosePriceLowest(R.string.invalidClosePriceLowest),
    InvalidHighestRate(R.string.invalidHighestRate),
    InvalidInputLetterOrNumber(R.string.invalidInputLetterOrNumber),
    /**
     * The resource name differs from the constant name, so its text is under
     * pleaseReviewTheValues.
     */
    InvalidInputs(R.string.pleaseReviewTheValues),
    InvalidInputsNumber(R.string.invalidInputsNumber),
    InvalidLowestRate(R.string.invalidLowestRate),
    /**
     * The resource name adds a Value suffix that the constant lacks.
     */
    InvalidMobile(R.string.invalidMobileValue),
    LastNameMaxLength(R.string.lastNameMaxLength),
    LastNameMinLength(R.string.lastNameMinLength),
    LastNameNoNumbersOrSymbols(R.string.lastNameNoNumbersOrSymbols),
    LastNamePersianOnly(R.string.lastNamePersianOnly),
    LastNameRequired(R.string.lastNameRequired),
    LowerThanTenOneHundred(R.string.lowerThanTenOneHundred),
    MobileNumberMustBeElevenDigits(R.string.mobileNumberMustBeElevenDigits),
    MobileNumberMustStartWithZero(R.string.mobileNumberMustStartWithZero),
    MoreThatSixHundred(R.string.moreThatSixHundred),
    NameMaxLength(R.string.nameMaxLength),
    NameMinLength(R.string.nameMinLength),
    NameNoNumbersOrSymbols(R.string.nameNoNumbersOrSymbols),
    NamePersianOnly(R.string.namePersianOnly),
    NameRequired(R.string.nameRequired),
    PasswordAndRepeatPasswordAreNotEqualed(R.string.passwordAndRepeatPasswordAreNotEqualed),
    /**
     * This generic failure reads its text from pleaseFillInTheFields, not from a resource named
     * after it.
     */
    Required(R.string.pleaseFillInTheFields),
    RequiredAssets(R.string.requiredAssets),
    SelectTopic(R.string.pleaseSelectVariousMenus),
    /**
     * The resource name here also differs from the constant name.
     */
    ValidPersianText(R.string.validPersianText);
}
