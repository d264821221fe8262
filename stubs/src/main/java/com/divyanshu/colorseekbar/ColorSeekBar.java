/*
 * A touch's x, clamped to the padded bar, sets position from 0 to 1, and getColor() gives hue 360
 * × position at full saturation and brightness. For example, x = 150 on a 300 px bar without
 * padding gives 0.5, which is hue 180, cyan.
 */
package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for ColorSeekBar (no registry serves it): a hue slider. The bar shows the hues from
 * left to right; touching or dragging along it picks the hue under the finger, shows a thumb
 * there and tells the listener the new colour.
 */
public class ColorSeekBar extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // where the thumb sits, 0 (left) to 1 (right)
    private float position;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
    }

    public int getColor() {
        return Color.HSVToColor(new float[]{360 * position, 1, 1});
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        barPaint.setShader(new LinearGradient(getPaddingLeft(), 0, w - getPaddingRight(), 0, HUES, null,
                Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(left, getHeight() / 4f, right, getHeight() * 3 / 4f, radius, radius, barPaint);
        canvas.drawCircle(left + position * (right - left), radius, radius - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                float width = getWidth() - getPaddingLeft() - getPaddingRight();
                position = Math.max(0, Math.min(1, (event.getX() - getPaddingLeft()) / width));
                invalidate();
                if (listener != null) {
                    listener.onColorChangeListener(getColor());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
