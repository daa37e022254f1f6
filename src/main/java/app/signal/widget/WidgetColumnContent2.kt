/*
 * Builds a column that stacks the signal name, a centered feature preview line and a tappable
 * button box. The box's content is the refresh label with a plus sign, and tapping it runs
 * WidgetOpenFlagChipAction. All sizes come from ThemeSpacing and all colors from WidgetColors.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.text.TextAlign
import androidx.glance.layout.padding
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.features.widget.ui.WidgetOpenFlagChipAction
import ir.calrovan.app.signal.R

@Composable
fun ColumnScope.WidgetColumnContent2(context: Context) {
    // The name goes through TextBitmap with a font resource, while the preview below is plain Text
    // styled through TextStyle.
    TextBitmap(
        text = widgetString(context, R.string.widget_signal_name),
        resId = R.font.poppins_medium,
        fontSize = 14.sp,
        color = WidgetColors.colorSurface,
    )
    // The gap between the name and the preview is ThemeSpacing.titleGap.
    Spacer(modifier = GlanceModifier.height(ThemeSpacing.titleGap))
    // fillMaxWidth lets TextAlign.Center center the preview across the whole column, and the
    // horizontal padding keeps wrapped lines away from the side edges.
    Text(
        text = widgetString(context, R.string.widget_feature_preview),
        modifier = GlanceModifier.fillMaxWidth().padding(horizontal = ThemeSpacing.textHorizontalPadding),
        style = TextStyle(
            color = WidgetColors.colorPrimary,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        ),
    )
    // sectionGap also sets the button's start and end padding, so changing it alters both this gap
    // and the button width.
    Spacer(modifier = GlanceModifier.height(ThemeSpacing.sectionGap))
    // The drawable background and the click cover the whole box. The padding then insets the
    // content by sectionGap at start and end and by contentPadding at top and bottom.
    Box(
        modifier = GlanceModifier
                .background(ImageProvider(R.drawable.ic_button_right))
                .clickable(actionRunCallback<WidgetOpenFlagChipAction>()).padding(
            ThemeSpacing.sectionGap,
            ThemeSpacing.contentPadding,
            ThemeSpacing.sectionGap,
            ThemeSpacing.contentPadding,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // The inner row shows the refresh label and plus sign, while the tap on the surrounding
        // box runs WidgetOpenFlagChipAction.
        WidgetRowScaffoldContent(context)
    }
}
