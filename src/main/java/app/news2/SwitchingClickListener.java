/*
 * One click listener shared by two adapters, with kind picking the branch. Kind 0 casts the target
 * to NewsListAdapter2 and hands the data as a banner to its banner-click callback; any other kind
 * casts it to TutorialSeasonAdapter and hands the data as a season to its callback.
 */
package app.news2;

import android.view.View;
import app.signal.actions.TutorialSeasonLambda;
import advertise2.BannerView;
import tutorial.TutorialSeasonAdapter;
import tutorial.TutorialSeasonView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingClickListener implements View.OnClickListener {

    public final Object data;
    // 0: banner in the news adapter, otherwise a tutorial season
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter<?> target;

    public SwitchingClickListener(int kind, androidx.recyclerview.widget.RecyclerView.Adapter<?> target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The target and the data must match kind, or these casts throw ClassCastException
                // at click time.
                Function1<BannerView, Unit> onBannerClick = ((NewsListAdapter2) target).getOnBannerClick();
                if (onBannerClick != null) {
                    onBannerClick.invoke((BannerView) data);
                }
                return;
            }
            default: {
                TutorialSeasonLambda callback = ((TutorialSeasonAdapter) target).getCallback();
                if (callback != null) {
                    callback.invoke((TutorialSeasonView) data);
                }
                return;
            }
        }
    }
}
