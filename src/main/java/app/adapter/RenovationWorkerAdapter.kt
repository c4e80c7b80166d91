/*
 * Shows a fixed list of renovation workers in a RecyclerView, one row per worker, each row showing
 * only a numbered full name.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.R
import com.norsarel.app.entity.RenovationWorker

class RenovationWorkerAdapter(private val workerList: List<RenovationWorker>) :
    RecyclerView.Adapter<RenovationWorkerAdapter.WorkerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout: Int = R.layout.item_renovation_worker_details
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        val view = inflater.inflate(layout, parent, false)
        return WorkerViewHolder(view)
    }

    override fun onBindViewHolder(holderRenovationWorker: WorkerViewHolder, position: Int) {
        val worker: RenovationWorker = workerList[position]
        // Numbering starts at one, so the worker at position 2 is shown as "3. " followed by
        // fullName.
        val name = (position + 1).toString() + ". " + worker.fullName
        holderRenovationWorker.itemView.findViewById<AppCompatTextView>(R.id.tv_worker_name).text =
            name
    }

    override fun getItemCount(): Int {
        return workerList.size
    }

    /**
     * The holder keeps no view references, so the name view is looked up again on every bind.
     */
    class WorkerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
