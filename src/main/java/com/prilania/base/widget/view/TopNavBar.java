/*
 * Inflates the nav bar layout into itself and exposes its title, left icon, right icon and right
 * text views as final fields, so screens set them directly. The title text comes from the
 * TopNavBar styleable's title attribute, and a tap on the left icon finishes the hosting activity.
 */
package com.prilania.base.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.litexing.yztpzs.R;
import com.prilania.base.databinding.TopNavBarBinding;

/**
 * 顶部导航栏：左侧返回，中间标题，右侧图标或文字
 */
public class TopNavBar extends FrameLayout {
    public final TextView title;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView rightText;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TopNavBarBinding navBinding = TopNavBarBinding.inflate(LayoutInflater.from(context), this, true);
        title = navBinding.centerTitle;
        leftIcon = navBinding.leftIcon;
        rightIcon = navBinding.rightIcon;
        rightText = navBinding.rightText;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        title.setText(typedArray.getString(R.styleable.TopNavBar_title));
        typedArray.recycle();
        // The context is cast to Activity when the icon is tapped, so a bar inflated with a
        // non-activity context throws ClassCastException on that tap.
        leftIcon.setOnClickListener(v -> ((Activity) context).finish());
    }
}
