/*
 * Collects a guest's phone number, name and a third value in a modal dialog, then passes them to a
 * SubmitListener as a new RegistrationInterest. The positive button checks that the phone has at
 * least 9 characters and that the name is not blank. On success it swaps the keypad for
 * pinContainer and submits. While started, the dialog listens on the app bus. A
 * ServiceErrorNineteen event brings the keypad back, and a ResultMessageCarrier event closes the
 * dialog. The companion's show clears any earlier dialog under the class tag before the caller
 * adds a new one.
 */
package com.norsarel.app.ui.masterpiece

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.R
import com.norsarel.app.entity.RegistrationInterest
import com.norsarel.app.util.BusProvider
import app.databinding.PinEntryBinding
import app.result.ResultMessageCarrier
import app.result.ServiceErrorNineteen
import app.helper.AppUtils
import listeners.ClickHandler

class RegisterMeGuestDialog : DialogFragment(), View.OnClickListener
{
	lateinit var mBinding: PinEntryBinding
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		dialog?.setCanceledOnTouchOutside( false )
		
		return null
	}
	
	override fun onDestroyView()
	{
		super.onDestroyView()
		cache.clear()
	}
	
	override fun onSaveInstanceState(outState: Bundle)
	{
		super.onSaveInstanceState(outState)
		// Needs onCreateDialog to have set mBinding; onCreateDialog reads this flag again after
		// the dialog is recreated.
		outState.putBoolean("progress", mBinding.pinContainer.visibility == View.VISIBLE)
	}
	
	override fun onStart()
	{
		super.onStart()
		// The dialog is registered only from onStart to onStop, so the bus handlers below fire
		// only while it is started.
		BusProvider.getBus().register(this)
	}
	
	override fun onStop()
	{
		super.onStop()
		BusProvider.getBus().unregister(this)
	}
	
	var listener: SubmitListener? = null
	
	override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog
	{
		val layoutResourceId = R.layout.dialog_register_me_guest
		
		val theContext = context
		val contextThemeWrapper = ContextThemeWrapper(theContext, R.style.AppTheme_Dialog)
		val inflater = LayoutInflater.from(contextThemeWrapper)
		val binder = DataBindingUtil.inflate<PinEntryBinding>(inflater, layoutResourceId, null, false)
		
		binder.let{
			this.mBinding = it
		}
		
		val binding = mBinding
		
		val pb = binding.btnPositive
		pb.setText(R.string.ok)
		pb.setOnClickListener(this)
		
		val nb = binding.btnNegative
		nb.setText(R.string.cancel)
		nb.setOnClickListener(ClickHandler(23, this))
		
		// Puts pinContainer back in view when it was visible before the dialog was recreated.
		if (savedInstanceState != null && savedInstanceState.getBoolean("progress"))
		{
			val targetView = binding.pinContainer
			AppUtils.toggleViewVisibility(binding.keypad, targetView, false, false)
		}
		
		val builder = AlertDialog.Builder(contextThemeWrapper)
		val contentView = binding.root
		builder.setView(contentView)
		
		return builder.create()
	}
	
	override fun onClick(v: View)
	{
		var focusView: View? = null
		
		var isValid = true
		// Phone comes from digit1, name from digit3 and IC from digit2. IC is never checked, so it
		// may be empty. Example: " 12345678 " trims to 8 chars and fails with error_min_9_digit.
		var mobilePhone = mBinding.digit1.text.toString().trim { it <= ' ' }
		var name = mBinding.digit3.text.toString().trim { it <= ' ' }
		var IC = mBinding.digit2.text.toString().trim { it <= ' ' }
		
		if(!TextUtils.isEmpty(mobilePhone))
		{
			if( mobilePhone.trim { it <= ' ' }.length < 9)
			{
				isValid = false
				
				mBinding.digit1.error = getString(R.string.error_min_9_digit)
				focusView = mBinding.digit1
			}
		}
		else
		{
			isValid = false
			
			mBinding.digit1.error = getString(R.string.error_phone_number_empty)
			focusView = mBinding.digit1
		}
		
		// This check runs after the phone check, so when both fail, both fields show errors and
		// focusView ends up on digit3.
		if(TextUtils.isEmpty(name))
		{
			isValid = false
			
			mBinding.digit3.error = getString(R.string.error_name_cant_empty)
			focusView = mBinding.digit3
		}
		
		if(isValid)
		{
			AppUtils.hideKeyboard(mBinding.digit1)
			
			val targetView = mBinding.pinContainer
			// The switch happens whether or not a listener is set, so with no listener the
			// progress view stays until a bus event arrives.
			AppUtils.toggleViewVisibility(mBinding.keypad, targetView, false, true)
			
			if (listener != null)
			{
				// A fresh RegistrationInterest is built on each valid click, holding the trimmed
				// phone, IC and name.
				val interest = RegistrationInterest()
				interest.mobilePhone = mobilePhone
				interest.ic = IC
				interest.name = name
				
				listener!!.submit(interest)
			}
		}
		else
		{
			focusView?.requestFocus()
		}
	}
	
	@Subscribe(thread = EventThread.MAIN_THREAD)
	fun onEventMainThread(event: ServiceErrorNineteen)
	{
		/*
		This method is invoked on UI thread
		 */
		
		val targetView = mBinding.pinContainer
		// Swaps pinContainer back to the keypad after a service error, so the form can be sent
		// again.
		AppUtils.toggleViewVisibility(mBinding.keypad, targetView, true, true)
	}
	
	// Closes the dialog when a result message is posted on the bus.
	@Subscribe(thread = EventThread.MAIN_THREAD)
	fun onEventMainThread(event: ResultMessageCarrier)
	{
		/*
		This method is invoked on UI thread
		 */
		
		dismiss()
	}
	
	interface SubmitListener {
		fun submit(interest: RegistrationInterest)
	}
	
	private val cache = LinkedHashMap<Any, Any>()
	
	companion object
	{
		@JvmField
		val DEFAULT_VALUE = 0
		
		// Removes any dialog already added under this tag and returns a fresh instance
		fun show(manager: FragmentManager): RegisterMeGuestDialog
		{
			val fragmentTransaction = manager.beginTransaction()
			
			val previous = manager.findFragmentByTag("RegisterMeGuestDialog")
			
			if (previous != null)
			{
				fragmentTransaction.remove(previous)
			}
			
			// commit schedules the removal rather than running it at once. The returned instance
			// is not added here, so the caller must show it.
			fragmentTransaction.commit()
			
			return RegisterMeGuestDialog()
		}
	}
}
