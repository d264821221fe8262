/*
 * Gives typed access to the banner image, short content text and title text of the movie item
 * layout, under a LinearLayout root. The inflate overloads build the view tree and delegate to
 * bind. bind resolves the three ids in the order banner, short content, title, and either builds
 * the holder or throws naming the first one it did not find. The private constructor makes bind
 * the only way to get a holder.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemMovieBinding implements ViewBinding {

    private ItemMovieBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView banner, @NonNull TextView shortContent, @NonNull TextView title) {
        this.rootView = rootView;
        this.banner = banner;
        this.shortContent = shortContent;
        this.title = title;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView banner;

    @NonNull
    public final TextView shortContent;

    @NonNull
    public final TextView title;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params; addView does the attaching, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_movie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMovieBinding bind(@NonNull View rootView) {
// id is assigned before each lookup, so if only the title is missing, the failure path reports
// R.id.title.
int id;
missingId: {
            id = R.id.banner;
        RoundedImageView banner = rootView.findViewById(id);
        if (banner == null) {
                break missingId;
        }
            id = R.id.short_content;
        TextView shortContent = rootView.findViewById(id);
        if (shortContent == null) {
                break missingId;
        }
            id = R.id.title;
        TextView title = rootView.findViewById(id);
        if (title == null) {
                break missingId;
        }

        // The root is cast, not looked up, so it must be the LinearLayout at the top of the
        // layout; any other root type throws ClassCastException.
        return new ItemMovieBinding((LinearLayout) rootView, banner, shortContent, title);
}
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
