package com.norsarel.app.ui.login

import android.view.View

/**
 * Handle listen events when navigating through a step-by-step UI.
 *
 */
interface StepNavigationListener {

    /**
     * Both callbacks receive the clicked view, matching a click listener's signature.
     */
    fun onNextClick(view: View)

    fun onBackClick(view: View)
}
