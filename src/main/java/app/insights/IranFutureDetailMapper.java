package app.insights;

import app.bookmark.data.BookmarkEntity;
import app.injection.CropsType;
import app.injection.TradingType;
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 ignores its integer and returns Unit; any other id maps a future DTO to a FutureDetail.
 */
public final class IranFutureDetailMapper implements Function1 {
    public final int $r8$classId;

    public IranFutureDetailMapper(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj).intValue();
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                return Unit.INSTANCE;
            // The other kind (the former default: an Iran future DTO as a FutureDetail) is
            // IranFutureDetailMapperOtherBranch.java, out of the build: nothing constructs it.
            default:
                return Unit.INSTANCE;
        }
    }
}
