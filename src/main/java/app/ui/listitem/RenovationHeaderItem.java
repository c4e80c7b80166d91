/*
 * Shows a header row with a fixed title and an optional subtitle that is hidden when empty. It
 * supports partial rebinding. With no payloads it does a full bind, and the payload
 * "visibility_changed" hides one text view without redrawing the rest.
 */
package app.ui.listitem;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import java.util.List;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.InfoRowBinding;

public final class RenovationHeaderItem extends BindableItem {

    public final String title;
    public String subtitle;

    @Override
    public int getLayout() {
        return R.layout.item_renovation_header;
    }

    public RenovationHeaderItem(String title) {
        this.title = title;
        subtitle = "";
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        InfoRowBinding bdg = (InfoRowBinding) binding;
        // The names cross: title goes into subtitleText, and subtitle goes into titleText.
        bdg.subtitleText.setText(title);
        // TextUtils.isEmpty treats null and empty alike, so a null subtitle also hides titleText.
        int visibility = TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE;
        bdg.titleText.setVisibility(visibility);
        bdg.titleText.setText(subtitle);
    }

    @Override
    public void bind(ViewDataBinding binding, int position, List payloads) {
        InfoRowBinding bdg = (InfoRowBinding) binding;
        if (payloads.isEmpty()) {
            bind(bdg, position);
        } else if (payloads.contains("visibility_changed")) {
            // This path hides subtitleText, which holds the title, and leaves the rest as already
            // bound. Any other non-empty payload list changes nothing.
            bdg.subtitleText.setVisibility(View.GONE);
        }
    }
}
