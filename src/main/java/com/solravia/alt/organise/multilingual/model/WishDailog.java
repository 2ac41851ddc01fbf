/*
 * Keeps no fields, so passing it through a Parcel moves no data and rebuilds an empty instance.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class WishDailog implements Parcelable
{
	protected WishDailog( Parcel in )
	{
	}
	
	public static final Creator<WishDailog> CREATOR = new Creator<WishDailog>()
	{
		@Override
		public WishDailog createFromParcel( Parcel in )
		{
			return new WishDailog( in );
		}
		
		@Override
		public WishDailog[] newArray( int size )
		{
			return new WishDailog[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writes nothing, in step with the empty constructor; both sides must change together.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
