/*
 * A View subclass that adds no behaviour of its own. Its four constructors forward their arguments
 * unchanged to the matching View constructors, so it can be created in code or inflated from XML
 * with style attributes.
 */
package app.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class TabIndicatorView extends View {
  public TabIndicatorView(Context context) {
    super(context);
  }

  public TabIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
