/*
 * Carries no data: with no fields, its Parcel form is empty and CREATOR rebuilds a blank instance.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class MyTasksScreen implements Parcelable
{
	/**
	 * Reads nothing because writeToParcel writes nothing; the two must stay in step.
	 */
	protected MyTasksScreen( Parcel in )
	{
	}
	
	public static final Creator<MyTasksScreen> CREATOR = new Creator<MyTasksScreen>()
	{
		@Override
		public MyTasksScreen createFromParcel( Parcel in )
		{
			return new MyTasksScreen( in );
		}
		
		@Override
		public MyTasksScreen[] newArray( int size )
		{
			return new MyTasksScreen[size];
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
