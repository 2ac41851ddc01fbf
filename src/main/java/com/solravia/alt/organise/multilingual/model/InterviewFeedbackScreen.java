/*
 * Has no fields, so its Parcel form is empty: the constructor reads no values and writeToParcel
 * writes none.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class InterviewFeedbackScreen implements Parcelable
{
	protected InterviewFeedbackScreen( Parcel in )
	{
	}
	
	public static final Creator<InterviewFeedbackScreen> CREATOR = new Creator<InterviewFeedbackScreen>()
	{
		@Override
		public InterviewFeedbackScreen createFromParcel( Parcel in )
		{
			return new InterviewFeedbackScreen( in );
		}
		
		@Override
		public InterviewFeedbackScreen[] newArray( int size )
		{
			return new InterviewFeedbackScreen[size];
		}
	};
	
	/**
	 * Returns 0 since nothing, and so no file descriptor, is written to the Parcel.
	 */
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
