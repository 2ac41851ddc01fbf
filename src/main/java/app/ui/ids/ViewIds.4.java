package app.ui.ids;

/**
 * Holds one int id per view. The class is final, so no subclass can add to these names or shadow
 * them. Values rise by exactly one from field to field, in the order the names sort by character
 * code. For example, leaveBalanceLayout is 2131363187 and leaveBalanceNA is 2131363188. Each value
 * shown appears only once, so a new field needs a value not already in use, or two lookups would
 * resolve to the same view.
 */
public final class ViewIds {
    /**
     * A field assigned a literal is a compile-time constant, so callers copy its number into their
     * own class at build time. A changed value reaches only code that is rebuilt. Such fields can
     * also serve as case labels in a switch.
     */
    public static final int leaveBalanceLayout = 2131363187;
    public static final int leaveBalanceNA = 2131363188;
    public static final int leaveType = 2131363189;
    /**
     * leave_line comes after leaveType because an underscore sorts after every upper-case letter
     * and before every lower-case one. Keep that rule in mind when working out where a new name
     * falls in the sequence.
     */
    public static final int leave_line = 2131363190;
    public static final int leave_text = 2131363191;
    public static final int leavingReason = 2131363192;
    public static final int leavingReasonHint = 2131363193;
    public static final int left = 2131363194;
    public static final int left_drawer_items = 2131363195;
    public static final int left_text_container = 2131363196;
    public static final int light = 2131363197;
    public static final int line = 2131363198;
    public static final int line1 = 2131363199;
    public static final int line3 = 2131363200;
    public static final int line4 = 2131363201;
    public static final int lineCompOffDate = 2131363202;
    public static final int lineLeaveReason = 2131363203;
    public static final int lineLeaveType = 2131363204;
    public static final int lineOTAction = 2131363205;
    public static final int lineOTType = 2131363206;
    public static final int linear = 2131363207;
    public static final int linear1 = 2131363208;
    public static final int linearCard;
    public static final int list = 2131363210;
    public static final int listMode = 2131363211;
    public static final int list_item = 2131363212;
    public static final int listing = 2131363213;
    public static final int ll1 = 2131363214;
    public static final int ll_actions = 2131363215;
    public static final int ll_month_header = 2131363216;
    public static final int ll_settings = 2131363217;
    public static final int lll1 = 2131363218;
    public static final int llll1 = 2131363219;
    public static final int lnyAcceptance = 2131363220;
    public static final int lnyAdoptedChildBirth;
    public static final int lnyAdoptedChildBirthMain;
    public static final int lnyAdoptedDetails;
    public static final int lnyAdoptedIntent;
    public static final int lnyAdoptionIntent;
    public static final int lnyAll = 2131363226;
    /**
     * lnyApprovedDateLine and lnyApvdDateLine are separate ids, 2131363227 and 2131363228. Picking
     * one for the other compiles fine but targets a different view.
     */
    public static final int lnyApprovedDateLine = 2131363227;
    public static final int lnyApvdDateLine = 2131363228;
    public static final int lnyArrow = 2131363229;
    public static final int lnyAttachment;
    public static final int lnyBasicSectionHeader = 2131363231;
    public static final int lnyBirthCertificate;
    public static final int lnyButtons;
    public static final int lnyChangeLanguage = 2131363234;
    public static final int lnyChangePassword = 2131363235;
    public static final int lnyClaimeID = 2131363236;
    public static final int lnyCompOff = 2131363237;
    public static final int lnyDate = 2131363238;
    public static final int lnyDateOfAdoptionMain;
    public static final int lnyDateOfDeath;
    public static final int lnyDateofAdoption;
    public static final int lnyDateofDeath;
    public static final int lnyDesc = 2131363243;
    public static final int lnyDetails;
    public static final int lnyDone = 2131363245;
    public static final int lnyDownloadDoc = 2131363246;
    public static final int lnyDurationDateofDeath = 2131363247;
    public static final int lnyEDOD;
    /**
     * Upper-case letters sort before lower-case, so lnyEDOD comes before lnyEdit even though both
     * start with "lnyE".
     */
    public static final int lnyEdit = 2131363249;
    public static final int lnyEmailPref = 2131363250;
    public static final int lnyEmployeeComent;
    public static final int lnyEmployeeComment;
    public static final int lnyEndDateMain;
    public static final int lnyExitDetails = 2131363254;
    public static final int lnyExpDateLine = 2131363255;
    public static final int lnyExtraHour = 2131363256;
    public static final int lnyForgotPasswordFields = 2131363257;
    public static final int lnyHeader = 2131363258;
    public static final int lnyHelpText = 2131363259;
    public static final int lnyInstruction = 2131363260;
    public static final int lnyItemName = 2131363261;
    public static final int lnyL1ManagerComment;
    public static final int lnyLeaveCompOfDate;
    public static final int lnyLeaveCompOff;
    public static final int lnyLeaveDuration;
    public static final int lnyLeaveDurationMain = 2131363266;
    public static final int lnyLeaveDurationSkipReason;
    public static final int lnyLeaveReasonMain;
    public static final int lnyLeaveStatusMain = 2131363269;
    public static final int lnyLeaveStatusMainSkipReason = 2131363270;
    public static final int lnyLeaveStatusSkipReason;
    public static final int lnyLeaveType = 2131363272;
    public static final int lnyLeaveTypeMain;
    public static final int lnyLoc = 2131363274;
    public static final int lnyLogin = 2131363275;
    public static final int lnyMain;
    public static final int lnyMainDashboard = 2131363277;
    public static final int lnyMainSocialSaml = 2131363278;
    public static final int lnyManagerCommentMain = 2131363279;
    public static final int lnyMangerComent;
    public static final int lnyMessenger = 2131363281;
    public static final int lnyMobPref = 2131363282;
    public static final int lnyMsgOutBeforeIn = 2131363283;
    public static final int lnyNewTask = 2131363284;
    public static final int lnyNotPresent = 2131363285;
    public static final int lnyNotSpecified = 2131363286;
    public static final int lnyOTPFields = 2131363287;
    public static final int lnyOfc = 2131363288;
    public static final int lnyOffice = 2131363289;
    public static final int lnyOldPassword = 2131363290;
    public static final int lnyOutOfOffice = 2131363291;
    public static final int lnyParent = 2131363292;
    public static final int lnyPresent = 2131363293;
    public static final int lnyPunchArea = 2131363294;
    public static final int lnyPushNotification = 2131363295;
    public static final int lnyRecovryAmmount = 2131363296;
    public static final int lnyRegType = 2131363297;
    public static final int lnyRegularizationReason = 2131363298;
    public static final int lnyRegularizationType = 2131363299;
    public static final int lnyRemarks = 2131363300;
    public static final int lnyResumeAttach = 2131363301;
    public static final int lnyResumeAttach_disable = 2131363302;
    public static final int lnySendMail = 2131363303;
    public static final int lnySendMessenger = 2131363304;
    public static final int lnyShiftDetails = 2131363305;
    public static final int lnyShiftName = 2131363306;
    public static final int lnySingleSource = 2131363307;
    public static final int lnySocialButton = 2131363308;
    public static final int lnySocialOne = 2131363309;
    public static final int lnySocialTwo = 2131363310;
    public static final int lnyStartDateMain;
    public static final int lnySubHeader = 2131363312;
    public static final int lnySubmit = 2131363313;
    public static final int lnyUpdate = 2131363314;
    public static final int lnyViewLeaveDuration;
    public static final int lnyWithdrawComent;
    public static final int lnyWithdrawInputComment;
    public static final int lnyWorkFromHome = 2131363318;
    public static final int loaderMainRL = 2131363319;
    public static final int loading_img = 2131363320;
    public static final int loc_layout = 2131363321;
    public static final int loc_title = 2131363322;
    public static final int location = 2131363323;
    public static final int locationLayout = 2131363324;
    public static final int location_hint = 2131363325;
    public static final int location_status = 2131363326;
    public static final int lockConfimContentText = 2131363327;
    public static final int lockConfimDoneCancelBtn = 2131363328;
    public static final int lockConfimMainUIView = 2131363329;
    public static final int lockConfimSettingBtn = 2131363330;
    public static final int lockConfimTitleText = 2131363331;
    public static final int log_selected_days = 2131363332;
    public static final int login = 2131363333;
    public static final int love = 2131363334;
    public static final int love_img = 2131363335;
    public static final int lower_strip_privacy_policy = 2131363336;
    public static final int lower_strip_textView = 2131363337;
    public static final int lrtSelectHalfYearly = 2131363338;
    public static final int lrtSelectMonthly = 2131363339;
    public static final int lrtSelectQuater = 2131363340;
    /**
     * lrtSelectYear (2131363341) and lrtSelectYearly (2131363342) are distinct ids even though the
     * names share a prefix. The same holds for lrtSelectHalfYearly above.
     */
    public static final int lrtSelectYear = 2131363341;
    public static final int lrtSelectYearly = 2131363342;
    public static final int ltaAddMoreTraveller = 2131363343;
    public static final int ltaCalendarLineView = 2131363344;
    public static final int ltaComboboxLabelTv = 2131363345;
    public static final int ltaDateImageView = 2131363346;
    public static final int ltaDateRL = 2131363347;
    public static final int ltaDateTV = 2131363348;
    public static final int ltaDateValueTv = 2131363349;
    public static final int ltaDeleteTravellerImg = 2131363350;
    public static final int ltaEditText = 2131363351;
    public static final int ltaEndDateImageView = 2131363352;
    public static final int ltaEndDateTV = 2131363353;
    public static final int ltaLabelTv = 2131363354;
    public static final int ltaRelationShipTv = 2131363355;
    public static final int ltaSpinner = 2131363356;
    public static final int ltaSpinnerLineView = 2131363357;
    public static final int ltaStartDateImageView = 2131363358;
    public static final int ltaStartDateTV = 2131363359;
    public static final int ltaTravellerCount = 2131363360;
    public static final int ltaValuesRecycler = 2131363361;
    public static final int lv = 2131363362;
    public static final int lvExp = 2131363363;
    public static final int ly_stepview = 2131363364;
    /**
     * mIn and mOut are separate ids one apart: 2131363365 and 2131363366.
     */
    public static final int mIn = 2131363365;
    public static final int mOut = 2131363366;
    public static final int mRadiogroup = 2131363367;
    public static final int mScrollView = 2131363368;
    public static final int main = 2131363369;
    public static final int mainLayout = 2131363370;
    public static final int main_layout_banner = 2131363371;
    public static final int main_layout_earlySalry = 2131363372;
    public static final int main_profile_tab2 = 2131363373;
    public static final int maindate = 2131363374;
    public static final int manager = 2131363375;
    public static final int manager_hint = 2131363376;
    public static final int manager_line = 2131363377;
    public static final int manager_list_card = 2131363378;
    public static final int manager_text = 2131363379;
    public static final int map = 2131363380;
    public static final int masked = 2131363381;
    public static final int matrixManager = 2131363382;
    public static final int matrixManagerHint = 2131363383;
    public static final int max = 2131363384;
    public static final int media = 2131363385;
    public static final int media_actions = 2131363386;
    public static final int memory_bar = 2131363387;
    public static final int memory_status = 2131363388;
    public static final int menu_layout = 2131363389;
    public static final int menus = 2131363390;
    public static final int message = 2131363391;
    public static final int message_text = 2131363392;
    public static final int meterView;
    public static final int middle = 2131363394;
    public static final int min = 2131363395;
    public static final int mini = 2131363396;
    public static final int mins = 2131363397;
    public static final int mobile = 2131363398;
    public static final int mobile_hint = 2131363399;
    public static final int modeValue = 2131363400;
    public static final int monday = 2131363401;
    public static final int month = 2131363402;
    public static final int month_grid = 2131363403;
    public static final int month_navigation_bar = 2131363404;
    public static final int month_navigation_fragment_toggle = 2131363405;
    public static final int month_navigation_next = 2131363406;
    public static final int month_navigation_previous = 2131363407;
    public static final int month_text_view = 2131363408;
    public static final int month_title = 2131363409;
    public static final int month_view = 2131363410;
    public static final int months = 2131363411;
    public static final int more = 2131363412;
    public static final int more_details = 2131363413;
    public static final int mreason = 2131363414;
    public static final int mtrl_calendar_day_selector_frame = 2131363415;
    public static final int mtrl_calendar_days_of_week = 2131363416;
    public static final int mtrl_calendar_frame = 2131363417;
    public static final int mtrl_calendar_main_pane = 2131363418;
    public static final int mtrl_calendar_months = 2131363419;
    public static final int mtrl_calendar_selection_frame = 2131363420;
    public static final int mtrl_calendar_text_input_frame = 2131363421;
    public static final int mtrl_calendar_year_selector_frame = 2131363422;
    public static final int mtrl_card_checked_layer_id = 2131363423;
    public static final int mtrl_child_content_container = 2131363424;
    public static final int mtrl_internal_children_alpha_tag = 2131363425;
    public static final int mtrl_picker_fullscreen = 2131363426;
    public static final int mtrl_picker_header = 2131363427;
    public static final int mtrl_picker_header_selection_text = 2131363428;
    public static final int mtrl_picker_header_title_and_selection = 2131363429;
    public static final int mtrl_picker_header_toggle = 2131363430;
    public static final int mtrl_picker_text_input_date = 2131363431;
    public static final int mtrl_picker_text_input_range_end = 2131363432;
    public static final int mtrl_picker_text_input_range_start = 2131363433;
    public static final int mtrl_picker_title_text = 2131363434;
    public static final int multiple = 2131363435;
    public static final int multiple_actions = 2131363436;
    public static final int multiple_selection_done_fab = 2131363437;
    public static final int multiply = 2131363438;
    public static final int myClaimEmptyText;
    public static final int myClaimListCardView;
    public static final int myClaimsDocLabelTv = 2131363441;
    public static final int myGoal = 2131363442;
    public static final int myGoal_line = 2131363443;
    public static final int myGoal_text = 2131363444;
    public static final int myTeam = 2131363445;
    public static final int myTeam_line = 2131363446;
    public static final int myTeam_text = 2131363447;
    public static final int myWebView = 2131363448;
    public static final int my_team = 2131363449;
    public static final int myattendance = 2131363450;
    public static final int myattendance_line = 2131363451;
    public static final int myattendance_text = 2131363452;
    public static final int myattendancelist = 2131363453;
    public static final int myquery_label = 2131363454;
    public static final int myquery_label_faq = 2131363455;
    public static final int myreferalList = 2131363456;
    public static final int myreferrals = 2131363457;
    public static final int myreferrals_line = 2131363458;
    public static final int myreferrals_text = 2131363459;
    public static final int myself = 2131363460;
    public static final int myself_line = 2131363461;
    public static final int myself_text = 2131363462;
    public static final int mytimesheetlist = 2131363463;
    public static final int name;
    public static final int nameLinear = 2131363465;
    public static final int name_hint = 2131363466;
    public static final int namelayout = 2131363467;
    public static final int nav_view2 = 2131363468;
    public static final int navigate = 2131363469;
    public static final int navigation_header_container = 2131363470;
    public static final int ndcToBeInitiated = 2131363471;
    public static final int needLabel = 2131363472;
    public static final int network_error = 2131363473;
    public static final int never = 2131363474;
    public static final int newClaimLimitLabel;
    public static final int newClaimLimitValue;
    public static final int newClaimListCardView;
    public static final int newClaimTypeLabelValue;
    public static final int newLeaveTitle = 2131363479;
    public static final int newPassword = 2131363480;
    public static final int new_folder_button_holder = 2131363481;
    public static final int new_folder_iv = 2131363482;
    public static final int new_folder_view = 2131363483;
    public static final int new_leave = 2131363484;
    public static final int new_leave_line = 2131363485;
    public static final int new_leave_text = 2131363486;
    public static final int next = 2131363487;
    public static final int no = 2131363488;
    public static final int noClaimFoundText;
    public static final int noData = 2131363490;
    public static final int noLeaveBlncData = 2131363491;
    public static final int noLeaveHistoryData = 2131363492;
    public static final int noScroll = 2131363493;
    public static final int no_claim_text = 2131363494;
    public static final int no_data = 2131363495;
    public static final int no_data_rl = 2131363496;
    public static final int no_preview_tv = 2131363497;
    public static final int no_preview_tv_1 = 2131363498;
    public static final int none = 2131363499;
    public static final int normal = 2131363500;
    public static final int notLikelyTv = 2131363501;
    public static final int note = 2131363502;
    public static final int notice_date = 2131363503;
    public static final int notice_date_hint = 2131363504;
    public static final int notice_period = 2131363505;
    public static final int notificationConv = 2131363506;
    public static final int notification_background = 2131363507;
    public static final int notification_main_column = 2131363508;
    public static final int notification_main_column_container = 2131363509;
    public static final int notification_red = 2131363510;
    public static final int nowrap = 2131363511;
    public static final int npsMainUIView = 2131363512;
    public static final int npsRTTv0 = 2131363513;
    public static final int npsRTTv1 = 2131363514;
    /**
     * npsRTTv10 sorts between npsRTTv1 and npsRTTv2 because ordering goes by character, not by
     * numeric value. The eleven rating ids therefore do not follow their digits: npsRTTv0 is
     * 2131363513, npsRTTv10 is 2131363515 and npsRTTv9 is 2131363523. Adding a score to npsRTTv0
     * would give the wrong view, since 2131363513 + 2 lands on npsRTTv10 rather than npsRTTv2.
     * Look each one up by name instead.
     */
    public static final int npsRTTv10 = 2131363515;
    public static final int npsRTTv2 = 2131363516;
    public static final int npsRTTv3 = 2131363517;
    public static final int npsRTTv4 = 2131363518;
    public static final int npsRTTv5 = 2131363519;
    public static final int npsRTTv6 = 2131363520;
    public static final int npsRTTv7 = 2131363521;
    public static final int npsRTTv8 = 2131363522;
    public static final int npsRTTv9 = 2131363523;
    public static final int npsRattingIncludeView = 2131363524;
    public static final int npsRecommendedTv = 2131363525;
    public static final int npsRemindMeLater = 2131363526;
    public static final int npsSubmitBtn = 2131363527;
    public static final int npsSuggestionEditText = 2131363528;
    public static final int npsThanksTextView = 2131363529;
    public static final int nudge_btn = 2131363530;
    public static final int number1 = 2131363531;
    public static final int number2 = 2131363532;
    public static final int numberValue = 2131363533;
    public static final int off = 2131363534;
    public static final int ok = 2131363535;
    public static final int oldpassword = 2131363536;
    public static final int on = 2131363537;
    public static final int on_hold = 2131363538;
    public static final int one = 2131363539;
    public static final int one_label = 2131363540;
    public static final int open_answer = 2131363541;
    public static final int or = 2131363542;
    public static final int org = 2131363543;
    public static final int org_hint = 2131363544;
    public static final int organisation = 2131363545;
    public static final int otAppBar = 2131363546;
    public static final int otCoordinatorLayout;
    public static final int otCrossRevet = 2131363548;
    public static final int otStatuswidthAttachment;
    public static final int otherDetails = 2131363550;
    public static final int otherInfo = 2131363551;
    public static final int others = 2131363552;
    public static final int others_line = 2131363553;
    public static final int others_text = 2131363554;
    public static final int out = 2131363555;
    public static final int outLayout = 2131363556;
    public static final int outdate_lin_lay = 2131363557;
    public static final int outline = 2131363558;
    public static final int overAlldetails = 2131363559;
    public static final int overview_container = 2131363560;
    public static final int packed = 2131363561;
    public static final int pager = 2131363562;
    public static final int pager2 = 2131363563;
    public static final int pager__helpdesk = 2131363564;
    public static final int parallax = 2131363565;
    public static final int parent = 2131363566;
    public static final int parentLayout = 2131363567;
    public static final int parentPanel = 2131363568;
    public static final int parent_matrix = 2131363569;
    public static final int password = 2131363570;
    public static final int password_toggle = 2131363571;
    public static final int path_chosen = 2131363572;
    public static final int path_folder_icon = 2131363573;
    public static final int peekHeight = 2131363574;
    public static final int peers = 2131363575;
    public static final int peers_line = 2131363576;
    public static final int peers_text = 2131363577;
    public static final int pendingHeader = 2131363578;
    public static final int pendingLabel = 2131363579;
    public static final int percent = 2131363580;
    public static final int personList = 2131363581;
    public static final int personal1 = 2131363582;
    public static final int personaldetails = 2131363583;
    public static final int personaldetails1 = 2131363584;
    public static final int personaldetails2 = 2131363585;
    public static final int pin = 2131363586;
    public static final int play = 2131363587;
    public static final int policy = 2131363588;
    public static final int policy_hint = 2131363589;
    public static final int previous = 2131363590;
    public static final int profileCharacter;
    public static final int profileCharacterBadge = 2131363592;
    public static final int profileData = 2131363593;
    public static final int profileIcon = 2131363594;
    public static final int profileImage;
    public static final int profileImageBadge = 2131363596;
    public static final int profile_layout = 2131363597;
    public static final int progressBar = 2131363598;
    public static final int progress_bar = 2131363599;
    public static final int progress_circular = 2131363600;
    public static final int progress_horizontal = 2131363601;
    public static final int project = 2131363602;
    public static final int projectname = 2131363603;
    public static final int punch = 2131363604;
    public static final int punchIn = 2131363605;
    public static final int punchInText = 2131363606;
    public static final int punchInTime = 2131363607;
    public static final int punchLayout = 2131363608;
    public static final int punchOut = 2131363609;
    public static final int punchOutText = 2131363610;
    public static final int query_detail = 2131363611;
    public static final int query_no = 2131363612;
    public static final int query_no_label = 2131363613;
    public static final int quickCheckin = 2131363614;
    public static final int quickCheckin_line = 2131363615;
    public static final int quickCheckin_text = 2131363616;
    public static final int quota = 2131363617;
    public static final int quotalabel = 2131363618;
    public static final int r2 = 2131363619;
    public static final int r3 = 2131363620;
    public static final int radio = 2131363621;
    public static final int radioButtonNo = 2131363622;
    public static final int radioButtonYes = 2131363623;
    /**
     * radioGroup and radioGroup1 are two different ids, 2131363624 and 2131363625. The trailing
     * digit does not make the second a child of the first.
     */
    public static final int radioGroup = 2131363624;
    public static final int radioGroup1 = 2131363625;
    public static final int range = 2131363626;
    public static final int rangeSeekbar = 2131363627;
    public static final int ratingLabel = 2131363628;
    /**
     * rbPayout, rbRecovery and rbWaiveOff are consecutive (2131363629 to 2131363631) only because
     * their names sort next to each other. Nothing here ties them together beyond that.
     */
    public static final int rbPayout = 2131363629;
    public static final int rbRecovery = 2131363630;
    public static final int rbWaiveOff = 2131363631;
    public static final int rb_cp_section_rating_bar = 2131363632;
    public static final int rb_horizontal = 2131363633;
    public static final int rb_multiple = 2131363634;
    public static final int rb_none = 2131363635;
    public static final int rb_or_section_rating_bar = 2131363636;
    public static final int rb_range = 2131363637;
    public static final int rb_single = 2131363638;
    public static final int rb_vertical = 2131363639;
    public static final int rcApprovalAmount = 2131363640;
    public static final int rcApprovalAmountLabel = 2131363641;
    public static final int rcApproverComments = 2131363642;
    public static final int rcApproverCommentsLabel = 2131363643;
    public static final int rcExpenseHead = 2131363644;
    public static final int rcExpenseHeadLabel = 2131363645;
    public static final int rcSave = 2131363646;
    public static final int rcUpdate = 2131363647;
    /**
     * Each rd field has a matching Label field with the next value, for example rdEndDate
     * 2131363648 and rdEndDateLabel 2131363649. That pairing holds only because "Label" extends
     * the name and nothing else sorts between the two. A new name that sorts between them would
     * break it.
     */
    public static final int rdEndDate = 2131363648;
    public static final int rdEndDateLabel = 2131363649;
    public static final int rdRelocatedFrom = 2131363650;
    public static final int rdRelocatedFromLabel = 2131363651;
    public static final int rdRelocatedTo = 2131363652;
    public static final int rdRelocatedToLabel = 2131363653;
    public static final int rdStartDate = 2131363654;
    public static final int rdStartDateLabel = 2131363655;
    public static final int rdTravelBookedByCompany = 2131363656;
    public static final int rdTravelBookedByCompanyLabel = 2131363657;
    public static final int rdTravelMode = 2131363658;
    public static final int rdTravelModeLabel = 2131363659;
    public static final int reason = 2131363660;
    public static final int reasonLabel = 2131363661;
}
