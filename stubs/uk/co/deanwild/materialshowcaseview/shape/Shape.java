// Stand-in for MaterialShowcaseView (JitPack only, not served by the registry): the shape cut out
// of the showcase mask around its target, drawn centred on x, y.
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Shape {
    void draw(Canvas canvas, Paint paint, int x, int y, int padding);
}
