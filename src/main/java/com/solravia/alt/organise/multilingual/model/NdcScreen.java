/*
 * Has no fields, so parcelling it writes and reads nothing, and describeContents reports no file
 * descriptors.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class NdcScreen implements Parcelable
{
	protected NdcScreen( Parcel in )
	{
	}
	
	/**
	 * Android looks this field up by the name CREATOR to rebuild instances from a Parcel.
	 */
	public static final Creator<NdcScreen> CREATOR = new Creator<NdcScreen>()
	{
		@Override
		public NdcScreen createFromParcel( Parcel in )
		{
			return new NdcScreen( in );
		}
		
		@Override
		public NdcScreen[] newArray( int size )
		{
			return new NdcScreen[size];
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
