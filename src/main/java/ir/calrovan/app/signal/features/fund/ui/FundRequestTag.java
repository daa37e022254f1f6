/*
 * Names the three kinds of fund request: news, details and history.
 */
package ir.calrovan.app.signal.features.fund.ui;

import androidx.annotation.Keep;

@Keep
public enum FundRequestTag {
    GetFundNews,
    GetFundDetails,
    GetFundHistory
}
