/*
 * One page of a three-page intro slider, chosen by a position index. newInstance stores that index
 * in the arguments. onActivityCreated fills three parallel lists of titles, images and
 * descriptions in a fixed order, then shows the entries at that index in the inflated layout.
 * findCachedView caches the views it finds, and onDestroyView clears that cache.
 */
package ir.calrovan.app.signal.features.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntroChildFragment extends DaggerFragment {

    public IntroChildFragment() {
        positionKey = "position";
        // Parallel lists: index 0, 1 or 2 selects the same page in all three.
        titles = new ArrayList();
        descriptions = new ArrayList();
        imageResIds = new ArrayList();
    }

    public final String positionKey;
    public List<String> titles;
    public List<String> descriptions;
    public List<Integer> imageResIds;
    public HashMap viewCache;

    /**
     * Position must be 0, 1 or 2. Any other value makes the list get in onActivityCreated throw
     * IndexOutOfBoundsException.
     */
    public static final IntroChildFragment newInstance(int position) {
        IntroChildFragment fragment = new IntroChildFragment();
        Bundle args = new Bundle();
        args.putInt(fragment.positionKey, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView() so a recreated view is searched afresh.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Appends on every call, so the lists grow if onActivityCreated runs again, but indexes 0
        // to 2 still hold the same three pages.
        titles.add(requireContext().getString(R.string.label_title_intro_slider_one));
        titles.add(requireContext().getString(R.string.label_title_intro_slider_two));
        titles.add(requireContext().getString(R.string.label_title_intro_slider_three));

        imageResIds.add(R.drawable.ic_tour_1);
        imageResIds.add(R.drawable.ic_tour_2);
        imageResIds.add(R.drawable.ic_tour_3);

        descriptions.add(requireContext().getString(R.string.label_desc_slider_one));
        descriptions.add(requireContext().getString(R.string.label_desc_slider_two));
        descriptions.add(requireContext().getString(R.string.label_desc_slider_three));

        Bundle args = getArguments();
        // With arguments present but no position key, getInt returns 0 and the first page is
        // shown. Only null arguments leave num null, which blanks both texts and skips the image.
        Integer num = args != null ? args.getInt(this.positionKey) : null;
        TextView textView = (AppCompatTextView) findCachedView(R.id.tv_title_intro);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_title_intro");
        textView.setText(num != null ? (CharSequence) this.titles.get(num) : null);

        TextView view = (AppCompatTextView) findCachedView(R.id.tv_decs_intro);
        Intrinsics.checkNotNullExpressionValue(view, "tv_decs_intro");
        view.setText(num != null ? (CharSequence) this.descriptions.get(num) : null);

        // The image is set only when there is a position; otherwise the layout's own image stays.
        if (num != null) {
            ((AppCompatImageView) findCachedView(R.id.iv_intro)).setImageResource(this.imageResIds.get(num));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            // A null inflater is rejected with an exception before inflation.
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        return layoutInflater.inflate(
                R.layout.fragment_child_intro,
                viewGroup,
                false
        );
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            // getView() is null before onCreateView returns and after the view is destroyed; then
            // null is returned and nothing is cached.
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
