package com.norsarel.app.ui.login

import android.view.View

/**
 * Handle listen events from the login form.
 *
 */
interface LoginFormListener {

    /**
     * Each callback takes the clicked view, matching a click listener's signature.
     */
    fun onLoginClick(view: View)

    fun onForgotPasswordClick(view: View)

    fun onBackClick(view: View)
}
