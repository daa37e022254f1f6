/*
 * Implements a Kotlin one-argument function whose kind selects one of three jobs for its owner.
 * Kind 0 turns a list of BookmarkInfo into item views, using the owning BookmarkItemsViewModel's
 * DateUtil, and returns the new list. Kind 1 rebuilds a MyProfileReviewListFragment's review list
 * and its empty-state view. Any other kind casts the owner to String and passes it, with the
 * argument, to h1.F_2.b.
 */
package app.signal.ui;

import app.bookmark.state.BookmarkInfo;

import databinding.NoItemViewBinding;

import app.insights.InsightView;
import insights.ReviewListAdapter;

import ir.calrovan.app.signal.features.insights.ui.InsightListItemView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListBindingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ListBindingFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    List list = (List) o;
                    th.l.g(list, "bookmarkInfo");
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList<>(fh.n_2.n(iterable, 10));
                    for (BookmarkInfo info : (Iterable<BookmarkInfo>) iterable) {
                        // The view model's DateUtil is fetched again for each entry, and an empty
                        // input yields an empty list.
                        items.add(ItemMapperKt.toItemView(info, ((BookmarkItemsViewModel) owner).getDateUtil()));
                    }
                    return items;
                }
            case 1:
                {
                    List insights = (List) o;
                    MyProfileReviewListFragment fragment = (MyProfileReviewListFragment) owner;
                    // The adapter is read through the fragment's listAdapter delegate, with entry
                    // 1 of $$delegatedProperties passed as the property.
                    Ah.l<Object> property = MyProfileReviewListFragment.$$delegatedProperties[1];
                    androidx.recyclerview.widget.v_2 adapter =
                            (ReviewListAdapter) fragment.listAdapter.getValue(fragment, property);
                    Boolean isSortButtonVisible = Boolean.FALSE;
                    ArrayList items = new ArrayList<>();
                    if (isSortButtonVisible.equals(Boolean.TRUE)) {
                        items.add(new InsightListItemView("sort"));
                    }
                    // A null list adds no items, so the adapter gets an empty list and the check
                    // below shows the no-item view.
                    if (insights != null) {
                        for (InsightView insight : (List<InsightView>) insights) {
                            items.add(new InsightListItemView(insight));
                        }
                    }
                    adapter.y(items);
                    Collection collection = (Collection) insights;
                    // The no-item view is switched on for an empty list and off once data
                    // arrives.
                    if (collection == null || collection.isEmpty()) {
                        NoItemViewBinding noItemView = fragment.getNoItemBinding();
                        noItemView.setShowNoItem(Boolean.TRUE);
                        // The image and text come from the fragment's resources by fixed ids and
                        // are set again on every empty result.
                        noItemView.setNoItemImage(I3.g_2.a(fragment.e0().getResources(), 2131231271, null));
                        noItemView.setNoItemText(fragment.getString(2132018812));
                    } else {
                        fragment.getNoItemBinding().setShowNoItem(Boolean.FALSE);
                    }
                    return eh.D_2.a;
                }
            default:
                {
                    h1.I_2 receiver = (h1.I_2) o;
                    th.l.g(receiver, "$this$semantics");
                    h1.F_2.b(receiver, (String) owner);
                    return eh.D_2.a;
                }
        }
    }
}
