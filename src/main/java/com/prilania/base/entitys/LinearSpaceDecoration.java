/*
 * RecyclerView decoration that sets a bottom offset of space pixels on every item, including the
 * last, and leaves the other sides as given, so items in a vertical list are separated by that
 * gap.
 */
package com.prilania.base.entitys;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向线性布局 Item 间距
 */
public class LinearSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LinearSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 为 item 添加底部间距
        outRect.bottom = space;
    }
}
