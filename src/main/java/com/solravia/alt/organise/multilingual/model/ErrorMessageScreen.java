/*
 * Carries no fields; both Parcel directions are empty, so the reader and writer cannot fall out of
 * step.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class ErrorMessageScreen implements Parcelable
{
	protected ErrorMessageScreen( Parcel in )
	{
	}
	
	public static final Creator<ErrorMessageScreen> CREATOR = new Creator<ErrorMessageScreen>()
	{
		@Override
		public ErrorMessageScreen createFromParcel( Parcel in )
		{
			return new ErrorMessageScreen( in );
		}
		
		// Gives an array of size entries, all null, for the caller to fill with instances from
		// createFromParcel.
		@Override
		public ErrorMessageScreen[] newArray( int size )
		{
			return new ErrorMessageScreen[size];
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
