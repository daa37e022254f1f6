// Kind 0 of ScreenerCallback, split out: the multimedia details stream built from
// MultiMediaDetailViewModel.multimediaDetails/contentArchives/dispatcher, MultiMediaDetailBuilder and
// MultiMediaDao.getById, members the build's view model and DAO do not declare; nothing in the
// project constructs that kind (ConditionClickListener builds kind 2). Left out of the build.
package multimedia.ui;

import app.bookmark.data.EvteTorMapper;
import app.di.mapping.OverviewUseCase;
import app.content.ContentArchiveMapper;

public final class ScreenerCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ScreenerCallbackOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                MultiMediaDetailViewModel multiMediaDetailViewModel = (MultiMediaDetailViewModel) this.target;
                OverviewUseCase overviewUseCase = multiMediaDetailViewModel.multimediaDetails;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // A string that does not parse as an integer falls back to id 0, so "abc" queries
                // getById(0) rather than failing.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(str);
                int id = parsed != null ? parsed.intValue() : 0;
                // Combines the item lookup and the full archive list into one stream built with
                // the raw string, run on the view model's dispatcher.
                return androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.combine(androidx.lifecycle.FlowLiveDataConversions.asFlow(androidx.lifecycle.Transformations.map(overviewUseCase.repository.localDataSource.dao.getById(id), new EvteTorMapper(1))), androidx.lifecycle.FlowLiveDataConversions.asFlow(androidx.lifecycle.Transformations.map(multiMediaDetailViewModel.contentArchives.repository.localDataSource.dao.getAll(), new ContentArchiveMapper())), new MultiMediaDetailViewModel.MultiMediaDetailBuilder(str, null)), multiMediaDetailViewModel.dispatcher);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
