/*
 * Holds the localized texts of a forgot-password and OTP login screen: fifteen String fields, each
 * tied to a JSON key through Gson's SerializedName, with a getter and a setter for each. The class
 * is also Parcelable, so a filled instance can be passed between Android components. writeToParcel
 * flattens the fields into a sequence of strings, and the Parcel constructor reads them back by
 * position. Both methods must therefore list the fields in the same order.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a plain String and none has a default, so any key absent from the source JSON
 * leaves its field null.
 */
public class ForgotPasswordScreen implements Parcelable {

	/**
	 * The annotation string is the JSON key; the Java name can change freely, but editing the
	 * string changes which key fills the field.
	 */
	@SerializedName("forgot_password_btn_verify")
	private String forgotPasswordBtnVerify;

	@SerializedName("forgot_password_validation_empty_otp")
	private String forgotPasswordValidationEmptyOtp;

	@SerializedName("forgot_password_header")
	private String forgotPasswordHeader;

	@SerializedName("forgot_password_hint_otp")
	private String forgotPasswordHintOtp;

	@SerializedName("forgot_password_txt_resend")
	private String forgotPasswordTxtResend;

	@SerializedName("forgot_password_txt_verifyOtp")
	private String forgotPasswordTxtVerifyOtp;

	/**
	 * forgot_hint_otp and forgot_password_hint_otp are separate keys, each filling its own field,
	 * so one being present says nothing about the other.
	 */
	@SerializedName("forgot_hint_otp")
	private String forgotHintOtp;

	@SerializedName("loginGetOtpButton")
	private String loginGetOtpButton;

	@SerializedName("loginVerifyOtpButton")
	private String loginVerifyOtpButton;

	/**
	 * Here the key mixes underscores with camelCase, login_verifyOtp_backButton, while the field
	 * drops the underscores.
	 */
	@SerializedName("login_verifyOtp_backButton")
	private String loginVerifyOtpBackButton;

	@SerializedName("loginVerifyOtpHeader")
	private String loginVerifyOtpHeader;

	@SerializedName("loginNotResendOtpButton")
	private String loginNotResendOtpButton;

	@SerializedName("loginVerifyOtpEnterUserName")
	private String loginVerifyOtpEnterUserName;

	@SerializedName("loginOtpHint")
	private String loginOtpHint;

	@SerializedName("loginNotReceivedOtp")
	private String loginNotReceivedOtp;

	/**
	 * Rebuilds an instance by reading the strings in the exact order writeToParcel wrote them; a
	 * field written as null comes back as null.
	 */
	protected ForgotPasswordScreen(Parcel in) {
		// First of fifteen reads, matching the first writeString call; every later read relies on
		// this alignment.
		forgotPasswordBtnVerify = in.readString();
		forgotPasswordValidationEmptyOtp = in.readString();
		forgotPasswordHeader = in.readString();
		forgotPasswordHintOtp = in.readString();
		forgotPasswordTxtResend = in.readString();
		forgotPasswordTxtVerifyOtp = in.readString();
		forgotHintOtp = in.readString();
		loginGetOtpButton = in.readString();
		loginVerifyOtpButton = in.readString();
		loginVerifyOtpBackButton = in.readString();
		loginVerifyOtpHeader = in.readString();
		loginNotResendOtpButton = in.readString();
		loginVerifyOtpEnterUserName = in.readString();
		loginOtpHint = in.readString();
		loginNotReceivedOtp = in.readString();
	}

	/**
	 * Android finds this object by its name when unmarshalling, so it must remain public, static,
	 * final and named CREATOR.
	 */
	public static final Creator<ForgotPasswordScreen> CREATOR = new Creator<ForgotPasswordScreen>() {
		@Override
		public ForgotPasswordScreen createFromParcel(Parcel in) {
			// Delegates to the protected Parcel constructor, which callers outside the package and
			// subclasses cannot reach directly.
			return new ForgotPasswordScreen(in);
		}

		@Override
		public ForgotPasswordScreen[] newArray(int size) {
			// Gives an array of the requested size with every slot null; the framework fills it
			// afterwards.
			return new ForgotPasswordScreen[size];
		}
	};

	public String getForgotHintOtp() {
		return forgotHintOtp;
	}

	public String getForgotPasswordBtnVerify() {
		return forgotPasswordBtnVerify;
	}

	public String getForgotPasswordHeader() {
		return forgotPasswordHeader;
	}

	public String getForgotPasswordHintOtp() {
		return forgotPasswordHintOtp;
	}

	public String getForgotPasswordTxtResend() {
		return forgotPasswordTxtResend;
	}

	public String getForgotPasswordTxtVerifyOtp() {
		return forgotPasswordTxtVerifyOtp;
	}

	public String getForgotPasswordValidationEmptyOtp() {
		return forgotPasswordValidationEmptyOtp;
	}

	public String getLoginGetOtpButton() {
		return loginGetOtpButton;
	}

	public String getLoginNotReceivedOtp() {
		return loginNotReceivedOtp;
	}

	public String getLoginNotResendOtpButton() {
		return loginNotResendOtpButton;
	}

	public String getLoginOtpHint() {
		return loginOtpHint;
	}

	public String getLoginVerifyOtpBackButton() {
		return loginVerifyOtpBackButton;
	}

	public String getLoginVerifyOtpButton() {
		return loginVerifyOtpButton;
	}

	public String getLoginVerifyOtpEnterUserName() {
		return loginVerifyOtpEnterUserName;
	}

	public String getLoginVerifyOtpHeader() {
		return loginVerifyOtpHeader;
	}

	/**
	 * Setters only replace the stored reference; a parcel written earlier keeps the old value.
	 */
	public void setForgotHintOtp(String forgotHintOtp) {
		this.forgotHintOtp = forgotHintOtp;
	}

	public void setForgotPasswordBtnVerify(String forgotPasswordBtnVerify) {
		this.forgotPasswordBtnVerify = forgotPasswordBtnVerify;
	}

	public void setForgotPasswordHeader(String forgotPasswordHeader) {
		this.forgotPasswordHeader = forgotPasswordHeader;
	}

	public void setForgotPasswordHintOtp(String forgotPasswordHintOtp) {
		this.forgotPasswordHintOtp = forgotPasswordHintOtp;
	}

	public void setForgotPasswordTxtResend(String forgotPasswordTxtResend) {
		this.forgotPasswordTxtResend = forgotPasswordTxtResend;
	}

	public void setForgotPasswordTxtVerifyOtp(String forgotPasswordTxtVerifyOtp) {
		this.forgotPasswordTxtVerifyOtp = forgotPasswordTxtVerifyOtp;
	}

	public void setForgotPasswordValidationEmptyOtp(String forgotPasswordValidationEmptyOtp) {
		this.forgotPasswordValidationEmptyOtp = forgotPasswordValidationEmptyOtp;
	}

	public void setLoginGetOtpButton(String loginGetOtpButton) {
		this.loginGetOtpButton = loginGetOtpButton;
	}

	public void setLoginNotReceivedOtp(String loginNotReceivedOtp) {
		this.loginNotReceivedOtp = loginNotReceivedOtp;
	}

	public void setLoginNotResendOtpButton(String loginNotResendOtpButton) {
		this.loginNotResendOtpButton = loginNotResendOtpButton;
	}

	public void setLoginOtpHint(String loginOtpHint) {
		this.loginOtpHint = loginOtpHint;
	}

	public void setLoginVerifyOtpBackButton(String loginVerifyOtpBackButton) {
		this.loginVerifyOtpBackButton = loginVerifyOtpBackButton;
	}

	public void setLoginVerifyOtpButton(String loginVerifyOtpButton) {
		this.loginVerifyOtpButton = loginVerifyOtpButton;
	}

	public void setLoginVerifyOtpEnterUserName(String loginVerifyOtpEnterUserName) {
		this.loginVerifyOtpEnterUserName = loginVerifyOtpEnterUserName;
	}

	public void setLoginVerifyOtpHeader(String loginVerifyOtpHeader) {
		this.loginVerifyOtpHeader = loginVerifyOtpHeader;
	}

	@Override
	public String toString() {
		// Labels use the JSON keys rather than the Java field names, and a null field prints as
		// 'null' between quotes.
		return
				"ForgotPasswordScreen{" +
						"forgot_password_btn_verify = '" + forgotPasswordBtnVerify + '\'' +
						",forgot_password_validation_empty_otp = '" + forgotPasswordValidationEmptyOtp + '\'' +
						",forgot_password_header = '" + forgotPasswordHeader + '\'' +
						",forgot_password_hint_otp = '" + forgotPasswordHintOtp + '\'' +
						",forgot_password_txt_resend = '" + forgotPasswordTxtResend + '\'' +
						",forgot_password_txt_verifyOtp = '" + forgotPasswordTxtVerifyOtp + '\'' +
						",forgot_hint_otp = '" + forgotHintOtp + '\'' +
						",loginGetOtpButton = '" + loginGetOtpButton + '\'' +
						",loginVerifyOtpButton = '" + loginVerifyOtpButton + '\'' +
						",login_verifyOtp_backButton = '" + loginVerifyOtpBackButton + '\'' +
						",loginVerifyOtpHeader = '" + loginVerifyOtpHeader + '\'' +
						",loginNotResendOtpButton = '" + loginNotResendOtpButton + '\'' +
						",loginVerifyOtpEnterUserName = '" + loginVerifyOtpEnterUserName + '\'' +
						",loginOtpHint = '" + loginOtpHint + '\'' +
						",loginNotReceivedOtp = '" + loginNotReceivedOtp + '\'' +
						"}";
	}

	@Override
	public int describeContents() {
		// Zero tells the framework the parcel holds no file descriptors, which fits since only
		// strings are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Order must mirror the constructor. Inserting a field in one method but not the other
		// shifts every later value; for example, dropping this write would make the constructor
		// load the empty-OTP validation text into forgotPasswordBtnVerify.
		parcel.writeString(forgotPasswordBtnVerify);
		parcel.writeString(forgotPasswordValidationEmptyOtp);
		parcel.writeString(forgotPasswordHeader);
		parcel.writeString(forgotPasswordHintOtp);
		parcel.writeString(forgotPasswordTxtResend);
		parcel.writeString(forgotPasswordTxtVerifyOtp);
		parcel.writeString(forgotHintOtp);
		parcel.writeString(loginGetOtpButton);
		parcel.writeString(loginVerifyOtpButton);
		parcel.writeString(loginVerifyOtpBackButton);
		parcel.writeString(loginVerifyOtpHeader);
		parcel.writeString(loginNotResendOtpButton);
		parcel.writeString(loginVerifyOtpEnterUserName);
		parcel.writeString(loginOtpHint);
		// Last of the fifteen writes; a new field added here needs a matching read after
		// loginNotReceivedOtp in the constructor.
		parcel.writeString(loginNotReceivedOtp);
	}
}
