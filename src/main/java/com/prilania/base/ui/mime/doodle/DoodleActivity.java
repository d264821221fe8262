/*
 * Lets the user draw on a paint view with a pencil or an eraser, then save the drawing to the
 * device's image gallery. The pencil and the eraser each keep their own stroke width in LiveData.
 * A boolean LiveData flag decides which tool owns the view's single shared paint, and every width
 * and colour handler checks it before touching that paint. The width bars treat progress as 0 to
 * 100 and map it onto 10 to 40 when the finger is lifted. Switching tools rewrites the paint's
 * colour, transfer mode and width together.
 */
package com.prilania.base.ui.mime.doodle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import codes.side.andcolorpicker.model.IntegerHSLColor;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.litexing.yztpzs.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.databinding.ActivityDoodleBinding;

public class DoodleActivity extends BaseActivity<ActivityDoodleBinding, BasePresenter> {
    // 画笔代表的变量
    private static int minPencilSize = 10, maxPencilSize = 40;

    /**
     * Pencil stroke width, starting at minPencilSize; the bar mapping keeps it between 10 and 40,
     * and it reaches the paint only while the eraser is off.
     */
    private MutableLiveData<Integer> pencilSize = new MutableLiveData<>(minPencilSize);
    private MutableLiveData<IntegerHSLColor> hueColor = new MutableLiveData<>(null);
    // 橡皮擦

    private int primaryColor;
    /**
     * Eraser width, with the same start and range but stored apart, so each tool keeps its width
     * across switches.
     */
    private MutableLiveData<Integer> eraserSize = new MutableLiveData<>(minPencilSize);
    /**
     * Which tool owns the paint. It starts false, so the pencil is active first, and the handlers'
     * getValue() calls never see null.
     */
    private MutableLiveData<Boolean> eraserEnable = new MutableLiveData<>(false);

    /**
     * The paint's transfer mode as first read in initData, before any erasing, kept so that
     * leaving the eraser restores it.
     */
    private Xfermode srcXfermode;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_doodle);
    }

    @Override
    public void initView() {
        initData();
        binding.topNavBar.rightText.setText("保存");

        // Posted to the view's message queue, so it runs later on the UI thread and gives the
        // paint the colour bar's current colour as the first pencil colour.
        binding.paintView.post(() -> {
            binding.paintView
                    .getPaint()
                    .setColor(binding.seekColor.getColor());
        });

        // Places each bar at its stored width with the inverse of the release mapping: width 10
        // gives 100 × (10 − 10) / 30 = 0, and width 25 would give 50.
        binding.seekPencil
                .setProgress(100 * (pencilSize.getValue() - minPencilSize) / (maxPencilSize - minPencilSize));
        binding.seekEraser
                .setProgress(100 * (eraserSize.getValue() - minPencilSize) / (maxPencilSize - minPencilSize));
    }

    private void initData() {
        primaryColor = ContextCompat.getColor(mContext, R.color.primaryColor);
        srcXfermode = binding.paintView.getPaint().getXfermode();
    }

    @Override
    public void bindEvent() {


        // Width changes here apply at once while the pencil is active; the eraser takes its own.
        pencilSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (!eraserEnable.getValue()) {
                    binding.paintView.getPaint().setStrokeWidth(integer);
                }
            }
        });
        hueColor.observe(this, new Observer<IntegerHSLColor>() {
            @Override
            public void onChanged(IntegerHSLColor pickerColor) {

            }
        });
        // This writes to the same paint width as the pencil observer, only while the eraser is
        // active; switching tools sets each tool's own width.
        eraserSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (eraserEnable.getValue()) {
                    binding.paintView.getPaint().setStrokeWidth(integer);
                }
            }
        });
        // LiveData hands a new observer its current value once the activity starts, so this runs
        // with false at start-up and sets the pencil's border, colour and width before any tap.
        eraserEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isErase) {
                if (isErase) {
                    binding.icPaint.setBorderColor(Color.TRANSPARENT);
                    binding.icEraser.setBorderColor(primaryColor);

                    // A transparent source in DST_IN mode scales destination pixels by the source
                    // alpha, which is zero, so eraser strokes clear whatever lies under them.
                    binding.paintView.getPaint().setColor(Color.TRANSPARENT);
                    binding.paintView.getPaint()
                            .setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

                    binding.paintView
                            .getPaint()
                            .setStrokeWidth(eraserSize.getValue());
                } else {


                    // The saved mode is restored first, then the bar's colour is reapplied,
                    // because colour changes made while erasing never reached the paint.
                    binding.paintView.getPaint().setXfermode(srcXfermode);
                    binding.icPaint.setBorderColor(primaryColor);
                    binding.icEraser.setBorderColor(Color.TRANSPARENT);

                    binding.paintView.getPaint()
                            .setColor(binding.seekColor.getColor());
                    binding.paintView
                            .getPaint()
                            .setStrokeWidth(pencilSize.getValue());
                }
            }
        });

        binding.seekPencil.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Width is applied only when the finger is lifted, as 10 + progress / 100
                        // × 30 cut to an int. Progress 50 gives 25, progress 33 gives 19.9, stored
                        // as 19, and progress 100 gives 40.
                        int progress = seekBar.getProgress();
                        pencilSize.setValue((int) (minPencilSize + 1.0 * progress / 100 *
                                (maxPencilSize - minPencilSize)));
                    }
                });

        binding.seekColor.setOnColorChangeListener(
                new ColorSeekBar.OnColorChangeListener() {
                    // This changes only the paint colour, and only while the pencil is active: the
                    // eraser keeps its transparent colour, and the pencil takes the bar's colour
                    // when it comes back.
                    @Override
                    public void onColorChangeListener(int color) {
                        if (!eraserEnable.getValue()) {
                            binding.paintView.getPaint().setColor(color);
                        }
                    }
                });

        binding.seekEraser.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Same mapping, into the eraser's width, which its observer applies only
                        // while the eraser is active.
                        int progress = seekBar.getProgress();
                        eraserSize.setValue((int) (minPencilSize + 1.0 * progress / 100 *
                                (maxPencilSize - minPencilSize)));
                    }
                });

        binding.topNavBar.leftIcon.setOnClickListener(
                view -> handleExit());


        binding.topNavBar.rightText.setOnClickListener(
                view -> saveDrawResult());


        // LiveData notifies observers on every setValue, even an unchanged one, so tapping the
        // tool already in use reapplies its colour, mode and width.
        binding.icPaint.setOnClickListener(
                view -> eraserEnable.setValue(false));


        binding.icEraser.setOnClickListener(
                view -> eraserEnable.setValue(true));
    }

    private void saveDrawResult() {
        // The bitmap takes the view's current size, so the view must be laid out with a non-zero
        // width and height. ARGB_8888 keeps alpha, so cleared areas stay transparent in the image.
        Bitmap bitmap = Bitmap.createBitmap(
                binding.paintView.getWidth(),
                binding.paintView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.paintView.draw(canvas);

        // The image is written to the shared media store with an empty title and description; a
        // failed insert gives null, and the drawing stays open.
        if (MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") == null) {
            ToastUtil.show("保存失败");
            return;
        }
        ToastUtil.show("保存成功");
        finish();
    }

    private void handleExit() {
        // Asks before leaving, with an empty title. finish runs only from the confirm callback,
        // and the drawing is not saved either way.
        new XPopup.Builder(mContext)
                .asConfirm(
                        "", "确认退出绘画吗？。", () -> finish())
                .show();
    }

    @Override
    public void onClickCallback(View view) {

    }
}
