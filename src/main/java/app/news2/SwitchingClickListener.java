package app.news2;

import android.view.View;
import app.signal.actions.TutorialSeasonLambda;
import advertise2.BannerView;
import tutorial.TutorialSeasonAdapter;
import tutorial.TutorialSeasonView;
import eh.Unit;
import sh.Function1;

/**
 * One listener class used for two kinds of click, chosen by kind.
 */
public final class SwitchingClickListener implements View.OnClickListener {

    public final Object data;
    // 0: banner in the news adapter, otherwise a tutorial season
    public final int kind;
    /**
     * The type expected for target and data depends on kind; a mismatch throws ClassCastException
     * on click.
     */
    public final androidx.recyclerview.widget.v_2 target;

    public SwitchingClickListener(int kind, androidx.recyclerview.widget.v_2 target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1<BannerView, Unit> onBannerClick = ((NewsListAdapter2) target).onBannerClick;
                // Both branches skip the call when the callback is null.
                if (onBannerClick != null) {
                    onBannerClick.invoke((BannerView) data);
                }
                return;
            }
            default: {
                TutorialSeasonLambda callback = ((TutorialSeasonAdapter) target).callback;
                if (callback != null) {
                    callback.invoke((TutorialSeasonView) data);
                }
                return;
            }
        }
    }
}
