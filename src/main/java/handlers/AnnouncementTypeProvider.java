/*
 * Supplies the fixed string "announcement" on every call; reading the companion does not affect
 * the result.
 */
package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundBazaarFragment;
import kotlin.jvm.functions.Function0;

public final class AnnouncementTypeProvider implements Function0 {
    @Override
    public final Object invoke() {
        FundBazaarFragment.Companion companion = FundBazaarFragment.Companion;
        return "announcement";
    }
}
