package com.norsarel.app.ui.login

import android.view.View

/**
 * Handle listen events from the terms agreement layout.
 *
 */
interface TermsAgreementListener {

    /**
     * Both callbacks receive the clicked view, matching a click listener's signature.
     */
    fun onAgreeClick(view: View)

    fun onNoAgreeClick(view: View)
}
