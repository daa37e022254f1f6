package app.factory.store

import app.insight.CommentPerOpinion
import app.insight.CommentWithOpinion
import app.insight.Insight
import ir.calrovan.app.signal.core.model.ListResponse

/*
 * Result types named by InsightDataSource, as its implementation (InsightRepositoryImpl) gives
 * them: a page of posts or comments with the total count, one opinion with its comments, and
 * nothing for a sent comment or review.
 */
typealias PaginatedPostInfo = ListResponse<Insight>
typealias PaginatedPostComment = ListResponse<CommentPerOpinion>
typealias PaginatedOpinionWithComment = CommentWithOpinion
typealias CommentResult = Unit
typealias ReviewResult = Unit
