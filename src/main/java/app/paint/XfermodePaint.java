package app.paint;

import F4.j_2;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

/**
 * Paint subclass that can be built with an anti-aliased PorterDuff transfer mode and that routes
 * alpha through j_2.c before applying it.
 */
public final class XfermodePaint extends Paint {
  public XfermodePaint() {
  }

  public XfermodePaint(int flags) {
    super(flags);
  }

  public XfermodePaint(PorterDuff.Mode mode) {
    super(Paint.ANTI_ALIAS_FLAG);
    setXfermode(new PorterDuffXfermode(mode));
  }

  @Override
  public final void setAlpha(int a) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      int color = getColor();
      // Below API R the alpha is packed into the top byte of the colour by hand, keeping the low
      // 24 RGB bits unchanged.
      setColor(j_2.c(a) << 24 | (color & 0xffffff));
    } else {
      super.setAlpha(j_2.c(a));
    }
  }

  @Override
  public final void setTextLocales(LocaleList locales) {
  }
}
