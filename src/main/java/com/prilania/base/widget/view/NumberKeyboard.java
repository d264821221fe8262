/*
 * Digit keypad laid out as a three-column RecyclerView grid of eleven keys. Each key carries its
 * own callback. Digit keys call append and the last key calls delete, and both edit one shared
 * StringBuilder and then pass its whole contents to onInputChange. setInputLengthLimit caps how
 * many digits append accepts. clearInput empties the buffer and reports the empty string.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.prilania.base.databinding.NumberKeyboardBinding;
import com.prilania.base.entitys.KeyboardItem;
import com.prilania.base.ui.adapter.NumberKeyboardAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * 数字键盘：1-9、0 和删除键。每次按键改变输入后把完整输入交给 onInputChange
 */
public class NumberKeyboard extends FrameLayout {
    /**
     * Holds the typed digits. It changes only through append, delete and clearInput, and each of
     * them notifies after a change.
     */
    private final StringBuilder input = new StringBuilder();
    /**
     * Starts with no practical limit until setInputLengthLimit is called.
     */
    private int inputLengthLimit = Integer.MAX_VALUE;
    private Consumer<String> onInputChange;

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        NumberKeyboardBinding keyboardBinding = NumberKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        List<KeyboardItem<String>> keys = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            // Keys 1 to 9 take positions 0 to 8, which fills three rows of three.
            keys.add(new KeyboardItem<>(String.valueOf(i), this::append));
        }
        keys.add(new KeyboardItem<>("0", this::append));
        // The delete key shows an icon and ignores the value passed to its callback.
        keys.add(new KeyboardItem<String>(value -> delete(), R.drawable.ic_keyboard_delete));
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // 最后一行：0 占两格，删除键在右
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 9 is the 0 key. It takes two of the three spans, leaving one span for
                // delete at position 10, so the last row adds up to 2 + 1 = 3.
                return position == 9 ? 2 : 1;
            }
        });
        NumberKeyboardAdapter adapter = new NumberKeyboardAdapter(context, keys, R.layout.item_number_keyboard);
        // A tap runs the key's own callback with its value, so the adapter needs no logic for
        // digits or delete.
        adapter.setOnItemClickLitener((view, position, item) -> item.onItemClick.accept(item.value));
        keyboardBinding.recycler.setLayoutManager(layoutManager);
        keyboardBinding.recycler.setAdapter(adapter);
    }

    public void setOnInputChange(Consumer<String> onInputChange) {
        this.onInputChange = onInputChange;
    }

    /**
     * 输入满 limit 位后数字键不再生效
     */
    public void setInputLengthLimit(int limit) {
        // Lowering the limit below the current length does not trim the input; it only stops
        // further digits from being added.
        this.inputLengthLimit = limit;
    }

    public void clearInput() {
        input.setLength(0);
        notifyInput();
    }

    private void append(String digit) {
        // With a limit of 6 and six digits already typed, a seventh tap is dropped and no
        // notification is sent.
        if (input.length() >= inputLengthLimit) {
            return;
        }
        input.append(digit);
        notifyInput();
    }

    private void delete() {
        // Deleting from an empty input does nothing and sends no notification.
        if (input.length() == 0) {
            return;
        }
        input.deleteCharAt(input.length() - 1);
        notifyInput();
    }

    private void notifyInput() {
        // Changes made before a listener is set are not reported. A new listener only receives the
        // text on the next change.
        if (onInputChange != null) {
            onInputChange.accept(input.toString());
        }
    }
}
