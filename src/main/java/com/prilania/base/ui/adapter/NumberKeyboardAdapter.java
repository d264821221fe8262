/*
 * Binds keyboard keys into a RecyclerView: a key with a text value is drawn as text on a white
 * card, and a key without one as an icon drawable on a transparent card. Both branches set the
 * visibility of the text and the image, so a recycled holder never keeps the other kind of key.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.KeyboardItem;

import java.util.List;

public class NumberKeyboardAdapter extends BaseRecylerAdapter<KeyboardItem<String>> {

    private Context context;

    public NumberKeyboardAdapter(Context context, List<KeyboardItem<String>> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        KeyboardItem<String> item = mDatas.get(position);
        TextView textView = holder.getView(R.id.inner_text);
        RoundedImageView imageView = holder.getView(R.id.inner_image);
        MaterialCardView cardView = holder.getView(R.id.container);

        // A null value marks an icon key, so icon must then hold a valid drawable resource id.
        if(item.value!=null){
            cardView.setCardBackgroundColor(Color.WHITE);
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            textView.setText(item.value);
        }else{
            cardView.setCardBackgroundColor(Color.TRANSPARENT);
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(ContextCompat.getDrawable(context,item.icon));
        }


    }
}
