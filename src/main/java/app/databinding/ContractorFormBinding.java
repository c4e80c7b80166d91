/*
 * Binds the contractor registration layout to its views. The public constructor asks mapBindings
 * to walk the inflated view tree into a 39-slot array, using INCLUDES and VIEWS_WITH_IDS to decide
 * which slot each view lands in, and the private constructor hands those slots to the superclass.
 * The included toolbar binding sits in slot 1 and is driven from here: executeBindings,
 * hasPendingBindings and invalidateAll all forward to it. A bit mask guarded by synchronized(this)
 * records pending work: field callbacks and invalidateAll set bits and executeBindings clears
 * them. setVariable accepts two variable ids and keeps a click listener as the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.widget.DateRangeView;


import app.guest.OnRegisterClickListener;

public final class ContractorFormBinding extends RegistrationFormBinding6
{

	public ContractorFormBinding(View view, DataBindingComponent bindingComponent) {
		// 39 is the array size and matches IncludedLayouts(39); it must exceed every slot placed
		// by INCLUDES and VIEWS_WITH_IDS, the highest of which is 38.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 39, INCLUDES, VIEWS_WITH_IDS));
	}

	private ContractorFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot indices follow VIEWS_WITH_IDS and INCLUDES. For example, slot 6 is et_unit_number,
		// slot 36 is register_btn and slot 1 is the included toolbar binding. Reordering the ids
		// in the static block without changing these casts would hand the superclass the wrong
		// views.
		super(bindingComponent, view, (ToolbarBinding4) bindings[1], (AppCompatImageButton) bindings[32], (CountryCodePicker) bindings[19], (FrameLayout) bindings[27], (DateRangeView) bindings[28], (AutoCompleteTextView) bindings[25], (ExpandableListView) bindings[33], (TextInputEditText) bindings[12], (TextInputEditText) bindings[8], (TextInputEditText) bindings[10], (TextInputEditText) bindings[18], (TextInputEditText) bindings[23], (TextInputEditText) bindings[16], (TextInputEditText) bindings[14], (TextInputEditText) bindings[21], (TextInputEditText) bindings[6], (MaterialButton) bindings[36], (TextInputLayout) bindings[11], (TextInputLayout) bindings[7], (TextInputLayout) bindings[9], (TextInputLayout) bindings[17], (TextInputLayout) bindings[22], (TextInputLayout) bindings[15], (TextInputLayout) bindings[13], (TextInputLayout) bindings[20], (TextInputLayout) bindings[24], (CoordinatorLayout) bindings[34]);
		// Makes this binding the container of the header, so rebind requests from the header are
		// routed through this binding; it needs includedHeader, which the superclass constructor
		// has just stored.
		setContainedBinding(this.includedHeader);
		((RelativeLayout) bindings[0]).setTag(null);
		// Storing this binding under the dataBinding id lets it be looked up from the root view
		// later.
		view.setTag(com.norsarel.app.R.id.dataBinding, this);
		// Schedules the first bind, so the header is bound even before any variable is set.
		invalidateAll();
	}
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(39);
	/**
	 * Gives views that have ids but no binding expressions fixed slots, so mapBindings can place
	 * them in the array.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	static
	{
		// Root slot 0 includes actionbar_toolbar_with_logo, whose binding is stored in slot 1.
		INCLUDES.setIncludes(0, new String[] {"actionbar_toolbar_with_logo"}, new int[] {1}, new int[] {com.norsarel.app.R.layout.actionbar_toolbar_with_logo});
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.list_container, 2);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.title, 3);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.subtitle, 4);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_unit_number, 5);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_unit_number, 6);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_company_name, 7);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_company_name, 8);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_company_service, 9);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_company_service, 10);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_company_address, 11);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_company_address, 12);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_person_in_charge_name, 13);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_person_in_charge_name, 14);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_person_in_charge_ic, 15);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_person_in_charge_ic, 16);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_mobile_no, 17);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_mobile_no, 18);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.ccp_contractor, 19);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_person_in_charge_vehicle_no, 20);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_person_in_charge_vehicle_no, 21);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_number_of_worker, 22);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.et_number_of_worker, 23);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tl_type_of_work, 24);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.ddl_service_type, 25);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tv_date_title, 26);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.date, 27);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.date_range, 28);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.renovation_worker_container, 29);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tv_worker_title, 30);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tv_worker_subtitle, 31);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.btn_add_new_worker, 32);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.elv_worker, 33);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tv_empty_worker, 34);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.tv_no_result, 35);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.register_btn, 36);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.progressContainer, 37);
		VIEWS_WITH_IDS.put(com.norsarel.app.R.id.progress_text, 38);
	}

	/**
	 * Field initializers run right after the superclass constructor, so -1 holds only until the
	 * constructor's invalidateAll sets 0x8. Any nonzero value means a bind is pending.
	 */
	public long mDirtyFlags = -1L;
	@Override
	public final void executeBindings() {
		// The mask is cleared under the lock before the header is bound, so a change flagged
		// during that bind is kept for the next pass.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Only the header's pending changes are applied; nothing else is written to views in this
		// pass.
		executeBindingsOn(includedHeader);
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// The lock covers only the read of this mask. The header is then asked separately, so
			// pending work in either one counts.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// No field callback sets 0x8, so after invalidateAll the mask is nonzero regardless of
			// which fields had changed.
			mDirtyFlags = 0x8L;
		}
		// The header is invalidated too, then a single rebind is requested for both.
		includedHeader.invalidateAll();
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 sets bit 0x1 only when fieldId is 0, and slot 1 is handed to
		// onChangeContractorFormContent. Any other slot reports no change.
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
				return onChangeContractorFormContent(fieldId);
		}
		return false;
	}
	public final boolean onChangeContractorFormContent(int fieldId) {
		// Only fieldId 0 sets bit 0x2 and returns true. Other ids return false, so no rebind
		// follows.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		// Id 67 stores the listener in mViewModel and id 137 is accepted without storing anything;
		// every other id returns false. A value of the wrong type for 67 throws
		// ClassCastException.
		if (67 == variableId) {
			this.mViewModel = (OnRegisterClickListener) variable;
		}
		else if (137 != variableId) {
			return false;
		}
		return true;
	}

}
