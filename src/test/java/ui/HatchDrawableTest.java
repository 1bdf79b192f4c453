/*
 * Draws a HatchDrawable into a 24-pixel bitmap and samples matching points in two adjacent
 * twelve-pixel tiles.
 */
package ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class HatchDrawableTest {

    @Test
    public void drawsStripesOnTwelvePixelTile() {
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        new HatchDrawable(Color.WHITE, Color.BLACK).draw(new Canvas(bitmap));
        // Offsets 0 and 12 hit the same spot in each tile, so equal colours show that the pattern
        // repeats.
        for (int x : new int[] {0, 12}) {
            assertEquals(Color.WHITE, bitmap.getPixel(x + 2, 2));
            assertEquals(Color.BLACK, bitmap.getPixel(x + 6, 5));
        }
    }
}
