/*
 * Callbacks a host implements to learn that a worker was saved, a company deleted or selected, or
 * the interaction dismissed, each with positions.
 */
package app.renovation.dialog

import com.norsarel.app.entity.RenovationCompany
import com.norsarel.app.entity.RenovationWorker

interface RenovationWorkerActionListener {
    fun onWorkerSaved(renovationCompany: RenovationCompany, companyPosition: Int,
                      updatedWorker: RenovationWorker, updatedPosition: Int)

    fun onCompanyDeleted(renovationCompany: RenovationCompany, position: Int)
    fun onCompanySelected(company: RenovationCompany, position: Int)
    fun onDismissed()
}
