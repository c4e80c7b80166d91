package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import app.overview.ContractorServiceViewModel
import com.norsarel.app.R
import forms.WorkerActionListener

/**
 * The workers of a service contractor registration as the rows of an expandable list: one group per
 * worker in the view model, its children the entries of companyWorkers for that worker. A tap on a
 * worker edits it and its delete button removes it, both through the listener.
 */
class ContractorAdapter(
    private val context: Context,
    private val viewModel: ContractorServiceViewModel,
    private val listener: WorkerActionListener
) : BaseExpandableListAdapter() {

    init {
        // The screen's worker callbacks add to these lists: they start empty with the list.
        if (viewModel.workers.value == null) viewModel.workers.value = ArrayList()
        if (viewModel.companyWorkers.value == null) viewModel.companyWorkers.value = HashMap()
    }

    private fun workers() = viewModel.workers.value ?: emptyList()

    override fun getGroupCount(): Int = workers().size

    override fun getChildrenCount(groupPosition: Int): Int =
        viewModel.companyWorkers.value?.get(workers()[groupPosition])?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = workers()[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        viewModel.companyWorkers.value!![workers()[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_renovation_company_list_child, parent, false)
        val worker = workers()[groupPosition]
        val name = view.findViewById<TextView>(R.id.expandedListItem)
        // Numbered from 1, as the worker list elsewhere.
        name.text = (groupPosition + 1).toString() + ". " + worker.fullName
        name.setOnClickListener { listener.onWorkerClick(groupPosition) }
        view.findViewById<View>(R.id.ib_delete_worker).setOnClickListener { listener.onWorkerDelete(groupPosition) }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
                              parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_renovation_worker_details, parent, false)
        val company = viewModel.companyWorkers.value!![workers()[groupPosition]]!![childPosition]
        (view as TextView).text = company.companyName
        return view
    }
}
