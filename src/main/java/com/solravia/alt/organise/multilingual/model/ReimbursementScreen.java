/*
 * A Parcelable with no fields whose write and read steps are both empty, so a round trip produces
 * a blank instance.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class ReimbursementScreen implements Parcelable
{
	protected ReimbursementScreen( Parcel in )
	{
	}
	
	/**
	 * Android finds this field through its name CREATOR; newArray only allocates slots, all null
	 * at first.
	 */
	public static final Creator<ReimbursementScreen> CREATOR = new Creator<ReimbursementScreen>()
	{
		@Override
		public ReimbursementScreen createFromParcel( Parcel in )
		{
			return new ReimbursementScreen( in );
		}
		
		@Override
		public ReimbursementScreen[] newArray( int size )
		{
			return new ReimbursementScreen[size];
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
