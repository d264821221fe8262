/*
 * Row of six round dots that shows how many password digits have been entered. The constructor
 * inflates a container and adds the dots with density-scaled size and margins. setActivatedCount
 * then recolors the dots, lighting the first count of them. Callers drive it by passing the
 * current input length.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.litexing.yztpzs.R;
import com.prilania.base.databinding.DotIndicatorBinding;

/**
 * 密码圆点：每输入一位点亮一个
 */
public class DotIndicator extends FrameLayout {
    // 密码为 6 位数字
    private static final int DOT_COUNT = 6;
    /**
     * Comes from the inflated layout; the dots are its only children, added in the constructor.
     */
    private final LinearLayout container;
    private final int activatedColor;
    private final int inActivatedColor;

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = DotIndicatorBinding.inflate(LayoutInflater.from(context), this, true).container;
        activatedColor = ContextCompat.getColor(context, R.color.primaryColor);
        inActivatedColor = ContextCompat.getColor(context, R.color.secondaryBlack);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < DOT_COUNT; i++) {
            // Each dot is 16 dp square with 8 dp on each side. At density 2.0 that is a 32 px dot
            // with 16 px margins, so each dot takes 64 px of width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (16 * density), (int) (16 * density));
            params.setMargins((int) (8 * density), 0, (int) (8 * density), 0);
            container.addView(new View(context), params);
        }
        // Draws the initial state, with every dot unlit.
        setActivatedCount(0);
    }

    /**
     * 点亮前 count 个圆点，其余熄灭
     */
    public void setActivatedCount(int count) {
        // Loops over the actual children, not DOT_COUNT. A count of 0 or below lights no dot, and
        // any count of 6 or more lights all six.
        for (int i = 0; i < container.getChildCount(); i++) {
            View dot = container.getChildAt(i);
            // Sets the activated state along with the color, so view state and appearance agree
            // for each dot.
            dot.setActivated(i < count);
            // A new oval is made for every dot on every call, so no drawable is shared between
            // dots.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i < count ? activatedColor : inActivatedColor);
            dot.setBackground(shape);
        }
    }
}
