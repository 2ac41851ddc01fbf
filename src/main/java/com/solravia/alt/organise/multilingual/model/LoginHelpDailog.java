/*
 * Carries no label fields; its Parcel round trip reads and writes nothing.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class LoginHelpDailog implements Parcelable
{
	protected LoginHelpDailog( Parcel in )
	{
	}
	
	/**
	 * createFromParcel builds an instance from a constructor that ignores the Parcel, and newArray
	 * returns only nulls of the given size.
	 */
	public static final Creator<LoginHelpDailog> CREATOR = new Creator<LoginHelpDailog>()
	{
		@Override
		public LoginHelpDailog createFromParcel( Parcel in )
		{
			return new LoginHelpDailog( in );
		}
		
		@Override
		public LoginHelpDailog[] newArray( int size )
		{
			return new LoginHelpDailog[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
