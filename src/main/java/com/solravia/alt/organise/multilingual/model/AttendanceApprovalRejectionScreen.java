/*
 * Has no fields, so an instance carries no label values and writes nothing to a Parcel.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class AttendanceApprovalRejectionScreen implements Parcelable
{
	/**
	 * Reads nothing from the Parcel, matching writeToParcel; a field added later must be read here
	 * in the same order it is written there.
	 */
	protected AttendanceApprovalRejectionScreen( Parcel in )
	{
	}
	
	public static final Creator<AttendanceApprovalRejectionScreen> CREATOR = new Creator<AttendanceApprovalRejectionScreen>()
	{
		@Override
		public AttendanceApprovalRejectionScreen createFromParcel( Parcel in )
		{
			return new AttendanceApprovalRejectionScreen( in );
		}
		
		@Override
		public AttendanceApprovalRejectionScreen[] newArray( int size )
		{
			return new AttendanceApprovalRejectionScreen[size];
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
