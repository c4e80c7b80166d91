package model;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norsarel.app.R;
import com.norsarel.app.entity.FavouriteHistory;

/**
 * The regular guest form's model: the favourite record whose name, IC, vehicle number and photos
 * the form shows. The guest cards and the favourite rows bind it too.
 */
public final class FavouriteCardModel extends BaseObservable {
    public final FavouriteHistory favouriteHistory;

    public FavouriteCardModel(FavouriteHistory favouriteHistory) {
        this.favouriteHistory = favouriteHistory;
    }

    /**
     * Loads a guest's profile photo into a card's image, cropped to a circle. An empty or missing
     * URL shows the placeholder without starting a load.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.residence_id_placeholder);
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.residence_id_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(GenericTransitionOptions.withNoTransition())
                .into(imageView);
    }
}
