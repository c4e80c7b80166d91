/*
 * Collects and validates the details of a tenant to add to a project unit, starting from the
 * project JSON, tenant JSON, position, unit number and main-tenant flag in the intent. onCreate
 * fills the data-bound form and, only when the project JSON and unit are present, attaches
 * LiveData observers from TenantRegistrationViewModel plus click, radio and text listeners. A
 * submit click runs all field validators, then shows a confirmation dialog whose listener carries
 * the work on, and the radio group keeps tenantType in step with the selection. The listener and
 * observer classes are given this activity itself.
 */
package com.norsarel.app.ui.tenant

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.BaseActivity
import app.listeners.ConfirmDialogClickListener
import app.tenant.callbacks.AddNewTenantDialogListener
import app.tenant.callbacks.AddNewTenantObserver
import callbacks.EmailTextWatcher
import callbacks.PhoneTextWatcher
import callbacks.TenantIdTextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.norsarel.app.R
import com.norsarel.app.entity.MyTenant
import com.norsarel.app.entity.Project
import com.norsarel.app.util.UserUtil
import app.databinding.SignUpFormBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.helper.AppUtils
import tenant.TenantViewModel
import app.observers.LiveDataObserver
import app.overview.TenantRegistrationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

class AddNewTenantActivity : BaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Parsed from the "object" extra inside the onCreate guard and not assigned when that guard
     * fails.
     */
    lateinit var myTenant: MyTenant
    lateinit var mBinding: SignUpFormBinding

    /** The form's binding, as the listeners in app.tenant.callbacks read it. */
    val binding: SignUpFormBinding
        get() = mBinding
    @JvmField
    var project: Project? = null
    @JvmField
    var position = 0
    /**
     * Set to true on each submit attempt, even if validation then fails.
     */
    var submitted = false
    var hasMainTenant = false
    @JvmField
    var unitNo = "-"
    lateinit var viewModel: TenantRegistrationViewModel
    /**
     * 1 when femaleRadio is checked and 2 for any other checked button; see onCheckedChanged.
     */
    @JvmField
    var tenantType = 1
    var projectName = "-"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_tenant)
        mBinding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(TenantRegistrationViewModel::class.java)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        val our_result = intent.getStringExtra("project_json")
        val tenant = intent.getStringExtra("object")
        position = intent.getIntExtra("position", 0)
        // A missing extra becomes the text "null", which is not empty, so in practice only the
        // project JSON gates the setup below.
        unitNo = intent.getStringExtra("unit_json").toString()
        hasMainTenant = intent.getBooleanExtra("isHaveMainTenant",false)

        if (!our_result.isNullOrEmpty() && !unitNo.isNullOrEmpty()) {
            project = Project.fromJson2(our_result)
            myTenant = AppUtils.getJsonMapper().fromJson(tenant, MyTenant::class.java)

            project?.let {
                projectName = it.projectName
                // The layout's email, password, countryInfo and agreed variables receive the
                // project name, the unit number, a TenantViewModel around the parsed tenant and
                // the main-tenant flag.
                mBinding.email = projectName
                mBinding.password = unitNo
                mBinding.countryInfo = TenantViewModel(myTenant)
                mBinding.agreed = hasMainTenant
                // Observing with this activity as lifecycle owner stops updates once it is
                // destroyed; the same AddNewTenantObserver class handles both registerResult and
                // state, each given a different second argument.
                viewModel.registerResult.observe(this, AddNewTenantObserver(this!!, 0))
                viewModel.messageResult.observe(this, LiveDataObserver(23, this))
                viewModel.state.observe(this, AddNewTenantObserver(this!!, 1))
                /* Register submit and cancel listeners */
                mBinding.submitButton.setOnClickListener(this)
                mBinding.cancelButton.setOnClickListener(this)
                /* Register listeners */
                mBinding.countryPicker.registerCarrierNumberEditText(mBinding.phoneInput)
                mBinding.countryPicker.setNumberAutoFormattingEnabled(true)
                mBinding.countryPicker.setFullNumber(myTenant.contactNo)
                mBinding.countryPicker.setCountryPreference("my")
                /* Tenant type selection */
                mBinding.genderGroup.setOnCheckedChangeListener(this)
                mBinding.phoneInput.addTextChangedListener(PhoneTextWatcher(this))
                mBinding.emailInput.addTextChangedListener(EmailTextWatcher(this))
                mBinding.nameInput.addTextChangedListener(TenantIdTextWatcher(this))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /* Will be called when a radio button has been clicked */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // For example, checking femaleRadio gives 1, and checking any other button in genderGroup
        // gives 2.
        tenantType = if (checkedId == mBinding.femaleRadio.id)
            1
        else
            2
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_add_new_tenant -> {
                submitted = true
                var proceed: Boolean = true
                val password = mBinding.passwordInput.text
                // An empty password field blocks submission but still lets the other checks run.
                if (password.isNullOrEmpty()) {
                    mBinding.passwordLayout.error = getString(R.string.please_fill_name)
                    proceed = false
                }
                // All three validators run before the combined test instead of inside the &&
                // chain, so every invalid field shows its error at once rather than only the
                // first.
                val isValidPhone = validatePhone()
                val isValidEmail = validateEmail()
                val isValidTenantID = validateTenantId()
                if (proceed && isValidPhone && isValidEmail && isValidTenantID) {
                    // Only the dialog's positive action, through AddNewTenantDialogListener,
                    // carries the submission on; the cancel button has a null listener, so it only
                    // closes the dialog.
                    val dialog: AlertDialogBuilder = AppUtils.createMessageDialogWithListener(
                        this,
                        getString(R.string.confirm_add_tenant),
                        AddNewTenantDialogListener(this, 0)
                    )
                    dialog.setNegativeButton(R.string.cancel, null)
                    dialog.show()
                }
            }
            R.id.btn_delete_tenant -> {
                // Deletion also waits for confirmation; ConfirmDialogClickListener receives code 8
                // and this activity.
                val dialog: AlertDialogBuilder = AppUtils.createMessageDialogWithListener(this, getString(R.string.confirm_delete_tenant), ConfirmDialogClickListener(8,this))
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmStatic
        fun disableEditing(text: TextInputEditText) {
            text.clearFocus()
            text.isFocusable = false
            text.isClickable = false
            text.isFocusableInTouchMode = false
            text.inputType = InputType.TYPE_NULL
        }
    }

    /* Return true if the email field holds a valid address */
    fun validateEmail(): Boolean {
        val text = mBinding.emailInput.text
        // An empty field gets the fill-in message, and a non-empty but malformed one gets the
        // validity message below.
        if (text.isNullOrEmpty()) {
            mBinding.emailLayout.error = getString(R.string.fill_tenant_email)
            return false
        } else {
            val email = text.toString()
            val isEmpty = TextUtils.isEmpty(email)
            if (!isEmpty && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mBinding.emailLayout.isErrorEnabled = false
                return true
            }
            mBinding.emailLayout.error = getString(R.string.fill_valid_email)
            return false
        }
    }

    /* Return true if the field is not empty and has at least 11 characters */
    fun validatePhone(): Boolean {
        val phone = mBinding.phoneInput.text
        if (phone.isNullOrEmpty()) {
            mBinding.phoneLayout.error = getString(R.string.please_fill_phone)
            return false
        }
        // Counts every character now in the field, so 10 characters fail and 11 pass; setting
        // isErrorEnabled to false hides an earlier error.
        if (mBinding.phoneInput.length() >= 11) {
            mBinding.phoneLayout.isErrorEnabled = false
            return true
        }
        mBinding.phoneLayout.error = getString(R.string.validate_mobile_number_invalid)
        return false
    }

    /* Return true if the tenant ID is filled and differs from the user's own */
    fun validateTenantId(): Boolean {
        val tenantID = mBinding.nameInput.text
        if (tenantID.isNullOrEmpty()) {
            mBinding.nameLayout.error = getString(R.string.fill_tenant_id)
            return false
        } else if (mBinding.nameInput.text.toString() == UserUtil.loadUser(applicationContext).getIC()) {
            mBinding.nameLayout.error = getString(R.string.fill_valid_tenant_id)
            return false
        } else {
            mBinding.nameLayout.isErrorEnabled = false
            return true
        }
    }
}
