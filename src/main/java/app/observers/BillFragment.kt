/*
 * Shows a project unit's invoices in a list and opens a chosen invoice's PDF. Factory puts the
 * project and unit values into the arguments, and onCreate reads projectId and unitNo from them.
 * onCreateView sets up the list, the empty-state view and the PaymentViewModel observers.
 * onViewCreated then asks the view model for invoices, and onAction, called back from a BillItem,
 * asks for one invoice's file link. Results arrive through LiveData and bus events: invoices go to
 * a LiveDataObserver, a file link opens in a PDF viewer or a custom tab, and a failure ends
 * loading and shows a message dialog.
 */
package app.observers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Invoice
import com.norsarel.app.entity.request.InvoiceInPDFRequest
import com.norsarel.app.entity.request.InvoiceListRequest
import com.norsarel.app.ui.account_statement.StatementSelectionActivity
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil
import analytics.AnalyticsTracker
import app.databinding.ListBinding2
import app.helper.AppUtils
import app.helper.EmptyViewObserver
import app.listeners.BaseListFragment
import app.overview.PaymentViewModel
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import app.result.AdvelsoftResultHolder
import app.ui.listitem.BillItem

class BillFragment : BaseListFragment(), BillItem.BillActionListener {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Stores each value under the key that onCreate reads back. unitNo may be null, and then
     * getString returns null for it in onCreate.
     */
    object Factory {
        fun newInstance(
            projectId: Long,
            projectNo: String,
            projectName: String,
            unitNo: String?,
            secondCondoCode: String
        ): BillFragment {
            val fragment = BillFragment()
            val args = Bundle()
            args.putLong("projectID", projectId)
            args.putString("projectNo", projectNo)
            args.putString("projectName", projectName)
            args.putString("unitNo", unitNo)
            args.putString("TMSCondo_Code", secondCondoCode)
            fragment.arguments = args
            return fragment
        }
    }

    @JvmField
    val adapter: ItemAdapter<AdapterItem> = ItemAdapter<AdapterItem>()
    /**
     * Section added to the adapter in onCreate, so items put into it appear in the list.
     */
    val adapterLifecycle: HotspotItemDelegate = HotspotItemDelegate()

    /**
     * Checked in onViewCreated: an invoice fetch starts only while this is null or empty.
     */
    @JvmField
    var invoices: ArrayList<Invoice>? = null
    /**
     * Stays 0 until onCreate reads the arguments; it is used with unitNo for every user token
     * mapping lookup.
     */
    var projectId: Long = 0
    var unitNo: String? = null

    lateinit var viewModel: PaymentViewModel
    lateinit var mBinding: ListBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null only when the fragment was created without Factory; then projectId
        // stays 0 and unitNo stays null.
        if (arguments != null) {
            projectId = requireArguments().getLong("projectID")
            requireArguments().getString("projectNo")
            requireArguments().getString("projectName")
            unitNo = requireArguments().getString("unitNo")
            requireArguments().getString("TMSCondo_Code")
        }
        // The section is added here and not in onCreateView because the adapter field outlives the
        // view, so a recreated view would otherwise add a second section.
        adapter.add(adapterLifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = ListBinding2.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        // Links the included empty-state layout to the recycler view and the adapter so it can
        // stand in when the list has no items.
        EmptyViewObserver.attachEmptyView(
            mBinding.recyclerView,
            mBinding.includedItem.root,
            adapter
        )
        mBinding.recyclerView.setAdapter(adapter)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))

        // The view model is scoped to this fragment, so it survives view recreation and its
        // LiveData hands the last value to the observers that each new view registers.
        viewModel = ViewModelProvider(this).get(
            PaymentViewModel::class.java
        )
        // DEFAULT_TYPE (0) and this fragment are handed to the observer that receives the invoice
        // list.
        viewModel.invoices.observe(viewLifecycleOwner, LiveDataObserver(DEFAULT_TYPE, this))

        viewModel.invoicePdf.observe(viewLifecycleOwner) { filelinkResult ->
            hideLoading()
            // fileUrl is asserted non-null. A URL ending in .pdf, such as one ending in inv.pdf,
            // is first offered to an installed PDF viewer; any other URL, such as one ending in
            // .html, goes straight to a custom tab.
            if (filelinkResult.fileUrl!!.endsWith(".pdf")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(
                    Uri.parse(filelinkResult.fileUrl),
                    "application/pdf"
                )
                try {
                    requireView().context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // When no installed app handles application/pdf, startActivity throws and the
                    // same URL opens in a custom tab instead.
                    AppUtils.openCustomTab(activity, filelinkResult.fileUrl)
                }
            } else {
                AppUtils.openCustomTab(activity, filelinkResult.fileUrl)
            }
        }

        // Failure path of a PDF request: ends the loading indicator that onAction started and
        // shows the failure reason in a dialog.
        viewModel.invoicePdfResult.observe(viewLifecycleOwner) { baseResult ->
            hideLoading()
            AppUtils.createMessageDialog(
                context,
                baseResult.failedReason
            ).show()
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker)
            .trackScreen(activity, "Pending Payment Page")
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so onEventMainThread receives events only while
        // the fragment is started.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fetch runs only when no invoices are held. Without a network connection it shows a
        // toast and loads nothing.
        if (invoices == null || invoices!!.isEmpty()) {
            if (AppUtils.isNetworkAvailable(context)) {
                // shouldRefreshAccounts picks the lookup flag: true when no refresh is pending,
                // false otherwise. Both branches build the request from condoSeqNo, unitSeqNo,
                // userId and accountCode. The last field is "T" for a tenant and "O" for anyone
                // else.
                if (!StatementSelectionActivity.shouldRefreshAccounts) {
                    viewModel.loadInvoices(
                        InvoiceListRequest(
                            AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                true
                            ).condoSeqNo, AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                true
                            ).unitSeqNo, AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                true
                            ).userId, AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                true
                            ).accountCode,
                            if (UserUtil.getIsTenant(context)) "T" else "O"
                        )
                    )
                } else {
                    AppUtils.findUserTokenMapping(context, projectId, unitNo, false).userToken
                    AppUtils.findUserTokenMapping(context, projectId, unitNo, false).projectCode
                    AppUtils.findUserTokenMapping(context, projectId, unitNo, false).unitCode
                    AppUtils.findUserTokenMapping(context, projectId, unitNo, false).accountCode
                    if (UserUtil.getIsTenant(context)) "T" else "O"
                    viewModel.loadInvoices(
                        InvoiceListRequest(
                            AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                false
                            ).condoSeqNo, AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                false
                            ).unitSeqNo, AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                false
                            ).userId, AppUtils.findUserTokenMapping(
                                context,
                                projectId, unitNo,
                                false
                            ).accountCode,
                            if (UserUtil.getIsTenant(context)) "T" else "O"
                        )
                    )
                }
            } else {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Called from a BillItem with the invoice number and type to fetch as a file link. The result
     * arrives through the invoicePdf or invoicePdfResult observer.
     */
    override fun onAction(invoiceNo: String, invoiceType: String) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            // Loading is shown only after the network check passes, so the offline toast path
            // leaves no indicator to hide. It is hidden by either PDF observer or by a bus event.
            showLoading()
            // The same flag choice as in onViewCreated: true when no account refresh is pending,
            // false otherwise. The invoice number and type are appended to the four mapping
            // fields.
            if (!StatementSelectionActivity.shouldRefreshAccounts) {
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true).userToken
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true).projectCode
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true).unitCode
                AppUtils.findUserTokenMapping(context, projectId, unitNo, true).accountCode
                viewModel.loadInvoicePdf(
                    InvoiceInPDFRequest(
                        AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            true
                        ).condoSeqNo, AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            true
                        ).unitSeqNo, AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            true
                        ).userId, AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            true
                        ).accountCode,
                        invoiceNo, invoiceType
                    )
                )
            } else {
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false).userToken
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false).projectCode
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false).unitCode
                AppUtils.findUserTokenMapping(context, projectId, unitNo, false).accountCode
                viewModel.loadInvoicePdf(
                    InvoiceInPDFRequest(
                        AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            false
                        ).condoSeqNo, AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            false
                        ).unitSeqNo, AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            false
                        ).userId, AppUtils.findUserTokenMapping(
                            context,
                            projectId, unitNo,
                            false
                        ).accountCode,
                        invoiceNo, invoiceType
                    )
                )
            }
        } else {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Bus handler run on the main thread: closes any loading indicator and shows the failure
     * reason carried by the posted result.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: AdvelsoftResultHolder) {
        hideLoading()
        AppUtils.createMessageDialog(context, event.result.failedReason).show()
    }
}
