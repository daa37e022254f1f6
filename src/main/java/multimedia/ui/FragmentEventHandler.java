/*
 * Routes three fragment callbacks through one Function1 chosen by kind. Kind 0 keeps a video
 * player's screen on while playback is active. Kind 1 pushes an API status into a commodity detail
 * binding. Every other kind sets the enabled flag on a real estate bond list binding.
 */
package multimedia.ui;

import androidx.compose.runtime.State;

import app.signal.ui2.BaseFragment;
import com.google.android.exoplayer2.ui.PlayerView;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

public final class FragmentEventHandler implements Function1 {

    public final int kind;

    /**
     * Held as the base type and cast per branch, so kind and fragment class must agree or invoke
     * throws.
     */
    public final BaseFragment fragment;

    public FragmentEventHandler(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Both states are read at call time, so the result follows whatever the fragment
                // holds at that moment.
                State playingState = ((MultiMediaDetailFragment) this.fragment).getIsPlaying;
                State playbackState = ((MultiMediaDetailFragment) this.fragment).playbackState;
                // Screen stays on only when the state value is neither 1 nor 4 and the playing
                // flag is true; for example, state 3 while playing keeps it on, and state 4 turns
                // it off whatever the flag says.
                playerView.setKeepScreenOn(((Number) playbackState.getValue()).intValue() != 1 && ((Number) playbackState.getValue()).intValue() != 4 && ((Boolean) playingState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                BaseViewModel2.ApiStatusState it = (BaseViewModel2.ApiStatusState) obj;
                ((IranCommodityDetailFragment) this.fragment).getBinding().setApiStatus(it);
                return Unit.INSTANCE;
            // Covers every kind other than 0 and 1, so a wrong kind silently reaches this cast.
            default:
                Boolean isNull = (Boolean) obj;
                RealEstateBondListFragment realEstateBondListFragment = (RealEstateBondListFragment) this.fragment;
                realEstateBondListFragment.getBinding().setEnabled(isNull);
                return Unit.INSTANCE;
        }
    }
}
