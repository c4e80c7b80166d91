/*
 * Shows the details of one guest passed in as JSON under the guest_json extra. The JSON is parsed
 * into a QuasaRex and wrapped in a CardModel for data binding. Its phone number is loaded into the
 * country picker, so the picker's dialling code becomes the phone field's prefix. The activity
 * joins the event bus only when that extra is present, and leaves it in onDestroy.
 */
package com.norsarel.app.ui.guest

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.listeners.BaseActivity
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.QuasaRex
import com.norsarel.app.util.BusProvider
import app.databinding.PhoneFormBinding2
import app.helper.AppUtils
import viewmodel.CardModel
import app.overview.GuestViewModel

class ViewGuestActivity : BaseActivity() {
    lateinit var guest: QuasaRex
    lateinit var binding: PhoneFormBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_guest)
        binding.lifecycleOwner = this
        // Show the Up button in the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        val viewModel = ViewModelProvider(this).get(
            GuestViewModel::class.java
        )
        val json = intent.getStringExtra("guest_json")
        if (json != null) {
            // guest is assigned only on this path, so without the extra any later read of this
            // lateinit field throws as uninitialised.
            guest = AppUtils.getJsonMapper().fromJson(json, QuasaRex::class.java)
            binding.state = CardModel(guest)
            binding.countryPicker.registerCarrierNumberEditText(binding.emailInput)
            // An empty number skips setFullNumber and leaves the picker on its current country,
            // whose code still becomes the prefix below.
            if (!guest.phoneNumber.equals("")) {
                binding.countryPicker.setFullNumber(guest.phoneNumber)
            }
            // This is read after the number is set, so the prefix matches the country the picker
            // now holds.
            val s = binding.countryPicker.getSelectedCountryCodeWithPlus()
            binding.phoneLayout.prefixText = s
            BusProvider.getBus().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes this screen instead of navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "Guest Details Page")
    }
}
