/*
 * Runs one of two zero-argument click actions, chosen by kind. Kind 0 records a
 * "goldcoin"/"coinbubble" tab selection for ObnoLixFragment. Any other kind toggles the
 * description on a MultiMediaDetailFragment and keeps the media player's text-track choice in step
 * with it.
 */
package app.obnolix.marketlist;

import com.google.android.exoplayer2.ExoPlayer;

import app.analytics.AnalyticsTracker;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;

import androidx.compose.runtime.MutableState;

import app.media.ExoUtil;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final BaseFragment fragment;

    public ToggleAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                ((ObnoLixFragment) fragment).getObnoLixAnalytics().analyticsTracker.trackSelectTab("goldcoin", "coinbubble");
                return kotlin.Unit.INSTANCE;
            default:
                MultiMediaDetailFragment multiMediaDetailFragment = (MultiMediaDetailFragment) fragment;
                MutableState state = multiMediaDetailFragment.showDescription;
                // The description state is flipped first, and the new value is read back
                // afterwards, so ExoUtil and the player see the state after the toggle.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ExoUtil exoUtil = multiMediaDetailFragment.getExoUtil();
                boolean booleanValue = multiMediaDetailFragment.showDescription.getValue().booleanValue();
                exoUtil.setDescriptionVisible(Boolean.valueOf(booleanValue));
                ExoPlayer player = exoUtil.getExoPlayer();
                if (player != null) {
                    com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    if (parameters != null) {
                        // Undetermined-language text tracks are selected only while the
                        // description is hidden. Showing the description (true) passes false. With
                        // no player or no parameters, only the state and ExoUtil's flag change.
                        player.setTrackSelectionParameters(parameters.buildUpon().setSelectUndeterminedTextLanguage(!booleanValue).build());
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
