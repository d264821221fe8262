/*
 * Maps each layout resource id to a constructor for its binding class, so the data-binding runtime
 * can turn an inflated view into the right binding. The table is filled once when the class loads
 * and is only read afterwards. getDataBinder looks the id up and calls the stored constructor with
 * the component and the root view. Only single-root layouts are served: the view-array, tag and
 * variable-name lookups return fixed empty answers.
 */
package com.prilania.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.litexing.yztpzs.R;
import com.prilania.base.databinding.ActivityAlbumPlayBindingImpl;
import com.prilania.base.databinding.ActivityAudioCastBindingImpl;
import com.prilania.base.databinding.ActivityChooseAudioBindingImpl;
import com.prilania.base.databinding.ActivityChooseImageBindingImpl;
import com.prilania.base.databinding.ActivityChooseVideoBindingImpl;
import com.prilania.base.databinding.ActivityDoodleBindingImpl;
import com.prilania.base.databinding.ActivityForgetPasswordBindingImpl;
import com.prilania.base.databinding.ActivityImageCastBindingImpl;
import com.prilania.base.databinding.ActivityInputPasswordBindingImpl;
import com.prilania.base.databinding.ActivityLocalImportBindingImpl;
import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityMovieDetailBindingImpl;
import com.prilania.base.databinding.ActivityMovieListBindingImpl;
import com.prilania.base.databinding.ActivitySetPasswordBindingImpl;
import com.prilania.base.databinding.ActivityVideoAlbumBindingImpl;
import com.prilania.base.databinding.ActivityVideoCastBindingImpl;
import com.prilania.base.databinding.ActivityVipBindingImpl;
import com.prilania.base.databinding.ActivityVipPayBindingImpl;
import com.prilania.base.databinding.FragmentHomeBindingImpl;
import com.prilania.base.databinding.ItemChooseAudioBindingImpl;

import java.util.function.BiFunction;

/**
 * The app's data-binding layouts and the binding each one gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout id; each value is a binding constructor that takes the component and the
     * root view. A second put for the same layout would replace the first, so each layout keeps
     * one binding.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        // Adding a bound layout means adding a line here; a layout left out makes getDataBinder
        // return null for it.
        BINDINGS.put(R.layout.activity_album_play, ActivityAlbumPlayBindingImpl::new);
        BINDINGS.put(R.layout.activity_audio_cast, ActivityAudioCastBindingImpl::new);
        BINDINGS.put(R.layout.activity_choose_audio, ActivityChooseAudioBindingImpl::new);
        BINDINGS.put(R.layout.activity_choose_image, ActivityChooseImageBindingImpl::new);
        BINDINGS.put(R.layout.activity_choose_video, ActivityChooseVideoBindingImpl::new);
        BINDINGS.put(R.layout.activity_doodle, ActivityDoodleBindingImpl::new);
        BINDINGS.put(R.layout.activity_forget_password, ActivityForgetPasswordBindingImpl::new);
        BINDINGS.put(R.layout.activity_image_cast, ActivityImageCastBindingImpl::new);
        BINDINGS.put(R.layout.activity_input_password, ActivityInputPasswordBindingImpl::new);
        BINDINGS.put(R.layout.activity_local_import, ActivityLocalImportBindingImpl::new);
        BINDINGS.put(R.layout.activity_main, ActivityMainBindingImpl::new);
        BINDINGS.put(R.layout.activity_movie_detail, ActivityMovieDetailBindingImpl::new);
        BINDINGS.put(R.layout.activity_movie_list, ActivityMovieListBindingImpl::new);
        BINDINGS.put(R.layout.activity_set_password, ActivitySetPasswordBindingImpl::new);
        BINDINGS.put(R.layout.activity_video_album, ActivityVideoAlbumBindingImpl::new);
        BINDINGS.put(R.layout.activity_video_cast, ActivityVideoCastBindingImpl::new);
        BINDINGS.put(R.layout.activity_vip, ActivityVipBindingImpl::new);
        BINDINGS.put(R.layout.activity_vip_pay, ActivityVipPayBindingImpl::new);
        BINDINGS.put(R.layout.fragment_home, FragmentHomeBindingImpl::new);
        BINDINGS.put(R.layout.item_choose_audio, ItemChooseAudioBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get gives null for an id that is not in the table, for example a layout that
        // does not use data binding.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        // An unknown id yields null rather than an exception, leaving the decision to the caller;
        // a known id builds a fresh binding on every call.
        return binding == null ? null : binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, so no binding is ever built from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is not a key in BINDINGS, so no layout is found from a view's tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No variable names are mapped; null comes back for any id.
        return null;
    }
}
