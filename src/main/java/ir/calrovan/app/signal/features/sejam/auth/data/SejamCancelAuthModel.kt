package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

/**
 * payerFirstName and payerLastName have no defaults, so they must be passed even when null; all
 * other fields default to null.
 */
@JsonClass(generateAdapter = true)
data class SejamCancelAuthModel(
    /**
     * شناسه ملی
     */
    val idNumber: String? = null,

    /**
     * نام
     */
    val firstName: String? = null,

    /**
     * نام خانوادگی
     */
    val lastName: String? = null,

    /**
     * شماره همراه
     */
    val mobile: String? = null,

    /**
     * شماره کارت
     */
    val bankCardNumber: String? = null,

    /**
     * شماره شبا
     */
    val sheba: String? = null,

    /**
     * نام
     */
    val payerFirstName: String?,

    /**
     * نام خانوادگی
     */
    val payerLastName: String?,

    /**
     * توضیحات
     */
    val description: String? = null,

    /**
     * کپچا
     */
    val captcha: SejamAuthCaptchaEntity? = null,
)
