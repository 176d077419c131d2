// Stand-in for rjsv CircularView (JitPack only, not served by the registry): a ring whose arc
// shows progress out of a maximum, with a text in the middle: mTextTop when it is set, else the
// prefix, the progress value and the suffix.
package rjsv.circularview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    public String mPrefixText = "";
    public String mPostFixText = "";
    public String mTextTop;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maximumValue = 100;
    private int progressValue;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.rgb(0x21, 0x21, 0x21));
    }

    public int getMaximumValue() {
        return maximumValue;
    }

    public void setMaximumValue(int maximumValue) {
        this.maximumValue = maximumValue;
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        ringPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        canvas.drawOval(oval, ringPaint);
        float fraction = maximumValue > 0 ? Math.max(0f, Math.min(1f, progressValue / (float) maximumValue)) : 0f;
        ringPaint.setColor(Color.rgb(0x19, 0x76, 0xD2));
        canvas.drawArc(oval, -90f, 360f * fraction, false, ringPaint);
        String text = mTextTop != null ? mTextTop
                : (mPrefixText == null ? "" : mPrefixText) + progressValue
                        + (mPostFixText == null ? "" : mPostFixText);
        canvas.drawText(text, getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
