package model;

import com.norsarel.app.entity.FavouriteHistory;

/**
 * The regular guest form's model: the favourite record whose name, IC, vehicle number and photos
 * the form shows.
 */
public final class FavouriteCardModel {
    public final FavouriteHistory favouriteHistory;

    public FavouriteCardModel(FavouriteHistory favouriteHistory) {
        this.favouriteHistory = favouriteHistory;
    }
}
