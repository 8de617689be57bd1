/*
 * Picasso transformation that crops the centered square of a bitmap and paints it as an
 * antialiased circle on a new bitmap of the same side length, leaving the area outside the circle
 * unpainted.
 */
package com.ixvelor.sdk.core.helpers.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransformation
    implements Transformation
{

    /**
     * Every instance returns the same cache key, since the output depends only on the source
     * bitmap.
     */
    public final String KEY = "circle";

    @Override
    public String key() {
        return KEY;
    }


    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int size = Math.min(width, height);

        // Centers the crop: for a 200x120 source, size is 120, x is 40 and y is 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // CLAMP repeats edge pixels outside the shader's bitmap, but the circle lies inside the
        // square, so only the square's own pixels are sampled.
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (source != bitmap) {
            source.recycle();
        }
        squaredBitmap.recycle();

        return bitmap;
    }
}
