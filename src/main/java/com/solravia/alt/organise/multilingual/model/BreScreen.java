/*
 * Has no fields, so its Parcel form is empty and every instance holds the same (empty) state.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class BreScreen implements Parcelable
{
	protected BreScreen( Parcel in )
	{
	}
	
	public static final Creator<BreScreen> CREATOR = new Creator<BreScreen>()
	{
		@Override
		public BreScreen createFromParcel( Parcel in )
		{
			return new BreScreen( in );
		}
		
		@Override
		public BreScreen[] newArray( int size )
		{
			return new BreScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writes nothing, so dest and flags go unused; the Parcel constructor reads nothing to match.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
