/*
 * Fixes these four views at construction and reserves one observable local field slot in the base
 * class, while the model lives in itemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.overview.EvviTraItem;

/**
 * avatar, title, subtitle and a nested list, bound to a EvviTraItem through setItemModel,
 * which subclasses implement
 */
public abstract class ReferralListBinding extends ViewDataBinding {
    public final ImageView avatar;

    public final RecyclerView list;

    public final TextView titleText;

    /**
     * This field is non-final so that setItemModel implementations can replace it; the constructor
     * leaves it null.
     */
    public EvviTraItem itemModel;
    public final TextView subtitleText;

    public ReferralListBinding(Object component, View root, ImageView avatar, RecyclerView list, TextView titleText, TextView subtitleText) {
        super(component, root, 1);
        this.avatar = avatar;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItemModel(EvviTraItem itemModel);
}
