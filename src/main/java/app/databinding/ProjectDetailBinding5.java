/*
 * Binds a project detail screen to a ProjectItemViewModel. The constructor maps the inflated views
 * into a 37-slot array, passes most of them to the superclass, keeps six more as fields and clears
 * their binding tags. setViewModel registers the model as observable slot 1, and onFieldChange
 * turns each of its property changes into one bit of mDirtyFlags. executeBindings snapshots and
 * clears that mask under a lock, recomputes only the texts, colour and visibilities whose bits are
 * set from the model and its Project, writes them to the views, and then binds the included
 * toolbar.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.norsarel.app.entity.Project;
import com.rd.PageIndicatorView;
import com.santalu.autoviewpager.AutoViewPager;


import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.ProjectItemViewModel;

public final class ProjectDetailBinding5 extends HomeScreenBinding
{

	public ProjectDetailBinding5(View view, DataBindingComponent bindingComponent) {
		// 37 is the slot count; INCLUDES is sized to match, and the highest slot used is 36.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 37, INCLUDES, VIEWS_WITH_IDS));
	}

	private ProjectDetailBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 0 is the root CoordinatorLayout and slot 17 is the toolbar included into slot 1.
		// Ids listed in VIEWS_WITH_IDS keep the slots given there, for example tabs at 35 and
		// view_pager_bottom at 36.
		super(bindingComponent, view, (ToolbarBinding) bindings[17], (CoordinatorLayout) bindings[0], (AppBarLayout) bindings[18], (AppCompatButton) bindings[32], (AppCompatButton) bindings[26], (MaterialButton) bindings[16], (MaterialButton) bindings[15], (AppCompatButton) bindings[33], (CollapsingToolbarLayout) bindings[1], (MaterialButton) bindings[14], (PageIndicatorView) bindings[22], (TextView) bindings[12], (TextView) bindings[4], (MaterialButton) bindings[13], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[30], (ImageButton) bindings[31], (TabLayout) bindings[35], (TextView) bindings[2], (AutoViewPager) bindings[21], (ViewPager) bindings[36], (FrameLayout) bindings[20]);
		// Routes the toolbar's rebind requests through this binding.
		setContainedBinding(this.includedContent);
		// Each view that receives bound values carries a tag that mapBindings uses to find it, and
		// each tag is cleared once the view is mapped.
		this.coordinator.setTag(null);
		this.skipButton.setTag(null);
		this.doneButton.setTag(null);
		this.collapsingToolbar.setTag(null);
		this.actionButton.setTag(null);
		this.titleText.setTag(null);
		// These six views are not passed to the superclass. They are held as fields of this class,
		// taken from slots 5 to 10.
		this.tvProjectPrice = (TextView) bindings[10];
		this.tvProjectPrice.setTag(null);
		this.tvProjectStatus = (TextView) bindings[5];
		this.tvProjectStatus.setTag(null);
		this.tvProjectType = (TextView) bindings[6];
		this.tvProjectType.setTag(null);
		this.ivProjectIcon = (ImageView) bindings[7];
		this.ivProjectIcon.setTag(null);
		this.tvProjectAddress = (TextView) bindings[8];
		this.tvProjectAddress.setTag(null);
		this.ivProjectImage = (ImageView) bindings[9];
		this.ivProjectImage.setTag(null);
		this.subtitleText.setTag(null);
		this.retryButton.setTag(null);
		this.labelOne.setTag(null);
		this.labelTwo.setTag(null);
		this.counterText.setTag(null);
		view.setTag(com.norsarel.app.R.id.dataBinding, this);
		// Schedules the first full bind.
		invalidateAll();
	}
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(37);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	static
	{
		// Slot 1 (collapsingToolbar) includes actionbar_toolbar, whose binding goes to slot 17.
		INCLUDES.setIncludes(1, new String[] {"actionbar_toolbar"}, new int[] {17}, new int[] {com.norsarel.app.R.layout.actionbar_toolbar});
		// Views with ids but no expressions take slots 18 to 36, after the tagged views and the
		// include.
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.app_bar, 18);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.image_layout, 19);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.viewPagerLayout, 20);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.viewPager, 21);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.indicator, 22);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.ll_project_spec, 23);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.marker, 24);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.ll_360, 25);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.btn_360, 26);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.ll_navigate, 27);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.ll_extra, 28);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.button_layout, 29);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.register_me, 30);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.register_referrer, 31);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.bgb_rnr, 32);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.btnRHBFinance, 33);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.llRnrText, 34);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tabs, 35);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.view_pager_bottom, 36);
	}
	public final TextView tvProjectPrice;
	public final TextView tvProjectStatus;
	public final TextView tvProjectType;
	public final ImageView ivProjectIcon;
	public final TextView tvProjectAddress;
	public final ImageView ivProjectImage;

	/**
	 * Bits 0x2 to 0x200 are set by onChangeProjectViewModel, one per model property, and 0x400 by
	 * invalidateAll. The -1 lasts only until the constructor's invalidateAll sets 0x400.
	 */
	public long mDirtyFlags = -1L;
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and zeroed under the lock. A change that arrives during the pass sets
		// fresh bits for another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once into a local, so every value in this pass comes from the same
		// model.
		ProjectItemViewModel rView = mViewModel;
		// These defaults are what the views receive when the model is null: null text, visibility
		// 0 (View.VISIBLE) and colour 0, which is fully transparent.
		String rMLandSize = null;
		String rMStatusLabel = null;
		String rMTypeLabel = null;
		String rMTvProjectStatusBedRoom = null;
		String rMTvProjectTypeBathRoom = null;
		String rMTvProjectAddressCarPark = null;
		String rMPriceRange = null;
		String rMName = null;
		String rMAddress = null;
		int landedVisibility = 0;
		int notLandedVisibility = 0;
		int rMStatusColorProjectStatus = 0;
		int eBrochureVisibility = 0;
		int salesLocationVisibility = 0;
		int websiteVisibility = 0;
		int salesAgentPhoneVisibility = 0;

		// 0x7fe is the union of bits 0x2 through 0x400, so any model change or invalidation enters
		// this block. Bit 0x1 on its own skips all computation.
		if ((dirtyFlags & 0x7feL) != 0) {
			if ((dirtyFlags & 0x502L) != 0 && rView != null) {
				Project project = rView.project;
				// A null project yields an empty string, not null.
				rMPriceRange = project != null ? project.getPriceRange() : "";
			}
			// 0x402 is only model replacement (0x2) or invalidation (0x400). No single property
			// bit refreshes the buttons, the status labels or the status colour.
			if ((dirtyFlags & 0x402L) != 0 && rView != null) {
				Context context = getRoot().getContext();
				Project project = rView.project;
				// colour of the status label follows the project status
				switch (project != null ? project.getProjectStatus() : -1) {
					case 1:
						rMStatusColorProjectStatus = androidx.core.content.ContextCompat.getColor(context, com.norsarel.app.R.color.colorComingSoon);
						break;
					case 2:
						rMStatusColorProjectStatus = androidx.core.content.ContextCompat.getColor(context, com.norsarel.app.R.color.colorDeveloping);
						break;
					case 3:
						rMStatusColorProjectStatus = androidx.core.content.ContextCompat.getColor(context, com.norsarel.app.R.color.colorCompleted);
						break;
					case 4:
						rMStatusColorProjectStatus = androidx.core.content.ContextCompat.getColor(context, com.norsarel.app.R.color.colorSoldOut);
						break;
					case 5:
						rMStatusColorProjectStatus = androidx.core.content.ContextCompat.getColor(context, com.norsarel.app.R.color.colorReadyToMoveIn);
						break;
					case 6:
						rMStatusColorProjectStatus = androidx.core.content.ContextCompat.getColor(context, com.norsarel.app.R.color.colorOpenRegistration);
						break;
					// Statuses outside 1 to 6, and -1 for a null project, give a transparent
					// colour.
					default:
						rMStatusColorProjectStatus = androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent);
						break;
				}
				project = rView.project;
				// An empty or null phone hides actionButton; for example, "" gives GONE.
				salesAgentPhoneVisibility = !TextUtils.isEmpty(project != null ? project.getSalesAgentPhone() : "") ? View.VISIBLE : View.GONE;
				project = rView.project;
				// The brochure button shows only for a non-empty value other than "-" in any case,
				// so both "" and "-" give GONE. The sales location below follows the same rule for
				// doneButton.
				if (!TextUtils.isEmpty(project != null ? project.getEBrochure() : "")) {
					project = rView.project;
					eBrochureVisibility = !(project != null ? project.getEBrochure() : "").equalsIgnoreCase("-") ? View.VISIBLE : View.GONE;
				} else {
					eBrochureVisibility = View.GONE;
				}
				project = rView.project;
				if (!TextUtils.isEmpty(project != null ? project.getSalesLocation() : "")) {
					project = rView.project;
					salesLocationVisibility = !(project != null ? project.getSalesLocation() : "").equalsIgnoreCase("-") ? View.VISIBLE : View.GONE;
				} else {
					salesLocationVisibility = View.GONE;
				}
				// Both labels are resolved through the root view's context.
				rMTypeLabel = rView.getPropertyTypeLabel(getRoot().getContext());
				rMStatusLabel = rView.getStatusLabel(getRoot().getContext());
				project = rView.project;
				websiteVisibility = !TextUtils.isEmpty(project != null ? project.getWebsite() : "") ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x602L) != 0 && rView != null) {
				// Also refreshed by bit 0x200 (fieldId 4).
				rMName = rView.getName();
			}
			if ((dirtyFlags & 0x422L) != 0) {
				Boolean landed = null;
				if (rView != null) {
					// A null model or a null Boolean both count as not landed, giving
					// notLandedVisibility VISIBLE and landedVisibility GONE; the null check avoids
					// an unboxing exception.
					landed = rView.isLanded();
				}
				boolean isLanded = landed == null ? false : landed;
				// marks which branch of the landed check was taken
				if (isLanded) {
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x2000L;
				}
				notLandedVisibility = isLanded ? View.GONE : View.VISIBLE;
				landedVisibility = isLanded ? View.VISIBLE : View.GONE;
			}
			// Bit 0x40 (fieldId 14). Commas become dashes, so "1,2" shows as "1-2", and a null
			// project shows "-". Bathroom (0x10, fieldId 10) and bedroom (0x8, fieldId 11) below
			// use the same rule.
			if ((dirtyFlags & 0x442L) != 0 && rView != null) {
				Project project = rView.project;
				rMTvProjectAddressCarPark = "-";
				if (project != null) {
					rMTvProjectAddressCarPark = project.getCarPark().replace(",", "-");
				}
			}
			if ((dirtyFlags & 0x412L) != 0 && rView != null) {
				Project project = rView.project;
				rMTvProjectTypeBathRoom = "-";
				if (project != null) {
					rMTvProjectTypeBathRoom = project.getBathRoom().replace(",", "-");
				}
			}
			if ((dirtyFlags & 0x406L) != 0 && rView != null) {
				// Also refreshed by bit 0x4 (fieldId 131).
				rMAddress = rView.getAddress();
			}
			if ((dirtyFlags & 0x40aL) != 0 && rView != null) {
				Project project = rView.project;
				rMTvProjectStatusBedRoom = "-";
				if (project != null) {
					rMTvProjectStatusBedRoom = project.getBedRoom().replace(",", "-");
				}
			}
			if ((dirtyFlags & 0x482L) != 0 && rView != null) {
				Project project = rView.project;
				// Bit 0x80 (fieldId 90). An empty land size or a null project shows "-".
				rMLandSize = project != null && !project.getLandSize().isEmpty() ? rView.project.getLandSize() : "-";
			}
		}
		// Each write is gated by the same mask as its computation, so a view is touched only when
		// its value was recomputed in this pass. With a null model, these writes apply the
		// defaults.
		if ((dirtyFlags & 0x402L) != 0) {
			this.skipButton.setVisibility(eBrochureVisibility);
			this.doneButton.setVisibility(salesLocationVisibility);
			this.actionButton.setVisibility(salesAgentPhoneVisibility);
			TextViewBindingAdapter.setText(this.subtitleText, rMTypeLabel);
			this.retryButton.setVisibility(websiteVisibility);
			TextViewBindingAdapter.setText(this.labelTwo, rMStatusLabel);
			this.labelTwo.setTextColor(rMStatusColorProjectStatus);
		}
		if ((dirtyFlags & 0x602L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, rMName);
		}
		if ((dirtyFlags & 0x482L) != 0) {
			// tvProjectPrice receives the land size string, while the price range goes to
			// labelOne.
			TextViewBindingAdapter.setText(this.tvProjectPrice, rMLandSize);
		}
		if ((dirtyFlags & 0x422L) != 0) {
			// Landed projects show tvProjectPrice and ivProjectImage and hide ivProjectIcon and
			// tvProjectAddress; non-landed projects get the reverse.
			this.tvProjectPrice.setVisibility(landedVisibility);
			this.ivProjectIcon.setVisibility(notLandedVisibility);
			this.tvProjectAddress.setVisibility(notLandedVisibility);
			this.ivProjectImage.setVisibility(landedVisibility);
		}
		if ((dirtyFlags & 0x40aL) != 0) {
			TextViewBindingAdapter.setText(this.tvProjectStatus, rMTvProjectStatusBedRoom);
		}
		if ((dirtyFlags & 0x412L) != 0) {
			TextViewBindingAdapter.setText(this.tvProjectType, rMTvProjectTypeBathRoom);
		}
		if ((dirtyFlags & 0x442L) != 0) {
			TextViewBindingAdapter.setText(this.tvProjectAddress, rMTvProjectAddressCarPark);
		}
		if ((dirtyFlags & 0x502L) != 0) {
			// Also refreshed by bit 0x100 (fieldId 119).
			TextViewBindingAdapter.setText(this.labelOne, rMPriceRange);
		}
		if ((dirtyFlags & 0x406L) != 0) {
			TextViewBindingAdapter.setText(this.counterText, rMAddress);
		}
		// The included toolbar is bound last, after this binding's own views.
		executeBindingsOn(includedContent);
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Work is pending if either this mask or the included toolbar has any.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x400 is in every mask tested in executeBindings, so the next pass recomputes and
			// writes every value.
			mDirtyFlags = 0x400L;
		}
		includedContent.invalidateAll();
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 1 is the model registered by setViewModel. Slot 0 sets bit 0x1 only when fieldId is
		// 0, and other slots report no change.
		switch (localFieldId) {
			case 0 : {
				boolean changed = false;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x1L;
						changed = true;
					}
				}
				return changed;
			}
			case 1 :
				return onChangeProjectViewModel(fieldId);
		}
		return false;
	}
	public final boolean onChangeProjectViewModel(int fieldId) {
		// Each known fieldId maps to one bit: 0→0x2, 131→0x4, 11→0x8, 10→0x10, 83→0x20, 14→0x40,
		// 90→0x80, 119→0x100, 4→0x200. Unknown ids return false and schedule nothing.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			case 131: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			case 11: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
			case 10: {
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
			case 83: {
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
			case 14: {
				synchronized(this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
			case 90: {
				synchronized(this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
			case 119: {
				synchronized(this) {
					mDirtyFlags |= 0x100L;
				}
				return true;
			}
			case 4: {
				synchronized(this) {
					mDirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only id 93 is accepted; a value of the wrong type throws ClassCastException.
		if (93 == variableId) {
			setViewModel((ProjectItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(ProjectItemViewModel ViewModel) {
		// Stops listening to any previous model in slot 1 and listens to the new one, so its later
		// property changes reach onFieldChange with localFieldId 1.
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x2 is in every mask tested in executeBindings, so replacing the model refreshes
			// all bound values.
			mDirtyFlags |= 0x2L;
		}
		// Observers of this binding learn that variable 93 changed before the rebind is requested.
		notifyPropertyChanged(93);
		requestRebind();
	}

}
