/*
 * Declares no fields, so the Parcelable members below carry no data in either direction.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class CommonDailogScreen implements Parcelable
{
	/**
	 * Ignores the Parcel; it gives CREATOR something to call, and reads nothing because
	 * writeToParcel writes nothing.
	 */
	protected CommonDailogScreen( Parcel in )
	{
	}
	
	public static final Creator<CommonDailogScreen> CREATOR = new Creator<CommonDailogScreen>()
	{
		@Override
		public CommonDailogScreen createFromParcel( Parcel in )
		{
			return new CommonDailogScreen( in );
		}
		
		@Override
		public CommonDailogScreen[] newArray( int size )
		{
			return new CommonDailogScreen[size];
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
