/*
 * Function1 that turns a chosen ReportReason into a report call for the stored post. Its body
 * matches InsightReportTypeHandler line for line, so a change to the type mapping must be made in
 * both.
 */
package app.insight.ui;

import app.insight.ReportReason;
import app.insights.InsightActions;
import app.insights.InsightView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InsightReportTypeSelectHandler implements Function1 {
  public final Function3 $onReport;
  public final InsightView $post;

  public InsightReportTypeSelectHandler(final Function3 $onReport, final InsightView $post) {
    this.$onReport = $onReport;
    this.$post = $post;
  }

  private static final Object reportPost(Function3 onReport, InsightView post, ReportReason reason) {
    // A null reason throws here through Intrinsics, with "insightReportTypeNum" as the parameter
    // name, before the post is read.
    Intrinsics.checkNotNullParameter(reason, "insightReportTypeNum");
    String id = post.getId();
    InsightActions action;
    // The three user types map to Analysis, Opinion and Comment. Any other type ends in
    // NoWhenBranchMatchedException and onReport is never reached.
    switch (post.getInsightType()) {
      case UserAnalysis:
        action = InsightActions.Analysis;
        break;
      case UserReview:
        action = InsightActions.Opinion;
        break;
      case UserComment:
        action = InsightActions.Comment;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    onReport.invoke(id, reason, action);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object reason) {
    Function3 onReport = this.$onReport;
    InsightView post = this.$post;
    // The cast throws ClassCastException for any non-ReportReason argument. A null argument passes
    // the cast and is caught by the check in reportPost.
    return reportPost(onReport, post, (ReportReason)reason);
  }
}
