/*
 * Card row for one saved favourite. It wraps the FavouriteHistory in a FavouriteCardModel for the
 * layout and uses the favourite list id as the Groupie id. It keeps the fragment passed in as its
 * FavouriteSelectListener, which compiles only because that fragment type implements the
 * interface.
 */
package app.ui.listitem;

import com.norsarel.app.R;
import com.norsarel.app.entity.FavouriteHistory;

import app.databinding.CardItemBinding;
import model.FavouriteCardModel;
import app.quasarex.RegularQuasaRexFragment;
import listeners.ClickHandler;

public final class FavouriteItem extends com.xwray.groupie.databinding.BindableItem<CardItemBinding> {


    public final FavouriteHistory favourite;
    public final FavouriteSelectListener listener;
    public final FavouriteCardModel viewModel;

    public FavouriteItem(FavouriteHistory favourite, RegularQuasaRexFragment listener) {
        super(favourite.getFavouriteListId());

        this.favourite = favourite;
        this.viewModel = new FavouriteCardModel(favourite);
        this.listener = listener;

    }

    @Override
    public final int getLayout() {
        return R.layout.item_guest_favourite_list;
    }

    @Override
    public final void bind(CardItemBinding binding, int position) {
        binding.setItem(viewModel);
        binding.executePendingBindings();
        // A fresh ClickHandler built with this row is attached on every bind, replacing any
        // handler an earlier row left on a recycled card.
        binding.card.setOnClickListener(new ClickHandler(2, this));
    }

    public interface FavouriteSelectListener {

        void onFavouriteSelected(FavouriteHistory history);
    }

}
