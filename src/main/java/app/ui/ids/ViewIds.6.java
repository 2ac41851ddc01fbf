package app.ui.ids;

// View resource IDs for text views and other widgets.
public final class ViewIds {
  /**
   * Every field given a value here is a compile-time constant, so Java copies the number into each
   * class that reads it. If a value changes, every caller must be recompiled or it keeps using the
   * old number. Because they are constants, these fields can also be used as switch case labels.
   */
  public static final int tutorialIndOne = 2131364145;

  public static final int tutorialIndThree = 2131364146;

  public static final int tutorialIndTwo = 2131364147;

  public static final int tutorialSkipTv = 2131364148;

  public static final int tutorialStepTv = 2131364149;

  public static final int tutorialTitleTv = 2131364150;

  public static final int tutorial_view_pager = 2131364151;

  public static final int tvAboutPassword = 2131364152;

  public static final int tvAboutUserName = 2131364153;

  public static final int tvAchievedTillDate = 2131364154;

  public static final int tvActionBarTitle;

  public static final int tvAddMore = 2131364156;

  public static final int tvAddMoreAttachment = 2131364157;

  public static final int tvAdoptedChildBirthLbl;

  public static final int tvAdoptedChildBirthValue;

  public static final int tvAdoptedIntentLbl;

  public static final int tvAdoptedIntentValue;

  public static final int tvAdoptionHeader = 2131364162;

  public static final int tvAdoptionIntentLbl;

  public static final int tvAdoptionIntentValue;

  public static final int tvAll = 2131364165;

  public static final int tvAnnivTime = 2131364166;

  public static final int tvAnniversariesHeaderDate = 2131364167;

  public static final int tvAnniversaryHeader = 2131364168;

  public static final int tvAnniversaryViewMore = 2131364169;

  public static final int tvAppUpdateFL = 2131364170;

  public static final int tvAppVersion = 2131364171;

  public static final int tvApplyingLeaveDuration;

  public static final int tvAttachFile = 2131364173;

  public static final int tvAttachment;

  /**
   * tvAttachment1 through tvAttachment5 are 2131364175 through 2131364179 with no gaps. That holds
   * only while no other name sorts between them, so code that reaches one of them by adding an
   * offset to another depends on this ordering.
   */
  public static final int tvAttachment1 = 2131364175;

  public static final int tvAttachment2 = 2131364176;

  public static final int tvAttachment3 = 2131364177;

  public static final int tvAttachment4 = 2131364178;

  public static final int tvAttachment5 = 2131364179;

  public static final int tvBalanceDetail = 2131364180;

  public static final int tvBenefits = 2131364181;

  /**
   * tvBenifitTypeStatusItem (2131364182) sorts between tvBenefits (2131364181) and the tvBirth
   * names. It comes after tvBenefits because 'i' follows 'e' in its fourth letter.
   */
  public static final int tvBenifitTypeStatusItem = 2131364182;

  public static final int tvBirthCertificateLbl;

  public static final int tvBirthCertificateValue;

  public static final int tvBirthdayHeader = 2131364185;

  public static final int tvBirthdayHeaderDate = 2131364186;

  public static final int tvBirthdayViewMore = 2131364187;

  public static final int tvBtnAddTask = 2131364188;

  public static final int tvByStage = 2131364189;

  public static final int tvCamera = 2131364190;

  public static final int tvCategoryLbl = 2131364191;

  public static final int tvChallenges = 2131364192;

  public static final int tvChangeLang = 2131364193;

  public static final int tvChangePassword = 2131364194;

  public static final int tvChat = 2131364195;

  public static final int tvClaimHeader = 2131364196;

  public static final int tvClaimInformationLbl = 2131364197;

  public static final int tvComment = 2131364198;

  public static final int tvCompOffDate = 2131364199;

  public static final int tvCompOffDateLbl;

  public static final int tvContent = 2131364201;

  public static final int tvCopyFromLastWeek = 2131364202;

  public static final int tvCorrespondenceInfo = 2131364203;

  public static final int tvCurrencyValue = 2131364204;

  public static final int tvCurrencylabel = 2131364205;

  public static final int tvDate;

  public static final int tvDateLbl = 2131364207;

  public static final int tvDateOfAdoptionLbl;

  public static final int tvDateOfAdoptionvalue;

  public static final int tvDateOfDeathLbl;

  public static final int tvDateOfDeathValue;

  public static final int tvDateOfSubmissionLabel = 2131364212;

  public static final int tvDateValue = 2131364213;

  public static final int tvDateofAdoptionLbl;

  public static final int tvDateofAdoptionValue;

  public static final int tvDateofDeathValue;

  public static final int tvDats = 2131364217;

  public static final int tvDescription = 2131364218;

  public static final int tvDevicePreference = 2131364219;

  public static final int tvDialogNegative = 2131364220;

  public static final int tvDialogPositive = 2131364221;

  public static final int tvDone = 2131364222;

  public static final int tvDontKnowDomain = 2131364223;

  public static final int tvDownloadNdcItm = 2131364224;

  public static final int tvDueDate = 2131364225;

  public static final int tvEDODLbl;

  public static final int tvEDODValue;

  public static final int tvESCashNow = 2131364228;

  public static final int tvEarlySalaryBody = 2131364229;

  public static final int tvEarlySalaryHeader = 2131364230;

  public static final int tvEffort = 2131364231;

  public static final int tvEmpCodeAtOTM;

  public static final int tvEmpComment = 2131364233;

  public static final int tvEmpDesignationAtOTM;

  public static final int tvEmpDetailsLbl = 2131364235;

  public static final int tvEmpEmpDetailHeader = 2131364236;

  public static final int tvEmpNameAtManager;

  public static final int tvEmployeeCommentApproverValue;

  public static final int tvEmployeeCommentLbl;

  public static final int tvEmployeeCommentValue;

  public static final int tvEmployeeInfo = 2131364241;

  public static final int tvEndDateApproverValue;

  public static final int tvEndDateDetailsValue;

  public static final int tvEndDateLbl;

  public static final int tvEndDateofDeathLbl;

  public static final int tvEndOTStatusDateLbl;

  public static final int tvEndTime = 2131364247;

  public static final int tvEndTimeLbl = 2131364248;

  /**
   * tvEntilment keeps the spelling given here. Looking it up by any other spelling finds a
   * different name or none.
   */
  public static final int tvEntilment = 2131364249;

  public static final int tvErrorMessage = 2131364250;

  public static final int tvExitEmployee = 2131364251;

  public static final int tvExitManager = 2131364252;

  public static final int tvExitMangerDownload = 2131364253;

  public static final int tvExitUploadFile = 2131364254;

  public static final int tvExitUploadFileName = 2131364255;

  public static final int tvExtraHourLbl = 2131364256;

  public static final int tvFeedback = 2131364257;

  public static final int tvFileName = 2131364258;

  public static final int tvFinalSelectYear = 2131364259;

  public static final int tvGoalName = 2131364260;

  public static final int tvGroupMemberName = 2131364261;

  public static final int tvHeading = 2131364262;

  public static final int tvHeadingPassword = 2131364263;

  public static final int tvHeadingPreference = 2131364264;

  public static final int tvHeadingSettings = 2131364265;

  public static final int tvHeadingTask = 2131364266;

  public static final int tvHideEmail = 2131364267;

  public static final int tvHideMobNo = 2131364268;

  public static final int tvHolidayCalLbl;

  public static final int tvHolidayDate = 2131364270;

  public static final int tvHolidayDay = 2131364271;

  public static final int tvHolidayName = 2131364272;

  /**
   * tvHolidayOptional sorts after tvHolidayName, so its value 2131364273 is one above
   * tvHolidayName's 2131364272.
   */
  public static final int tvHolidayOptional = 2131364273;

  public static final int tvInDate = 2131364274;

  public static final int tvInTime = 2131364275;

  public static final int tvInteralStorage = 2131364276;

  public static final int tvItemNameNDC = 2131364277;

  public static final int tvL1ManagerCommentLbl;

  public static final int tvL1ManagerCommentValue;

  public static final int tvLabel;

  public static final int tvLabelDate = 2131364281;

  public static final int tvLabelDuration = 2131364282;

  public static final int tvLabelEndTime = 2131364283;

  public static final int tvLabelStartTime = 2131364284;

  public static final int tvLang = 2131364285;

  public static final int tvLangValue = 2131364286;

  /**
   * tvLat (2131364287) and tvLatitude (2131364288) are different constants, and so are tvLong
   * (2131364319) and tvLongitude (2131364320). Each short name points to its own view.
   */
  public static final int tvLat = 2131364287;

  public static final int tvLatitude = 2131364288;

  public static final int tvLblClaimDetails = 2131364289;

  public static final int tvLeaveBalanceTitle = 2131364290;

  public static final int tvLeaveCompOfDateLbl;

  public static final int tvLeaveCompOfDateValue;

  public static final int tvLeaveCompOffLbl;

  public static final int tvLeaveCompOffValue;

  public static final int tvLeaveDuration = 2131364295;

  public static final int tvLeaveDurationApproverValue;

  public static final int tvLeaveDurationDetailsValue;

  public static final int tvLeaveDurationDetailsValueSkipReason;

  public static final int tvLeaveDurationLbl;

  public static final int tvLeaveDurationLblSkipReason;

  public static final int tvLeaveDurationText;

  public static final int tvLeaveHistoryTitle = 2131364302;

  public static final int tvLeaveName = 2131364303;

  public static final int tvLeaveReasonApproverValue;

  public static final int tvLeaveReasonDetailsValue;

  public static final int tvLeaveReasonLbl;

  public static final int tvLeaveRevertReasonLbl = 2131364307;

  public static final int tvLeaveStatus = 2131364308;

  public static final int tvLeaveStatusDurationvalue;

  public static final int tvLeaveStatusDurationvalueSkipReason;

  public static final int tvLeaveStatusLbl = 2131364311;

  public static final int tvLeaveStatusLblSkipReason = 2131364312;

  public static final int tvLeaveTypeApproverValue;

  public static final int tvLeaveTypeDetailsValue;

  public static final int tvLeaveTypeLbl;

  /**
   * tvLoc (2131364316) and tvLocation (2131364317) are distinct views with adjacent values only
   * because of name order.
   */
  public static final int tvLoc = 2131364316;

  public static final int tvLocation = 2131364317;

  public static final int tvLockScreenText = 2131364318;

  public static final int tvLong = 2131364319;

  public static final int tvLongitude = 2131364320;

  public static final int tvMOTTimeLable = 2131364321;

  public static final int tvMOTUploadFileName = 2131364322;

  public static final int tvMail = 2131364323;

  public static final int tvManagerCommentLbl;

  public static final int tvManagerCommentValue;

  /**
   * tvMesg (2131364326), tvMessage (2131364327) and tvMessageText (2131364328) are three distinct
   * views. The similar spelling does not make them interchangeable.
   */
  public static final int tvMesg = 2131364326;

  public static final int tvMessage = 2131364327;

  public static final int tvMessageText = 2131364328;

  public static final int tvMetric = 2131364329;

  public static final int tvMilestoneName = 2131364330;

  public static final int tvMockMessage = 2131364331;

  public static final int tvModifyTab = 2131364332;

  public static final int tvMsgOutBeforeIn = 2131364333;

  public static final int tvMyApps = 2131364334;

  public static final int tvMyAttendance = 2131364335;

  public static final int tvMyTaskHeader = 2131364336;

  public static final int tvMyTaskMessage = 2131364337;

  public static final int tvNDCEmpName = 2131364338;

  public static final int tvName = 2131364339;

  public static final int tvNdcItmSubmissionDate = 2131364340;

  public static final int tvNewJoinersHeader = 2131364341;

  public static final int tvNewJoinersHeaderDate = 2131364342;

  public static final int tvNewJoinersViewMore = 2131364343;

  public static final int tvNoAnniversary = 2131364344;

  public static final int tvNoBirthday = 2131364345;

  public static final int tvNoDataFound = 2131364346;

  public static final int tvNoFaqFound = 2131364347;

  public static final int tvNoJoiners = 2131364348;

  public static final int tvNoOfAnniversry = 2131364349;

  public static final int tvNoSurvey = 2131364350;

  public static final int tvNotApplyStatusOtDate = 2131364351;

  public static final int tvNotApplybtnTextStatus;

  public static final int tvNotPresent = 2131364353;

  public static final int tvNotSpecified = 2131364354;

  public static final int tvOTAPWH;

  public static final int tvOTApplyRequestTypeLbl;

  public static final int tvOTApproveTilComment = 2131364357;

  public static final int tvOTApproverComment = 2131364358;

  public static final int tvOTDetailAttachmentFile;

  public static final int tvOTDetailUploadFileName = 2131364360;

  public static final int tvOTEmpCommentWithDrawLable = 2131364361;

  public static final int tvOTEmpUploadFile;

  public static final int tvOTEmpWorkinglbe = 2131364363;

  public static final int tvOTHeaderRevert = 2131364364;

  public static final int tvOTMActionLable = 2131364365;

  public static final int tvOTMAppliedDate = 2131364366;

  public static final int tvOTMApproverCommentLable = 2131364367;

  public static final int tvOTMDateLable = 2131364368;

  public static final int tvOTMDetailHeaderLable = 2131364369;

  public static final int tvOTMEmpCommentLable = 2131364370;

  public static final int tvOTMEmpCommentWithDraw = 2131364371;

  public static final int tvOTMHRLable = 2131364372;

  public static final int tvOTMWHr = 2131364373;

  public static final int tvOTManBenefits = 2131364374;

  public static final int tvOTRevertEmpUploadFile = 2131364375;

  public static final int tvOTStatusFilterLbe = 2131364376;

  public static final int tvOTUploadFileName;

  /**
   * tvOfc (2131364378) and tvOffice (2131364379) are separate constants. Adjacent values here come
   * from the sorted names, not from any pairing between the views.
   */
  public static final int tvOfc = 2131364378;

  public static final int tvOffice = 2131364379;

  public static final int tvOkrProgress = 2131364380;

  public static final int tvOr = 2131364381;

  public static final int tvOtStatusItemDate = 2131364382;

  public static final int tvOutDate = 2131364383;

  public static final int tvOutOfOffice = 2131364384;

  public static final int tvOutTime = 2131364385;

  public static final int tvOverall = 2131364386;

  public static final int tvPassword = 2131364387;

  public static final int tvPasswordType = 2131364388;

  /**
   * tvPasswordType is 2131364388, and tvPasswordType1 through tvPasswordType4 follow as 2131364389
   * through 2131364392. The unnumbered field is a separate view and is not a slot zero in the
   * numbered run.
   */
  public static final int tvPasswordType1 = 2131364389;

  public static final int tvPasswordType2 = 2131364390;

  public static final int tvPasswordType3 = 2131364391;

  public static final int tvPasswordType4 = 2131364392;

  public static final int tvPresent = 2131364393;

  public static final int tvPunchInLabel = 2131364394;

  public static final int tvPunchOutLabel = 2131364395;

  public static final int tvPushNotification = 2131364396;

  public static final int tvPushNotificationStatus = 2131364397;

  public static final int tvRating = 2131364398;

  public static final int tvRecevied = 2131364399;

  public static final int tvReferBtn = 2131364400;

  public static final int tvRegReasonLbl = 2131364401;

  /**
   * tvRegTypeLabel (2131364402) and tvRegTypeLbl (2131364403) are different views with different
   * values. Using one in place of the other compiles without error but finds a different widget.
   */
  public static final int tvRegTypeLabel = 2131364402;

  public static final int tvRegTypeLbl = 2131364403;

  public static final int tvRelievingInfo = 2131364404;

  public static final int tvRequestType = 2131364405;

  public static final int tvRequestTypeLable = 2131364406;

  public static final int tvResendEnable = 2131364407;

  public static final int tvResigInformation = 2131364408;

  public static final int tvSearchTab = 2131364409;

  public static final int tvSeeMore = 2131364410;

  public static final int tvSeekBarProgress = 2131364411;

  public static final int tvSeenTime = 2131364412;

  public static final int tvSelectDocument = 2131364413;

  public static final int tvSelectImage = 2131364414;

  public static final int tvSelectLeaveTypeLbl;

  public static final int tvSelectQuater = 2131364416;

  public static final int tvSelectReason = 2131364417;

  public static final int tvSelectYear = 2131364418;

  public static final int tvShareBtn = 2131364419;

  public static final int tvShiftName = 2131364420;

  public static final int tvShiftNameLbl = 2131364421;

  public static final int tvShiftNameValue = 2131364422;

  public static final int tvShiftPermisesValue = 2131364423;

  public static final int tvSingleSocialText = 2131364424;

  public static final int tvSingleSourceOffice = 2131364425;

  public static final int tvSocialTextOne = 2131364426;

  public static final int tvSocialTextTwo = 2131364427;

  public static final int tvStart = 2131364428;

  public static final int tvStartConv = 2131364429;

  public static final int tvStartDateApproverValue;

  public static final int tvStartDateDetailsValue;

  public static final int tvStartDateLbl;

  public static final int tvStartOTStatusDateLbl;

  public static final int tvStartTime = 2131364434;

  public static final int tvStartTimeLbl = 2131364435;

  public static final int tvStartValue = 2131364436;

  public static final int tvStatus2 = 2131364437;

  public static final int tvStatusItemOTAction = 2131364438;

  public static final int tvStatusItemOTCompOff = 2131364439;

  public static final int tvStatusItemOTStatus = 2131364440;

  public static final int tvStatusItemOTTime = 2131364441;

  public static final int tvSubmit;

  public static final int tvSubtitle = 2131364443;

  public static final int tvSurvey = 2131364444;

  public static final int tvSurveyDes = 2131364445;

  public static final int tvSurveyFiled = 2131364446;

  public static final int tvTargetValue = 2131364447;

  public static final int tvTaskMessage = 2131364448;

  public static final int tvTermsCondition = 2131364449;

  public static final int tvTimeIn = 2131364450;

  public static final int tvTimeIntervel = 2131364451;

  public static final int tvTimeOut = 2131364452;

  /**
   * tvTitle (2131364453) and tv_title (2131364488) are separate constants, 35 apart. Nothing links
   * them beyond their similar names.
   */
  public static final int tvTitle = 2131364453;

  public static final int tvToLbl = 2131364454;

  public static final int tvTodayLastPunchLbl = 2131364455;

  public static final int tvTodayLastPunchValue = 2131364456;

  public static final int tvTodayShift = 2131364457;

  public static final int tvTotalClaimedAmountLabel = 2131364458;

  public static final int tvTotalCount = 2131364459;

  public static final int tvUnderMaintain = 2131364460;

  public static final int tvUpdateApp = 2131364461;

  public static final int tvUploadFile;

  public static final int tvUploadFileName;

  public static final int tvUserName = 2131364464;

  public static final int tvValue = 2131364465;

  public static final int tvVerifyOTP = 2131364466;

  public static final int tvViewAdoption = 2131364467;

  public static final int tvViewDurationLbl;

  public static final int tvWFH = 2131364469;

  public static final int tvWeekOff = 2131364470;

  public static final int tvWeekOffDate = 2131364471;

  public static final int tvWeeklyOff = 2131364472;

  public static final int tvWithdrawCommentLbl;

  public static final int tvWithdrawCommentValue;

  public static final int tvWorkFromHomeLbl = 2131364475;

  public static final int tvWorkFromLbl = 2131364476;

  public static final int tvWorkFromValue = 2131364477;

  /**
   * tv_badge (2131364478) comes right after tvWorkFromValue (2131364477) because '_' sorts after
   * every uppercase letter. tvday (2131364489) comes after tv_title (2131364488) because lowercase
   * letters sort after '_'. Names in both camel case and snake case therefore land at opposite
   * ends of the tv block.
   */
  public static final int tv_badge = 2131364478;

  public static final int tv_badge1 = 2131364479;

  public static final int tv_conversation_badge = 2131364480;

  public static final int tv_day_name = 2131364481;

  public static final int tv_day_number = 2131364482;

  public static final int tv_empty;

  public static final int tv_month_name = 2131364484;

  public static final int tv_range_end_date = 2131364485;

  public static final int tv_range_start_date = 2131364486;

  public static final int tv_start_date = 2131364487;

  /**
   * This field is a different view from tvTitle, even though the names differ only in underscore
   * and case.
   */
  public static final int tv_title = 2131364488;

  public static final int tvday = 2131364489;

  public static final int tvpermise = 2131364490;

  public static final int tvsiftPermises = 2131364491;

  /**
   * two_button_layout (2131364492) and two_label (2131364493) come after the tv and tvp names
   * because "tw" sorts after "tv". They are not text views, which fits the class comment's mention
   * of other widgets.
   */
  public static final int two_button_layout = 2131364492;

  public static final int two_label = 2131364493;

  /**
   * txExpiron (2131364494) sorts before txtBack (2131364495) because 'E' comes before 't' in
   * ASCII. So the tx name begins the txt run of values rather than following it.
   */
  public static final int txExpiron = 2131364494;

  public static final int txtBack = 2131364495;

  public static final int txtChangeUrl = 2131364496;

  public static final int txtDidNotReceveid = 2131364497;

  public static final int txtGetOtp;

  public static final int txtGetVerify = 2131364499;

  public static final int txtHeading = 2131364500;

  public static final int txtInpuStage = 2131364501;

  public static final int txtInpuStatus = 2131364502;

  public static final int txtLeaveBalance = 2131364503;

  public static final int txtLeaveName = 2131364504;

  /**
   * txtMsg, txtMsg1 and txtMsg2 are 2131364505, 2131364506 and 2131364507. The unsuffixed name is
   * a distinct third view, not an alias of either numbered one.
   */
  public static final int txtMsg = 2131364505;

  public static final int txtMsg1 = 2131364506;

  public static final int txtMsg2 = 2131364507;

  public static final int txtMsgHeading = 2131364508;

  public static final int txtOtp = 2131364509;

  public static final int txtPipe = 2131364510;

  public static final int txtPleaseSelectDateHeading = 2131364511;

  public static final int txtPleaseSelectFinancialYearHeading = 2131364512;

  public static final int txtPleaseSelectMonthHeading = 2131364513;

  public static final int txtPleaseSelectPayCycleHeading = 2131364514;

  public static final int txtPleaseSelectSlipHeading = 2131364515;

  public static final int txtPleaseSelectYearHeading = 2131364516;

  public static final int txtPriview = 2131364517;

  public static final int txtSlip = 2131364518;

  public static final int txtStatus = 2131364519;

  public static final int txtStatusFull = 2131364520;

  public static final int txtVerifyOTP = 2131364521;

  public static final int txtViewItmClaimStatus = 2131364522;

  public static final int txtViewItmStatusNDC = 2131364523;

  public static final int txtViewItmStatusQuery = 2131364524;

  /**
   * The txt_ names start at 2131364525, after txtViewItmStatusQuery (2131364524), because '_'
   * sorts after the uppercase letters used in the camel-case txt names.
   */
  public static final int txt_ad_cp_medatory = 2131364525;

  public static final int txt_ad_fb_count_word = 2131364526;

  public static final int txt_ad_fb_medatory = 2131364527;

  public static final int txt_ad_fb_question = 2131364528;

  public static final int txt_ad_section_count_word_error_message = 2131364529;

  public static final int txt_advance_feedback = 2131364530;

  public static final int txt_alert = 2131364531;

  public static final int txt_competency_rating = 2131364532;

  public static final int txt_competency_rating_first_section = 2131364533;

  public static final int txt_competency_rating_header = 2131364534;

  public static final int txt_competency_rating_section = 2131364535;

  public static final int txt_cp__first_rating_proceed = 2131364536;

  public static final int txt_cp_proceed = 2131364537;

  public static final int txt_cp_rating_header = 2131364538;

  public static final int txt_cp_section_count_word = 2131364539;

  public static final int txt_cp_section_count_word_error_message = 2131364540;

  public static final int txt_cp_section_question = 2131364541;

  public static final int txt_cp_section_rating = 2131364542;

  public static final int txt_delete = 2131364543;

  public static final int txt_dia = 2131364544;

  public static final int txt_hold = 2131364545;

  public static final int txt_i_feedback_cancel = 2131364546;

  public static final int txt_i_feedback_confirmation = 2131364547;

  public static final int txt_in_feedback_message = 2131364548;

  public static final int txt_info_GuidLineDecription = 2131364549;

  public static final int txt_info_decription = 2131364550;

  /**
   * txt_leaveBalance and txtLeaveBalance (2131364503) are separate fields. Java names are
   * case-sensitive and the underscore makes a distinct identifier.
   */
  public static final int txt_leaveBalance;

  public static final int txt_next = 2131364552;

  public static final int txt_next_no_show = 2131364553;

  public static final int txt_no_show = 2131364554;

  public static final int txt_okey = 2131364555;

  public static final int txt_or_section_rating = 2131364556;

  public static final int txt_overall_feedback = 2131364557;

  public static final int txt_pause = 2131364558;

  public static final int txt_payrollOkey = 2131364559;

  public static final int txt_please_selected = 2131364560;

  public static final int txt_privacyPolicy = 2131364561;

  public static final int txt_quality = 2131364562;

  public static final int txt_reject = 2131364563;

  public static final int txt_resume = 2131364564;

  public static final int txt_right_name = 2131364565;

  public static final int txt_total_voice = 2131364566;

  public static final int txt_vc_fb_count_word = 2131364567;

  public static final int txt_voice_feedback = 2131364568;

  public static final int txt_voice_record = 2131364569;

  public static final int txt_voiceremaing = 2131364570;

  /**
   * txtfit (2131364571) and txttypeLabel (2131364572) come after every txt_ name because lowercase
   * letters sort after '_'.
   */
  public static final int txtfit = 2131364571;

  public static final int txttypeLabel = 2131364572;

  /**
   * type (2131364573) and type1 (2131364574) are separate views. As elsewhere, the number suffix
   * only affects sort order.
   */
  public static final int type = 2131364573;

  public static final int type1 = 2131364574;

  /**
   * unchecked is the last field, at 2131364575, which is below the int limit of 2147483647.
   * Further fields added in name order would keep counting upward from here.
   */
  public static final int unchecked = 2131364575;
}
