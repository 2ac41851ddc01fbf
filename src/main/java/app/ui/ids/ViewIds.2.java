package app.ui.ids;

/**
 * Each initialised constant holds a distinct int, one more than the constant on the line before
 * it. Names are sorted in ASCII order, so uppercase letters come before '_', and '_' comes before
 * lowercase letters. From claimIDHint (2131362251) to expense_spinner (2131362706) that is 455
 * steps over 455 lines. Because these are static final fields with constant initialisers, Java
 * inlines their values into every class that reads them. A changed value only reaches callers
 * after those callers are recompiled. The constants can also serve as switch case labels, where
 * two equal values would be a compile error.
 */
public final class ViewIds {
    /**
     * The sequence starts here. The values are positional, so inserting a name in the middle
     * shifts every value after it.
     */
    public static final int claimIDHint = 2131362251;
    public static final int claimImageView;
    public static final int claimInfo = 2131362253;
    public static final int claimInformationSection = 2131362254;
    public static final int claimInformationSectionLabel = 2131362255;
    public static final int claimSection = 2131362256;
    public static final int claimSectionLabel = 2131362257;
    public static final int claimSummarySection = 2131362258;
    public static final int claimSummarySectionLabel = 2131362259;
    public static final int claimSummaryTextview = 2131362260;
    /**
     * claimSummaryTextview sorts before claim_amount_layout because 'S' (0x53) is below '_'
     * (0x5F). That puts 2131362260 directly before 2131362261.
     */
    public static final int claim_amount_layout = 2131362261;
    public static final int claim_date_layout = 2131362262;
    public static final int claim_detail_exp_layout = 2131362263;
    public static final int claim_detail_ext_button = 2131362264;
    public static final int claim_detail_ext_img = 2131362265;
    public static final int claim_detail_lay = 2131362266;
    public static final int claim_detail_scrl = 2131362267;
    public static final int claim_detail_sec = 2131362268;
    public static final int claim_detail_sec_label = 2131362269;
    public static final int claim_floating_action = 2131362270;
    public static final int claim_guideleines = 2131362271;
    public static final int claim_guideleines_checkBox = 2131362272;
    public static final int claim_guidelines_button = 2131362273;
    public static final int claim_info_exp_layout = 2131362274;
    public static final int claim_info_ext_button = 2131362275;
    public static final int claim_info_ext_img = 2131362276;
    public static final int claim_info_layout = 2131362277;
    public static final int claim_list = 2131362278;
    public static final int claim_list_card = 2131362279;
    public static final int claim_page = 2131362280;
    /**
     * claim_page (2131362280) sorts before claimedAmountHint (2131362281) because '_' is below
     * 'e'.
     */
    public static final int claimedAmountHint = 2131362281;
    public static final int claimed_amount_approval = 2131362282;
    public static final int claimed_amount_label = 2131362283;
    public static final int claimed_amount_label_approval = 2131362284;
    public static final int claimed_amount_tv = 2131362285;
    public static final int claimlist = 2131362286;
    public static final int clear_selections = 2131362287;
    public static final int clear_text = 2131362288;
    public static final int clip_horizontal = 2131362289;
    public static final int clip_vertical = 2131362290;
    public static final int close = 2131362291;
    /**
     * close2 sits between close and close_answer because '2' is below '_'. The values run
     * 2131362291, 2131362292, 2131362293.
     */
    public static final int close2 = 2131362292;
    public static final int close_answer = 2131362293;
    public static final int closure_time_label = 2131362294;
    public static final int closure_time_query = 2131362295;
    public static final int code;
    public static final int code_hint = 2131362297;
    public static final int collapseActionView = 2131362298;
    public static final int column = 2131362299;
    public static final int column_reverse = 2131362300;
    public static final int comment = 2131362301;
    public static final int commentLabelTV = 2131362302;
    public static final int commentValue = 2131362303;
    public static final int comment_hint = 2131362304;
    public static final int comment_label = 2131362305;
    public static final int comment_resignee = 2131362306;
    public static final int comment_resignee_hint = 2131362307;
    public static final int commmon_dialog_layout = 2131362308;
    public static final int commonTabLayout;
    public static final int common_header;
    public static final int compOfCal = 2131362311;
    public static final int configureContentRV = 2131362312;
    public static final int confirmPassword = 2131362313;
    public static final int confirm_button = 2131362314;
    public static final int constraintLayout = 2131362315;
    public static final int contactNo = 2131362316;
    public static final int contactlayout = 2131362317;
    public static final int container = 2131362318;
    public static final int content = 2131362319;
    public static final int contentPanel = 2131362320;
    public static final int content_frame = 2131362321;
    public static final int coordinator = 2131362322;
    public static final int coordinatorLayout;
    public static final int coordinatorLayoutDetail = 2131362324;
    public static final int coordinatorLayoutOTApply = 2131362325;
    public static final int copy = 2131362326;
    public static final int cost_center_button = 2131362327;
    public static final int cost_center_frame = 2131362328;
    public static final int cost_center_label = 2131362329;
    public static final int cost_center_line = 2131362330;
    public static final int cost_center_recycler_view = 2131362331;
    public static final int cost_center_text = 2131362332;
    public static final int cost_code = 2131362333;
    public static final int cost_list_card = 2131362334;
    public static final int cost_name = 2131362335;
    public static final int counter = 2131362336;
    public static final int couponText = 2131362337;
    public static final int couponcode = 2131362338;
    public static final int cp_section_write_view = 2131362339;
    public static final int create_folder_button = 2131362340;
    public static final int create_time_label = 2131362341;
    public static final int create_time_query = 2131362342;
    public static final int creation_date = 2131362343;
    public static final int creation_date_hint = 2131362344;
    public static final int crop_image = 2131362345;
    public static final int csRejectionReason = 2131362346;
    public static final int csRejectionReasonLabel = 2131362347;
    public static final int csRemarks = 2131362348;
    public static final int csRemarksLabel = 2131362349;
    public static final int csTotalClaimedAmount = 2131362350;
    public static final int csTotalClaimedAmountLabel = 2131362351;
    public static final int ctcAttachMoreTv = 2131362352;
    public static final int ctcCDClaimAmountEdt = 2131362353;
    public static final int ctcCDCodeLabel = 2131362354;
    public static final int ctcCDCodeLabelValue = 2131362355;
    public static final int ctcCDCreationDateLabel = 2131362356;
    public static final int ctcCDCreationDateLabelValue = 2131362357;
    public static final int ctcCDDocNameLabel = 2131362358;
    public static final int ctcCDDocNameTv = 2131362359;
    public static final int ctcCDDocRemoveImg = 2131362360;
    public static final int ctcCDDocSuccessRemoveFL = 2131362361;
    public static final int ctcCDDocTryAgainImg = 2131362362;
    public static final int ctcCDDocUploadSuccessImg = 2131362363;
    public static final int ctcCDErrorMsgTv = 2131362364;
    public static final int ctcCDStatusTV = 2131362365;
    public static final int ctcCDTypeLabel = 2131362366;
    public static final int ctcCDTypeLabelValue = 2131362367;
    public static final int ctcClaimAmountLabel;
    public static final int ctcClaimAmountLabelValue;
    public static final int ctcClaimDCListLL = 2131362370;
    public static final int ctcClaimDateLabel;
    public static final int ctcClaimDateLabelValue;
    public static final int ctcClaimTypeLabel;
    public static final int ctcClaimTypeLabelValue;
    public static final int ctcClaimsListRecyclerView;
    public static final int ctcCommentEditText = 2131362376;
    public static final int ctcCommentLabel = 2131362377;
    public static final int ctcCommentLabelValueTextView = 2131362378;
    public static final int ctcDisclaimerReadMore = 2131362379;
    public static final int ctcFiltersRecyclerView;
    public static final int ctcNewClaimsListRecyclerView;
    public static final int ctcSubmitBtn = 2131362382;
    public static final int ctc_claim_status;
    public static final int ctc_filter_fl;
    public static final int ctc_filter_image_view;
    public static final int ctc_filter_name;
    public static final int currentDeal = 2131362387;
    public static final int custom = 2131362388;
    public static final int customPanel = 2131362389;
    public static final int custom_path_header = 2131362390;
    public static final int cut = 2131362391;
    public static final int cvCurrency = 2131362392;
    public static final int cvNoContent = 2131362393;
    public static final int cv_details = 2131362394;
    public static final int dailogClose = 2131362395;
    public static final int dark = 2131362396;
    public static final int dashBoardProgressLL = 2131362397;
    public static final int data = 2131362398;
    public static final int dataList = 2131362399;
    public static final int date = 2131362400;
    public static final int dateIn = 2131362401;
    public static final int dateLabel = 2131362402;
    public static final int dateOTAPOfRequestLbl;
    public static final int dateOfDelivery;
    public static final int date_and_amount_layout = 2131362405;
    public static final int date_claim_submission = 2131362406;
    public static final int date_icon = 2131362407;
    public static final int date_picker_actions = 2131362408;
    public static final int dates = 2131362409;
    public static final int day = 2131362410;
    public static final int days = 2131362411;
    public static final int dbApprovalePercentage = 2131362412;
    public static final int dbApprovalePercentageLabel = 2131362413;
    public static final int dbBalanceAmount = 2131362414;
    public static final int dbBalanceAmountLabel = 2131362415;
    public static final int dbBillDate = 2131362416;
    public static final int dbBillDateLabel = 2131362417;
    public static final int dbBillNumber = 2131362418;
    public static final int dbBillNumberLabel = 2131362419;
    public static final int dbBillPeriod = 2131362420;
    public static final int dbBillPeriodLabel = 2131362421;
    public static final int dbCUG = 2131362422;
    public static final int dbCUGLabel = 2131362423;
    public static final int dbClaimAmount = 2131362424;
    public static final int dbClaimAmountLabel = 2131362425;
    public static final int dbConveyanceFrom = 2131362426;
    public static final int dbConveyanceFromLabel = 2131362427;
    public static final int dbConveyanceMode = 2131362428;
    public static final int dbConveyanceModeLabel = 2131362429;
    public static final int dbConveyanceTo = 2131362430;
    public static final int dbConveyanceToLabel = 2131362431;
    public static final int dbCurrency = 2131362432;
    public static final int dbCurrencyLabel = 2131362433;
    public static final int dbCustomerName = 2131362434;
    public static final int dbCustomerNameLabel = 2131362435;
    public static final int dbDistance = 2131362436;
    public static final int dbDistanceLabel = 2131362437;
    public static final int dbEligibleAmount = 2131362438;
    public static final int dbEligibleAmountLabel = 2131362439;
    public static final int dbEmployeeComment = 2131362440;
    public static final int dbEmployeeCommentLabel = 2131362441;
    public static final int dbEndDate = 2131362442;
    public static final int dbEndDateLabel = 2131362443;
    public static final int dbExcessClaimComment = 2131362444;
    public static final int dbExcessClaimCommentLabel = 2131362445;
    /**
     * Ordering is by character, not by number. dbFreeField1 is 2131362446, and dbFreeField10
     * through dbFreeField16 with their labels fill 2131362447 to 2131362460 before dbFreeField2
     * appears.
     */
    public static final int dbFreeField1 = 2131362446;
    public static final int dbFreeField10 = 2131362447;
    public static final int dbFreeField10Label = 2131362448;
    public static final int dbFreeField11 = 2131362449;
    public static final int dbFreeField11Label = 2131362450;
    public static final int dbFreeField12 = 2131362451;
    public static final int dbFreeField12Label = 2131362452;
    public static final int dbFreeField13 = 2131362453;
    public static final int dbFreeField13Label = 2131362454;
    public static final int dbFreeField14 = 2131362455;
    public static final int dbFreeField14Label = 2131362456;
    public static final int dbFreeField15 = 2131362457;
    public static final int dbFreeField15Label = 2131362458;
    public static final int dbFreeField16 = 2131362459;
    public static final int dbFreeField16Label = 2131362460;
    /**
     * dbFreeField1Label (2131362461) lands after dbFreeField16Label (2131362460) because 'L' sorts
     * after '6'. So a field and its label are not always adjacent in value.
     */
    public static final int dbFreeField1Label = 2131362461;
    public static final int dbFreeField2 = 2131362462;
    public static final int dbFreeField2Label = 2131362463;
    public static final int dbFreeField3 = 2131362464;
    public static final int dbFreeField3Label = 2131362465;
    public static final int dbFreeField4 = 2131362466;
    public static final int dbFreeField4Label = 2131362467;
    public static final int dbFreeField5 = 2131362468;
    public static final int dbFreeField5Label = 2131362469;
    public static final int dbFreeField6 = 2131362470;
    public static final int dbFreeField6Label = 2131362471;
    public static final int dbFreeField7 = 2131362472;
    public static final int dbFreeField7Label = 2131362473;
    public static final int dbFreeField8 = 2131362474;
    public static final int dbFreeField8Label = 2131362475;
    public static final int dbFreeField9 = 2131362476;
    public static final int dbFreeField9Label = 2131362477;
    public static final int dbGst = 2131362478;
    public static final int dbGstLabel = 2131362479;
    public static final int dbInternalOrderNumber = 2131362480;
    public static final int dbInternalOrderNumberLabel = 2131362481;
    public static final int dbMobileNumber = 2131362482;
    public static final int dbMobileNumberLabel = 2131362483;
    public static final int dbNatureOfExpense = 2131362484;
    public static final int dbNatureOfExpenseLabel = 2131362485;
    public static final int dbPaymentMode = 2131362486;
    public static final int dbPaymentModeLabel = 2131362487;
    public static final int dbPhoneNumber = 2131362488;
    public static final int dbPhoneNumberLabel = 2131362489;
    public static final int dbPremiseAddress = 2131362490;
    public static final int dbPremiseAddressLabel = 2131362491;
    public static final int dbRateKm = 2131362492;
    public static final int dbRateKmLabel = 2131362493;
    public static final int dbServiceCharge = 2131362494;
    public static final int dbServiceChargeLabel = 2131362495;
    public static final int dbStartDate = 2131362496;
    public static final int dbStartDateLabel = 2131362497;
    public static final int dbVendor = 2131362498;
    public static final int dbVendorLabel = 2131362499;
    public static final int dealOfferLayout = 2131362500;
    public static final int dealsIndicator = 2131362501;
    public static final int deals_banner = 2131362502;
    public static final int deals_banner_fl = 2131362503;
    public static final int deals_logo = 2131362504;
    public static final int decCheckBox = 2131362505;
    public static final int decDescription = 2131362506;
    public static final int decHeading = 2131362507;
    public static final int decor_content_parent = 2131362508;
    public static final int default_activity_button = 2131362509;
    public static final int del_icon = 2131362510;
    public static final int delete = 2131362511;
    public static final int dependant = 2131362512;
    public static final int dependant_hint = 2131362513;
    public static final int desc = 2131362514;
    public static final int desc_1 = 2131362515;
    public static final int design_bottom_sheet = 2131362516;
    public static final int design_menu_item_action_area = 2131362517;
    public static final int design_menu_item_action_area_stub = 2131362518;
    public static final int design_menu_item_text = 2131362519;
    public static final int design_navigation_view = 2131362520;
    public static final int designation;
    public static final int designation_hint = 2131362522;
    public static final int detail_expense_category_Label = 2131362523;
    public static final int details = 2131362524;
    public static final int details1 = 2131362525;
    public static final int details2 = 2131362526;
    public static final int details3 = 2131362527;
    public static final int details4 = 2131362528;
    public static final int detailsEmp = 2131362529;
    public static final int dialog_button = 2131362530;
    public static final int dialog_title = 2131362531;
    public static final int dimensions = 2131362532;
    public static final int direct = 2131362533;
    public static final int direct_line = 2131362534;
    public static final int direct_text = 2131362535;
    public static final int disableHome = 2131362536;
    public static final int disclaimerCheckBox = 2131362537;
    public static final int divider = 2131362538;
    /**
     * divider11 (2131362540) sorts between divider1 (2131362539) and divider2 (2131362541) by the
     * same character rule.
     */
    public static final int divider1 = 2131362539;
    public static final int divider11 = 2131362540;
    public static final int divider2 = 2131362541;
    public static final int divider3 = 2131362542;
    public static final int dividerCompOff = 2131362543;
    public static final int dividerDate = 2131362544;
    public static final int dividerFinancialYear = 2131362545;
    public static final int dividerLineInterviewFeedback = 2131362546;
    public static final int dividerMonth = 2131362547;
    public static final int dividerMyAttendance = 2131362548;
    public static final int dividerPayCycle = 2131362549;
    public static final int dividerYear = 2131362550;
    public static final int divider_slip = 2131362551;
    public static final int dividers = 2131362552;
    public static final int dividers_sep = 2131362553;
    public static final int do_tag = 2131362554;
    public static final int dob = 2131362555;
    public static final int dob_hint = 2131362556;
    public static final int doc = 2131362557;
    public static final int document_name_text_view = 2131362558;
    public static final int document_type_image_view = 2131362559;
    public static final int done = 2131362560;
    public static final int done_cancel_bar = 2131362561;
    public static final int down = 2131362562;
    public static final int download = 2131362563;
    public static final int download_fragment_main_RL = 2131362564;
    public static final int downloadline = 2131362565;
    public static final int downloadtxt = 2131362566;
    public static final int drawer_layout = 2131362567;
    public static final int dropdown_menu = 2131362568;
    public static final int due_date = 2131362569;
    public static final int duplicate = 2131362570;
    public static final int duration = 2131362571;
    public static final int durationData = 2131362572;
    public static final int edListOfAttendees = 2131362573;
    public static final int edListOfAttendeesLabel = 2131362574;
    public static final int edate = 2131362575;
    public static final int ediLastPaymentApprovedDate = 2131362576;
    public static final int edit = 2131362577;
    public static final int editReject;
    public static final int editWeightage = 2131362579;
    public static final int edit_icon = 2131362580;
    public static final int edit_query = 2131362581;
    public static final int edtClaimID = 2131362582;
    public static final int edtCoDate = 2131362583;
    public static final int edtComment = 2131362584;
    public static final int edtCompOffDate = 2131362585;
    public static final int edtExtraHour = 2131362586;
    public static final int edtHrmsURL = 2131362587;
    public static final int edtMOTTime = 2131362588;
    public static final int edtOTEmpWidthDraw = 2131362589;
    public static final int edtOTP = 2131362590;
    public static final int edtSearchLanguage = 2131362591;
    public static final int edtSearchTask = 2131362592;
    public static final int edtTextConfNewPassword = 2131362593;
    public static final int edtTextNewPassword = 2131362594;
    public static final int edtTextNoOfRecoveryDaysAfterWaiveoff = 2131362595;
    public static final int edtTextOldPassword = 2131362596;
    /**
     * edtText_tab1_value follows edtTextOldPassword because '_' sorts after 'O'.
     */
    public static final int edtText_tab1_value = 2131362597;
    public static final int edtTxtClaimedAmount = 2131362598;
    public static final int edtTxtExpenseCategory = 2131362599;
    public static final int edtTxtRecoveryAmmountNDC = 2131362600;
    /**
     * edtTxtRemarkNDC and edtTxtremarkNDC differ only in the case of one letter. Java names are
     * case-sensitive, so they are separate constants with values 2131362601 and 2131362605.
     * Swapping one for the other compiles and quietly targets a different id.
     */
    public static final int edtTxtRemarkNDC = 2131362601;
    public static final int edtTxtStage = 2131362602;
    public static final int edtTxtStatus = 2131362603;
    public static final int edtTxtapproverNameNDC = 2131362604;
    public static final int edtTxtremarkNDC = 2131362605;
    public static final int edt_ab_fb_write_comment = 2131362606;
    public static final int edt_cp_section_write_comment = 2131362607;
    public static final int edt_vc_fb_write_comment = 2131362608;
    public static final int eiDateOfJoining = 2131362609;
    public static final int eiDateOfJoiningLabel = 2131362610;
    public static final int eiDesignation = 2131362611;
    public static final int eiEmployeeCode = 2131362612;
    public static final int eiEmployeeName = 2131362613;
    public static final int eiGrade = 2131362614;
    public static final int eiGradeLabel = 2131362615;
    public static final int eiL1Manager = 2131362616;
    public static final int eiL1ManagerLabel = 2131362617;
    public static final int eiL2Manager = 2131362618;
    public static final int eiL2ManagerLabel = 2131362619;
    public static final int eiLocation = 2131362620;
    public static final int eiLocationLabel = 2131362621;
    public static final int eiMobileNumber = 2131362622;
    public static final int eiMobileNumberLabel = 2131362623;
    public static final int eiOrganizationUnit = 2131362624;
    public static final int eiOrganizationUnitLabel = 2131362625;
    public static final int eligible_amount_approval = 2131362626;
    public static final int eligible_amount_label = 2131362627;
    public static final int eligible_amount_label_approval = 2131362628;
    public static final int eligible_amount_tv = 2131362629;
    public static final int email = 2131362630;
    public static final int email_hint = 2131362631;
    public static final int emaillayout = 2131362632;
    public static final int empImageAtOTM;
    public static final int emp_info_ext_button = 2131362634;
    public static final int emp_info_ext_img = 2131362635;
    public static final int employeeCode = 2131362636;
    public static final int employeeInformationSection = 2131362637;
    public static final int employeeInformationSectionLabel = 2131362638;
    public static final int employee_row = 2131362639;
    public static final int employee_row1 = 2131362640;
    public static final int empty_view = 2131362641;
    public static final int enableDisableLock = 2131362642;
    public static final int end = 2131362643;
    public static final int endDate = 2131362644;
    public static final int endDateLayout = 2131362645;
    public static final int endOT_day;
    public static final int endOT_month;
    public static final int endOT_year;
    /**
     * end_day (2131362649) comes after the endOT_ names because 'O' sorts before '_'.
     */
    public static final int end_day = 2131362649;
    public static final int end_day_item = 2131362650;
    public static final int end_month = 2131362651;
    public static final int end_month_item = 2131362652;
    public static final int end_padder = 2131362653;
    public static final int end_year = 2131362654;
    public static final int end_year_item = 2131362655;
    public static final int enterAlways = 2131362656;
    public static final int enterAlwaysCollapsed = 2131362657;
    public static final int estatus = 2131362658;
    public static final int estatus_hint = 2131362659;
    public static final int etAdoptedChildBirth;
    public static final int etAltContNo;
    public static final int etBirthCertificate;
    public static final int etChallenge = 2131362663;
    public static final int etComment;
    public static final int etDateOfAdoption;
    public static final int etDateOfDeath;
    public static final int etDateOfDelivery;
    public static final int etDateOfRequest;
    public static final int etDetailComment;
    public static final int etEndDate;
    public static final int etEndTime = 2131362671;
    public static final int etExpectedDateOfDelivery;
    public static final int etFormalDateOfAdoption;
    public static final int etManagerComment;
    public static final int etMessage = 2131362675;
    public static final int etNewValue = 2131362676;
    public static final int etOTEmpWorkinglbe;
    public static final int etOTMComment;
    public static final int etPassword = 2131362679;
    public static final int etProgressValue = 2131362680;
    public static final int etReachAddress;
    public static final int etStartDate;
    public static final int etStartTime = 2131362683;
    public static final int etUsername = 2131362684;
    public static final int et_folder_name = 2131362685;
    public static final int et_review = 2131362686;
    public static final int exitUntilCollapsed = 2131362687;
    public static final int exp = 2131362688;
    public static final int exp_category_label = 2131362689;
    public static final int exp_head_approval = 2131362690;
    public static final int exp_layout = 2131362691;
    public static final int exp_max = 2131362692;
    public static final int exp_title = 2131362693;
    public static final int expand_activities_button = 2131362694;
    public static final int expandableView = 2131362695;
    public static final int expandable_emp_info_layout = 2131362696;
    public static final int expanded_menu = 2131362697;
    public static final int expected_date = 2131362698;
    public static final int expected_hint = 2131362699;
    public static final int expense_head_label = 2131362700;
    public static final int expense_head_label_approval = 2131362701;
    public static final int expense_head_spinner = 2131362702;
    public static final int expense_head_spinner_card = 2131362703;
    public static final int expense_head_upload_card = 2131362704;
    public static final int expense_head_upload_card_reim = 2131362705;
    public static final int expense_spinner = 2131362706;
}
