/*
 * Reads a pending payment from the launching intent, fills the header labels and picks one of two
 * layouts depending on whether ref1 is empty. When the network is up, it then schedules a
 * background job to fetch the payment's detail lines, keyed by its bundle reference. Results come
 * back on the bus, which is registered in onCreate and unregistered in onDestroy. A detail-list
 * holder is merged into the view model's pendingPaymentDetails LiveData, while a generic result
 * holder is shown as a message dialog. Button clicks are split between this activity's onClick and
 * separate listener objects built from this activity plus an index.
 */
package com.norsarel.app.ui.account_statement.utility

import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BaseActivity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.PendingPayment
import com.norsarel.app.entity.request.GetPaymentPendingDetailRequest
import com.norsarel.app.ui.account_statement.StatementSelectionActivity
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil
import app.databinding.ToolbarActionsBinding
import app.dispatch.AnalyticsSender
import app.result.AdvelsoftResultHolder as ApiResultHolder
import app.result.PendingPaymentDetailListHolder
import app.helper.AppUtils
import app.os.bundle.JobHelper
import app.observers.LiveDataObserver
import app.observers.MultiActionDialogListener
import app.observers.PendingPaymentCopyClickListener
import app.observers.PendingPaymentDetailObserver
import app.observers.PendingPaymentGuideClickListener
import com.evernote.android.job.util.support.PersistableBundleCompat
import app.overview.PaymentViewModel

/**
 * Shows one pending payment, passed as JSON in the "object" extra. A non-empty ref1 selects the
 * PelvaVia layout, otherwise the FPX layout is shown. Detail lines arrive later as RxBus events from
 * a background job.
 */
class PendingPaymentDetailActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ToolbarActionsBinding
    lateinit var viewModel: PaymentViewModel

    /**
     * Parsed from the intent JSON in onCreate before any listener is attached, so reading it
     * before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var pendingPayment: PendingPayment

    /** The payment this screen shows, under the name the click listeners read. */
    fun getPayment(): PendingPayment = pendingPayment

    /** The payment handed back to the list once it is cancelled. */
    fun getPaymentResponse(): PendingPayment = pendingPayment
    /**
     * Exposed as a plain Java field; together with unitNo it is the key passed to
     * AppUtils.findUserTokenMapping when building the detail request.
     */
    @JvmField
    var projectId: Long = 0
    @JvmField
    var unitNo = ""
    @JvmField
    var projectName = ""
    var projectNo = ""
    var tmsCondoCode = ""
    /** The detail total as formatted text, without the "RM " prefix: the amount the copy button copies. */
    @JvmField
    var totalAmount = ""


    /**
     * The adapter set on the RecyclerView; it holds a single group, pendingAdapter, added in
     * onCreate, so anything placed in that section shows in the list.
     */
    val observers = ItemAdapter<AdapterItem>()
    val pendingAdapter = HotspotItemDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated through data binding first, because every later binding.*
        // access in onCreate reads views from it.
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_pending_payment_detail
            )
        // Scoped to this activity, so the cancel, detail and state LiveData observed below live as
        // long as this screen.
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        // The toolbar was installed as the action bar on the line above, which is why the non-null
        // assertion holds here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // extras!! throws if the activity is started without any extras; the other keys fall back
        // to "" when absent, while projectID falls back to 0.
        val jsonStr = intent.extras!!.getString("object")
        projectId = intent.extras!!.getLong("projectID")
        projectName = intent.extras!!.getString("projectName", "")
        projectNo = intent.extras!!.getString("projectNo", "")
        unitNo = intent.extras!!.getString("unitNo", "")
        intent.extras!!.getString("TMSCondo_Code", "")
        findViewById<TextView>(R.id.project_name)
        supportActionBar!!.title = unitNo

        pendingAdapter.let {
            observers.add(it)
        }

        // Every later read of pendingPayment depends on this parse, including the ref1 branch
        // below and the bundleReference sent to the job.
        pendingPayment = AppUtils.jsonMapper.fromJson(jsonStr, PendingPayment::class.java)

        // Each label is the string resource followed directly by the value, with no separator
        // added here, so any spacing must come from the resource text.
        binding.label1.text = "${getString(R.string.biller_code)}${pendingPayment.billerCode}"
        binding.label2.text = "${getString(R.string.creation_date)}${pendingPayment.date}"
        binding.label3.text = "${getString(R.string.ref_1)}${pendingPayment.ref1}"

        // A non-empty ref1 keeps the full layout and sends secondaryButton to onClick. An empty
        // ref1 hides the cancel, guide and copy controls and moves the remaining buttons to the
        // end of their RelativeLayout parent.
        if (pendingPayment.ref1.isNotEmpty()) {
            binding.iconView.setImageResource(R.drawable.pelvavia_logo)
            binding.secondaryButton.setOnClickListener(this)
            binding.pelvaviaInfo.visibility = View.GONE
        } else {
            binding.iconView.setImageResource(R.drawable.icn_fpx)
            binding.secondaryButton.visibility = View.GONE
            binding.fpxCancelButton.visibility = View.GONE
            binding.pelvaviaHeader.visibility = View.GONE
            binding.pelvaviaDivider.visibility = View.GONE
            binding.pelvaviaInstructions.visibility = View.GONE
            binding.pelvaviaNote.visibility = View.GONE
            binding.pelvaviaFooter.visibility = View.GONE
            binding.rightButton.visibility = View.GONE
            binding.leftButton.visibility = View.GONE

            // Cast to RelativeLayout.LayoutParams
            val layoutParams = binding.buttonsLayout.layoutParams as RelativeLayout.LayoutParams

            // Add rule to align to the end (right side)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)

            // Apply the layout parameters to the layout
            binding.buttonsLayout.layoutParams = layoutParams
        }

        // Attached in both branches; when ref1 is empty rightButton is hidden above, so this
        // listener cannot fire.
        binding.rightButton.setOnClickListener(PendingPaymentGuideClickListener(this, 0))

        binding.recyclerView.adapter = observers
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        // The two PendingPaymentDetailObserver instances are told apart only by their index: 0 for
        // cancelPayment and 1 for state.
        viewModel.cancelPayment.observe(this, PendingPaymentDetailObserver(this, 0))
        viewModel.pendingPaymentDetails.observe(this, LiveDataObserver(1, this))
        viewModel.state.observe(this, PendingPaymentDetailObserver(this, 1))

        // Both buttons route to onClick, which acts only on the ids btn_cancel and
        // btn_internet_banking and ignores any other.
        binding.actionButton.setOnClickListener(this)
        binding.fpxCancelButton.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(PendingPaymentCopyClickListener(this, 0))
        binding.guideButton2.setOnClickListener(PendingPaymentGuideClickListener(this, 1))
        binding.leftButton.setOnClickListener(PendingPaymentCopyClickListener(this, 1))

        // Registration happens before the job is scheduled, so a result posted quickly by the job
        // still reaches the @Subscribe handlers below.
        BusProvider.getBus().register(this)
        // When offline, only a toast is shown: no loading indicator appears and nothing is
        // scheduled, so the detail list stays empty.
        if (AppUtils.isNetworkAvailable(this)) {
            showLoading()
            // The refresh flag only decides the boolean passed to findUserTokenMapping; the two
            // branches otherwise build the same request and schedule the same job.
            if (!StatementSelectionActivity.shouldRefreshAccounts) {
                AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
                AppUtils.findUserTokenMapping(this, projectId, unitNo, true)
                UserUtil.getIsTenant(this)
                // The request carries the four mapping fields, a customer type of "T" for tenants
                // and "B" otherwise, and the payment's bundleReference.
                val request = GetPaymentPendingDetailRequest(
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, true).condoSeqNo,
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, true).unitSeqNo,
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, true).userIdNo,
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, true).userTokenNo,
                    if (UserUtil.getIsTenant(this)) "T" else "B",
                    pendingPayment.bundleReference
                )

                // The request travels to the job as JSON under the "object" key of the job's
                // persistable extras.
                val map = PersistableBundleCompat()
                map.putString("object", AppUtils.jsonMapper.toJson(request))
                val builder =
                    JobHelper.createJobBuilder(MyApplication.instance, "GetPendingPaymentDetailJob")
                builder.setExtras(map)
                // With updateCurrent set, a pending job with the same tag is replaced instead of a
                // second copy being queued, so reopening this screen does not stack fetches.
                builder.setUpdateCurrent(true)
                AnalyticsSender.schedule(builder, 1L, 1L)
            } else {
                AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
                AppUtils.findUserTokenMapping(this, projectId, unitNo, false)
                UserUtil.getIsTenant(this)
                val request = GetPaymentPendingDetailRequest(
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, false).condoSeqNo,
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, false).unitSeqNo,
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, false).userIdNo,
                    AppUtils.findUserTokenMapping(this, projectId, unitNo, false).userTokenNo,
                    if (UserUtil.getIsTenant(this)) "T" else "B",
                    pendingPayment.bundleReference
                )

                val map = PersistableBundleCompat()
                map.putString("object", AppUtils.jsonMapper.toJson(request))
                val builder =
                    JobHelper.createJobBuilder(MyApplication.instance, "GetPendingPaymentDetailJob")
                builder.setExtras(map)
                builder.setUpdateCurrent(true)
                AnalyticsSender.schedule(builder, 1L, 1L)
            }

        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The label serves both as the clip's description and as the toast text, so callers pass a
     * user-facing message such as the ref1-copied string; the toast is centred on screen.
     */
    fun copyToClipboard(label: String, text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        val t = Toast.makeText(this, label, Toast.LENGTH_SHORT)
        t.setGravity(Gravity.CENTER, 0, 0)
        t.show()
    }

    /**
     * Runs on the main thread, which allows the LiveData value to be set directly rather than
     * posted.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(resultHolder: PendingPaymentDetailListHolder) {
        hideLoading()
        // An empty batch changes nothing, but the loading indicator is still hidden above.
        if (resultHolder.details.isNotEmpty()) {
            resultHolder.details.size
            // The first batch becomes the LiveData value. Later batches are appended to that same
            // list, and the value is then reassigned to itself, because an in-place addAll alone
            // would not notify observers. For example, a batch of 3 followed by a batch of 2
            // leaves one list of 5, and observers are notified twice.
            if(viewModel.pendingPaymentDetails.value == null) {
                viewModel.pendingPaymentDetails.value = resultHolder.details
            } else {
                resultHolder.details.size
                viewModel.pendingPaymentDetails.value!!.addAll(resultHolder.details)
                viewModel.pendingPaymentDetails.value =
                    viewModel.pendingPaymentDetails.value
            }
        }

    }

    /**
     * Only the toolbar up arrow is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish() // close this activity and return to previous activity (if there is any)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this unregister, the bus would keep calling handlers on a destroyed activity.
        BusProvider.getBus().unregister(this)
    }

    /**
     * Dispatches on the id of the clicked view, so any view wired to this listener without one of
     * these two ids does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                // The confirmation text depends on ref1, matching the layout branch chosen in
                // onCreate.
                val builder = AppUtils.createTitledDialog(
                    this,
                    getString(R.string.cancel_confirmation),
                    getString(
                        if (pendingPayment.ref1.isNotEmpty()) R.string.cancel_pelvavia_confirmation_msg
                        else R.string.cancel_fpx_confirmation_msg
                    )
                )
                // Confirming hands off to MultiActionDialogListener with index 0; the cancel
                // request itself is not issued here.
                builder.setPositiveButton(
                    getString(R.string.confirm),
                    MultiActionDialogListener(0, this)
                )
                // A null listener means the negative button only dismisses the dialog.
                builder.setNegativeButton(
                    android.R.string.cancel,
                    null
                )
                builder.create()
                builder.show()
            }
            // ref1 is copied first so the user can paste it after the bank list screen opens.
            R.id.btn_internet_banking -> {
                copyToClipboard(getString(R.string.ref_1_copied), pendingPayment.ref1)
                startActivity(Intent(this, BankListActivity::class.java))
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(resultHolder: ApiResultHolder) {
        hideLoading()
        val dialog =
            AppUtils.createMessageDialog(this, resultHolder.result.message)
        dialog.show()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
