/*
 * Carries no fields, so it parcels to nothing, and createFromParcel hands back a new empty
 * instance each time.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class TimesheetApprovalScreen implements Parcelable
{
	protected TimesheetApprovalScreen( Parcel in )
	{
	}
	
	public static final Creator<TimesheetApprovalScreen> CREATOR = new Creator<TimesheetApprovalScreen>()
	{
		@Override
		public TimesheetApprovalScreen createFromParcel( Parcel in )
		{
			return new TimesheetApprovalScreen( in );
		}
		
		@Override
		public TimesheetApprovalScreen[] newArray( int size )
		{
			return new TimesheetApprovalScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Empty like the constructor. When this object is nested in another Parcel, any extra write or
	 * read here would misalign the fields that follow it.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
