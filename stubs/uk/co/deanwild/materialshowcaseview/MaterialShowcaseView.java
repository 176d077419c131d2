// Stand-in for MaterialShowcaseView (JitPack only, not served by the registry): a full-screen
// overlay added to the activity's window that covers it with the mask colour, except for the
// shape drawn around the target view (padded by the shape padding). A tap or hide() removes it.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import uk.co.deanwild.materialshowcaseview.shape.Shape;

public class MaterialShowcaseView extends FrameLayout {
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private Shape shape;
    private int shapePadding;
    private int maskColour = Color.argb(0xB0, 0, 0, 0);

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any tap anywhere dismisses the overlay in this stub, whereas the real library dismisses
        // on touch only after setDismissOnTouch(true) and otherwise through its dismiss button.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap layer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas layerCanvas = new Canvas(layer);
        layerCanvas.drawColor(maskColour);
        if (target != null && shape != null) {
            int[] targetLocation = new int[2];
            int[] ownLocation = new int[2];
            target.getLocationInWindow(targetLocation);
            getLocationInWindow(ownLocation);
            int x = targetLocation[0] - ownLocation[0] + target.getWidth() / 2;
            int y = targetLocation[1] - ownLocation[1] + target.getHeight() / 2;
            shape.draw(layerCanvas, erasePaint, x, y, shapePadding);
        }
        canvas.drawBitmap(layer, 0, 0, null);
        layer.recycle();
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setShape(Shape shape) {
            view.shape = shape;
            return this;
        }

        public Builder setShapePadding(int padding) {
            view.shapePadding = padding;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            view.maskColour = maskColour;
            return this;
        }

        public MaterialShowcaseView show() {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
