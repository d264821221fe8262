/*
 * Finger drawing view. Each finger-down starts a new Path together with a snapshot copy of the
 * current paint. Move and up events extend the newest path and then invalidate the view. onDraw
 * replays every stroke in order. The two lists grow together, so index i in paints always belongs
 * to index i in paths.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 画板：手指划过留下笔迹。每一笔按落笔时 getPaint() 的颜色、粗细和混合模式绘制，
 * 所有笔迹画在同一图层上，橡皮擦（透明色 + DST_IN）会擦掉下面的笔迹。
 */
public class PaintView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The width is 10 raw pixels, not scaled by density, so strokes look thinner on denser
        // screens.
        paint.setStrokeWidth(10);
    }

    /**
     * 当前画笔，改动从下一笔起生效
     */
    public Paint getPaint() {
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                // Copying the paint means later changes made through getPaint() leave earlier
                // strokes as they were.
                paints.add(new Paint(paint));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A move or up that arrives before any down has no stroke to extend, so the event
                // is not consumed.
                if (paths.isEmpty()) {
                    return false;
                }
                Path last = paths.get(paths.size() - 1);
                // Adds the batched intermediate points first, so a fast swipe keeps its curve
                // instead of jumping straight to the latest point.
                for (int h = 0; h < event.getHistorySize(); h++) {
                    last.lineTo(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                last.lineTo(event.getX(), event.getY());
                break;
            default:
                // Other actions, cancel among them, return false and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 笔迹单独一层，橡皮擦只擦笔迹不擦背景
        int layer = canvas.saveLayer(null, null);
        // Strokes are drawn in touch order, so later strokes are drawn over earlier ones.
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
        canvas.restoreToCount(layer);
    }
}
