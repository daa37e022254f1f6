package ir.calrovan.app.signal.features.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import dagger.android.support.DaggerFragment;

import generated.app.signal.base.ViewIds;

import ir.calrovan.app.signal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import y3.p.c.j;

/**
 * One intro slide. The position argument picks matching entries from three parallel lists of
 * title, description and image.
 */
public final class IntroChildFragment extends DaggerFragment {

    public IntroChildFragment() {
        positionKey = "position";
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
     * The position must be 0 to 2; any other value makes the list lookups below throw
     * IndexOutOfBoundsException.
     */
    public static final IntroChildFragment newInstance(int position) {
        IntroChildFragment fragment = new IntroChildFragment();
        Bundle args = new Bundle();
        args.putInt(fragment.positionKey, position);
        fragment.e(args);
        return fragment;
    }

    @Override
    public void D() {
        super.D();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The lists are filled in the same order so that index n refers to the same slide in each of
     * them.
     */
    @Override
    public void a(Bundle bundle) {
        super.a(bundle);

        titles.add(s().getString(R.string.label_title_intro_slider_one));
        titles.add(s().getString(R.string.label_title_intro_slider_two));
        titles.add(s().getString(R.string.label_title_intro_slider_three));

        imageResIds.add(R.drawable.ic_tour_1);
        imageResIds.add(R.drawable.ic_tour_2);
        imageResIds.add(R.drawable.ic_tour_3);

        descriptions.add(s().getString(R.string.label_desc_slider_one));
        descriptions.add(s().getString(R.string.label_desc_slider_two));
        descriptions.add(s().getString(R.string.label_desc_slider_three));

        Bundle args = this.j_3;
        // getInt returns 0 for a missing key, so a missing position shows the first slide. num is
        // null only when there is no arguments bundle.
        Integer num = args != null ? args.getInt(this.positionKey) : null;
        TextView textView = (AppCompatTextView) findCachedView(ViewIds.tv_title_intro);
        j.a(textView, "tv_title_intro");
        textView.setText(num != null ? (CharSequence) this.titles.get(num) : null);

        TextView view = (AppCompatTextView) findCachedView(ViewIds.tv_decs_intro);
        j.a(view, "tv_decs_intro");
        view.setText(num != null ? (CharSequence) this.descriptions.get(num) : null);

        // The image is set only with a position; otherwise it keeps whatever the layout provides.
        if (num != null) {
            ((AppCompatImageView) findCachedView(ViewIds.iv_intro)).setImageResource((Integer) this.imageResIds.get(num));
        }
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            j.a("inflater");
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
            View view2 = this.K;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
