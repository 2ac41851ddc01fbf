/*
 * Holds the eight text strings for a domain help form: a title, a header, input hints, a submit
 * button label and three validation messages. Gson fills the fields from JSON by the keys in the
 * @SerializedName annotations, and the getters and setters read and replace them. The class is
 * also an Android Parcelable, so it can pass through Intents or Bundles. writeToParcel and the
 * Parcel constructor move the same eight strings in one fixed order, and that order is what lets a
 * copy rebuild correctly.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class KnowYourDomainScreen implements Parcelable
{
	/**
	 * Each field is filled from the JSON key named in its annotation, not from the field name.
	 * Gson matches keys case-sensitively, so "domain_help_hint_emailID" has to be kept with that
	 * exact casing. If a key is absent from the JSON, its field stays null.
	 */
	@SerializedName( "domain_help_hint_mob" )
	private String domainHelpHintMob;
	
	@SerializedName( "domain_help_btn_submit" )
	private String domainHelpBtnSubmit;
	
	@SerializedName( "domain_help_hint_emailID" )
	private String domainHelpHintEmailID;
	
	@SerializedName( "domain_help_validation_both" )
	private String domainHelpValidationBoth;
	
	@SerializedName( "domain_help_title" )
	private String domainHelpTitle;
	
	@SerializedName( "domain_help_validation_invalid_email" )
	private String domainHelpValidationInvalidEmail;
	
	@SerializedName( "domain_help_header" )
	private String domainHelpHeader;
	
	@SerializedName( "domain_help_validation_invalid_mob" )
	private String domainHelpValidationInvalidMob;
	
	/**
	 * Reads the strings in the same order writeToParcel writes them, starting with the mobile hint
	 * and ending with the invalid-mobile message. Parcel reads by position, not by name, so
	 * swapping two lines here would swap those two texts without any error. A null that was
	 * written comes back as null.
	 */
	protected KnowYourDomainScreen( Parcel in )
	{
		domainHelpHintMob = in.readString();
		domainHelpBtnSubmit = in.readString();
		domainHelpHintEmailID = in.readString();
		domainHelpValidationBoth = in.readString();
		domainHelpTitle = in.readString();
		domainHelpValidationInvalidEmail = in.readString();
		domainHelpHeader = in.readString();
		domainHelpValidationInvalidMob = in.readString();
	}
	
	/**
	 * Android finds this static field by its name, CREATOR, when it unparcels the object.
	 * createFromParcel hands the Parcel to the protected constructor, and newArray makes an empty
	 * typed array of the requested size.
	 */
	public static final Creator<KnowYourDomainScreen> CREATOR = new Creator<KnowYourDomainScreen>()
	{
		@Override
		public KnowYourDomainScreen createFromParcel( Parcel in )
		{
			return new KnowYourDomainScreen( in );
		}
		
		@Override
		public KnowYourDomainScreen[] newArray( int size )
		{
			return new KnowYourDomainScreen[size];
		}
	};
	
	/**
	 * The getters return the stored string as it is, so a caller can receive null when the JSON
	 * did not contain the key.
	 */
	public String getDomainHelpBtnSubmit()
	{
		return domainHelpBtnSubmit;
	}
	
	public String getDomainHelpHeader()
	{
		return domainHelpHeader;
	}
	
	public String getDomainHelpHintEmailID()
	{
		return domainHelpHintEmailID;
	}
	
	public String getDomainHelpHintMob()
	{
		return domainHelpHintMob;
	}
	
	public String getDomainHelpTitle()
	{
		return domainHelpTitle;
	}
	
	public String getDomainHelpValidationBoth()
	{
		return domainHelpValidationBoth;
	}
	
	public String getDomainHelpValidationInvalidEmail()
	{
		return domainHelpValidationInvalidEmail;
	}
	
	public String getDomainHelpValidationInvalidMob()
	{
		return domainHelpValidationInvalidMob;
	}
	
	/**
	 * The setters overwrite a single text. They do no validation, so null or an empty string is
	 * stored as given.
	 */
	public void setDomainHelpBtnSubmit( String domainHelpBtnSubmit )
	{
		this.domainHelpBtnSubmit = domainHelpBtnSubmit;
	}
	
	public void setDomainHelpHeader( String domainHelpHeader )
	{
		this.domainHelpHeader = domainHelpHeader;
	}
	
	public void setDomainHelpHintEmailID( String domainHelpHintEmailID )
	{
		this.domainHelpHintEmailID = domainHelpHintEmailID;
	}
	
	public void setDomainHelpHintMob( String domainHelpHintMob )
	{
		this.domainHelpHintMob = domainHelpHintMob;
	}
	
	public void setDomainHelpTitle( String domainHelpTitle )
	{
		this.domainHelpTitle = domainHelpTitle;
	}
	
	public void setDomainHelpValidationBoth( String domainHelpValidationBoth )
	{
		this.domainHelpValidationBoth = domainHelpValidationBoth;
	}
	
	public void setDomainHelpValidationInvalidEmail( String domainHelpValidationInvalidEmail )
	{
		this.domainHelpValidationInvalidEmail = domainHelpValidationInvalidEmail;
	}
	
	public void setDomainHelpValidationInvalidMob( String domainHelpValidationInvalidMob )
	{
		this.domainHelpValidationInvalidMob = domainHelpValidationInvalidMob;
	}
	
	@Override
	public String toString()
	{
		// Labels each value with its JSON key rather than its field name, which lets the output be
		// compared directly against the source JSON.
		return "KnowYourDomainScreen{" + "domain_help_hint_mob = '" + domainHelpHintMob + '\'' + ",domain_help_btn_submit = '" + domainHelpBtnSubmit + '\'' +
				",domain_help_hint_emailID = '" + domainHelpHintEmailID + '\'' + ",domain_help_validation_both = '" + domainHelpValidationBoth + '\'' +
				",domain_help_title = '" + domainHelpTitle + '\'' + ",domain_help_validation_invalid_email = '" + domainHelpValidationInvalidEmail + '\'' +
				",domain_help_header = '" + domainHelpHeader + '\'' + ",domain_help_validation_invalid_mob = '" + domainHelpValidationInvalidMob + '\'' + "}";
	}
	
	@Override
	public int describeContents()
	{
		// Zero means the parcel carries no file descriptors; it holds only strings.
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		// Writes the eight strings in the order the Parcel constructor reads them. A field added
		// to the class must be added here and in the constructor at the same position.
		dest.writeString( domainHelpHintMob );
		dest.writeString( domainHelpBtnSubmit );
		dest.writeString( domainHelpHintEmailID );
		dest.writeString( domainHelpValidationBoth );
		dest.writeString( domainHelpTitle );
		dest.writeString( domainHelpValidationInvalidEmail );
		dest.writeString( domainHelpHeader );
		dest.writeString( domainHelpValidationInvalidMob );
	}
}
