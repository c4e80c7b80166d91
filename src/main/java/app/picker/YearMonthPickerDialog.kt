/*
 * Bottom sheet that lists either the month names or a run of years up to the current one, with one
 * row per entry. onAttach takes the Listener from the parent fragment, or from the host context
 * when there is no parent, and onDetach clears it. onViewCreated reads the arguments to choose the
 * mode and fill the data that ItemAdapter binds. Each row's click listener is built from the
 * dialog, 0 and that row's view holder.
 */
package app.picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsarel.app.R
import java.util.Calendar

class YearMonthPickerDialog : BottomSheetDialogFragment() {
    interface Listener {
        fun onItemSelected(type: Int, item: String, isMonth: Boolean)
    }

    var listener: Listener? = null
    var monthNames: Array<String>? = null

    // determine type of picker
    var isMonthCategory: Boolean = true
    val years = ArrayList<String>()
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the parent fragment, or the context when there is
        // no parent, does not implement Listener.
        listener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to its host after detaching.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the dialog was shown without arguments; a missing
        // is_month_category key reads as false, which selects year mode.
        isMonthCategory = requireArguments().getBoolean("is_month_category")
        if (isMonthCategory) {
            monthNames = resources.getStringArray(R.array.month_naming)
        } else {
            // vp_year sets the first year. A missing key defaults to the current year, an empty
            // string also falls back to it, and non-numeric text makes Integer.valueOf throw.
            val yearString = requireArguments().getString("vp_year", currentYear.toString())
            var startYear: Int =
                if (yearString.isNotEmpty()) Integer.valueOf(yearString) else currentYear
            // A start two years before the current year gives three entries, ending with the
            // current year. A start after the current year skips the loop and leaves the list
            // empty.
            if (startYear <= currentYear) {
                while (true) {
                    years.add(Integer.toString(startYear))
                    // The break check comes after the add, so the current year itself is always
                    // the last entry.
                    if (startYear == currentYear) break
                    startYear++
                }
            }
        }
        (getListView() as RecyclerView).layoutManager = LinearLayoutManager(context)
        (getListView() as RecyclerView).adapter = ItemAdapter()
    }

    /**
     * This should match recyclerview id in [R.layout.fragment_item_list_dialog]
     */
    fun getListView(): View? {
        // Returns null before the view is created or after it is destroyed, when view is null.
        return view?.findViewById(R.id.list)
    }

    inner class ItemViewHolder internal constructor(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.fragment_item_list_dialog_item, parent, false
        )
    ) {
        val textView: TextView = itemView.findViewById(R.id.text)

        init {
            // Each row's text view gets a MultiActionClickListener built from the dialog, 0 and
            // this holder.
            textView.setOnClickListener(
                MultiActionClickListener(
                    this@YearMonthPickerDialog,
                    0,
                    this
                )
            )
        }
    }

    inner class ItemAdapter : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // monthNames is filled only in month mode, so the !! holds only while isMonthCategory
            // keeps the value set in onViewCreated.
            holder.textView.text =
                if (isMonthCategory) monthNames!![position] else years[position]
        }

        override fun getItemCount(): Int {
            // The row count follows the same mode switch as binding, so positions never run past
            // the list being shown.
            return if (isMonthCategory) {
                monthNames!!.size
            } else {
                years.size
            }
        }
    }
}
