/*
 * A vertical login form inflated from view_login into itself. It exposes the username and password
 * fields and lets the owner attach listeners to the login, sign-up, forgotten-password and help
 * buttons. Every accessor looks its view up by id on each call instead of keeping a reference.
 * setLoading swaps the login button for a progress bar and locks both fields.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.ixvelor.sdk.corev2.R

/**
 * The login form: user name, password, the login button and the links to sign up, to the
 * forgotten password and to help. While loading, the button gives way to a progress bar.
 */
class LoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        // Attaches the layout's contents as children of this view, which is what lets the
        // findViewById calls below find them.
        inflate(context, R.layout.view_login, this)
    }

    val editTextUsername: EditText
        get() = findViewById(R.id.etLoginUsername)

    val editTextPassword: EditText
        get() = findViewById(R.id.etLoginPassword)

    /**
     * Trimmed, so " bob " becomes "bob"; the password below is returned exactly as typed.
     */
    val username: String
        get() = editTextUsername.text.toString().trim()

    val password: String
        get() = editTextPassword.text.toString()

    fun setOnLoginClickedListener(listener: OnClickListener) =
        findViewById<View>(R.id.btnLogin).setOnClickListener(listener)

    fun setOnSignupClickedListener(listener: OnClickListener) =
        findViewById<View>(R.id.btnLoginSignup).setOnClickListener(listener)

    fun setOnForgotPasswordClickedListener(listener: OnClickListener) =
        findViewById<View>(R.id.btnLoginForgotPassword).setOnClickListener(listener)

    fun setOnHelpClickedListener(listener: OnClickListener) =
        findViewById<View>(R.id.btnLoginHelp).setOnClickListener(listener)

    fun setLoading(loading: Boolean) {
        // INVISIBLE keeps the button's space in the layout while it is hidden; the progress bar
        // uses GONE when it is not needed.
        findViewById<View>(R.id.btnLogin).visibility = if (loading) View.INVISIBLE else View.VISIBLE
        findViewById<ProgressBar>(R.id.pbLogin).visibility = if (loading) View.VISIBLE else View.GONE
        // Only the two fields are disabled; the sign-up, forgotten-password and help buttons stay
        // clickable while loading.
        editTextUsername.isEnabled = !loading
        editTextPassword.isEnabled = !loading
    }
}
