/*
 * Fills the canvas with a repeating diagonal hatch: the constructor paints one square tile in the
 * background colour with foreground stripes, wraps it in a shader that repeats in both directions,
 * and draw fills with that paint.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import util.DensityUtils;

public class HatchDrawable extends Drawable {

    private Paint p;

    public HatchDrawable(int backgroundColor, int forgroundColor) {
        int hatchSize = DensityUtils.dpToPx(4);
        final Bitmap bitmap = Bitmap.createBitmap(hatchSize, hatchSize, Bitmap.Config.ARGB_8888);
        Paint p2 = new Paint();
        p2.setColor(forgroundColor);
        // Stripe thickness is a fifth of the tile side, so it scales with the tile.
        p2.setStrokeWidth(hatchSize / 5f);
        Canvas c = new Canvas(bitmap);
        c.drawColor(backgroundColor);
        c.drawLine(0, hatchSize, hatchSize, 0, p2);
        // The lines along x+y=0 and x+y=2·size cover the corners, so stripes join up across
        // neighbouring tiles.
        c.drawLine(-hatchSize, hatchSize, hatchSize, -hatchSize, p2);
        c.drawLine(0, hatchSize * 2, hatchSize * 2, 0, p2);
        p = new Paint();
        p.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void draw(Canvas canvas) {
        // drawPaint fills the whole clip, not just the bounds.
        canvas.drawPaint(p);
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
