/*
 * Collects one phone number in a modal dialog and hands it to the hosting screen for registration.
 * The positive button validates the number. On success it swaps the input for a progress view and
 * passes the number to the listener's activity. While the dialog is started it listens on the app
 * bus. A ServiceErrorNineteen event restores the input so the user can retry, and a
 * ResultMessageCarrier event closes the dialog. Whether the progress view was showing is saved in
 * the instance state and restored when the dialog is rebuilt.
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
import app.ui.click2.ClickDispatcher
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.R
import com.norsarel.app.util.BusProvider
import app.databinding.ProgressDialogBindingBase
import app.result.ResultMessageCarrier
import app.result.ServiceErrorNineteen
import app.helper.AppUtils

class ContactNumberRegisterMeDialog : DialogFragment(), View.OnClickListener
{
	lateinit var mBinding: ProgressDialogBindingBase
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		// Returning null leaves the AlertDialog from onCreateDialog as the whole UI, and taps
		// outside it will not dismiss it; the ?. skips this when no dialog exists.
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
		// Needs onCreateDialog to have run first, because mBinding is lateinit; onCreateDialog
		// reads this flag back after the dialog is recreated.
		outState.putBoolean("progress", mBinding.progressLayout.visibility == View.VISIBLE)
	}
	
	override fun onStart()
	{
		super.onStart()
		// The dialog is registered only between onStart and onStop, so the two bus handlers below
		// get events only while it is started.
		BusProvider.getBus().register(this)
	}
	
	override fun onStop()
	{
		super.onStop()
		BusProvider.getBus().unregister(this)
	}
	
	var listener: Listener? = null
	
	override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog
	{
		val layoutResourceId = R.layout.dialog_contact_number_register_me
		
		val theContext = context
		val contextThemeWrapper = ContextThemeWrapper(theContext, R.style.AppTheme_Dialog)
		val inflater = LayoutInflater.from(contextThemeWrapper)
		val binder = DataBindingUtil.inflate<ProgressDialogBindingBase>(inflater, layoutResourceId, null, false)
		
		binder.let{
			this.mBinding = it
		}
		
		val binding = mBinding
		
		val pb = binding.btnPositive
		pb.setText(R.string.ok)
		pb.setOnClickListener(this)
		
		val nb = binding.btnNegative
		nb.setText(R.string.cancel)
		nb.setOnClickListener(ClickDispatcher(20, this) )
		
		// Shows the progress view again when the saved flag says it was visible before recreation.
		if (savedInstanceState != null && savedInstanceState.getBoolean("progress"))
		{
			val targetView = binding.progressLayout
			AppUtils.toggleViewVisibility(binding.contentLayout , targetView, false, false)
		}
		
		val builder = AlertDialog.Builder(contextThemeWrapper)
		val contentView = binding.contentView
		builder.setView(contentView)
		
		return builder.create()
	}
	
	override fun onClick(v: View)
	{
		var isValid = true
		// Trimming drops every char up to a space. Example: " 12345678 " becomes 8 chars and gets
		// error_min_9_digit, "123456789" passes, and blank input gets error_phone_number_empty.
		var mobilePhone = mBinding.input.text.toString().trim { it <= ' ' }
		
		if(!TextUtils.isEmpty(mobilePhone))
		{
			if( mobilePhone.trim { it <= ' ' }.length < 9)
			{
				isValid = false
				
				mBinding.input.error = getString(R.string.error_min_9_digit)
			}
		}
		else
		{
			isValid = false
			
			mBinding.input.error = getString(R.string.error_phone_number_empty)
		}
		
		if(isValid)
		{
			AppUtils.hideKeyboard(mBinding.input)
			
			val targetView = mBinding.progressLayout
			AppUtils.toggleViewVisibility(mBinding.contentLayout , targetView, false, true)
			
			val lListener = listener
			if(lListener != null)
			{
				// The listener must be a ContactDialogCallback or this cast throws; the number is
				// written into that callback's existing interest, which goes to its activity's
				// submitRegistration.
				val interest = (lListener as ContactDialogCallback).interest
				interest.mobilePhone = mobilePhone
				
				lListener.activity.submitRegistration(interest)
			}
		}
	}
	
	@Subscribe(thread = EventThread.MAIN_THREAD)
	fun onEventMainThread(event: ServiceErrorNineteen)
	{
		/*
		This method is invoked on UI thread
		 */
		
		val targetView = mBinding.progressLayout
		// Switches from progressLayout back to contentLayout after a service error, so the number
		// can be edited and sent again.
		AppUtils.toggleViewVisibility(mBinding.contentLayout , targetView, true, true)
	}
	
	@Subscribe(thread = EventThread.MAIN_THREAD)
	fun onEventMainThread(event: ResultMessageCarrier)
	{
		/*
		This method is invoked on UI thread
		 */
		
		dismiss()
	}
	
	interface Listener
	
	private val cache = LinkedHashMap<Any, Any>()
	
	companion object
	{
		@JvmField
		val DEFAULT_VALUE = 0
	}
}
