/*
 * List row that shows one developer account name as bound text. Its Groupie id is the name's hash,
 * so rows with the same name share an id, and a null name throws in the constructor.
 */
package app.ui.listitem;

import com.norsarel.app.R;

import app.databinding.TextItemBinding;

public final class DeveloperAccountItem extends com.xwray.groupie.databinding.BindableItem<TextItemBinding> {

    public final String accountName;

    public DeveloperAccountItem(String accountName) {
        super(accountName.hashCode());

        this.accountName = accountName;
    }

    @Override
    public final void bind(TextItemBinding binding, int position) {
        binding.setText(accountName);
        binding.executePendingBindings();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_developer_account_selection;
    }
}
