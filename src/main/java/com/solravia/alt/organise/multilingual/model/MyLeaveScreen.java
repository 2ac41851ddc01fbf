/*
 * Has no fields, so its Parcel form is empty: writeToParcel writes nothing and the constructor
 * reads nothing.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class MyLeaveScreen implements Parcelable
{
	protected MyLeaveScreen( Parcel in )
	{
	}
	
	/**
	 * createFromParcel returns a fresh, empty instance; newArray allocates an array of the given
	 * size with null slots.
	 */
	public static final Creator<MyLeaveScreen> CREATOR = new Creator<MyLeaveScreen>()
	{
		@Override
		public MyLeaveScreen createFromParcel( Parcel in )
		{
			return new MyLeaveScreen( in );
		}
		
		@Override
		public MyLeaveScreen[] newArray( int size )
		{
			return new MyLeaveScreen[size];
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
