/*
 * Holds an activity and shows messages in a themed Material alert dialog with a single OK button.
 * activity must be assigned before showMessage is called, or the non-null assertion throws.
 */
package com.norsarel.app.util

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norsarel.app.R
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatUserData

class ChatErrorDialog {
    var userData: ArrayList<ChatUserData>? = null
    var entities: ArrayList<ChatEntity>? = null
    var activity: Activity? = null

    /**
     * Shows [message] in a dialog with an OK button.
     */
    fun showMessage(message: String) {
        val activity = activity!!
        val dialog: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(activity, R.style.AppTheme_Dialog)
        val ok = activity.getString(R.string.ok)
        // A null listener leaves the button to just dismiss the dialog.
        dialog.setPositiveButton(ok, null)
        dialog.setMessage(message)
        dialog.create().show()
    }
}
