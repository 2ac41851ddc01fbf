/*
 * Has no fields: nothing is written to or read from the Parcel, and every instance carries the
 * same empty state.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class MyRefScreen implements Parcelable
{
	protected MyRefScreen( Parcel in )
	{
	}
	
	public static final Creator<MyRefScreen> CREATOR = new Creator<MyRefScreen>()
	{
		@Override
		public MyRefScreen createFromParcel( Parcel in )
		{
			return new MyRefScreen( in );
		}
		
		@Override
		public MyRefScreen[] newArray( int size )
		{
			return new MyRefScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writes nothing, in step with the empty constructor; a field added later needs a write here
	 * and a read there in the same order.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
