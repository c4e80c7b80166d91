/*
 * Binds a user profile screen. A UserObservable drives card-type styling, the card number and the
 * user name, while a MenuClickListener becomes the click handler for eleven text views through one
 * reusable ClickListener. Setters and property-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then applies only the view
 * groups whose mask overlaps them. An included toolbar binding in slot 19 is chained in, so
 * invalidation, pending checks, the lifecycle owner and each binding pass reach it too.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import app.fragments.MenuClickListener;
import app.overview.UserObservable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserProfileBinding extends RenovationDetailBinding {

    /**
     * Describes one include: inside the view at slot 1, the binding of the
     * actionbar_toolbar_with_logo layout goes to slot 19. The constructor then passes that slot to
     * the superclass as a ToolbarBinding4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                24
        );
        includedLayouts.setIncludes(
                1,
                new String[] {"actionbar_toolbar_with_logo"},
                new int[] {19},
                new int[] {R.layout.actionbar_toolbar_with_logo}
        );
        // Slots 20 to 23 are found by id. Only version (22) and guest_login (23) are passed on,
        // while slots 20 and 21 are located but not kept.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card_content_root, 20);
        viewIdMap.put(R.id.expanded_image, 21);
        viewIdMap.put(R.id.version, 22);
        viewIdMap.put(R.id.guest_login, 23);
    }

    /**
     * One listener instance is reused across passes; only its presenter is replaced when the
     * detail model changes.
     */
    public ClickListener mDetailModelClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 is a new status model or all of its properties, 0x2 a change in the included
     * toolbar binding, 0x4 a new detail model, 0x8 and 0x10 the status model's properties 100 and
     * 15, and 0x20 a full invalidation. Starting at -1 leaves all bits pending until
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public UserProfileBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 24, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views, indexed by their binding position
    private UserProfileBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The AppBarLayout
        // in slot 1 is not passed on; only its tag is cleared below.
        super(
                component, root,
                (ToolbarBinding4) bindings[19],
                (ImageView) bindings[5],
                (CoordinatorLayout) bindings[0],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[14],
                (LinearLayout) bindings[23],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[18],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[22]
        );
        // includedItem is the superclass field holding the slot 19 binding; making it a contained
        // binding routes its rebind requests through this parent.
        ViewDataBinding included = includedItem;
        if (included != null) {
            setContainedBinding(included);
        }
        image.setTag(null);
        this.root.setTag(null);
        coordinator.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        label1.setTag(null);
        label2.setTag(null);
        valueText1.setTag(null);
        valueText2.setTag(null);
        valueText3.setTag(null);
        valueText4.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        valueText5.setTag(null);
        valueText6.setTag(null);
        valueText7.setTag(null);
        valueText8.setTag(null);
        valueText9.setTag(null);
        valueText10.setTag(null);
        valueText11.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the flags in one synchronized step leaves changes made during this
        // pass pending for the next one.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MenuClickListener detailModel = this.detailModel;
        UserObservable user = this.statusModel;
        long clickFlags = flags & 0x24L;
        ClickListener clickListener;
        // 0x24 is the detail-model bit plus full invalidation. A null detail model yields a null
        // listener, which removes click handling from all eleven views below.
        if (clickFlags != 0L && detailModel != null) {
            clickListener = mDetailModelClickListenerOnClickAndroidViewViewOnClickListener;
            if (clickListener == null) {
                clickListener = new ClickListener();
                mDetailModelClickListenerOnClickAndroidViewViewOnClickListener = clickListener;
            }
            clickListener.presenter = detailModel;
        } else {
            clickListener = null;
        }
        String userName;
        String cardNo;
        int textColor;
        Drawable levelDrawable;
        int imageVisibility;
        // 0x39 covers every status-model bit. With none set, the derived values stay null or 0 and
        // none of the user-driven view updates below run.
        if ((flags & 0x39L) != 0L) {
            if ((flags & 0x29L) != 0L && user != null) {
                userName = user.getUserName();
            } else {
                userName = null;
            }
            // The card type drives three values and reads as 0 when user.user is null.
            if ((flags & 0x21L) != 0L && user != null) {
                Context context = getRoot().getContext();
                User colorUser = user.user;
                int cardType;
                if (colorUser != null) {
                    cardType = colorUser.getCardType();
                } else {
                    cardType = 0;
                }
                // Text colour by card type: 1 and 3 give black, 2 and 5 give white, and anything
                // else, including 0 and 4, gives transparent.
                if (cardType != 1) {
                    if (cardType != 2) {
                        if (cardType == 3) {
                            textColor = ContextCompat.getColor(context, android.R.color.black);
                        } else if (cardType != 5) {
                            textColor = ContextCompat.getColor(context, android.R.color.transparent);
                        } else {
                            textColor = ContextCompat.getColor(context, android.R.color.white);
                        }
                    } else {
                        textColor = ContextCompat.getColor(context, android.R.color.white);
                    }
                } else {
                    textColor = ContextCompat.getColor(context, android.R.color.black);
                }
                User lowerUser = user.user;
                // Visible only for card types 1 to 5 inclusive. For example, type 4 is visible but
                // gets transparent text and a transparent drawable, while type 0 or 6 is gone.
                if ((lowerUser != null ? lowerUser.getCardType() : 0) >= 1) {
                    User upperUser = user.user;
                    if ((upperUser != null ? upperUser.getCardType() : 0) <= 5) {
                        imageVisibility = View.VISIBLE;
                    } else {
                        imageVisibility = View.GONE;
                    }
                } else {
                    imageVisibility = View.GONE;
                }
                Context drawableContext = getRoot().getContext();
                User levelUser = user.user;
                int levelType;
                if (levelUser != null) {
                    levelType = levelUser.getCardType();
                } else {
                    levelType = 0;
                }
                // Card types 1, 2, 3 and 5 each select a level drawable; any other value falls
                // back to the transparent colour resource.
                switch (levelType) {
                    case 1:
                        levelDrawable = AppCompatResources.getDrawable(drawableContext, R.drawable.classic);
                        break;
                    case 2:
                        levelDrawable = AppCompatResources.getDrawable(drawableContext, R.drawable.gold);
                        break;
                    case 3:
                        levelDrawable = AppCompatResources.getDrawable(drawableContext, R.drawable.platinum);
                        break;
                    case 5:
                        levelDrawable = AppCompatResources.getDrawable(drawableContext, R.drawable.privilege);
                        break;
                    default:
                        levelDrawable = AppCompatResources.getDrawable(drawableContext, android.R.color.transparent);
                        break;
                }
            } else {
                // When only other bits are set, these defaults are not applied, because the block
                // that uses them needs 0x21.
                levelDrawable = null;
                imageVisibility = 0;
                textColor = 0;
            }
            if ((flags & 0x31L) != 0L && user != null) {
                User cardUser = user.user;
                // A null user.user gives an empty card number, whereas a null status model gives
                // null.
                cardNo = cardUser != null ? cardUser.getCardNo() : "";
            } else {
                cardNo = null;
            }
        } else {
            imageVisibility = 0;
            textColor = 0;
            cardNo = null;
            userName = null;
            levelDrawable = null;
        }
        // The image, valueText3 and valueText5 share one visibility, so all of them
        // hide together outside card types 1 to 5.
        if ((flags & 0x21L) != 0L) {
            image.setImageDrawable(levelDrawable);
            image.setVisibility(imageVisibility);
            subtitleText.setTextColor(textColor);
            label1.setTextColor(textColor);
            valueText3.setTextColor(textColor);
            valueText3.setVisibility(imageVisibility);
            valueText5.setTextColor(textColor);
            valueText5.setVisibility(imageVisibility);
        }
        // Runs even when clickListener is null, so clearing the detail model also detaches the
        // handlers.
        if (clickFlags != 0L) {
            titleText.setOnClickListener(clickListener);
            label2.setOnClickListener(clickListener);
            valueText1.setOnClickListener(clickListener);
            valueText2.setOnClickListener(clickListener);
            valueText4.setOnClickListener(clickListener);
            valueText6.setOnClickListener(clickListener);
            valueText7.setOnClickListener(clickListener);
            valueText8.setOnClickListener(clickListener);
            valueText9.setOnClickListener(clickListener);
            valueText10.setOnClickListener(clickListener);
            valueText11.setOnClickListener(clickListener);
        }
        // The card number is shown twice, in subtitleText and valueText3; the user name likewise
        // fills label1 and valueText5 below.
        if ((flags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, cardNo);
            TextViewBindingAdapter.setText(valueText3, cardNo);
        }
        if ((flags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(label1, userName);
            TextViewBindingAdapter.setText(valueText5, userName);
        }
        // Executes the included binding's own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(includedItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work held only by the included toolbar binding.
        return includedItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so both layouts rebind fully.
        this.includedItem.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the registered status model: property 0 maps to 0x1, 100 to 0x8 and 15 to 0x10.
     * Slot 1 forwards changes from the included ToolbarBinding4 to onChangeUser. Returning true
     * asks the base class for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final UserObservable statusModel = (UserObservable) object;
                // fieldId is the generated id of the changed property
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else if (fieldId == 100) {
                    synchronized (this) {
                        // Example: property 100 sets 0x8. Among the inner masks, only 0x29
                        // includes it, so only label1 and valueText5 receive the user name again.
                        mDirtyFlags |= 0x8L;
                    }
                } else if (fieldId == 15) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    return false;
                }
                return true;
            case 1:
                final ToolbarBinding4 includedState = (ToolbarBinding4) object;
                return onChangeUser(fieldId);
            default:
                return false;
        }
    }

    /**
     * Forwards the owner to the included binding so both observe LiveData under the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 67 is the detail model and 181 the status model; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (67 == variableId) {
            setDetailModel((MenuClickListener) variable);
        } else if (181 == variableId) {
            setStatusModel((UserObservable) variable);
        } else return false;
        return true;
    }

    /**
     * The detail model is not registered as an observable, so only replacing it, not changes
     * inside it, triggers a rebind.
     */
    @Override
    public final void setDetailModel(MenuClickListener detailModel) {
        this.detailModel = detailModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setStatusModel(UserObservable status) {
        // Registering in slot 0 drops the listener on any previous status model and routes the new
        // model's property changes to onFieldChange case 0.
        updateRegistration(0, status);
        this.statusModel = status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    // reacts to changes of the included toolbar binding
    public final boolean onChangeUser(int fieldId) {
        // Only property id 0 from the included binding is recorded, as bit 0x2; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards each click to the current presenter's onMenuClick, passing the clicked view.
     */
    public static final class ClickListener implements View.OnClickListener {
        public MenuClickListener presenter;

        @Override
        public final void onClick(View v) {
            // executeBindings attaches this listener only after setting presenter to a non-null
            // detail model.
            this.presenter.onMenuClick(v);
        }
    }
}
