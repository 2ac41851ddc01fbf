/*
 * Has no fields, so writing to and reading from a Parcel move no data.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class HelpDeskScreen implements Parcelable
{
	protected HelpDeskScreen( Parcel in )
	{
	}
	
	public static final Creator<HelpDeskScreen> CREATOR = new Creator<HelpDeskScreen>()
	{
		@Override
		public HelpDeskScreen createFromParcel( Parcel in )
		{
			return new HelpDeskScreen( in );
		}
		
		@Override
		public HelpDeskScreen[] newArray( int size )
		{
			return new HelpDeskScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Empty to match the constructor; a field added here must be read there in the same order.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
