/*
 * Declares no fields, so its Parcel round trip moves no data and every instance has the same
 * content.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class EmployeeReferralScreen implements Parcelable
{
	protected EmployeeReferralScreen( Parcel in )
	{
	}
	
	/**
	 * The platform finds this static CREATOR by name; createFromParcel passes the Parcel to a
	 * constructor that reads nothing.
	 */
	public static final Creator<EmployeeReferralScreen> CREATOR = new Creator<EmployeeReferralScreen>()
	{
		@Override
		public EmployeeReferralScreen createFromParcel( Parcel in )
		{
			return new EmployeeReferralScreen( in );
		}
		
		@Override
		public EmployeeReferralScreen[] newArray( int size )
		{
			return new EmployeeReferralScreen[size];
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
