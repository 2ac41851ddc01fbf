/*
 * Holds the login screen's texts. Gson fills each private field from the JSON key named in its
 * @SerializedName, and the getters hand the values out unchanged. The same eleven strings go into
 * a Parcel in writeToParcel. They come back through CREATOR and the protected constructor, which
 * read them in exactly the order they were written, so the object can travel in an Intent or
 * Bundle.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class LoginScreen implements Parcelable
{
	/**
	 * A key absent from the JSON leaves its field null, so the matching getter returns null too.
	 */
	@SerializedName( "login_copyright" )
	private String loginCopyright;
	
	@SerializedName( "login_btn_login" )
	private String loginBtnLogin;
	
	@SerializedName( "login_txt_or" )
	private String loginTxtOr;
	
	@SerializedName( "login_txt_remember" )
	private String loginTxtRemember;
	
	@SerializedName( "login_txt_forgot" )
	private String loginTxtForgot;
	
	@SerializedName( "login_txt_change_domain" )
	private String loginTxtChangeDomain;
	
	@SerializedName( "login_hint_user_name" )
	private String loginHintUserName;
	
	@SerializedName( "login_hint_password" )
	private String loginHintPassword;
	
	@SerializedName( "login_txt_no_internet" )
	private String loginTxtNoInternet;
	
	@SerializedName( "login_validation_empty_user_name" )
	private String loginValidationEmptyUserName;
	
	@SerializedName( "login_validation_empty_password" )
	private String loginValidationEmptyPassword;
	
	/**
	 * Reads the strings in the order writeToParcel writes them. Parcel data carries no names, so
	 * swapping two lines here would put, for example, the password hint into the user name hint.
	 */
	protected LoginScreen( Parcel in )
	{
		loginCopyright = in.readString();
		loginBtnLogin = in.readString();
		loginTxtOr = in.readString();
		loginTxtRemember = in.readString();
		loginTxtForgot = in.readString();
		loginTxtChangeDomain = in.readString();
		loginHintUserName = in.readString();
		loginHintPassword = in.readString();
		loginTxtNoInternet = in.readString();
		loginValidationEmptyUserName = in.readString();
		loginValidationEmptyPassword = in.readString();
	}
	
	/**
	 * Android rebuilds the object from a Parcel by looking up a public static field with exactly
	 * this name; newArray only allocates an array whose slots are all null.
	 */
	public static final Creator<LoginScreen> CREATOR = new Creator<LoginScreen>()
	{
		@Override
		public LoginScreen createFromParcel( Parcel in )
		{
			return new LoginScreen( in );
		}
		
		@Override
		public LoginScreen[] newArray( int size )
		{
			return new LoginScreen[size];
		}
	};
	
	public String getLoginCopyright()
	{
		return loginCopyright;
	}
	
	public String getLoginBtnLogin()
	{
		return loginBtnLogin;
	}
	
	public String getLoginTxtOr()
	{
		return loginTxtOr;
	}
	
	public String getLoginTxtRemember()
	{
		return loginTxtRemember;
	}
	
	public String getLoginTxtForgot()
	{
		return loginTxtForgot;
	}
	
	public String getLoginTxtChangeDomain()
	{
		return loginTxtChangeDomain;
	}
	
	public String getLoginHintUserName()
	{
		return loginHintUserName;
	}
	
	public String getLoginHintPassword()
	{
		return loginHintPassword;
	}
	
	public String getLoginTxtNoInternet()
	{
		return loginTxtNoInternet;
	}
	
	public String getLoginValidationEmptyUserName()
	{
		return loginValidationEmptyUserName;
	}
	
	public String getLoginValidationEmptyPassword()
	{
		return loginValidationEmptyPassword;
	}
	
	@Override
	public int describeContents()
	{
		// Zero, because none of the contents is a file descriptor.
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		// writeString accepts null and readString gives null back, so missing labels survive the
		// round trip. The order here has to match the constructor line for line.
		dest.writeString( loginCopyright );
		dest.writeString( loginBtnLogin );
		dest.writeString( loginTxtOr );
		dest.writeString( loginTxtRemember );
		dest.writeString( loginTxtForgot );
		dest.writeString( loginTxtChangeDomain );
		dest.writeString( loginHintUserName );
		dest.writeString( loginHintPassword );
		dest.writeString( loginTxtNoInternet );
		dest.writeString( loginValidationEmptyUserName );
		dest.writeString( loginValidationEmptyPassword );
	}
}
