/*
 * Holds no label fields; its Parcel form is empty on both the write and the read side.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class AppFeedbackVC implements Parcelable
{
	protected AppFeedbackVC( Parcel in )
	{
	}
	
	/**
	 * createFromParcel wraps the empty constructor, and newArray returns an array of the given
	 * size holding only nulls.
	 */
	public static final Creator<AppFeedbackVC> CREATOR = new Creator<AppFeedbackVC>()
	{
		@Override
		public AppFeedbackVC createFromParcel( Parcel in )
		{
			return new AppFeedbackVC( in );
		}
		
		@Override
		public AppFeedbackVC[] newArray( int size )
		{
			return new AppFeedbackVC[size];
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
