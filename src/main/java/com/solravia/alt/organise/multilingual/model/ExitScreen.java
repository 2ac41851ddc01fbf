/*
 * Holds twenty-two exit-screen label strings, each filled by Gson from the JSON key named in its
 * @SerializedName and exposed by a plain getter. The same fields move through a Parcel:
 * writeToParcel writes them and the Parcel constructor reads them back in one shared order. Since
 * a Parcel keeps only positions, the two lists must match entry for entry.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class ExitScreen implements Parcelable
{
	/**
	 * Gson matches the annotation string, not the field name, so fields may be renamed while keys
	 * stay fixed; a key absent from the data leaves its field null.
	 */
	@SerializedName( "exit_screen_btn_next" )
	private String exitScreenBtnNext;
	
	@SerializedName( "exit_screen_confirmation_status" )
	private String exitScreenConfirmationStatus;
	
	@SerializedName( "exit_screen_correspond_address" )
	private String exitScreenCorrespondAddress;
	
	@SerializedName( "exit_screen_creation_date" )
	private String exitScreenCreationDate;
	
	@SerializedName( "exit_screen_date_of_join" )
	private String exitScreenDateOfJoin;
	
	@SerializedName( "exit_screen_designation" )
	private String exitScreenDesignation;
	
	@SerializedName( "exit_screen_emp_info_header" )
	private String exitScreenEmpInfoHeader;
	
	@SerializedName( "exit_screen_employee_code" )
	private String exitScreenEmployeeCode;
	
	@SerializedName( "exit_screen_employee_name" )
	private String exitScreenEmployeeName;
	
	@SerializedName( "exit_screen_grade" )
	private String exitScreenGrade;
	
	@SerializedName( "exit_screen_header" )
	private String exitScreenHeader;
	
	@SerializedName( "exit_screen_header_ndc" )
	private String exitScreenHeaderNdc;
	
	@SerializedName( "exit_screen_l1_manager" )
	private String exitScreenL1Manager;
	
	/**
	 * The key's n_a ending corresponds to the NA at the end of the field and getter names; only
	 * the key has to match the data.
	 */
	@SerializedName( "exit_screen_leave_balance_n_a" )
	private String exitScreenLeaveBalanceNA;
	
	@SerializedName( "exit_screen_location" )
	private String exitScreenLocation;
	
	@SerializedName( "exit_screen_matrix_manager" )
	private String exitScreenMatrixManager;
	
	@SerializedName( "exit_screen_org_unit" )
	private String exitScreenOrgUnit;
	
	@SerializedName( "exit_screen_reg_info_header" )
	private String exitScreenRegInfoHeader;
	
	@SerializedName( "exit_screen_relieve_info" )
	private String exitScreenRelieveInfo;
	
	@SerializedName( "exit_screen_resignation_code" )
	private String exitScreenResignationCode;
	
	@SerializedName( "exit_screen_stage" )
	private String exitScreenStage;
	
	@SerializedName( "exit_screen_status" )
	private String exitScreenStatus;
	
	/**
	 * Reads twenty-two strings in the order writeToParcel writes them, from exitScreenBtnNext
	 * first to exitScreenStatus last; a null written comes back as null.
	 */
	protected ExitScreen( Parcel in )
	{
		exitScreenBtnNext = in.readString();
		exitScreenConfirmationStatus = in.readString();
		exitScreenCorrespondAddress = in.readString();
		exitScreenCreationDate = in.readString();
		exitScreenDateOfJoin = in.readString();
		exitScreenDesignation = in.readString();
		exitScreenEmpInfoHeader = in.readString();
		exitScreenEmployeeCode = in.readString();
		exitScreenEmployeeName = in.readString();
		exitScreenGrade = in.readString();
		// Example: exitScreenHeader is the eleventh value read here and the eleventh written;
		// dropping exitScreenGrade from the writer alone would put the header text into
		// exitScreenGrade and shift every later field by one.
		exitScreenHeader = in.readString();
		exitScreenHeaderNdc = in.readString();
		exitScreenL1Manager = in.readString();
		exitScreenLeaveBalanceNA = in.readString();
		exitScreenLocation = in.readString();
		exitScreenMatrixManager = in.readString();
		exitScreenOrgUnit = in.readString();
		exitScreenRegInfoHeader = in.readString();
		exitScreenRelieveInfo = in.readString();
		exitScreenResignationCode = in.readString();
		// exitScreenStage and exitScreenStatus are distinct labels read twenty-first and
		// twenty-second; swapping them in one method only would exchange their texts.
		exitScreenStage = in.readString();
		exitScreenStatus = in.readString();
	}
	
	/**
	 * The platform finds this static CREATOR by name; createFromParcel leaves all reading to the
	 * constructor.
	 */
	public static final Creator<ExitScreen> CREATOR = new Creator<ExitScreen>()
	{
		@Override
		public ExitScreen createFromParcel( Parcel in )
		{
			return new ExitScreen( in );
		}
		
		// Returns an array of size entries, all null, for the caller to fill.
		@Override
		public ExitScreen[] newArray( int size )
		{
			return new ExitScreen[size];
		}
	};
	
	/**
	 * Each getter returns its field as stored, null included; none applies a default.
	 */
	public String getExitScreenBtnNext()
	{
		return exitScreenBtnNext;
	}
	
	public String getExitScreenConfirmationStatus()
	{
		return exitScreenConfirmationStatus;
	}
	
	public String getExitScreenCorrespondAddress()
	{
		return exitScreenCorrespondAddress;
	}
	
	public String getExitScreenCreationDate()
	{
		return exitScreenCreationDate;
	}
	
	public String getExitScreenDateOfJoin()
	{
		return exitScreenDateOfJoin;
	}
	
	public String getExitScreenDesignation()
	{
		return exitScreenDesignation;
	}
	
	public String getExitScreenEmpInfoHeader()
	{
		return exitScreenEmpInfoHeader;
	}
	
	public String getExitScreenEmployeeCode()
	{
		return exitScreenEmployeeCode;
	}
	
	public String getExitScreenEmployeeName()
	{
		return exitScreenEmployeeName;
	}
	
	public String getExitScreenGrade()
	{
		return exitScreenGrade;
	}
	
	public String getExitScreenHeader()
	{
		return exitScreenHeader;
	}
	
	public String getExitScreenHeaderNdc()
	{
		return exitScreenHeaderNdc;
	}
	
	public String getExitScreenL1Manager()
	{
		return exitScreenL1Manager;
	}
	
	public String getExitScreenLeaveBalanceNA()
	{
		return exitScreenLeaveBalanceNA;
	}
	
	public String getExitScreenLocation()
	{
		return exitScreenLocation;
	}
	
	public String getExitScreenMatrixManager()
	{
		return exitScreenMatrixManager;
	}
	
	public String getExitScreenOrgUnit()
	{
		return exitScreenOrgUnit;
	}
	
	public String getExitScreenRegInfoHeader()
	{
		return exitScreenRegInfoHeader;
	}
	
	public String getExitScreenRelieveInfo()
	{
		return exitScreenRelieveInfo;
	}
	
	public String getExitScreenResignationCode()
	{
		return exitScreenResignationCode;
	}
	
	public String getExitScreenStage()
	{
		return exitScreenStage;
	}
	
	public String getExitScreenStatus()
	{
		return exitScreenStatus;
	}
	
	/**
	 * Zero says the written form holds no file descriptors, which holds while only strings are
	 * written.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writes in constructor order; to add a label, append it to both lists at the same position
	 * and give it its own key.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( exitScreenBtnNext );
		dest.writeString( exitScreenConfirmationStatus );
		dest.writeString( exitScreenCorrespondAddress );
		dest.writeString( exitScreenCreationDate );
		dest.writeString( exitScreenDateOfJoin );
		dest.writeString( exitScreenDesignation );
		dest.writeString( exitScreenEmpInfoHeader );
		dest.writeString( exitScreenEmployeeCode );
		dest.writeString( exitScreenEmployeeName );
		dest.writeString( exitScreenGrade );
		dest.writeString( exitScreenHeader );
		dest.writeString( exitScreenHeaderNdc );
		dest.writeString( exitScreenL1Manager );
		dest.writeString( exitScreenLeaveBalanceNA );
		dest.writeString( exitScreenLocation );
		dest.writeString( exitScreenMatrixManager );
		dest.writeString( exitScreenOrgUnit );
		dest.writeString( exitScreenRegInfoHeader );
		dest.writeString( exitScreenRelieveInfo );
		dest.writeString( exitScreenResignationCode );
		dest.writeString( exitScreenStage );
		// The last value written, and the last one the constructor reads.
		dest.writeString( exitScreenStatus );
	}
}
