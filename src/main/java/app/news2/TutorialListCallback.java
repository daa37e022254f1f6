/*
 * A one-argument callback chosen by $id. Id 0 shows a NewsFragment's network error as a toast. Any
 * other id builds the TutorialCollegeFragment's list from a list of tutorials. When that list is
 * not empty, the result starts with a popular-tutorials header, then up to previewCount tutorials,
 * then a "more" marker if any were left out. An automobile header and six fixed entries follow,
 * and the finished list goes to the fragment's adapter.
 */
package app.news2;

import android.content.Context;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import tutorial.TutorialCollegeHeaderView;
import tutorial.TutorialCollegeItemView;
import tutorial.TutorialView;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TutorialListCallback implements Function1 {
    public final int $id;
    public final BaseFragment owner;

    public TutorialListCallback(BaseFragment owner, int id) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        BaseFragment fragment = owner;
        switch ($id) {
            case 0:
                // The cast assumes the emitted state carries an error message; a different state
                // type throws here.
                model.BaseViewModel2.NetworkViewState it = (model.BaseViewModel2.NetworkViewState) p0;
                // Shows the mapped error text, resolved against the fragment's context from requireContext().
                actions.DialogHelper2.INSTANCE.showFragmentToast((NewsFragment) fragment, it.errorMessage.resolve(((NewsFragment) fragment).requireContext()));
                return Unit.INSTANCE;
            default:
                List list = (List) p0;
                // A null list throws here, before any item is built.
                Intrinsics.checkNotNull(list);
                TutorialCollegeFragment tutorialCollegeFragment = (TutorialCollegeFragment) fragment;
                Context context = tutorialCollegeFragment.requireContext();
                // The preview size comes from the view model and limits how many tutorials are
                // shown.
                int previewCount = tutorialCollegeFragment.getViewModel().previewCount;
                ArrayList items = new ArrayList();
                // With an empty list the whole popular section is skipped, header included.
                if (!((Collection) list).isEmpty()) {
                    String popularTitle = context.getString(R.string.Popular_Tutorials);
                    Intrinsics.checkNotNullExpressionValue(popularTitle, "getString(...)");
                    TutorialCollegeHeaderView tutorialCollegeHeader = new TutorialCollegeHeaderView("");
                    // The header is created first and its title is set afterwards.
                    tutorialCollegeHeader.setTitle(popularTitle);
                    items.add(new TutorialCollegeItemView(tutorialCollegeHeader));
                    // take keeps at most previewCount items. With 7 tutorials and a count of 3,
                    // three are kept and the marker is added since 7 > 3. With 2 tutorials both
                    // are kept and no marker is added.
                    List previewList = CollectionsKt.take(list, previewCount);
                    TutorialView tutorialView = (TutorialView) kotlin.collections.CollectionsKt.lastOrNull(previewList);
                    if (tutorialView != null) {
                        // This disables the last kept tutorial object itself, which is also an
                        // element of the incoming list.
                        tutorialView.setEnabled(false);
                    }
                    // The capacity is the preview size, with 10 used when the size is unknown.
                    Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(previewList, 10));
                    Iterator it2 = previewList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new TutorialCollegeItemView((TutorialView) it2.next()));
                    }
                    items.addAll(arrayList2);
                    // The marker entry is added only when some tutorials were left out of the
                    // preview.
                    if (list.size() > previewCount) {
                        items.add(new TutorialCollegeItemView("TutorialArticlesMore"));
                    }
                }
                // The automobile section is added even when the tutorial list is empty.
                String automobileTitle = context.getString(R.string.automobile_title);
                Intrinsics.checkNotNullExpressionValue(automobileTitle, "getString(...)");
                TutorialCollegeHeaderView tutorialCollegeHeader2 = new TutorialCollegeHeaderView("");
                tutorialCollegeHeader2.setTitle(automobileTitle);
                items.add(new TutorialCollegeItemView(tutorialCollegeHeader2));
                TutorialCollegeView.Companion.getClass();
                // Six fixed entries in this order; their arguments are constants and do not depend
                // on the incoming list.
                Iterable views = (Iterable) kotlin.collections.CollectionsKt.listOf(new TutorialCollegeView[]{
                        new TutorialCollegeView(2132018536, 2132018536, 2132018537, 2131231413, 2130969070, 2130969037),
                        new TutorialCollegeView(2132018525, 2132018525, 2132018526, 2131231409, 2130969066, 2130969037),
                        new TutorialCollegeView(2132018534, 2132018534, 2132018535, 2131231412, 2130969069, 2130969037),
                        new TutorialCollegeView(2132018528, 2132018528, 2132018529, 2131231410, 2130969067, 2130969037),
                        new TutorialCollegeView(2132018523, 2132018523, 2132018524, 2131231408, 2130969065, 2130969037),
                        new TutorialCollegeView(2132018530, 2132018530, 2132018531, 2131231411, 2130969068, 2130969037)});
                Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(views, 10));
                Iterator it3 = views.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((TutorialCollegeView) it3.next()).toTutorialCollegeItemView());
                }
                items.addAll(arrayList3);
                // A newly built list is submitted on every call.
                tutorialCollegeFragment.getMAdapter().submitList(items);
                return Unit.INSTANCE;
        }
    }
}
