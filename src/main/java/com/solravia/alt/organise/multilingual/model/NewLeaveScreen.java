/*
 * Has no fields, so the Parcel round trip moves no bytes and yields an empty instance.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class NewLeaveScreen implements Parcelable
{
	/**
	 * Matches the empty writeToParcel; adding a field means reading it here at the same position
	 * as its write.
	 */
	protected NewLeaveScreen( Parcel in )
	{
	}
	
	public static final Creator<NewLeaveScreen> CREATOR = new Creator<NewLeaveScreen>()
	{
		@Override
		public NewLeaveScreen createFromParcel( Parcel in )
		{
			return new NewLeaveScreen( in );
		}
		
		@Override
		public NewLeaveScreen[] newArray( int size )
		{
			return new NewLeaveScreen[size];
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
