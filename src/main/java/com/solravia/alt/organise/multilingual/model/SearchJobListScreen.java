/*
 * Has no fields; writeToParcel and the Parcel constructor do nothing, which keeps the round trip
 * in step.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class SearchJobListScreen implements Parcelable
{
	/**
	 * Reads nothing; a field ever written in writeToParcel has to be read here at the same
	 * position.
	 */
	protected SearchJobListScreen( Parcel in )
	{
	}
	
	public static final Creator<SearchJobListScreen> CREATOR = new Creator<SearchJobListScreen>()
	{
		@Override
		public SearchJobListScreen createFromParcel( Parcel in )
		{
			return new SearchJobListScreen( in );
		}
		
		@Override
		public SearchJobListScreen[] newArray( int size )
		{
			return new SearchJobListScreen[size];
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
