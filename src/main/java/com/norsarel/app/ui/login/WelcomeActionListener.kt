package com.norsarel.app.ui.login

import android.view.View

/**
 * Handle listen events from the welcome layout.
 *
 */
interface WelcomeActionListener {

    /**
     * Each callback receives the clicked view, matching a click listener's signature.
     */
    fun onLoginClick(view: View)

    fun onPurchaserSignUpClick(view: View)

    fun onLoginAsGuestClick(view: View)

    fun onTncClick(view: View)
}
