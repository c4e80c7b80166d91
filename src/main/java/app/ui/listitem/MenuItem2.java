/*
 * Menu row with an icon and a title taken from resource ids, able to show as disabled. The binding
 * is kept while the row is bound so that setItemEnabled can update the views in place; unbind
 * drops it.
 */
package app.ui.listitem;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import com.xwray.groupie.databinding.GroupieViewHolder;
import com.xwray.groupie.databinding.BindableItem;
import app.databinding.IconTextBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class MenuItem2 extends BindableItem {
	public final int iconRes;
	public int titleRes;
	public boolean enabled;
	/**
	 * Non-null only between bind and unbind.
	 */
	public IconTextBinding binding;

	public MenuItem2(int iconRes, int titleRes, boolean enabled) {
		super();
		this.iconRes = iconRes;
		this.titleRes = titleRes;
		this.enabled = enabled;
	}

	@Override
	public final int getLayout() {
		return R.layout.item_menu;
	}

	@Override
	public final void unbind(com.xwray.groupie.GroupieViewHolder abstractItem) {
		GroupieViewHolder holder = (GroupieViewHolder) abstractItem;
		// Cleared before the base unbind so setItemEnabled stops touching a recycled view.
		binding = null;
		super.unbind(holder);
	}

	@Override
	public final void bind(ViewDataBinding viewDataBinding, int position) {
		IconTextBinding iconTextBinding = (IconTextBinding) viewDataBinding;
		binding = iconTextBinding;
		iconTextBinding.labelText.setEnabled(enabled);

		View view = iconTextBinding.getRoot();
		CharSequence text = view.getContext().getText(titleRes);
		iconTextBinding.labelText.setText(text);

		boolean itemEnabled = enabled;
		ImageView imageView = iconTextBinding.iconView;
		imageView.setEnabled(itemEnabled);

		// AppCompatResources loads the icon, which lets vector drawables work on older platform
		// versions.
		Drawable imageDrawable = AppCompatResources.getDrawable(view.getContext(), iconRes);
		imageView.setImageDrawable(imageDrawable);

		iconTextBinding.executePendingBindings();
	}

	public final void setItemEnabled(boolean itemEnabled) {
		IconTextBinding iconTextBinding = binding;
		// While unbound the call is ignored, enabled included, so the next bind still shows the
		// earlier state.
		if (iconTextBinding != null) {
			enabled = itemEnabled;
			iconTextBinding.labelText.setEnabled(itemEnabled);
			binding.iconView.setEnabled(itemEnabled);
		}
	}
}
