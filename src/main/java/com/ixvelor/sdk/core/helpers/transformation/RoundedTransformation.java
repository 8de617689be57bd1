/*
 * Picasso transformation that paints a bitmap into a rounded rectangle, inset by a margin on every
 * side, with the top and bottom corner pairs rounded or square independently. transform uses
 * Canvas.drawRoundRect when both pairs are rounded, and otherwise draws the outline built by
 * getRoundedRect. key() folds radius, margin and both corner flags into the cache key, so
 * differently shaped results are cached apart.
 */
package com.ixvelor.sdk.core.helpers.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedTransformation
    implements Transformation
{

    /**
     * Read by key() and transform at call time, so changing them after construction changes both
     * the output and its cache key.
     */
    public boolean topCorners      = true;
    public boolean bottomCorners   = true;
    public final int radius;
    public final int margin;
    public final String key;


    public RoundedTransformation(int radius, int margin) {

        this.radius = radius;
        this.margin = margin;
        key         = "rounded_" + radius + "_" + margin;
    }

    public RoundedTransformation(int radius, int margin, boolean topCorners, boolean bottomCorners) {

        this(radius, margin);
        this.topCorners     = topCorners;
        this.bottomCorners  = bottomCorners;
    }

    /**
     * Builds a closed outline from relative moves. It starts on the right edge just below the
     * top-right corner, then runs along the top, down the left side, along the bottom and up the
     * right side. A square corner is drawn as two straight segments to the corner point; they
     * cover the same offsets as the curve, so the next move starts at the same place.
     */
    public static Path getRoundedRect(
            float oLeft,
            float oTop,
            float oRight,
            float oBottom,
            float rx,
            float ry,
            boolean tl, boolean tr, boolean br, boolean bl) {

        Path path = new Path();
        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;
        // Radii are clamped to half the side: a 100x40 rectangle with radius 30 keeps rx at 30 but
        // gets ry 20, so its straight vertical runs have length 0.
        if (oRight - oLeft < 2 * rx) rx = (oRight - oLeft) / 2;
        if (oBottom - oTop < 2 * ry) ry = (oBottom - oTop) / 2;
        float width = (oRight - oLeft);
        float height = (oBottom - oTop);
        path.moveTo(oRight, oTop + ry);

        if (tr) {
            path.rQuadTo(0, -ry, -rx, -ry);
        }
        else {
            path.rLineTo(0, -ry);
            path.rLineTo(-rx, 0);
        }

        path.rLineTo(-(width - 2 * rx), 0);

        if (tl) {
            path.rQuadTo(-rx, 0, -rx, ry);
        }
        else {
            path.rLineTo(-rx, 0);
            path.rLineTo(0, ry);
        }

        path.rLineTo(0, height - 2 * ry);

        if (bl) {
            path.rQuadTo(0, ry, rx, ry);
        } else {
            path.rLineTo(0, ry);
            path.rLineTo(rx, 0);
        }

        path.rLineTo(width - 2 * rx, 0);

        if (br) {
            path.rQuadTo(rx, 0, rx, -ry);
        } else {
            path.rLineTo(rx, 0);
            path.rLineTo(0, -ry);
        }

        path.rLineTo(0, -(height - 2 * ry));
        path.close();
        return path;
    }


    @Override
    public String key() {
        // Example: radius 8, margin 2, top true and bottom false give rounded_8_2_true_false.
        return key + "_" + topCorners + "_" + bottomCorners;
    }


    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        // The output keeps the source size, and the margin leaves an unpainted border that many
        // pixels wide.
        Canvas canvas = new Canvas(output);

        if (topCorners && bottomCorners) {
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
        } else {
            // The top flag is passed for both top corners and the bottom flag for both bottom
            // corners.
            canvas.drawPath(
                    getRoundedRect(
                            margin,
                            margin,
                            (float) source.getWidth() - margin,
                            (float) source.getHeight() - margin,
                            radius,
                            radius,
                            topCorners,
                            topCorners,
                            bottomCorners,
                            bottomCorners), paint);
        }

        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (source != output) {
            source.recycle();
        }

        return output;
    }
}
