/*
 * A Parcelable with no fields: writeToParcel and the constructor both leave the Parcel untouched.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class NewLeave implements Parcelable
{
	protected NewLeave( Parcel in )
	{
	}
	
	/**
	 * newArray returns an array of the requested size with every slot null.
	 */
	public static final Creator<NewLeave> CREATOR = new Creator<NewLeave>()
	{
		@Override
		public NewLeave createFromParcel( Parcel in )
		{
			return new NewLeave( in );
		}
		
		@Override
		public NewLeave[] newArray( int size )
		{
			return new NewLeave[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Left empty to match the constructor, which reads nothing.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
