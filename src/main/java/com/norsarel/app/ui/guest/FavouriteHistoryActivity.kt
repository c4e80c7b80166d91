/*
 * Shows the guest favourites layout, bound to this activity's lifecycle, with a GuestViewModel
 * scoped to the activity, and closes on the action bar's Up button.
 */
package com.norsarel.app.ui.guest

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ButtonListBinding
import app.listeners.BaseActivity
import app.overview.GuestViewModel
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.GroupAdapter as ItemAdapter
import com.hwangjr.rxbus.RxBus
import com.norsarel.app.R

class FavouriteHistoryActivity : BaseActivity() {
    private lateinit var binding: ButtonListBinding
    private lateinit var viewModel: GuestViewModel
    private val favourites = ArrayList<AdapterItem>()
    private val favouriteAdapter: ItemAdapter<AdapterItem> = ItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_favourite_list)
        binding.lifecycleOwner = this

        // ViewModelProvider scoped to this activity returns the same GuestViewModel after
        // configuration changes such as rotation.
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
