/*
 * Declares no fields; its Parcelable methods move no data, so any instance read back is as empty
 * as the one written.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class CTCScreen implements Parcelable
{
	protected CTCScreen( Parcel in )
	{
	}
	
	/**
	 * Rebuilds an instance through the protected constructor, which ignores the Parcel.
	 */
	public static final Creator<CTCScreen> CREATOR = new Creator<CTCScreen>()
	{
		@Override
		public CTCScreen createFromParcel( Parcel in )
		{
			return new CTCScreen( in );
		}
		
		@Override
		public CTCScreen[] newArray( int size )
		{
			return new CTCScreen[size];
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
