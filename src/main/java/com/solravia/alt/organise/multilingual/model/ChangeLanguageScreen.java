/*
 * Carries no label fields, so it writes an empty Parcel form and reads one back.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class ChangeLanguageScreen implements Parcelable
{
	protected ChangeLanguageScreen( Parcel in )
	{
	}
	
	public static final Creator<ChangeLanguageScreen> CREATOR = new Creator<ChangeLanguageScreen>()
	{
		@Override
		public ChangeLanguageScreen createFromParcel( Parcel in )
		{
			return new ChangeLanguageScreen( in );
		}
		
		// Returns an array of the requested size whose entries are all null, and a size of zero
		// gives an empty array; createFromParcel supplies the instances.
		@Override
		public ChangeLanguageScreen[] newArray( int size )
		{
			return new ChangeLanguageScreen[size];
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
