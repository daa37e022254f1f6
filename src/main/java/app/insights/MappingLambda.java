/*
 * A single-argument function whose result depends on kind. Kind 0 maps a UserResponse through
 * SelectedDateMapper. Kind 1 and every higher kind only cast their argument and return Unit; for
 * the higher kinds the argument is also null-checked as a NewsFilterType.
 */
package app.insights;

import dates.SelectedDateMapper;
import filters.NewsFilterType;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.user.domain.UserResponse;

public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    UserResponse response = (UserResponse) obj;
                    // A null response gives a null result instead of calling the mapper.
                    return response != null ? SelectedDateMapper.map(response) : null;
                }
            case 1:
                {
                    androidx.compose.ui.layout.y_2.a_2 scope = (androidx.compose.ui.layout.y_2.a_2) obj;
                    return Unit.INSTANCE;
                }
            default:
                {
                    NewsFilterType filterType = (NewsFilterType) obj;
                    ContentNewsListFragment.Companion companion = ContentNewsListFragment.Companion;
                    // A null filter type throws here. A non-null one has no further effect.
                    Intrinsics.checkNotNullParameter(filterType, "it");
                    NewsFilterType none = NewsFilterType.NONE;
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The fragment is not stored. This constructor only fixes kind 2, which runs the default
     * branch.
     */
    public MappingLambda(ContentNewsListFragment fragment) {
        kind = 2;
    }
}
