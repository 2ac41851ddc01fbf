/*
 * Declares no fields, so the Parcel round trip carries nothing: the constructor reads no values
 * and writeToParcel writes none.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class AddTimesheetScreen implements Parcelable
{
	protected AddTimesheetScreen( Parcel in )
	{
	}
	
	/**
	 * The platform looks up this static CREATOR by name to rebuild instances from a Parcel.
	 */
	public static final Creator<AddTimesheetScreen> CREATOR = new Creator<AddTimesheetScreen>()
	{
		@Override
		public AddTimesheetScreen createFromParcel( Parcel in )
		{
			return new AddTimesheetScreen( in );
		}
		
		@Override
		public AddTimesheetScreen[] newArray( int size )
		{
			return new AddTimesheetScreen[size];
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
