/*
 * A Parcelable with no fields: the constructor reads nothing from the Parcel and writeToParcel
 * writes nothing.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class TimesheetScreen implements Parcelable
{
	protected TimesheetScreen( Parcel in )
	{
	}
	
	public static final Creator<TimesheetScreen> CREATOR = new Creator<TimesheetScreen>()
	{
		@Override
		public TimesheetScreen createFromParcel( Parcel in )
		{
			return new TimesheetScreen( in );
		}
		
		@Override
		public TimesheetScreen[] newArray( int size )
		{
			return new TimesheetScreen[size];
		}
	};
	
	/**
	 * Zero means no file descriptors are among the contents, which holds because there are no
	 * contents at all.
	 */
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
