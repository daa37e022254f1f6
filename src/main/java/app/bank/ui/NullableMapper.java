/*
 * Maps a BankDetails to a signal detail through SignalMapper.toSignalDetail. A null input returns
 * null without calling the mapper.
 */
package app.bank.ui;

import app.commodity.detail.SignalMapper;

import kotlin.jvm.functions.Function1;

import app.proxy.BankDetails;

public final class NullableMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BankDetails bankDetails = (BankDetails) obj;
        if (bankDetails != null) {
            return SignalMapper.toSignalDetail(bankDetails);
        }
        return null;
    }
}
