/*
 * Collects a renovation application for one unit: a date range, work types, companies with their
 * workers, and attached files. onCreate builds three views: a grouped list for dates, uploads and
 * sample documents, a second list holding the work type picker, and an expandable company list. It
 * then registers on the bus, where onRenovationTypes and onSampleDocuments take in the work types
 * and sample documents. Companies live in the view model's companies LiveData, and each change to
 * companies or workers copies that list, edits the copy and sets it back. Picked documents and the
 * date range come back through onActivityResult.
 */
package com.norsarel.app.ui.renovation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FilterFormBinding
import app.helper.AppUtils
import app.job.GetOwnerListJob
import app.job.ListJob
import app.listeners.BaseActivity
import app.overview.DocumentListViewModel
import app.overview.RenovationViewModel
import app.renovation.dialog.AddCompanyDialogFragment
import app.renovation.dialog.AddWorkerDialogFragment
import app.renovation.dialog.EditCompanyDialogFragment
import app.renovation.dialog.ItemClickHandler2
import app.renovation.dialog.LiveDataObserver
import app.renovation.dialog.DocumentPickerListener
import app.renovation.dialog.RenovationSubmitClickListener
import app.renovation.dialog.RenovationWorkerActionListener
import app.renovation.dialog.RenovationWorkerEditDialogFragment
import app.renovation.dialog.SampleDocumentSectionObserver
import app.renovation.dialog.TextInputTouchListener
import app.result.DocumentListResult
import app.result.RenovationTypeListWithId
import app.ui.listitem.CollapsibleGroup
import app.ui.listitem.DocumentTitleItem
import app.ui.listitem.FileListItem
import app.ui.listitem.FileUploadItem
import app.ui.listitem.ProgressItem
import app.ui.listitem.RenovationHeaderItem
import app.ui.listitem.RenovationWorkTypeItem
import app.ui.listitem.RenovationWorkTypeItem2
import app.ui.listitem.UnitSelection
import app.ui.listitem.UploadDocumentItem
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.RenovationCompany
import com.norsarel.app.entity.RenovationWorker
import com.norsarel.app.util.BusProvider
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import okhttp3.MultipartBody
import org.threeten.bp.Instant
import java.io.File

/**
 * Renovation application form for one unit: dates, work types, companies with their workers, a
 * remark and supporting files. Started from the renovation status list with "project_json" and
 * "unit_json"; on a successful submission the result carries "new_renovation_added".
 */
class RenovationApplicationActivity : BaseActivity(), DocumentPickerListener, RenovationWorkerActionListener,
    AddCompanyDialogFragment.OnRenovationAddCompanyDialogFragmentInteractionListener,
    EditCompanyDialogFragment.OnCompanyEditedListener,
    AddWorkerDialogFragment.OnWorkerAddedListener,
    RenovationWorkerEditDialogFragment.OnRenovationEditWorkerDialogFragmentInteractionListener {

    /**
     * Set first thing in onCreate. CompanyListAdapter.setCompanies also uses it, so it must be set
     * before the companies observer fires.
     */
    lateinit var mBinding: FilterFormBinding
    @JvmField var project: Project? = null
    @JvmField var unitNo: String? = null
    @JvmField var viewModel: RenovationViewModel? = null
    @JvmField var documentViewModel: DocumentListViewModel? = null
    @JvmField var dateRangeSection: UnitSelection? = null
    @JvmField var workTypeItem: RenovationWorkTypeItem? = null
    @JvmField var fileListItem: FileListItem? = null
    @JvmField var paymentSection: CollapsibleGroup? = null
    @JvmField var startDate: Instant? = null
    @JvmField var endDate: Instant? = null
    @JvmField val fileParts = ArrayList<MultipartBody.Part>()

    /**
     * The main form list, holding the date row, upload row, picked files, sample documents and the
     * collapsible group.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Holds only workTypeItem, shown in the secondary recycler view.
     */
    private val workTypeAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Filled by SampleDocumentSectionObserver from documentViewModel.documents.
     */
    private val sampleDocSection = Section()
    private val companyAdapter = CompanyListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_renovation_application)
        mBinding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's own title view shows the title, as on the other screens of this toolbar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.header.titleText.text = getString(R.string.renovation_application)

        val projectJson = intent.getStringExtra("project_json")
        // Kept as the raw extra and passed on unchanged as "unit" to the sample document list.
        unitNo = intent.getStringExtra("unit_json")
        // Both extras are required; without them nothing is set up.
        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitNo)) return
        // The non-null assertion holds because TextUtils.isEmpty is true for null.
        val project = Project.fromJson2(projectJson!!)
        this.project = project

        val viewModel = ViewModelProvider(this)[RenovationViewModel::class.java]
        this.viewModel = viewModel
        val documentViewModel = ViewModelProvider(this)[DocumentListViewModel::class.java]
        this.documentViewModel = documentViewModel
        // Starting from an empty list lets companies() and the observer below work before any
        // company is added; the first observer call shows rootLayout.
        viewModel.companies.value = ArrayList()
        viewModel.state.observe(this, app.observers.LiveDataObserver(18, this))
        // The publish result closes the form through ConfirmDialogClickListener case 7.
        viewModel.updateResult.observe(this, LiveDataObserver(this, 1))
        // Each value set by a company or worker change reaches the adapter here.
        viewModel.companies.observe(this) { companyAdapter.setCompanies(it) }
        documentViewModel.loadMoreState.observe(this, LiveDataObserver(this, 0))
        documentViewModel.documents.observe(this, SampleDocumentSectionObserver(this, sampleDocSection))

        // No range is chosen yet; the picker is opened by a tap on this row.
        dateRangeSection = UnitSelection(null)
        // Row order in the main list: header, date range row, upload button, picked files, sample
        // document title, sample documents, then the collapsible group.
        adapter.add(RenovationHeaderItem(getString(R.string.renovation_date)))
        adapter.add(dateRangeSection!!)
        val uploadItem = UploadDocumentItem()
        uploadItem.mListener = this
        adapter.add(uploadItem)
        fileListItem = FileListItem()
        adapter.add(fileListItem!!)
        val sampleTitle = DocumentTitleItem()
        sampleTitle.mListener = this
        adapter.add(sampleTitle)
        adapter.add(sampleDocSection)
        paymentSection = CollapsibleGroup(ProgressItem())
        adapter.add(paymentSection!!)
        // One click handler serves every row of the main list.
        adapter.setOnItemClickListener(ItemClickHandler2(this, 0))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        workTypeItem = RenovationWorkTypeItem()
        workTypeAdapter.add(workTypeItem!!)
        mBinding.secondaryRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.secondaryRecyclerView.adapter = workTypeAdapter

        mBinding.expandableList.setAdapter(companyAdapter)
        mBinding.remarkInput.setOnTouchListener(TextInputTouchListener())
        // Back and submit share one listener class, told apart by its second argument.
        mBinding.backButton.setOnClickListener(RenovationSubmitClickListener(this, 0))
        mBinding.submitButton.setOnClickListener(RenovationSubmitClickListener(this, 1))

        // Registered before the jobs are queued, so the bus handlers below are in place for their
        // replies.
        BusProvider.getBus().register(this)
        MyApplication.addJob(GetOwnerListJob(project.projectId))
        // The document list starts at DEFAULT_INDEX, the first page.
        MyApplication.addJob(ListJob(project.projectId, DEFAULT_INDEX.toLong(), 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered only when the extras were present.
        if (project != null) BusProvider.getBus().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onRenovationTypes(result: RenovationTypeListWithId) {
        // With no item, setup did not run, and the result is dropped.
        val item = workTypeItem ?: return
        item.workTypes = result.types
        // Cleared first, so a repeated result replaces the selections instead of adding to them.
        // Each type gets one RenovationWorkTypeItem2, and a null types list leaves none.
        item.selectedItems.clear()
        result.types?.forEach { item.selectedItems.add(RenovationWorkTypeItem2(it)) }
        item.notifyChanged()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onSampleDocuments(result: DocumentListResult) {
        // Added to what the view model already holds; its documents LiveData then refills
        // sampleDocSection.
        documentViewModel?.appendDocuments(result.documents)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == DATE_RANGE_REQUEST) {
            // An empty or missing extra keeps the previous date.
            val startJson = data.getStringExtra("start_date")
            val endJson = data.getStringExtra("end_date")
            val section = dateRangeSection ?: return
            if (!TextUtils.isEmpty(startJson))
                // The start goes into the row's selectedDate and the end into its defaultDate,
                // each parsed from JSON into an Instant.
                section.selectedDate = AppUtils.getJsonMapper().fromJson(startJson, Instant::class.java)
            if (!TextUtils.isEmpty(endJson))
                section.defaultDate = AppUtils.getJsonMapper().fromJson(endJson, Instant::class.java)
            // Redraws the date row with the values it now holds.
            section.notifyChanged()
        } else if (requestCode == REQUEST_CODE) {
            // Without a content URI there is nothing to copy.
            val uri = data.data ?: return
            addFile(uri)
        }
    }

    /**
     * Copies the picked document into the cache, so it can be sent as a file part on submit.
     */
    private fun addFile(uri: Uri) {
        val mimeType = contentResolver.getType(uri)
        // Takes the text after the last slash of the last path segment. A segment
        // "primary:Download/plan.pdf" gives "plan.pdf", and a null segment gives "document".
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "document"
        // The millisecond prefix keeps two picks of the same name from writing over each other,
        // giving names like "<millis>_plan.pdf".
        val file = File(cacheDir, System.currentTimeMillis().toString() + "_" + name)
        val input = contentResolver.openInputStream(uri)
        // A provider that returns no stream gets a toast, and no file entry is added.
        if (input == null) {
            Toast.makeText(this, R.string.error_attach_file, Toast.LENGTH_SHORT).show()
            return
        }
        // use closes both streams even if the copy throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        val listItem = fileListItem ?: return
        val upload = FileUploadItem(file, uri, mimeType)
        // The file list is its own remove listener, so removing an entry goes back to it.
        upload.removeListener = listItem
        listItem.files.add(upload)
        listItem.notifyChanged()
    }

    override fun onAttachClick(view: View) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/*"))
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onSampleDocumentClick(view: View) {
        val intent = Intent(this, SampleDocumentListActivity::class.java)
        // The sample document list receives the project as JSON and the raw unit extra.
        intent.putExtra("json", project!!.toJson())
        intent.putExtra("unit", unitNo)
        startActivity(intent)
    }

    /**
     * Copies only the list, so setting it back gives LiveData a new object. The companies in it
     * are the same objects as before, and a null value counts as empty.
     */
    private fun companies(): ArrayList<RenovationCompany> = ArrayList(viewModel!!.companies.value ?: emptyList())

    override fun onCompanyAdded(newCompany: RenovationCompany) {
        val list = companies()
        list.add(newCompany)
        viewModel!!.companies.value = list
    }

    override fun onCompanyEdited(company: RenovationCompany, companyPosition: Int) {
        val list = companies()
        // companyPosition must be an index in the current list, or set throws
        // IndexOutOfBoundsException. It is the position the edit dialog was opened with.
        list[companyPosition] = company
        viewModel!!.companies.value = list
    }

    override fun onCompanySelected(company: RenovationCompany, position: Int) {
        // The company travels as JSON with its position in the arguments. The dialog therefore
        // works on a copy, and onCompanyEdited puts the result back at that index.
        val dialog = EditCompanyDialogFragment()
        val args = Bundle()
        args.putString("renovation_company_json", AppUtils.getJsonMapper().toJson(company))
        args.putInt("company_position", position)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "EditCompanyDialog")
    }

    override fun onCompanyDeleted(renovationCompany: RenovationCompany, position: Int) {
        val list = companies()
        // Later companies move up one index, and their group positions in the adapter follow.
        list.removeAt(position)
        viewModel!!.companies.value = list
    }

    /**
     * Opens the add-worker dialog for the company at companyPosition.
     */
    fun showAddWorker(company: RenovationCompany, companyPosition: Int) {
        val dialog = AddWorkerDialogFragment()
        val args = Bundle()
        args.putString("renovation_company_json", AppUtils.getJsonMapper().toJson(company))
        args.putInt("company_position", companyPosition)
        // Unlike the edit dialogs, adding a worker also passes the project as JSON.
        args.putString("project_json", project!!.toJson())
        dialog.arguments = args
        dialog.show(supportFragmentManager, "AddWorkerDialog")
    }

    /**
     * Opens the worker edit dialog for one worker of one company.
     */
    fun showEditWorker(company: RenovationCompany, companyPosition: Int, worker: RenovationWorker, workerPosition: Int) {
        val dialog = RenovationWorkerEditDialogFragment()
        val args = Bundle()
        args.putString("renovation_company_json", AppUtils.getJsonMapper().toJson(company))
        args.putInt("company_position", companyPosition)
        args.putString("renovation_worker_json", AppUtils.getJsonMapper().toJson(worker))
        args.putInt("worker_position", workerPosition)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "EditWorkerDialog")
    }

    override fun onWorkerAdded(company: RenovationCompany, worker: RenovationWorker, companyPosition: Int) {
        // The dialog has already added the worker to its copy of the company.
        val list = companies()
        // The company from the dialog replaces the one at that position.
        list[companyPosition] = company
        viewModel!!.companies.value = list
    }

    override fun onRenovationWorkerEdited(renovationCompany: RenovationCompany, companyPosition: Int,
                                          updatedWorker: RenovationWorker, updatedPosition: Int) {
        // An edit from the dialog and a save take the same path.
        onWorkerSaved(renovationCompany, companyPosition, updatedWorker, updatedPosition)
    }

    override fun onWorkerSaved(renovationCompany: RenovationCompany, companyPosition: Int,
                               updatedWorker: RenovationWorker, updatedPosition: Int) {
        val list = companies()
        // The company is changed in place, but its worker list is replaced by an edited copy. The
        // outer list is also a new copy, so the observer still sees a new value.
        val company = list[companyPosition]
        val workers = ArrayList(company.renovationWorkerList)
        workers[updatedPosition] = updatedWorker
        company.renovationWorkerList = workers
        viewModel!!.companies.value = list
    }

    /**
     * Removes one worker from the company at companyPosition.
     */
    fun removeWorker(companyPosition: Int, workerPosition: Int) {
        val list = companies()
        val company = list[companyPosition]
        val workers = ArrayList(company.renovationWorkerList)
        // Example: workers [A, B, C] with workerPosition 1 become [A, C], and C is then numbered 2
        // in the list.
        workers.removeAt(workerPosition)
        company.renovationWorkerList = workers
        viewModel!!.companies.value = list
    }

    override fun onDismissed() {
        // Redraws the company list without changing the data.
        companyAdapter.notifyDataSetChanged()
    }

    /**
     * Companies as groups and their workers as children of the expandable company list.
     */
    inner class CompanyListAdapter : BaseExpandableListAdapter() {
        private var companies: List<RenovationCompany> = emptyList()

        fun setCompanies(list: List<RenovationCompany>?) {
            companies = list ?: emptyList()
            // rootLayout is shown only while there are no companies.
            mBinding.rootLayout.visibility = if (companies.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }

        override fun getGroupCount(): Int = companies.size

        override fun getChildrenCount(groupPosition: Int): Int = companies[groupPosition].renovationWorkerList.size

        override fun getGroup(groupPosition: Int): Any = companies[groupPosition]

        override fun getChild(groupPosition: Int, childPosition: Int): Any =
            companies[groupPosition].renovationWorkerList[childPosition]

        /**
         * Ids are just positions and hasStableIds is false, so the list does not follow a company
         * or worker across changes.
         */
        override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

        override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

        override fun hasStableIds(): Boolean = false

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused. Its text and click listeners are reset on each bind, so
            // they capture the current company and position.
            val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.item_renovation_company_list_group, parent, false)
            val company = companies[groupPosition]
            val title = view.findViewById<TextView>(R.id.listTitle)
            title.text = company.companyName
            title.setOnClickListener { onCompanySelected(company, groupPosition) }
            view.findViewById<View>(R.id.ib_delete_company).setOnClickListener { onCompanyDeleted(company, groupPosition) }
            view.findViewById<View>(R.id.ib_add_worker).setOnClickListener { showAddWorker(company, groupPosition) }
            view.findViewById<View>(R.id.ib_expand_collapse).setOnClickListener {
                // isExpanded is the state at bind time, so the toggle collapses an expanded group
                // and expands a collapsed one.
                if (isExpanded) mBinding.expandableList.collapseGroup(groupPosition)
                else mBinding.expandableList.expandGroup(groupPosition)
            }
            return view
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
                                  parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.item_renovation_company_list_child, parent, false)
            val company = companies[groupPosition]
            val worker = company.renovationWorkerList[childPosition]
            val name = view.findViewById<TextView>(R.id.expandedListItem)
            // Numbering starts at 1, so childPosition 0 shows "1. " before the name.
            name.text = (childPosition + 1).toString() + ". " + worker.fullName
            name.setOnClickListener { showEditWorker(company, groupPosition, worker, childPosition) }
            // Deleting uses the positions captured at bind time, so the worker removed is the one
            // this row showed then.
            view.findViewById<View>(R.id.ib_delete_worker).setOnClickListener { removeWorker(groupPosition, childPosition) }
            return view
        }
    }

    companion object {
        /**
         * First index for the document list job.
         */
        const val DEFAULT_INDEX = 0
        /** Request code of the document picker. */
        const val REQUEST_CODE = 1001
        /** Request code DateRangeSelectionActivity.startDateRangeSelection uses. */
        const val DATE_RANGE_REQUEST = 1000
    }
}
