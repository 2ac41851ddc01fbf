/*
 * Declares no fields; its Parcelable members exist but carry nothing in either direction.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class HelpdeskDailog implements Parcelable
{
	/**
	 * Reads nothing from the Parcel, so the read position stays where it was, matching the empty
	 * writeToParcel.
	 */
	protected HelpdeskDailog( Parcel in )
	{
	}
	
	public static final Creator<HelpdeskDailog> CREATOR = new Creator<HelpdeskDailog>()
	{
		@Override
		public HelpdeskDailog createFromParcel( Parcel in )
		{
			return new HelpdeskDailog( in );
		}
		
		@Override
		public HelpdeskDailog[] newArray( int size )
		{
			return new HelpdeskDailog[size];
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
