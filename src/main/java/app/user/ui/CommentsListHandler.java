/*
 * Reacts to a comments list emitted for a public profile. Kind 0 passes the list to the fragment's
 * adapter, then switches the binding between showing the list and an empty state with an image and
 * a message. The kind chosen at construction decides both the branch taken and the type that
 * captured is cast to. Any other kind just returns Unit.
 */
package app.user.ui;

import app.di.mapping.MultiMedia;
import app.insights.OpinionAdapter;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import model.BaseViewModel2.NetworkViewState;
import multimedia.ui.MappingHelpers;
import multimedia.ui.MultiMediaProgramViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a kind and a captured object; invoke reads both together, so they must match, with a
 * PublicProfileCommentsFragment for kind 0.
 */
public final class CommentsListHandler implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public CommentsListHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0: {
                List list = (List) obj;
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                PublicProfileCommentsFragment publicProfileCommentsFragment = (PublicProfileCommentsFragment) obj2;
                OpinionAdapter opinionAdapter = publicProfileCommentsFragment.getAdapter();
                // The adapter receives the list exactly as given, before the emptiness check, so a
                // null list also reaches submitList.
                opinionAdapter.submitList(list);
                Collection collection = (Collection) list;
                // Null or empty counts as empty, which sets the image and message; a non-empty
                // list clears showEmpty.
                if (collection == null || collection.isEmpty()) {
                    // All three binding fields are set together so the empty view always has both
                    // an image and text; the image is loaded through the fragment's current
                    // context, so the fragment must be attached.
                    publicProfileCommentsFragment.getBinding().setShowEmpty(Boolean.TRUE);
                    publicProfileCommentsFragment.getBinding().setEmptyImage(androidx.core.content.res.ResourcesCompat.getDrawable(publicProfileCommentsFragment.requireContext().getResources(), R.drawable.img_person_empty_err, null));
                    publicProfileCommentsFragment.getBinding().setEmptyMessage(publicProfileCommentsFragment.getString(R.string.empty_comments));
                } else {
                    publicProfileCommentsFragment.getBinding().setShowEmpty(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // The default kind (another version's multimedia program list mapping over
            // MultiMediaProgramViewModel.getMappingOptions() and BaseViewModel2's private
            // networkViewState) is CommentsListHandlerOtherBranch.java, out of the build: nothing
            // constructs it (PublicProfileCommentsFragment builds kind 0).
            default:
                // Kinds other than 0 leave captured untouched.
                return kotlin.Unit.INSTANCE;
        }
    }
}
