package app.paint;

import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

/**
 * Paint subclass that can be built with an anti-aliased PorterDuff transfer mode and that routes
 * alpha through MiscUtils.clamp (0..255) before applying it.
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
      setColor(MiscUtils.clamp(a, 0, 255) << 24 | (color & 0xffffff));
    } else {
      super.setAlpha(MiscUtils.clamp(a, 0, 255));
    }
  }

  @Override
  public final void setTextLocales(LocaleList locales) {
  }
}
