/*
 * Holds no fields: its Parcel form is empty and every rebuilt instance is blank.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class ReferEmployeeScreen implements Parcelable
{
	protected ReferEmployeeScreen( Parcel in )
	{
	}
	
	public static final Creator<ReferEmployeeScreen> CREATOR = new Creator<ReferEmployeeScreen>()
	{
		@Override
		public ReferEmployeeScreen createFromParcel( Parcel in )
		{
			return new ReferEmployeeScreen( in );
		}
		
		@Override
		public ReferEmployeeScreen[] newArray( int size )
		{
			return new ReferEmployeeScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writing nothing leaves the Parcel position unchanged. An enclosing object's following reads
	 * therefore stay aligned only while the constructor also reads nothing.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
