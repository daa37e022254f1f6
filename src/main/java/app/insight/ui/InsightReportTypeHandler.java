/*
 * Function1 that receives a ReportReason and reports the stored post. It calls onReport with the
 * post id, the reason and an InsightActions value mapped from the post's insight type.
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

public final class InsightReportTypeHandler implements Function1 {
  public final Function3 $onReport;
  public final InsightView $post;

  public InsightReportTypeHandler(final Function3 $onReport, final InsightView $post) {
    this.$onReport = $onReport;
    this.$post = $post;
  }

  private static final Object reportPost(Function3 onReport, InsightView post, ReportReason reason) {
    // A null reason makes Intrinsics throw, naming the parameter "insightReportTypeNum", before
    // any other work.
    Intrinsics.checkNotNullParameter(reason, "insightReportTypeNum");
    String id = post.getId();
    InsightActions action;
    // UserAnalysis maps to Analysis, UserReview to Opinion and UserComment to Comment. Any other
    // type throws NoWhenBranchMatchedException, so a new insight type needs a branch here.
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
    return reportPost(onReport, post, (ReportReason)reason);
  }
}
