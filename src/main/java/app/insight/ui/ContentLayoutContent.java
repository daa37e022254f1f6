/*
 * Composable-lambda wrapper that redraws one comment through CommentItemKt.renderComment. It
 * forwards the modifier, the CommentPerOpinionView data, a long offset, a boolean and six
 * callbacks, all captured at construction. The Compose runtime calls invoke with a Composer and a
 * changed count, and the count is unboxed and ignored.
 */
package app.insight.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.insights.CommentPerOpinionView;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLayoutContent implements Function2 {
  public final Modifier.Companion $modifier;
  public final CommentPerOpinionView $data;
  public final long $timeOffset;
  public final boolean $canDelete;
  public final Function0 $onClick;
  public final Function3 $onReport;
  public final Function0 $onLike;
  public final Function0 $onDislike;
  public final Function0 $onReply;
  public final Function0 $onDelete;

  /**
   * $$default is accepted but not kept. Every other argument is stored unchanged for invoke.
   */
  public ContentLayoutContent(final Modifier.Companion $modifier, final CommentPerOpinionView $data, final long $timeOffset, final boolean $canDelete, final Function0 $onClick, final Function3 $onReport, final Function0 $onLike, final Function0 $onDislike, final Function0 $onReply, final Function0 $onDelete, final int $$default) {
    this.$modifier = $modifier;
    this.$data = $data;
    this.$timeOffset = $timeOffset;
    this.$canDelete = $canDelete;
    this.$onClick = $onClick;
    this.$onReport = $onReport;
    this.$onLike = $onLike;
    this.$onDislike = $onDislike;
    this.$onReply = $onReply;
    this.$onDelete = $onDelete;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Number)changed).intValue();
    Modifier.Companion modifier = this.$modifier;
    CommentPerOpinionView data = this.$data;
    Function0 onReply = this.$onReply;
    Function0 onDelete = this.$onDelete;
    // Passes the constant 3073 through updateChangedFlags instead of using stored change flags, so every call
    // gets the same flags.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
    // Fields not copied into locals above are read straight from this. The argument order must
    // match renderComment's parameter list, because five of the callbacks share the Function0 type
    // and swapping two of them would still compile.
    CommentItemKt.renderComment(modifier, data, this.$timeOffset, this.$canDelete, this.$onClick, this.$onReport, this.$onLike, this.$onDislike, onReply, onDelete, (Composer)composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
