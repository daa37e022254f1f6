/*
 * Turns one Function1 call into one of six behaviours chosen by caseIndex, with p1 and
 * capturedValue cast to the types that branch expects. A mismatched pair throws
 * ClassCastException. Case 0 strokes an outline into a draw scope and keeps a reusable path,
 * bitmap and canvas in the node's C field between calls. Case 2 rebuilds a forex chart from
 * request statuses and view-model state. Cases 3 and 4 run a parameterised SQL delete and log an
 * analytics event. Every other index updates a stock industry selection and the position of a
 * guideline band.
 */
package app.signal.lambdas

import analytics.AnalyticsHelper
import android.graphics.Path
import android.graphics.RectF
import androidx.constraintlayout.widget.ConstraintLayout
import charts.ChartUpdate
import forex.ForexDetail
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustriesFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import reminder.ui.K1_2
import requests.RequestState
import utils.FragmentUtils
import utils.NumberUtils

/**
 * caseIndex is fixed at construction and picks the branch on every call. capturedValue is the
 * object that branch closes over, so the two must be created as a matching pair.
 */
class ActionDispatcher(@JvmField val caseIndex: Int, @JvmField val capturedValue: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any index other than 0 to 4 falls to the else branch, not only 5.
        return when (caseIndex) {
            0 -> {
                val drawScope = p1 as D0.g_2
                val node = capturedValue as C.D_2
                // Nothing is drawn when density times node.D is negative or when minDimension is
                // not positive. The else branch then hands C.v_2(0) to drawScope.d instead.
                if (drawScope.density * node.D >= 0f && F0.j_2.c(drawScope.m.b()) > 0f) {
                    val strokeWidthPx = if (y1.f_2.a(node.D, 0f)) {
                        1f
                    } else {
                        ceil(drawScope.density * node.D)
                    }
                    val minDimension = F0.j_2.c(drawScope.m.b())
                    // The width is capped at half of minDimension, rounded up. For example,
                    // density 2.75 and D 1.5 give ceil(4.125) = 5, and minDimension 6 caps this at
                    // ceil(3) = 3.
                    val strokeWidth = min(strokeWidthPx, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs a float pair into a Long, with the high 32 bits holding the first raw
                    // float and the low 32 bits the second. Here both halves hold halfStroke, so
                    // with strokeWidth 3 this is (1.5, 1.5).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((drawScope.m.b() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((drawScope.m.b() and 0xffffffffL).toInt()) - strokeWidth
                    // The size of drawScope.m.b() shrunk by one stroke width on each axis. A 100
                    // by 40 size with strokeWidth 4 packs to (96, 36).
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2f
                    // The stroke covers the whole area, so it is drawn as a fill.
                    val fillArea = doubleStroke > F0.j_2.c(drawScope.m.b())
                    val outline = node.F.a(drawScope.m.b(), drawScope.m.layoutDirection, drawScope)
                    when (outline) {
                        is G0.G0_2.a_2 -> {
                            val brush = node.E
                            if (fillArea) {
                                drawScope.d(C.A_2(0, outline, brush))
                            } else {
                                val config: Int
                                val colorFilter: G0.Z_2?
                                if (brush != null) {
                                    colorFilter = G0.Z_2(5, G0.l0_2.b(1f, brush.a))
                                    config = 1
                                } else {
                                    colorFilter = null
                                    config = 0
                                }
                                val bounds = outline.a.c()
                                // node.C and its path are created lazily on first use and reused
                                // by later calls. reset() clears the shape left by the previous
                                // draw.
                                if (node.C == null) {
                                    node.C = C.t_2(0)
                                }
                                val cache = node.C!!
                                var borderPath = cache.d
                                if (borderPath == null) {
                                    borderPath = G0.V_2.a()
                                    cache.d = borderPath
                                }
                                borderPath.reset()
                                if (bounds.a.isNaN() || bounds.b.isNaN() || bounds.c.isNaN() || bounds.d.isNaN()) {
                                    G0.V_2.b("Invalid rectangle, make sure no value is NaN")
                                }
                                if (borderPath.b == null) {
                                    borderPath.b = RectF()
                                }
                                borderPath.b!!.set(bounds.a, bounds.b, bounds.c, bounds.d)
                                borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
                                // Combines the bounds rectangle with the outline path into
                                // borderPath, which the same path object receives as both target
                                // and first operand.
                                borderPath.d(borderPath, outline.a, 0)
                                val imageRef = ObjectRef<G0.K_2>()
                                val left = bounds.a
                                val top = bounds.b
                                // The bitmap size rounds the bounds up to whole pixels. For bounds
                                // from 10.2 to 50.7, the width is ceil(40.5) = 41.
                                val imageWidth = ceil(bounds.c - left).toInt()
                                val imageHeight = ceil(bounds.d - top).toInt()
                                val imageSize = (imageWidth.toLong() shl 32) or (imageHeight.toLong() and 0xffffffffL)
                                val imageCache = node.C!!
                                var imageBitmap = imageCache.a
                                var canvas = imageCache.b
                                val currentConfig = if (imageBitmap != null) G0.B0_2(imageBitmap.c()) else null
                                // A cached bitmap whose config has a equal to 0 always counts as
                                // matching. Otherwise its config must equal the wanted config, and
                                // no bitmap gives false.
                                val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                    val recheckedConfig = if (imageBitmap != null) G0.B0_2(imageBitmap.c()) else null
                                    recheckedConfig != null && config == recheckedConfig.a
                                } else {
                                    true
                                }
                                // Reuse the cached bitmap only when it is big enough and has a fitting config.
                                if (imageBitmap == null || canvas == null ||
                                    Float.fromBits((drawScope.m.b() shr 32).toInt()) > imageBitmap.a.width ||
                                    Float.fromBits((drawScope.m.b() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                                    !configMatches
                                ) {
                                    // The new bitmap is sized from imageSize, the bounds size. The
                                    // reuse test above compares the cached bitmap against the draw
                                    // scope's size.
                                    imageBitmap = D7.k_2.a(
                                        (imageSize shr 32).toInt(),
                                        (imageSize and 0xffffffffL).toInt(),
                                        config
                                    )
                                    imageCache.a = imageBitmap
                                    canvas = G0.h0_2.a(imageBitmap)
                                    imageCache.b = canvas
                                }
                                var cacheDrawScope = imageCache.c
                                if (cacheDrawScope == null) {
                                    cacheDrawScope = I0.a_2()
                                    imageCache.c = cacheDrawScope
                                }
                                val canvasSize = J8.C_2.c(imageSize)
                                val layoutDirection = drawScope.m.layoutDirection
                                val drawParams = cacheDrawScope.m
                                val previousDensity = drawParams.a
                                val previousLayoutDirection = drawParams.b
                                val previousCanvas = drawParams.c
                                val previousSize = drawParams.d
                                // Points the cached scope's four draw fields at this draw scope,
                                // its layout direction, the bitmap canvas and canvasSize. The
                                // earlier values are saved so they can be put back after the
                                // off-screen pass.
                                drawParams.a = drawScope
                                drawParams.b = layoutDirection
                                drawParams.c = canvas
                                drawParams.d = canvasSize
                                canvas.save()
                                // Runs after canvas.save() and before the translation, so it uses
                                // origin 0L and the full canvasSize.
                                I0.e_2.T(cacheDrawScope, G0.l0_2.b, 0L, canvasSize, 0f, null, 58)
                                // Shifts drawing by minus the bounds origin so that the bounds'
                                // top-left lands at bitmap pixel (0, 0). The finally block undoes
                                // this shift even if drawing throws.
                                val translateX = -left
                                val translateY = -top
                                val drawContext = cacheDrawScope.n
                                drawContext.a.f(translateX, translateY)
                                try {
                                    val outlinePath = outline.a
                                    // The outline is stroked with doubleStroke, twice strokeWidth,
                                    // before borderPath is drawn under a scale.
                                    val stroke = I0.i_2(doubleStroke, 0f, 0, 0, 30)
                                    I0.e_2.q1(cacheDrawScope, outlinePath, brush, 0f, stroke, 52)
                                    // Scales each axis by (size + 1) / size around the pivot. For
                                    // a 41-pixel width this is 42 / 41, about 1.024.
                                    val scaleX = (Float.fromBits((cacheDrawScope.b() shr 32).toInt()) + 1f) /
                                        Float.fromBits((cacheDrawScope.b() shr 32).toInt())
                                    val scaleY = (Float.fromBits((cacheDrawScope.b() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((cacheDrawScope.b() and 0xffffffffL).toInt())
                                    val pivot = cacheDrawScope.k1()
                                    val previousTransformSize = drawContext.d()
                                    drawContext.a().save()
                                    try {
                                        drawContext.a.e(scaleX, scaleY, pivot)
                                        I0.e_2.q1(cacheDrawScope, borderPath, brush, 0f, null, 28)
                                    } finally {
                                        // Restores the canvas and the saved transform size even
                                        // when the scaled draw throws, before the outer finally
                                        // removes the translation.
                                        drawContext.a().n()
                                        drawContext.h(previousTransformSize)
                                    }
                                } finally {
                                    drawContext.a.f(-translateX, -translateY)
                                }
                                // The canvas is restored before the four draw fields get their
                                // earlier values back, which undoes the setup in the reverse
                                // order.
                                canvas.n()
                                drawParams.a = previousDensity
                                drawParams.b = previousLayoutDirection
                                drawParams.c = previousCanvas
                                drawParams.d = previousSize
                                imageBitmap.d()
                                // The finished bitmap travels to C.B_2 through an ObjectRef,
                                // together with the bounds, imageSize and the colour filter chosen
                                // above.
                                imageRef.element = imageBitmap
                                drawScope.d(C.B_2(bounds, imageRef, imageSize, colorFilter))
                            }
                        }
                        is G0.G0_2.c_2 -> {
                            val brush = node.E
                            // When F0.i_2.c accepts the round rect, one C.y_2 call receives all
                            // the precomputed values. Otherwise a path is built in the node's
                            // cache.
                            val isSimple = F0.i_2.c(outline.a)
                            val roundRect = outline.a
                            if (isSimple) {
                                val cornerRadius = roundRect.e
                                val stroke = I0.i_2(strokeWidth, 0f, 0, 0, 30)
                                drawScope.d(
                                    C.y_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                                )
                            } else {
                                if (node.C == null) {
                                    node.C = C.t_2(0)
                                }
                                val cache = node.C!!
                                var borderPath = cache.d
                                if (borderPath == null) {
                                    borderPath = G0.V_2.a()
                                    cache.d = borderPath
                                }
                                borderPath.reset()
                                G0.I0_2.B(borderPath, roundRect)
                                if (!fillArea) {
                                    // Cut the inner rounded rectangle out of the outer one.
                                    val innerPath = G0.V_2.a()
                                    // The inner shape starts at (strokeWidth, strokeWidth) and
                                    // takes the round rect's b() and a() minus strokeWidth. Each
                                    // corner radius passes through C.w_2.c together with
                                    // strokeWidth.
                                    val innerWidth = roundRect.b() - strokeWidth
                                    val innerHeight = roundRect.a() - strokeWidth
                                    val topLeftRadius = C.w_2.c(strokeWidth, roundRect.e)
                                    val topRightRadius = C.w_2.c(strokeWidth, roundRect.f)
                                    val bottomLeftRadius = C.w_2.c(strokeWidth, roundRect.h_4)
                                    val bottomRightRadius = C.w_2.c(strokeWidth, roundRect.g)
                                    // The radii are passed in the order topLeft, topRight,
                                    // bottomRight, bottomLeft, which come from the round rect's e,
                                    // f, g and h_4.
                                    G0.I0_2.B(
                                        innerPath,
                                        F0.h_2(
                                            strokeWidth,
                                            strokeWidth,
                                            innerWidth,
                                            innerHeight,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    borderPath.d(borderPath, innerPath, 0)
                                }
                                drawScope.d(C.z_2(borderPath, brush))
                            }
                        }
                        is G0.G0_2.b_2 -> {
                            val brush = node.E
                            // In stroke mode the rectangle is inset by half a stroke. For a 100 by
                            // 40 area with strokeWidth 4 this gives offset (2, 2) and size (96,
                            // 36). A fill uses offset 0 and the full size.
                            val offset = if (fillArea) 0L else topLeft
                            val size = if (fillArea) drawScope.m.b() else borderSize
                            val style: I0.f_2 = if (fillArea) I0.h_2.a else I0.i_2(strokeWidth, 0f, 0, 0, 30)
                            drawScope.d(C.u_2(brush, offset, size, style))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    drawScope.d(C.v_2(0))
                }
            }
            1 -> {
                val change = p1 as T0.A_2
                // Only the high 32 bits of the packed result are read as a float, and that value
                // is passed to x before change.a() is called.
                val delta = Float.fromBits((D1.f_2.f(change, false) shr 32).toInt())
                (capturedValue as K1_2).x(change, delta)
                change.a()
                Unit
            }
            2 -> {
                val requests = p1 as List<*>
                // The cast sits inside the predicate, so a list element that is not a
                // RequestState.Status throws. Only the first status with each name is used.
                val historyRequest = requests.firstOrNull {
                    (it as RequestState.Status).requestName == "GetForexHistory"
                } as RequestState.Status?
                val detailRequest = requests.firstOrNull {
                    (it as RequestState.Status).requestName == "GetForexDetails"
                } as RequestState.Status?
                val fragment = capturedValue as ForexChartFragment

                // The loading check and the success check are independent, and each one calls
                // showChart with its own Refresh.
                if (historyRequest != null && historyRequest.isLoading) {
                    fragment.showChart(emptyList(), ChartUpdate.Refresh(fragment.chartKey, null, null, 62))
                }

                if (historyRequest != null && historyRequest.isSuccess) {
                    val charts = ArrayList<TradingChart>()
                    // hasLivePoint is cleared on every successful history load and is set again
                    // only if a live point is appended below.
                    fragment.hasLivePoint = false
                    val history = fragment.getViewModel().historyState.d()
                    if (history != null) {
                        val historyCharts = history.charts
                        if (historyCharts != null) {
                            charts.addAll(historyCharts)
                        }
                    }
                    // A successful details request with data takes priority. Otherwise the detail
                    // comes from the view model's detailState, even when the request failed.
                    val detail: ForexDetail? =
                        if (detailRequest != null && detailRequest.isSuccess && detailRequest.data != null) {
                            detailRequest.data as ForexDetail
                        } else {
                            fragment.getViewModel().detailState.d() as ForexDetail?
                        }
                    val detailDate: String? = detail?.date
                    val detailTime =
                        NumberUtils.orZero(if (detailDate != null) NumberUtils.toDateNumber(detailDate) else null)
                    val latestHistory = fragment.getViewModel().historyState.d()
                    val latestCharts = latestHistory?.charts
                    val lastChart = if (latestCharts != null) fh.t_2.P(latestCharts) as TradingChart? else null
                    val chartTime: String? = lastChart?.time
                    // Both dates become numbers through NumberUtils.toDateNumber and orZero. A
                    // null date skips toDateNumber and goes straight to orZero.
                    val historyTime =
                        NumberUtils.orZero(if (chartTime != null) NumberUtils.toDateNumber(chartTime) else null)
                    // Add the latest detail as a live point when it is newer than the history.
                    if ((detailRequest == null || detailRequest.isSuccess) &&
                        detailTime > historyTime &&
                        detail?.open != null &&
                        detail?.high != null &&
                        detail?.close != null &&
                        detail?.low != null
                    ) {
                        fragment.hasLivePoint = true
                        charts.add(
                            TradingChart(
                                detail?.open,
                                detail?.high,
                                detail?.close,
                                detail?.low,
                                0.0,
                                detail?.date?.replace("/", "")
                            )
                        )
                    }
                    fragment.showChart(charts, ChartUpdate.Refresh(fragment.chartKey, null, null, 62))
                }
                Unit
            }
            3 -> {
                val letterType = capturedValue as String
                val connection = p1 as z3.a_2
                val statement = connection.n1("DELETE FROM DorsatorEntity WHERE letterType=? ")
                try {
                    // letterType is the value for position 1, the single placeholder in the query.
                    statement.l0(1, letterType)
                    statement.i1()
                } finally {
                    // The statement is closed in finally whether the two calls before it succeed
                    // or throw.
                    statement.close()
                }
                Unit
            }
            4 -> {
                // The string is only cast, so a non-String argument throws, and its value is not
                // used in the logged event.
                p1 as String
                val fragment = capturedValue as NewsFragment
                val analyticsHelper: AnalyticsHelper = fragment.getAnalyticsHelper()
                val screenName = FragmentUtils.screenName(fragment)
                analyticsHelper.tracker.logEvent("News Section Crypto", screenName, null, null)
                Unit
            }
            else -> {
                // A null view leaves the selection and the band untouched.
                val view = p1 as StockIndustryView?
                if (view != null) {
                    val fragment = capturedValue as StockIndustriesFragment
                    val viewModel = fragment.getStockViewModel()
                    val indexId = view.indexId
                    viewModel.selectedIndexId = indexId
                    fragment.getBinding().setSelectedIndustry(view)
                    // The absolute percent is capped at 7 and divided by 7, so the ratio stays
                    // between 0 and 1. For example, -3.5 gives 0.5 and 10 gives 1.0.
                    val ratio = min(abs(view.percent), 7.0) / 7.0
                    val bandRatio = if (ratio > 1.0) 1.0 else ratio
                    val glBand = fragment.getBinding().bandLayout.glBand
                    val layoutParams = glBand.layoutParams as ConstraintLayout.LayoutParams
                    // A larger move lowers c. A ratio of 0.5 sets 0.5 and a ratio of 1.0 sets 0.
                    // The params are assigned back so the view takes them.
                    layoutParams.c = 1f - bandRatio.toFloat()
                    glBand.layoutParams = layoutParams
                }
                Unit
            }
        }
    }
}
