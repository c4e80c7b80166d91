/*
 * Lists the tenants of one project unit in a Groupie RecyclerView and keeps that list in step with
 * results from a tenant detail screen. onCreate seeds the list with one blank MyTenant item,
 * attaches ItemClickHandler, observes the view model's state and tenant list, and requests the
 * unit's tenants. onActivityResult applies a delete or an add returned under request 1234, keeping
 * the list at maxItems entries when it is full. ItemClickHandler reads project, unit, adapter and
 * hasChanged back through the public getters.
 */
package com.norsarel.app.ui.tenant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsarel.app.R
import com.norsarel.app.entity.MyTenant
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.RegisterTenant
import app.renovation.dialog.ItemClickHandler
import app.ui.listitem.ManageTenantItem
import app.listeners.BaseActivity
import app.job.PropertyApi
import app.overview.ContractorListConsumer
import app.overview.TenantRegisterConsumer
import app.overview.TenantRegistrationViewModel
import app.observers.LiveDataObserver
import app.observers.ScreenDataObserver
import app.databinding.TextFieldsBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.helper.AppUtils
import app.job.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers

class MyTenantActivity : BaseActivity() {

    companion object {
        private const val defaultIndex = 0

        /** The position the result falls back to (read by ItemClickHandler). */
        @JvmStatic
        fun getDefaultIndex() = defaultIndex
    }

    private lateinit var mBinding: TextFieldsBinding
    private var unitJson = "-"
    private var project: Project? = null
    /**
     * Backs the adapter; each result branch edits this list and then passes the whole list to
     * adapter.update.
     */
    @JvmField
    val tenantList = arrayListOf<ManageTenantItem>()

    private lateinit var viewModel: TenantRegistrationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_tenant)
        mBinding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(TenantRegistrationViewModel::class.java)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val project_json = intent.getStringExtra("project_json")
        unitJson = intent.getStringExtra("unit_json").toString()

        if (TextUtils.isEmpty(project_json) || TextUtils.isEmpty(unitJson)) {
            return
        }
        project = Project.fromJson2(project_json)

        mBinding.title = project!!.projectName
        mBinding.subtitle = unitJson

        // The list starts with one blank item before any server data arrives.
        tenantList.add(ManageTenantItem(MyTenant()))
        adapter.addAll(tenantList)

        // Attach the listener to the adapter
        adapter.setOnItemClickListener(ItemClickHandler(this, 1))

        // Recycler View
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        viewModel.state.observe(this, ScreenDataObserver(20, this))
        viewModel.tenantList.observe(this, LiveDataObserver(24, this))

        // Request the tenants of this unit
        val request = RegisterTenant(null, null, null, null, null, project!!.projectId.toString(), unitJson, null, false)
        val single = ApiClient.createMainService().getTenantList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver(ContractorListConsumer(viewModel), TenantRegisterConsumer(viewModel, 1))
        single.subscribe(observer)
        viewModel.disposables.add(observer)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result of request 1234 updates the list
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {

            // A missing key falls back to position 0 and deleted false, but deleted!! needs the
            // result to carry extras.
            val position = data?.extras?.getInt("position", MyTenantActivity.defaultIndex)
            val deleted = data?.extras?.getBoolean("isdelete", false)

            val tenant = AppUtils.getJsonMapper().fromJson<MyTenant>(data?.extras?.getString("object"), MyTenant::class.java)
            if (deleted!!) {

                // A delete keeps a full list full: with 5 of 5 items, removing position 2 leaves 4
                // and a blank item is appended at index 4; with 3 items the list just shrinks to
                // 2.
                val full = tenantList.size == maxItems
                tenantList.removeAt(position!!)
                if (full) {
                    tenantList.add(tenantList.size, ManageTenantItem(MyTenant()))
                }
                adapter.update(tenantList)

            } else {

                // An add on a full list drops the last entry first and then inserts the tenant at
                // index 0, so 5 items become 4 and then 5 with the newcomer on top.
                if (tenantList.size == maxItems) {
                    tenantList.removeAt(tenantList.size - 1)
                }

                if (tenant != null) {
                    // Only a main tenant sets hasChanged, which ItemClickHandler reads through
                    // getHasChanged.
                    if (tenant.isMainTenant) {
                        hasChanged = true
                    }

                    tenantList.add(0, ManageTenantItem(tenant))
                    adapter.update(tenantList)
                }
            }
        }
    }

    /**
     * The list size both result branches compare against.
     */
    @JvmField
    val maxItems = 5
    /**
     * Although declared below onCreate, it is initialised when the activity is constructed, so it
     * exists before onCreate uses it.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /** Set once a flagged (banned) tenant is among those listed. */
    @JvmField
    var hasFlaggedTenant = false
    private var hasChanged: Boolean = false

    // Read by ItemClickHandler, which handles this screen's item clicks.
    fun getProject() = project
    fun getUnitJson() = unitJson
    fun getAdapter() = adapter
    fun getHasChanged() = hasChanged
}
