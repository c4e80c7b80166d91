package app.ui.listitem;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import java.util.List;

import ag.a_2;
import app.databinding.InfoRowBinding;

public final class RenovationHeaderItem extends a_2 {

    public final String title;
    public String subtitle;

    @Override
    public int h() {
        return R.layout.item_renovation_header;
    }

    public RenovationHeaderItem(String title) {
        this.title = title;
        subtitle = "";
    }

    @Override
    public void k(ViewDataBinding binding, int position) {
        InfoRowBinding bdg = (InfoRowBinding) binding;
        // title goes into subtitleText and subtitle into titleText. titleText is hidden when
        // subtitle is empty.
        bdg.subtitleText.setText(title);
        int visibility = TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE;
        bdg.titleText.setVisibility(visibility);
        bdg.titleText.setText(subtitle);
    }

    @Override
    public void l(ViewDataBinding binding, int position, List payloads) {
        InfoRowBinding bdg = (InfoRowBinding) binding;
        if (payloads.isEmpty()) {
            k(bdg, position);
        } else if (payloads.contains("visibility_changed")) {
            bdg.subtitleText.setVisibility(View.GONE);
        }
    }
}
