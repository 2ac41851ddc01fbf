/*
 * Screen where a user types a username to request a one-time password. When the user taps the
 * button, the code checks the field and the network, builds an InputOTPRequest inside a
 * GetOtpInputReq, and hands it with the app version to GetOtpPresenter. The presenter replies
 * through the GetOtpView callbacks: onGetOTPResponse moves to OTPTwoFactorAuthenticationActivity,
 * showMessage shows a toast, and onAuthTokenExpire logs the user out. onViewReady runs init, which
 * wires the listeners, fills the footer from multilingual data with English fallbacks, restores a
 * remembered username, and only then creates the lateinit presenter.
 */
package com.solravia.alt.organise.twoFactorAuthentication

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.solravia.alt.organise.R
import com.solravia.alt.organise.OTP.OTPTwoFactorAuthenticationActivity
import com.solravia.alt.organise.Controller.BaseActivityV2
import com.solravia.alt.organise.activities.PrivacyPolicyActivity
import com.solravia.alt.organise.commonui.CommonDialog
import com.solravia.alt.organise.commonui.HelpDialog
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.twoFactorAuthentication.request.GetOtpInputReq
import com.solravia.alt.organise.twoFactorAuthentication.request.InputOTPRequest
import com.solravia.alt.organise.twoFactorAuthentication.interfaceView.GetOtpView
import com.solravia.alt.organise.twoFactorAuthentication.presenter.GetOtpPresenter
import com.solravia.alt.organise.twoFactorAuthentication.response.GetOTPResponse
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.Utils
import com.solravia.alt.organise.utility.ConnectivityDialogs
import kotlinx.android.synthetic.main.get_otp_activity.*

import java.util.Calendar

class GetOtpActivity : BaseActivityV2(), GetOtpView, View.OnClickListener {

    /**
     * Read once when the activity object is built and may be null, so every read below uses safe
     * calls and falls back to fixed English text.
     */
    private val responseDataItem = MultilingualDataManager.getResponseData()

    private lateinit var presenter : GetOtpPresenter

    override fun getContentView(): Int {
        return R.layout.get_otp_activity
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent) {
        super.onViewReady(savedInstanceState, intent)
        init()
    }

    private fun init() {
        setClickListner()
        setLowerStrip()
        setUserName()
        // init runs synchronously on the main thread, so no click can reach fetchOtpData before
        // this assignment completes.
        presenter = GetOtpPresenter(this, this)
    }

    override fun showMessage(msg: String) {
        Utils.showToast(this, msg)
    }

    /**
     * Shows the session string first, then hands off to Utils.logoutUser.
     */
    override fun onAuthTokenExpire() {
        Utils.showToast(this, resources.getString(R.string.session))
        Utils.logoutUser(this)
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.get_otp_lower_strip_privacy_policy -> {
                startActivity(Intent(this, PrivacyPolicyActivity::class.java))
            }

            R.id.txtGetOtp ->  {
                // Only a fully empty field is rejected; a username made only of spaces passes and
                // is sent as typed.
                if (usernameGetOtp.text.toString().equals("", true)) {
                    Utils.showToast(applicationContext, "Please enter your username.")
                } else {
                    if (Utils.isNetworkAvailable(this)) {
                        // The app version string, passed as the first argument to fetchOtpData.
                        val old = Utils.appVersion(this)
                        // Fields in order: OTP expiry time and company URL from preferences, the
                        // typed username untrimmed, and the bundle id.
                        val inputOTPRequest = InputOTPRequest(AppPreferences.getOtpExpiryTime(applicationContext),usernameGetOtp.text.toString(),AppPreferences.getCompanyUrl(this),AppPreferences.getBundleId(this))
                        presenter.fetchOtpData(old, req = GetOtpInputReq(inputOTPRequest))
                    } else {
                        ConnectivityDialogs.showNoConnection(this)
                    }
                }
            }

            R.id.changeUrlGetOtp -> {
                CommonDialog(this,"",CommonDialog.TYPE.URL,"Change Domain Name","1","2").show()
            }

            // The preference follows the checkbox on every click; setUserName reads it the next
            // time this screen opens.
            R.id.rememberMeGetOtp -> {
                if (rememberMeGetOtp.isChecked) {
                    AppPreferences.setOtpRememberUserName(this, true)
                } else {
                    AppPreferences.setOtpRememberUserName(this, false)
                }
            }

            R.id.imgViewGetOtpHelp ->{
                HelpDialog(this,"Help").show()
            }
        }

    }

    /**
     * Registers this activity as the click handler for five views, with the privacy link set twice
     * to the same listener, then installs the text watcher.
     */
    fun setClickListner() {
        imgViewGetOtpHelp!!.setOnClickListener(this)
        rememberMeGetOtp.setOnClickListener(this)
        changeUrlGetOtp.setOnClickListener(this)
        txtGetOtp.setOnClickListener(this)
        get_otp_lower_strip_privacy_policy.setOnClickListener(this)
        get_otp_lower_strip_privacy_policy.setOnClickListener(this)
        setHint()
    }

    /**
     * Every keystroke resets the floating hint to the fixed English "Username".
     */
    fun setHint() {
        usernameGetOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                input_layout_username.hint = "Username"
            }
        })
    }

    //region MultilingualChanges
    fun setLowerStrip(){
        var copyRight = "SolraVia"
        if(responseDataItem?.loginScreen!=null && responseDataItem?.loginScreen?.loginCopyright!=null){
            // The !! follows the null check on this same property just above.
            copyRight = responseDataItem?.loginScreen?.loginCopyright!!
        }
        // Reads as "© <current year> SolraVia", with the year taken from the device clock.
        get_otp_lower_strip_textView.text = "\u00A9 " + Calendar.getInstance().get(Calendar.YEAR)+" "+copyRight
        // Uses the translated privacy policy label when present, otherwise "Privacy Policy".
        if(responseDataItem?.myAccountScreen!=null && responseDataItem?.myAccountScreen?.myAccountPrivacyPollicy!=null){
            get_otp_lower_strip_privacy_policy.text = responseDataItem?.myAccountScreen?.myAccountPrivacyPollicy
        }else{
            get_otp_lower_strip_privacy_policy.text = "Privacy Policy"
        }
    }
    //endregion

    fun setUserName() {
        // The username is restored only when the remember flag is set, and only if a stored name
        // exists.
        if (AppPreferences.isOtpRememberUserName(this)) {
            rememberMeGetOtp.isChecked = true
            if(AppPreferences.getNameCredentials(this) != null) {
                usernameGetOtp.setText(AppPreferences.getNameCredentials(this))
            }
        }
    }

    /**
     * Any non-null messageCode moves on without its value being inspected, while null leaves the
     * user here. The username is taken from the field at response time, and finish removes this
     * screen from the back stack.
     */
    override fun onGetOTPResponse(outputData: GetOTPResponse) {
        if (outputData.messageCode != null) {
            startActivity(Intent(this, OTPTwoFactorAuthenticationActivity::class.java).putExtra("userName", usernameGetOtp.text.toString()))
            finish()
        }
    }
}
