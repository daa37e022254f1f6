/*
 * Bundles three unrelated deferred actions behind one Function0, picked by kind and run against
 * target. Kind 0 decodes an image into a BitmapDrawable in up to three passes over one buffered
 * source: a bounds-only pass, an optional orientation read, and the real decode. The last pass
 * uses a sample size, density scaling and pixel config chosen from the bounds and from the options
 * in the target's b field. Any flip or rotation is then drawn onto a new bitmap. Kind 1 returns
 * the HomeActivity's view model factory, and any other kind acts on the stock details shown in a
 * StockDetailsFragment.
 */
package app.image.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import actions.DialogHelper;

import app.image.loader.e_2;
import app.image.loader.h_2;
import app.image.loader.j_2;
import app.image.loader.k_2;
import app.image.loader.m_2;
import app.image.loader.n_2;
import app.image.loader.p_2;
import app.image.loader.r_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import kg.N_2;

import kj.E_2;
import kj.E_2$a;

import kotlin.jvm.functions.Function0;

import stock.ui.AlertCreateAction;
import stock.ui.StockDetailsView;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapDecodeTask implements Function0 {
    /**
     * Selects the branch of invoke: 0 decodes a bitmap, 1 returns a view model factory, and any
     * other value handles the stock details action.
     */
    public final int kind;
    /**
     * Cast separately in each branch, to e_2 for kind 0, HomeActivity for 1 and
     * StockDetailsFragment otherwise, so a mismatched pair fails with ClassCastException only when
     * invoke runs.
     */
    public final Object target;

    public BitmapDecodeTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // All branches run inside one try, so any throwable, checked ones included, leaves through
        // sneakyThrow without a wrapper.
        try {
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    {
                        // One Options object carries the bounds results (outWidth, outHeight,
                        // outMimeType, outConfig) from the first pass into the settings of the
                        // final decode, so it must not be replaced between passes.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        e_2 decoder = (e_2) target;
                        p_2 imageSource = decoder.a;
                        kj.h_2 source = imageSource.b();
                        // The source is wrapped in e_2.a_2, whose field n is checked after every
                        // pass, and then buffered; all passes share this one buffer.
                        e_2.a_2 safeSource = new e_2.a_2(source);
                        E_2 bufferedSource = Ch.b_2.c(safeSource);
                        // First pass reads only the image bounds and mime type.
                        options.inJustDecodeBounds = true;
                        // Bounds are read through a peek of bufferedSource rather than the buffer
                        // itself, which keeps bufferedSource for the final decode.
                        E_2 boundsPeek = bufferedSource.peek();
                        BitmapFactory.decodeStream(new E_2$a(boundsPeek), null, options);
                        // An exception stored in safeSource.n during the pass is rethrown here, so
                        // no later step works from the bounds of a failed read.
                        Exception boundsException = safeSource.n;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Reset so that the final decode produces pixels; every setting below
                        // builds on the bounds now held in options.
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        // The ordinal of d picks the orientation policy: 0 uses j_2.c without
                        // reading, 1 reads only for mime types contained in n_2.a, 2 always reads,
                        // and any other ordinal throws NoWhenBranchMatchedException.
                        int policyOrdinal = decoder.d.ordinal();
                        j_2 exifData;
                        exif: {
                            if (policyOrdinal != 0) {
                                if (policyOrdinal != 1) {
                                    if (policyOrdinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !n_2.a.contains(outMimeType)) {
                                    exifData = j_2.c;
                                    break exif;
                                }
                                // Orientation is read from a second peek, so bufferedSource is
                                // still left for the final decode.
                                E_2 exifPeek = bufferedSource.peek();
                                E_2$a exifStream = new E_2$a(exifPeek);
                                k_2 exifInputStream = new k_2(exifStream);
                                y2.a_2 exifInterface = new y2.a_2(exifInputStream);
                                int orientation = exifInterface.c();
                                // Values 2, 4, 5 and 7 mark a mirrored image, and the switch maps
                                // 3 and 4 to 180 degrees, 5 and 8 to 270, 6 and 7 to 90, anything
                                // else to 0; for example 7 yields a flip plus 90.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int rotationDegrees;
                                switch (exifInterface.c()) {
                                    case 3:
                                    case 4:
                                        rotationDegrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotationDegrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotationDegrees = 90;
                                        break;
                                    default:
                                        rotationDegrees = 0;
                                        break;
                                }
                                exifData = new j_2(flipped, rotationDegrees);
                            } else {
                                exifData = j_2.c;
                            }
                        }
                        // Checked again because the orientation read can pull more data through
                        // the wrapped source.
                        Exception exifException = safeSource.n;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        m4.k_2 decodeOptions = decoder.b;
                        // The preferred color space is set only from API 26 on, through
                        // BitmapOptionsUtils, and only when c is non-null.
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.c;
                            if (colorSpace != null) {
                                BitmapOptionsUtils.setPreferredColorSpace(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = decodeOptions.h;
                        int rotation = exifData.b;
                        Bitmap.Config preferredConfig = decodeOptions.b;
                        boolean isFlipped = exifData.a;
                        // A flip or rotation forces ARGB_8888 when no config is given or q4.a_2.b
                        // accepts the config, so the bitmap that is later redrawn through a Canvas
                        // has that config.
                        if ((isFlipped || rotation > 0) && (preferredConfig == null || q4.a_2.b(preferredConfig))) {
                            preferredConfig = Bitmap.Config.ARGB_8888;
                        }
                        // With flag g set, an ARGB_8888 request for a JPEG drops to RGB_565; JPEG
                        // carries no alpha, and the 16-bit config uses half the memory per pixel.
                        // This runs after the step above, so even a rotated JPEG can end up as
                        // RGB_565.
                        if (decodeOptions.g && preferredConfig == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            preferredConfig = Bitmap.Config.RGB_565;
                        }
                        // When the bounds pass reported RGBA_F16 on API 26 or later, that config
                        // is kept unless HARDWARE was chosen; otherwise the chosen config stands.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && preferredConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : preferredConfig;
                        p_2.a_2 metadata = imageSource.a();
                        boolean isResource = metadata instanceof r_2;
                        Context context = decodeOptions.a;
                        n4.g_2 size = decodeOptions.d;
                        // An r_2 source with size equal to n4.g_2.c skips the size math and is
                        // scaled by density alone, from r_2.a to the display densityDpi; every
                        // other source takes the sampling branch.
                        if (!isResource || !Intrinsics.areEqual(size, n4.g_2.c)) {
                            int outWidth = options.outWidth;
                            int outHeight;
                            // When either bound is zero or negative, the else branch decodes at
                            // sample size 1 with no scaling.
                            if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                                // Width and height swap for rotations by a quarter turn.
                                int srcWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight = outWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                }
                                n4.g_2 originalSize = n4.g_2.c;
                                // When size equals n4.g_2.c the target matches the source, giving
                                // sample 1 and multiplier 1; otherwise each target side comes from
                                // q4.i_2.e applied to size.a or size.b with scale.
                                boolean isOriginalSize = Intrinsics.areEqual(size, originalSize);
                                n4.f_2 scale = decodeOptions.e;
                                int dstWidth;
                                if (isOriginalSize) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = q4.i_2.e(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = q4.i_2.e(size.b, scale);
                                }
                                // Each per-axis sample is the largest power of two not above the
                                // integer ratio; scale ordinal 0 takes the smaller one and ordinal
                                // 1 the larger. Example: a 4000x3000 source into 1000x1000 gives 4
                                // and 2, so ordinal 0 picks 2 and ordinal 1 picks 4.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                // A target larger than the source gives a ratio of 0 and
                                // highestOneBit 0, so this floor keeps the sample size valid.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // The multiplier is the scaling left after sampling. Continuing
                                // the example with ordinal 0 and sample 2, the percents are
                                // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and the larger, 0.667, is
                                // used; ordinal 1 uses the smaller.
                                double sample = sampleSize;
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                int multiplierOrdinal = scale.ordinal();
                                double multiplier;
                                if (multiplierOrdinal != 0) {
                                    if (multiplierOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // With flag f set, a multiplier above 1 is capped, so the decode
                                // never enlarges the image.
                                if (decodeOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                // Exactly 1.0 turns density scaling off. Otherwise BitmapFactory
                                // scales by inTargetDensity / inDensity, so one side is pinned to
                                // Integer.MAX_VALUE and the other is derived from it and the
                                // multiplier through vh.a_2.a, which keeps both within int range.
                                boolean unscaled = multiplier == 1.0;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        options.inDensity = vh.a_2.a(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = vh.a_2.a(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((r_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        }
                        Bitmap bitmap;
                        // If decoding throws, the source and the throwable go to N_2.a in a
                        // finally before the throwable propagates; on success the source is closed
                        // directly afterwards.
                        try {
                            bitmap = BitmapFactory.decodeStream(new E_2$a(bufferedSource), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                N_2.a(bufferedSource, e);
                            }
                        }
                        bufferedSource.close();
                        // The stored exception is checked before the null check, so a recorded
                        // read error takes precedence over the generic null-bitmap message.
                        Exception decodeException = safeSource.n;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap density is set to the display density, so the BitmapDrawable
                        // built on it draws at its pixel size on this display.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotation > 0) {
                            // Applies the EXIF flip and rotation onto a new bitmap.
                            Matrix matrix = new Matrix();
                            // Flip and rotation both pivot on the center, and mapping the bounds
                            // then shows how far the result moved from the origin. Example:
                            // 400x300 turned 90 degrees maps to left 50, top -50, so translating
                            // by (-50, 50) places it in a 300x400 output.
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rect = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(rect);
                            float left = rect.left;
                            if (left != 0.0F || rect.top != 0.0F) {
                                matrix.postTranslate(-left, -rect.top);
                            }
                            Bitmap outBitmap;
                            // For 90 and 270 the output swaps width and height; a null config
                            // falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                outBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                outBitmap = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(outBitmap).drawBitmap(bitmap, matrix, m_2.a);
                            // The decoded bitmap is recycled once it has been drawn, so only
                            // outBitmap is kept and returned.
                            bitmap.recycle();
                            bitmap = outBitmap;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // True when the sample size is above 1 or density scaling is on, which
                        // includes every decode from the resource branch because that branch sets
                        // inScaled.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new h_2(drawable, isSampled);
                    }
                case 1:
                    // Kind 1 defers the factory lookup until invoke runs.
                    return ((HomeActivity) target).getViewModelFactory();
                default:
                    {
                        StockDetailsFragment fragment = (StockDetailsFragment) target;
                        // When d() returns null, the branch does nothing and still returns Unit.
                        StockDetailsView details = (StockDetailsView) fragment.getViewModel().stockDetails.d();
                        if (details != null) {
                            // The second argument is true only when currentUserToken is stored and
                            // is not blank; an AlertCreateAction bound to the fragment and the
                            // loaded details is passed along.
                            String token = fragment.getPreferences().getString("currentUserToken", null);
                            DialogHelper.showLoginDialogIfNeeded(fragment, !(token == null || kotlin.text.StringsKt.isBlank(token)), null,
                                    new AlertCreateAction(fragment, details));
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, so the Exception values rethrown from n above
            // pass through sneakyThrow unchanged rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
