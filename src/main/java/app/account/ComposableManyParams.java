/*
 * Captures the arguments of one ProfileSectionsKt.ProfileSection call and issues that call again
 * with the same values each time it is invoked with a Composer. The fields are set once in the
 * constructor and only read in invoke, so every invocation draws the section from the same
 * captured state. The values run from a modifier and five strings, through three counts and a
 * FollowMode, to four callbacks. The second invoke argument is not used.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.user.ui.FollowMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableManyParams implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final String $value;
    public final String label;
    public final String hint;
    public final String subtitle;
    public final int $count;
    public final int $secondCount;
    public final int $thirdCount;
    public final FollowMode $type;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onAction;
    public final Function1 $onChange;

    /**
     * The final changed parameter is not kept, so flags for the call are decided entirely inside
     * invoke.
     */
    public ComposableManyParams(Modifier modifier, String title, String value, String label, String hint, String subtitle, int count, int secondCount, int thirdCount, FollowMode type, Function0 onClick, Function0 onLongClick, Function0 onAction, Function1 onChange, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$value = value;
        this.label = label;
        this.hint = hint;
        this.subtitle = subtitle;
        this.$count = count;
        this.$secondCount = secondCount;
        this.$thirdCount = thirdCount;
        this.$type = type;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onAction = onAction;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.$modifier;
        String title = this.$title;
        String value = this.$value;
        String label = this.label;
        String hint = this.hint;
        String subtitle = this.subtitle;
        int count = this.$count;
        int secondCount = this.$secondCount;
        int thirdCount = this.$thirdCount;
        // The FollowMode field is carried under the local name profileItemType and passed on
        // unchanged.
        FollowMode profileItemType = this.$type;
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        Function0 onAction = this.$onAction;
        Function1 onChange = this.$onChange;
        // Flags come from the fixed value 7 run through updateChangedFlags, whatever the
        // constructor's changed argument was.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // The captured values go in field order, followed by the Composer, the flags and a
        // trailing 0 as the callee's final int argument.
        ProfileSectionsKt.ProfileSection(modifier, title, value, label, hint, subtitle, count, secondCount, thirdCount, profileItemType, onClick, onLongClick, onAction, onChange, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
