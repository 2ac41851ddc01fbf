/*
 * Maps view names to fixed int ids through public static final fields of a final class, which
 * other code reads by name. Most fields get their value where they are declared, so they are
 * compile-time constants that the compiler copies into every class that reads them. The rest are
 * declared blank and get their value in the static block at the end, so readers fetch them at run
 * time, and the first such read initializes the class. Names are mostly laid out in character-code
 * order, with capitals before lowercase and digits compared one character at a time, and the
 * values rise by one along that order. Each blank declaration leaves a gap in the inline numbers
 * that its static-block assignment fills, and a few declarations sit away from where their value
 * would place them.
 */
package app.ui.ids;

// Resource ids of views.
public final class ViewIds {

    /**
     * 2131361792 is the lowest value and starts the run: each following line adds one, so BOTTOM
     * is 2131361793 and CENTER, seven lines down, is 2131361799. An int literal on a static final
     * field makes it a constant variable. Classes that read ALT therefore get 2131361792 copied
     * into their own compiled code and may use it as a switch case label. Changing the number here
     * does not reach them until they are recompiled too.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM = 2131361793;
    public static final int BOTTOM_CENTER = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_LEFT = 2131361796;
    public static final int BOTTOM_RIGHT = 2131361797;
    public static final int BOTTOM_START = 2131361798;
    public static final int CENTER = 2131361799;
    public static final int CTRL = 2131361800;
    /**
     * EBalanceList sorts before EligibleAmmountStr because names compare by character code and
     * capital B (66) is below lowercase l (108). That is why its value, 2131361801, is one above
     * CTRL and one below EligibleAmmountStr.
     */
    public static final int EBalanceList = 2131361801;
    public static final int EligibleAmmountStr = 2131361802;
    public static final int Emp_Info_Label = 2131361803;
    public static final int ExpenseCategoryHint = 2131361804;
    public static final int FLOAT = 2131361805;
    public static final int FUNCTION = 2131361806;
    public static final int HORIZONTAL = 2131361807;
    public static final int HalfLineIndicator = 2131361808;
    public static final int Header1 = 2131361809;
    public static final int Heading = 2131361810;
    public static final int INTEGER = 2131361811;
    public static final int KiteIndicator = 2131361812;
    public static final int L1Manager = 2131361813;
    public static final int L1Manager_hint = 2131361814;
    public static final int LEFT = 2131361815;
    public static final int LeaveDetailsScroll = 2131361816;
    public static final int LineIndicator = 2131361817;
    public static final int META = 2131361818;
    public static final int NORMAL = 2131361819;
    public static final int NeedleIndicator = 2131361820;
    public static final int NoIndicator = 2131361821;
    public static final int NormalIndicator = 2131361822;
    public static final int NormalSmallIndicator = 2131361823;
    public static final int QuarterLineIndicator = 2131361824;
    public static final int RIGHT = 2131361825;
    public static final int ROUND = 2131361826;
    /**
     * RecoveryAmmountNDCHint and recoveryAmmountNDCHint further down are two separate fields,
     * because Java names are case-sensitive. This one is 2131361827 and the lowercase one is
     * 2131363670, so a lookup with one will not find a view tagged with the other.
     */
    public static final int RecoveryAmmountNDCHint = 2131361827;
    public static final int Reg_Info_Label = 2131361828;
    public static final int SHIFT = 2131361829;
    public static final int SQUARE = 2131361830;
    public static final int SYM = 2131361831;
    public static final int SpindleIndicator = 2131361832;
    public static final int Subject_label = 2131361833;
    public static final int TOP = 2131361834;
    public static final int TOP_CENTER = 2131361835;
    public static final int TOP_END = 2131361836;
    public static final int TOP_LEFT = 2131361837;
    public static final int TOP_RIGHT = 2131361838;
    public static final int TOP_START = 2131361839;
    public static final int TriangleIndicator = 2131361840;
    public static final int UploadOption = 2131361841;
    public static final int VERTICAL = 2131361842;
    /**
     * ViewProfile follows VERTICAL because capital E (69) sorts below lowercase i (105). At
     * 2131361843 it closes the run of capitalised names, and acc_details_ext_button takes the next
     * number, 2131361844.
     */
    public static final int ViewProfile = 2131361843;
    public static final int acc_details_ext_button = 2131361844;
    public static final int acc_details_ext_img = 2131361845;
    public static final int acc_info_exp_layout = 2131361846;
    public static final int acc_info_ext_button = 2131361847;
    public static final int acc_info_ext_img = 2131361848;
    public static final int acc_info_sec1 = 2131361849;
    public static final int acc_info_sec1_label = 2131361850;
    public static final int accessibility_action_clickable_span = 2131361851;
    public static final int accessibility_custom_action_0 = 2131361852;
    public static final int accessibility_custom_action_1 = 2131361853;
    /**
     * accessibility_custom_action_10 follows _1 directly because names compare character by
     * character and _1 is a prefix of _10. The numbers in these names are therefore not positions:
     * _10 through _19 take 2131361854 to 2131361863 before _2 appears.
     */
    public static final int accessibility_custom_action_10 = 2131361854;
    public static final int accessibility_custom_action_11 = 2131361855;
    public static final int accessibility_custom_action_12 = 2131361856;
    public static final int accessibility_custom_action_13 = 2131361857;
    public static final int accessibility_custom_action_14 = 2131361858;
    public static final int accessibility_custom_action_15 = 2131361859;
    public static final int accessibility_custom_action_16 = 2131361860;
    public static final int accessibility_custom_action_17 = 2131361861;
    public static final int accessibility_custom_action_18 = 2131361862;
    public static final int accessibility_custom_action_19 = 2131361863;
    /**
     * _2 is 2131361864, not 2131361854. With _1 at 2131361853, the ten values in between went to
     * _10 through _19, so computing an action id as _0 plus an index picks the wrong field for any
     * index from 2 up.
     */
    public static final int accessibility_custom_action_2 = 2131361864;
    public static final int accessibility_custom_action_20 = 2131361865;
    public static final int accessibility_custom_action_21 = 2131361866;
    public static final int accessibility_custom_action_22 = 2131361867;
    public static final int accessibility_custom_action_23 = 2131361868;
    public static final int accessibility_custom_action_24 = 2131361869;
    public static final int accessibility_custom_action_25 = 2131361870;
    public static final int accessibility_custom_action_26 = 2131361871;
    public static final int accessibility_custom_action_27 = 2131361872;
    public static final int accessibility_custom_action_28 = 2131361873;
    public static final int accessibility_custom_action_29 = 2131361874;
    public static final int accessibility_custom_action_3 = 2131361875;
    public static final int accessibility_custom_action_30 = 2131361876;
    public static final int accessibility_custom_action_31 = 2131361877;
    public static final int accessibility_custom_action_4 = 2131361878;
    public static final int accessibility_custom_action_5 = 2131361879;
    public static final int accessibility_custom_action_6 = 2131361880;
    public static final int accessibility_custom_action_7 = 2131361881;
    public static final int accessibility_custom_action_8 = 2131361882;
    /**
     * accessibility_custom_action_9, at 2131361883, ends the group that began with _0 at
     * 2131361852. The 32 names _0 to _31 fill that span of 32 numbers with no gaps, in name order
     * rather than numeric order.
     */
    public static final int accessibility_custom_action_9 = 2131361883;
    public static final int accountingInformationSection = 2131361884;
    public static final int accountingInformationSectionLabel = 2131361885;
    public static final int action0 = 2131361886;
    public static final int action_bar = 2131361887;
    public static final int action_bar_activity_content = 2131361888;
    public static final int action_bar_container = 2131361889;
    public static final int action_bar_root = 2131361890;
    public static final int action_bar_spinner = 2131361891;
    public static final int action_bar_subtitle = 2131361892;
    public static final int action_bar_title = 2131361893;
    public static final int action_container = 2131361894;
    public static final int action_context_bar = 2131361895;
    public static final int action_directory = 2131361896;
    public static final int action_divider = 2131361897;
    public static final int action_done = 2131361898;
    public static final int action_image = 2131361899;
    public static final int action_menu_divider = 2131361900;
    public static final int action_menu_presenter = 2131361901;
    public static final int action_mode_bar = 2131361902;
    public static final int action_mode_bar_stub = 2131361903;
    public static final int action_mode_close_button = 2131361904;
    public static final int action_partnerApp = 2131361905;
    public static final int action_select = 2131361906;
    public static final int action_settings = 2131361907;
    public static final int action_text = 2131361908;
    public static final int actions = 2131361909;
    public static final int activity_chooser_view_content = 2131361910;
    public static final int adApprovedAmount = 2131361911;
    public static final int adApprovedAmountLabel = 2131361912;
    public static final int adComments = 2131361913;
    public static final int adCommentsLabel = 2131361914;
    public static final int adName = 2131361915;
    public static final int adNameLabel = 2131361916;
    public static final int ad_fb_checkbox_layout = 2131361917;
    public static final int ad_fb_dropdown_layout = 2131361918;
    public static final int ad_fb_spinner = 2131361919;
    public static final int add = 2131361920;
    public static final int addLTARecycler = 2131361921;
    public static final int addLayoutTypeTv = 2131361922;
    public static final int add_claim_button = 2131361923;
    public static final int add_query = 2131361924;
    public static final int addedDetails = 2131361925;
    public static final int address = 2131361926;
    public static final int address_hint = 2131361927;
    public static final int adjust_height = 2131361928;
    public static final int adjust_width = 2131361929;
    public static final int advance_feedback_recycler_view = 2131361930;
    public static final int ahApprovalRejectionDate = 2131361931;
    public static final int ahApprovalRejectionDateLabel = 2131361932;
    public static final int ahApprovedAmount = 2131361933;
    public static final int ahApprovedAmountLabel = 2131361934;
    public static final int ahApproverComments = 2131361935;
    public static final int ahApproverCommentsLabel = 2131361936;
    public static final int ahApproverRole = 2131361937;
    public static final int ahApproverRoleLabel = 2131361938;
    public static final int ahApproversName = 2131361939;
    public static final int ahApproversNameLabel = 2131361940;
    public static final int ahRejectionReason = 2131361941;
    public static final int ahRejectionReasonLabel = 2131361942;
    public static final int ahStage = 2131361943;
    public static final int ahStageLabel = 2131361944;
    public static final int ahStatus = 2131361945;
    public static final int ahStatusLabel = 2131361946;
    public static final int aiCostCenter = 2131361947;
    public static final int aiCostCenterLabel = 2131361948;
    public static final int aiExpenseCategory = 2131361949;
    public static final int aiExpenseCategoryLabel = 2131361950;
    public static final int aiL1Approver = 2131361951;
    public static final int aiL1ApproverLabel = 2131361952;
    public static final int aiL2Approver = 2131361953;
    public static final int aiL2ApproverLabel = 2131361954;
    public static final int aiUploadOption = 2131361955;
    public static final int aiUploadOptionLabel = 2131361956;
    public static final int aiWBSNumber = 2131361957;
    public static final int aiWBSNumberLabel = 2131361958;
    public static final int alertTitle = 2131361959;
    public static final int all = 2131361960;
    public static final int allClaimsMainLL = 2131361961;
    public static final int altBtnApprove = 2131361962;
    public static final int altEditCompName = 2131361963;
    public static final int altEditEmailId = 2131361964;
    public static final int altEditEmailNumber = 2131361965;
    public static final int altEditMobNumber = 2131361966;
    public static final int altEditOfcEmail = 2131361967;
    public static final int altEditOrgName = 2131361968;
    public static final int altTextView4 = 2131361969;
    public static final int altTextViewOtpCounter = 2131361970;
    public static final int alt_logo = 2131361971;
    public static final int alt_msg_img = 2131361972;
    public static final int always = 2131361973;
    public static final int amount = 2131361974;
    public static final int amountValue = 2131361975;
    public static final int anonymous_lb = 2131361976;
    public static final int anonymous_switch = 2131361977;
    public static final int answer = 2131361978;
    public static final int appBar = 2131361979;
    public static final int appBarLayout = 2131361980;
    public static final int appHistList = 2131361981;
    public static final int appVersionTV = 2131361982;
    public static final int app_hist_exp_layout = 2131361983;
    public static final int app_hist_ext_button = 2131361984;
    public static final int app_hist_ext_img = 2131361985;
    public static final int appbar_layout = 2131361986;
    public static final int apply_new_claim = 2131361987;
    public static final int approvalCounts = 2131361988;
    public static final int approvalDetailsSectionLabel = 2131361989;
    public static final int approvalHistorySection = 2131361990;
    public static final int approvalHistorySectionLabel = 2131361991;
    public static final int approvalLine = 2131361992;
    public static final int approvalText = 2131361993;
    public static final int approval_comment_card_view = 2131361994;
    public static final int approval_main_ll = 2131361995;
    public static final int approve = 2131361996;
    /**
     * approve_button has no initializer, so Java requires the static block below to assign it
     * exactly once. That block sets it to 2131361997, filling the gap between approve (2131361996)
     * and approve_date (2131361998). Because it is not a constant variable, it cannot be a switch
     * case label or an annotation value, and every read from another class goes through this class
     * at run time instead of being copied in.
     */
    public static final int approve_button;
    public static final int approve_date = 2131361998;
    public static final int approvedPaymentDate = 2131361999;
    public static final int approved_date_hint = 2131362000;
    public static final int approverComment = 2131362001;
    public static final int approverComment_hint = 2131362002;
    public static final int approverNameNDCHint = 2131362003;
    public static final int arc_layout = 2131362004;
    public static final int arrow = 2131362005;
    public static final int arrowBtn = 2131362006;
    /**
     * ask_label is blank here and set to 2131362007 in the static block, the one number skipped
     * between arrowBtn at 2131362006 and async at 2131362008.
     */
    public static final int ask_label;
    public static final int async = 2131362008;
    public static final int atnConfigLabelTV = 2131362009;
    public static final int atnConfigValueTV = 2131362010;
    public static final int attachFileName = 2131362011;
    public static final int attach_doc = 2131362012;
    public static final int attach_doc_title = 2131362013;
    public static final int attach_ext_button = 2131362014;
    public static final int attach_ext_layout = 2131362015;
    public static final int attach_list = 2131362016;
    public static final int auto = 2131362017;
    public static final int autoCompleteteText_interview = 2131362018;
    public static final int avgRating = 2131362019;
    public static final int awesome = 2131362020;
    public static final int awesome_img = 2131362021;
    public static final int baancelabel = 2131362022;
    /**
     * backButton and back_button below are distinct fields with distinct ids. backButton sorts
     * first because capital B (66) is below the underscore (95), so the static block gives it
     * 2131362023 and back_button takes the next value, 2131362024.
     */
    public static final int backButton;
    public static final int back_button = 2131362024;
    public static final int back_button_holder = 2131362025;
    public static final int badge_messenger = 2131362026;
    public static final int balance = 2131362027;
    public static final int balanceList = 2131362028;
    public static final int ball_five = 2131362029;
    public static final int ball_four = 2131362030;
    /**
     * ball_one is 2131362031, not the lowest of the five. The names sort as five, four, one,
     * three, two, so the values run from 2131362029 to 2131362033 in alphabetical rather than
     * counting order.
     */
    public static final int ball_one = 2131362031;
    public static final int ball_three = 2131362032;
    public static final int ball_two = 2131362033;
    public static final int bar1 = 2131362034;
    public static final int bar2 = 2131362035;
    public static final int barrier = 2131362036;
    public static final int bars = 2131362037;
    public static final int baseline = 2131362038;
    public static final int basicDetails1 = 2131362039;
    public static final int basicDetails2 = 2131362040;
    public static final int basicDetails3 = 2131362041;
    public static final int basicDetails4 = 2131362042;
    public static final int basicDetails6 = 2131362043;
    public static final int basicDetailsjobCode = 2131362044;
    public static final int basicLabel = 2131362045;
    public static final int basicLabel1 = 2131362046;
    public static final int basicLabel2 = 2131362047;
    public static final int basic_section_main_ll = 2131362048;
    public static final int beginning = 2131362049;
    public static final int behaviourLabel = 2131362050;
    public static final int bill_date_approval = 2131362051;
    public static final int bill_date_label = 2131362052;
    public static final int bill_date_label_approval = 2131362053;
    public static final int bill_date_tv = 2131362054;
    public static final int bill_detail_scroll = 2131362055;
    public static final int bill_num = 2131362056;
    public static final int bill_num_Label = 2131362057;
    public static final int bill_recycler_view = 2131362058;
    public static final int blocking = 2131362059;
    /**
     * bottom is a field separate from BOTTOM near the top, since case matters in Java names.
     * bottom holds 2131362060 while BOTTOM holds 2131361793, and the two cannot be swapped.
     */
    public static final int bottom = 2131362060;
    public static final int bottomOverlay = 2131362061;
    public static final int bottom_sheet = 2131362062;
    public static final int breList = 2131362063;
    public static final int bre_amount = 2131362064;
    public static final int bre_approved = 2131362065;
    public static final int bre_claim_type = 2131362066;
    public static final int bre_date = 2131362067;
    public static final int bre_id = 2131362068;
    public static final int bre_status = 2131362069;
    public static final int browser_actions_header_text = 2131362070;
    public static final int browser_actions_menu_item_icon = 2131362071;
    public static final int browser_actions_menu_item_text = 2131362072;
    public static final int browser_actions_menu_items = 2131362073;
    public static final int browser_actions_menu_view = 2131362074;
    public static final int btCheckIn = 2131362075;
    public static final int btCheckInLock = 2131362076;
    public static final int btnAction = 2131362077;
    /**
     * btnAdoptionSave is blank here; the static block gives it 2131362078, the value between
     * btnAction (2131362077) and btnApply (2131362079).
     */
    public static final int btnAdoptionSave;
    public static final int btnApply = 2131362079;
    /**
     * btnApprove and btnApproveMain are both blank and take 2131362080 and 2131362081 from the
     * static block. btnApply sits before them at 2131362079 because l sorts below r.
     */
    public static final int btnApprove;
    public static final int btnApproveMain;
    public static final int btnCancel = 2131362082;
    public static final int btnCheckIn = 2131362083;
    public static final int btnCheckinApply = 2131362084;
    public static final int btnCheckinReset = 2131362085;
    public static final int btnClose = 2131362086;
    public static final int btnConfirm = 2131362087;
    public static final int btnDeny = 2131362088;
    public static final int btnDone = 2131362089;
    public static final int btnForgtDone = 2131362090;
    public static final int btnGoBack;
    public static final int btnGoPlayStore = 2131362092;
    public static final int btnIdpName = 2131362093;
    public static final int btnNext;
    public static final int btnOT = 2131362095;
    /**
     * btnOTApplied through btnOTNotApplied are five blank fields in a row. The static block sets
     * them to 2131362096 through 2131362100, the exact span between the inline btnOT (2131362095)
     * and btnOTRevert (2131362101).
     */
    public static final int btnOTApplied;
    public static final int btnOTApplyNext;
    public static final int btnOTMApprover;
    public static final int btnOTMReject;
    public static final int btnOTNotApplied;
    public static final int btnOTRevert = 2131362101;
    public static final int btnOTStatusApply = 2131362102;
    public static final int btnOk = 2131362103;
    public static final int btnOtFilterStatusSearch;
    public static final int btnQuerySubmit = 2131362105;
    public static final int btnReject;
    public static final int btnRejectMain;
    public static final int btnReset = 2131362108;
    public static final int btnRevert;
    /**
     * The month buttons take consecutive values in alphabetical order of their names: All
     * 2131362110, Apr 2131362111, Aug 2131362112, Dec 2131362113, and so on to Sep 2131362122.
     * Stepping from btnSelectMonthlyJan by one gives Jul and Jun, not Feb, so each month has to be
     * matched to its field by name.
     */
    public static final int btnSelectMonthlyAll = 2131362110;
    public static final int btnSelectMonthlyApr = 2131362111;
    public static final int btnSelectMonthlyAug = 2131362112;
    public static final int btnSelectMonthlyDec = 2131362113;
    public static final int btnSelectMonthlyFeb = 2131362114;
    public static final int btnSelectMonthlyJan = 2131362115;
    public static final int btnSelectMonthlyJul = 2131362116;
    public static final int btnSelectMonthlyJun = 2131362117;
    public static final int btnSelectMonthlyMar = 2131362118;
    public static final int btnSelectMonthlyMay = 2131362119;
    public static final int btnSelectMonthlyNov = 2131362120;
    public static final int btnSelectMonthlyOct = 2131362121;
    public static final int btnSelectMonthlySep = 2131362122;
    public static final int btnSelectYearNext = 2131362123;
    public static final int btnSelectYearPrev = 2131362124;
    /**
     * btnSubmit gets 2131362125 in the static block, the value between btnSelectYearPrev
     * (2131362124) and btnSubmitGray (2131362126).
     */
    public static final int btnSubmit;
    public static final int btnSubmitGray = 2131362126;
    public static final int btnSurprise;
    public static final int btnTryAgain = 2131362128;
    public static final int btnUpdate = 2131362129;
    public static final int btnWithdraw;
    public static final int btn_ask = 2131362131;
    public static final int btn_cancel = 2131362132;
    public static final int btn_done = 2131362133;
    /**
     * btn_give and btn_no are blank and take 2131362134 and 2131362135 from the static block. The
     * btn_ names sort after every btn name that continues with a capital letter and before
     * btnselectYearly, which is why btn_ask at 2131362131 follows btnWithdraw.
     */
    public static final int btn_give;
    public static final int btn_no;
    public static final int btn_ok = 2131362136;
    public static final int btn_submit = 2131362137;
    public static final int btn_upload_file_without_progress = 2131362138;
    public static final int btn_yes;
    public static final int btnselectYearly = 2131362140;
    public static final int butt = 2131362141;
    public static final int button = 2131362142;
    public static final int buttonPanel = 2131362143;
    public static final int buttonsLayout = 2131362144;
    public static final int calEndDateTv = 2131362145;
    public static final int calEndMonthTv = 2131362146;
    public static final int calEndYearTv = 2131362147;
    public static final int calIcon = 2131362148;
    public static final int calStartDateTv = 2131362149;
    public static final int calStartMonthTv = 2131362150;
    public static final int calStartYearTv = 2131362151;
    public static final int calendar_view = 2131362152;
    public static final int camera = 2131362153;
    public static final int cancel_action = 2131362154;
    public static final int cancel_button = 2131362155;
    public static final int candidate = 2131362156;
    public static final int candidateName = 2131362157;
    public static final int candidate_code = 2131362158;
    public static final int candidate_designation;
    public static final int candidate_exp = 2131362160;
    public static final int candidate_gender = 2131362161;
    public static final int candidate_job_code = 2131362162;
    public static final int candidate_name;
    public static final int candidate_profile = 2131362164;
    public static final int candidate_profile_interviewfeedback_new = 2131362165;
    public static final int candidate_skills = 2131362166;
    public static final int candidate_unit = 2131362167;
    public static final int card1 = 2131362168;
    public static final int card2 = 2131362169;
    public static final int card3 = 2131362170;
    public static final int cardApproveAndReject;
    public static final int cardAttendanceRegularise = 2131362172;
    public static final int cardComment = 2131362173;
    public static final int cardDeclaration = 2131362174;
    public static final int cardEarlySalary = 2131362175;
    public static final int cardInput = 2131362176;
    public static final int cardLeave;
    public static final int cardLeaveHistoryItem = 2131362178;
    public static final int cardOTEmpStatusFilter = 2131362179;
    public static final int cardOt = 2131362180;
    public static final int cardOtApply;
    public static final int cardOtDetail = 2131362182;
    public static final int cardOtMEmpInfo = 2131362183;
    public static final int cardSurvay = 2131362184;
    public static final int cardTodayShift = 2131362185;
    public static final int cardView = 2131362186;
    public static final int cardViewAnniversaries = 2131362187;
    public static final int cardViewBirthday = 2131362188;
    public static final int cardViewBr = 2131362189;
    public static final int cardViewExpenceHead = 2131362190;
    public static final int cardViewMyTask = 2131362191;
    public static final int cardViewNewJoiners = 2131362192;
    public static final int cardViewPr = 2131362193;
    public static final int cardViewUserProfile = 2131362194;
    /**
     * cardView_ask follows cardViewUserProfile because the underscore (95) is above every capital
     * letter. The three cardView_ names therefore take 2131362195 to 2131362197, after the
     * capitalised cardView names end at 2131362194.
     */
    public static final int cardView_ask = 2131362195;
    public static final int cardView_fair = 2131362196;
    public static final int cardView_give = 2131362197;
    /**
     * card_view_2 comes after all the cardView names because capital V (86) sorts below the
     * underscore. It comes before cards (2131362200) because the underscore sorts below lowercase
     * s, and its value is 2131362198.
     */
    public static final int card_view_2 = 2131362198;
    public static final int card_view_details = 2131362199;
    public static final int cards = 2131362200;
    public static final int cardview = 2131362201;
    public static final int category = 2131362202;
    public static final int category_details_ll = 2131362203;
    public static final int category_label = 2131362204;
    public static final int category_name_main_rl = 2131362205;
    public static final int category_query = 2131362206;
    public static final int catv_day = 2131362207;
    public static final int catv_end = 2131362208;
    public static final int catv_middle = 2131362209;
    public static final int catv_start = 2131362210;
    /**
     * center (2131362211) is a separate field from CENTER (2131361799); names that differ only in
     * case are not interchangeable.
     */
    public static final int center = 2131362211;
    public static final int center_horizontal = 2131362212;
    public static final int center_vertical = 2131362213;
    public static final int chBoxCOMApprover = 2131362214;
    public static final int chBoxOTMApprover = 2131362215;
    public static final int chains = 2131362216;
    public static final int changePwd = 2131362217;
    public static final int changeUrl = 2131362218;
    public static final int changeUrlGetOtp;
    public static final int changing = 2131362220;
    public static final int chat_company_reply_author = 2131362221;
    public static final int chat_compose_panel = 2131362222;
    public static final int chat_edit_text1 = 2131362223;
    public static final int chat_list_view = 2131362224;
    public static final int chbAgree = 2131362225;
    public static final int chbSelection = 2131362226;
    public static final int check = 2131362227;
    public static final int checkBoxTxt = 2131362228;
    public static final int checkbox = 2131362229;
    public static final int checked = 2131362230;
    public static final int chip = 2131362231;
    public static final int chip_group = 2131362232;
    public static final int choose_from_library = 2131362233;
    public static final int chronometer = 2131362234;
    public static final int ciClaimId = 2131362235;
    public static final int ciClaimIdLabel = 2131362236;
    public static final int ciDateOfSubmission = 2131362237;
    public static final int ciDateOfSubmissionLabel = 2131362238;
    public static final int ciStage = 2131362239;
    public static final int ciStageLabel = 2131362240;
    public static final int ciStatus = 2131362241;
    public static final int ciStatusLabel = 2131362242;
    public static final int circularPagerEarlySalary = 2131362243;
    public static final int circularPagerIndicatorAnnouncement = 2131362244;
    public static final int clEarlySalary = 2131362245;
    public static final int clEndDateLabel = 2131362246;
    public static final int clLayout = 2131362247;
    public static final int clStartDateLabel = 2131362248;
    public static final int claimDetailSectionLabel = 2131362249;
    public static final int claimDetailsRecycler = 2131362250;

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
    public static final int close2 = 2131362292;
    public static final int close_answer = 2131362293;
    public static final int closure_time_label = 2131362294;
    public static final int closure_time_query = 2131362295;
    /**
     * code is blank and set to 2131362296 in the static block, between closure_time_query at
     * 2131362295 and code_hint at 2131362297.
     */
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
    /**
     * ctcClaimDCListLL keeps its inline 2131362370 in the middle of blank ctcClaim fields. Capital
     * C (67) sorts below lowercase a, so it lands between ctcClaimAmountLabelValue (2131362369)
     * and ctcClaimDateLabel (2131362371), and those two get their values from the static block.
     */
    public static final int ctcClaimDCListLL = 2131362370;
    public static final int ctcClaimDateLabel;
    public static final int ctcClaimDateLabelValue;
    public static final int ctcClaimTypeLabel;
    public static final int ctcClaimTypeLabelValue;
    /**
     * ctcClaimsListRecyclerView sorts after the ctcClaimType names because capital T (84) is below
     * lowercase s, so the static block gives it 2131362375.
     */
    public static final int ctcClaimsListRecyclerView;
    public static final int ctcCommentEditText = 2131362376;
    public static final int ctcCommentLabel = 2131362377;
    public static final int ctcCommentLabelValueTextView = 2131362378;
    public static final int ctcDisclaimerReadMore = 2131362379;
    public static final int ctcFiltersRecyclerView;
    public static final int ctcNewClaimsListRecyclerView;
    public static final int ctcSubmitBtn = 2131362382;
    /**
     * The four ctc_ fields are blank and take 2131362383 to 2131362386. They follow ctcSubmitBtn
     * (2131362382) because the underscore sorts above capital S. They come before currentDeal
     * (2131362387) because t sorts below u.
     */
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
    public static final int dbFreeField1 = 2131362446;
    /**
     * dbFreeField10, at 2131362447, directly follows dbFreeField1 because the shorter name is a
     * prefix of the longer one. Fields 10 to 16 and their labels take 2131362447 to 2131362460
     * before dbFreeField1Label.
     */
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
     * dbFreeField1Label is 2131362461, fifteen above dbFreeField1 (2131362446). The digit 6 (54)
     * sorts below capital L (76), so fields 10 through 16 and their labels all fall in between.
     * For fields 2 to 16 the label is the field id plus one; for field 1 it is not.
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
    public static final int edtText_tab1_value = 2131362597;
    public static final int edtTxtClaimedAmount = 2131362598;
    public static final int edtTxtExpenseCategory = 2131362599;
    public static final int edtTxtRecoveryAmmountNDC = 2131362600;
    /**
     * edtTxtRemarkNDC (2131362601) and edtTxtremarkNDC four lines down (2131362605) are two
     * different ids. Capital R sorts before Stage, Status and the lowercase names, so the
     * lowercase variant lands after edtTxtapproverNameNDC.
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
    /**
     * endOT_day, endOT_month and endOT_year are blank and set to 2131362646 through 2131362648.
     * They come after endDateLayout because capital O sorts above capital D, and before end_day
     * because capital O (79) sorts below the underscore (95).
     */
    public static final int endOT_day;
    public static final int endOT_month;
    public static final int endOT_year;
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
    /**
     * etChallenge keeps its inline 2131362663 between two blank fields that the static block sets,
     * etBirthCertificate (2131362662) and etComment (2131362664). The inline and static values
     * together still run without a gap.
     */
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

    // View resource id constants.
    public static final int expense_text = 2131362707;

    public static final int experience = 2131362708;

    public static final int extremelyLikelyTv = 2131362709;

    public static final int fab = 2131362710;

    public static final int fab_expand_menu_button = 2131362711;

    public static final int fab_label = 2131362712;

    public static final int fade = 2131362713;

    /**
     * fairLabel is set to 2131362714 in the static block, the value between fade (2131362713) and
     * fairTv (2131362715).
     */
    public static final int fairLabel;

    public static final int fairTv = 2131362715;

    public static final int faq_answer_item = 2131362716;

    public static final int faq_question_item = 2131362717;

    public static final int feedback = 2131362718;

    public static final int feedbackDetails1 = 2131362719;

    public static final int feedbackDetails2 = 2131362720;

    public static final int feedbackDetails3 = 2131362721;

    public static final int feedbackDetails4 = 2131362722;

    public static final int feedbackValue = 2131362723;

    public static final int feedback_line = 2131362724;

    public static final int feedback_text = 2131362725;

    public static final int fields = 2131362726;

    public static final int fifthEmp = 2131362727;

    public static final int file_iv = 2131362728;

    public static final int file_name = 2131362729;

    public static final int file_name_tv = 2131362730;

    public static final int file_size_tv = 2131362731;

    public static final int file_type_tv = 2131362732;

    public static final int files_loader = 2131362733;

    public static final int fill = 2131362734;

    public static final int fill_horizontal = 2131362735;

    public static final int fill_ocr = 2131362736;

    public static final int fill_vertical = 2131362737;

    public static final int filled = 2131362738;

    public static final int filterAll = 2131362739;

    public static final int filterCheckinAll = 2131362740;

    public static final int filterCheckinGoal = 2131362741;

    public static final int filterCheckinIdp = 2131362742;

    public static final int filterCheckinPip = 2131362743;

    public static final int filterGoal = 2131362744;

    public static final int filterIdp = 2131362745;

    public static final int filterPip = 2131362746;

    public static final int filter_chip = 2131362747;

    public static final int filter_header = 2131362748;

    /**
     * filter_selected_view is blank and gets 2131362749 in the static block, between filter_header
     * (2131362748) and filter_settings (2131362750).
     */
    public static final int filter_selected_view;

    public static final int filter_settings = 2131362750;

    public static final int firstEmp = 2131362751;

    public static final int fitToContents = 2131362752;

    public static final int five_label = 2131362753;

    public static final int fixed = 2131362754;

    public static final int fl_fragment_container = 2131362755;

    public static final int fl_navigation_buttons_bar = 2131362756;

    public static final int fl_salary_banner = 2131362757;

    public static final int flex_end = 2131362758;

    public static final int flex_start = 2131362759;

    public static final int float_input_1 = 2131362760;

    public static final int float_input_2 = 2131362761;

    public static final int float_input_3 = 2131362762;

    public static final int float_input_4 = 2131362763;

    public static final int float_input_5 = 2131362764;

    public static final int float_input_6 = 2131362765;

    public static final int float_input_CO = 2131362766;

    public static final int float_input_jobcode = 2131362767;

    public static final int floatingButton;

    public static final int floatingButtonOne = 2131362769;

    public static final int floatingButtonTwo = 2131362770;

    public static final int floatingImageOne = 2131362771;

    public static final int floatingImageTwo = 2131362772;

    public static final int floatingLayoutParent = 2131362773;

    public static final int folder_count = 2131362774;

    public static final int folder_title = 2131362775;

    public static final int footer = 2131362776;

    public static final int footer1 = 2131362777;

    public static final int forever = 2131362778;

    public static final int forgotPassword = 2131362779;

    public static final int four_label = 2131362780;

    public static final int fourthEmp = 2131362781;

    public static final int fragment_container_view_tag = 2131362782;

    public static final int fragment_navigation_drawer = 2131362783;

    public static final int frameStartTime = 2131362784;

    public static final int friday = 2131362785;

    public static final int frm_category_main = 2131362786;

    /**
     * fsrl_refresh is blank; the static block sets it to 2131362787, after frm_category_main at
     * 2131362786 and before gDialogGuidelineLabel at 2131362788.
     */
    public static final int fsrl_refresh;

    public static final int gDialogGuidelineLabel = 2131362788;

    public static final int gender = 2131362789;

    public static final int get_otp_lower_strip_privacy_policy;

    public static final int get_otp_lower_strip_textView;

    public static final int ghost_view = 2131362792;

    public static final int ghost_view_holder = 2131362793;

    public static final int giveFeedbackTv = 2131362794;

    public static final int give_count;

    public static final int give_label;

    public static final int give_us_a_review_landmine_button = 2131362797;

    public static final int give_us_a_review_landmine_main_layout = 2131362798;

    public static final int give_us_a_review_landmine_text_1 = 2131362799;

    public static final int give_us_a_review_landmine_text_2 = 2131362800;

    public static final int glide_custom_view_target_tag = 2131362801;

    public static final int goalApproval = 2131362802;

    public static final int goalCounts = 2131362803;

    public static final int goalLayout = 2131362804;

    public static final int goalWLinear = 2131362805;

    public static final int goalWText = 2131362806;

    public static final int goalWeightage = 2131362807;

    public static final int goals = 2131362808;

    public static final int goalsCheckInBottomSheet = 2131362809;

    public static final int goalsLine = 2131362810;

    public static final int goalsText = 2131362811;

    public static final int gone = 2131362812;

    public static final int grade = 2131362813;

    public static final int grade_hint = 2131362814;

    public static final int gridview = 2131362815;

    public static final int group = 2131362816;

    public static final int group2 = 2131362817;

    public static final int group_divider = 2131362818;

    public static final int grouplist = 2131362819;

    public static final int groups = 2131362820;

    public static final int guideLine = 2131362821;

    public static final int guideline = 2131362822;

    public static final int half_overlay = 2131362823;

    public static final int happy = 2131362824;

    public static final int happy_img = 2131362825;

    public static final int head = 2131362826;

    public static final int headValue = 2131362827;

    public static final int head_expense_label = 2131362828;

    public static final int head_expense_tv = 2131362829;

    /**
     * header and header1 are blank and take 2131362830 and 2131362831. header1 is a different
     * field from Header1 near the top (2131361809). head_expense_tv sorts just before header
     * because the underscore is below lowercase e.
     */
    public static final int header;

    public static final int header1;

    public static final int headerDetails = 2131362832;

    public static final int header_container = 2131362833;

    public static final int header_cover_image = 2131362834;

    public static final int heading = 2131362835;

    public static final int heading1 = 2131362836;

    public static final int heading_date = 2131362837;

    public static final int hide = 2131362838;

    public static final int hideable = 2131362839;

    public static final int hintNoOfRecoveryDaysAfterWaiveoff = 2131362840;

    public static final int hint_job_code = 2131362841;

    public static final int hint_job_status = 2131362842;

    public static final int hint_name = 2131362843;

    public static final int hint_refer_date = 2131362844;

    public static final int hint_stage = 2131362845;

    public static final int hint_status = 2131362846;

    public static final int hint_title = 2131362847;

    public static final int hire = 2131362848;

    public static final int history = 2131362849;

    public static final int historyListing = 2131362850;

    public static final int history_line = 2131362851;

    public static final int history_text = 2131362852;

    public static final int hold = 2131362853;

    public static final int home = 2131362854;

    public static final int homeAppUpdateView = 2131362855;

    public static final int homeAppUpdateView1 = 2131362856;

    public static final int homeAsUp = 2131362857;

    public static final int home_block_layout = 2131362858;

    public static final int horizontal = 2131362859;

    public static final int horizontalScrollView = 2131362860;

    public static final int hour = 2131362861;

    public static final int hourLabel = 2131362862;

    public static final int hours = 2131362863;

    public static final int hrs = 2131362864;

    public static final int hybrid = 2131362865;

    public static final int ib_bell = 2131362866;

    public static final int ib_conversation_bell = 2131362867;

    public static final int icPayrollCross = 2131362868;

    public static final int ic_badge = 2131362869;

    public static final int ic_conv = 2131362870;

    public static final int icon = 2131362871;

    public static final int icon1 = 2131362872;

    public static final int iconImage = 2131362873;

    public static final int iconLastPaymentApprovedDate = 2131362874;

    public static final int icon_frame = 2131362875;

    public static final int icon_group = 2131362876;

    public static final int icon_only = 2131362877;

    public static final int id = 2131362878;

    public static final int ifRoom = 2131362879;

    public static final int image = 2131362880;

    public static final int imageHbd = 2131362881;

    public static final int imageView = 2131362882;

    public static final int imageView2 = 2131362883;

    public static final int images = 2131362884;

    public static final int img = 2131362885;

    public static final int img1 = 2131362886;

    public static final int imgAttch = 2131362887;

    public static final int imgBehaviour = 2131362888;

    public static final int imgCross = 2131362889;

    public static final int imgHome = 2131362890;

    public static final int imgHomeJinie = 2131362891;

    public static final int imgHomeMessenger = 2131362892;

    public static final int imgHomeProfile = 2131362893;

    public static final int imgHomeProfilee = 2131362894;

    public static final int imgJinie = 2131362895;

    public static final int imgLogo = 2131362896;

    public static final int imgMessenger = 2131362897;

    public static final int imgMob = 2131362898;

    public static final int imgNetwork = 2131362899;

    public static final int imgNoData = 2131362900;

    public static final int imgPresent = 2131362901;

    public static final int imgShare = 2131362902;

    public static final int imgSingleSocialIcon = 2131362903;

    public static final int imgSocialIconOne = 2131362904;

    public static final int imgSocialIconTwo = 2131362905;

    public static final int imgViewConfPassword = 2131362906;

    public static final int imgViewEdit = 2131362907;

    /**
     * imgViewGetOtpHelp is blank and gets 2131362908 from the static block, between imgViewEdit
     * (2131362907) and imgViewLoginHelp (2131362909).
     */
    public static final int imgViewGetOtpHelp;

    public static final int imgViewLoginHelp = 2131362909;

    public static final int imgViewMessenger = 2131362910;

    public static final int imgViewNewPassword = 2131362911;

    public static final int imgViewOTMMessenger;

    public static final int imgViewOldPassword = 2131362913;

    public static final int imgViewOptionMenu = 2131362914;

    public static final int imgViewSSOAttendAppr = 2131362915;

    public static final int imgViewSSOLeaveAppr;

    public static final int img_empty;

    public static final int in = 2131362918;

    public static final int inLayout = 2131362919;

    public static final int in_out = 2131362920;

    public static final int in_out_line = 2131362921;

    public static final int in_out_text = 2131362922;

    public static final int inactive_gradient = 2131362923;

    public static final int includeHeader = 2131362924;

    public static final int includePartner = 2131362925;

    public static final int include_approval_layout = 2131362926;

    public static final int info = 2131362927;

    public static final int info_button = 2131362928;

    public static final int info_guidLine = 2131362929;

    public static final int info_heading = 2131362930;

    public static final int input_code = 2131362931;

    public static final int input_compOff = 2131362932;

    public static final int input_date = 2131362933;

    public static final int input_layout_CompName = 2131362934;

    public static final int input_layout_EmailId = 2131362935;

    public static final int input_layout_MobNumber = 2131362936;

    public static final int input_layout_OTP = 2131362937;

    public static final int input_layout_OfcEmail = 2131362938;

    public static final int input_layout_OldPassword = 2131362939;

    public static final int input_layout_OrgName = 2131362940;

    public static final int input_layout_Verifyusername = 2131362941;

    /**
     * input_layout_comment follows input_layout_Verifyusername because every capital letter sorts
     * below every lowercase one. The lowercase input_layout names start again from c at
     * 2131362942, after the capitalised ones end at 2131362941.
     */
    public static final int input_layout_comment = 2131362942;

    public static final int input_layout_confNewPassword = 2131362943;

    public static final int input_layout_contactNo = 2131362944;

    public static final int input_layout_email = 2131362945;

    public static final int input_layout_month = 2131362946;

    public static final int input_layout_newPassword = 2131362947;

    public static final int input_layout_password = 2131362948;

    public static final int input_layout_skills = 2131362949;

    public static final int input_layout_subject = 2131362950;

    public static final int input_layout_tab1_label = 2131362951;

    public static final int input_layout_text = 2131362952;

    public static final int input_layout_url = 2131362953;

    /**
     * input_layout_username is blank and set to 2131362954, between input_layout_url (2131362953)
     * and input_layout_year (2131362955); url sorts first because r is below s.
     */
    public static final int input_layout_username;

    public static final int input_layout_year = 2131362955;

    public static final int input_leaveDuration = 2131362956;

    public static final int input_leaveEndDate = 2131362957;

    public static final int input_leaveManagerComment = 2131362958;

    public static final int input_leaveReason = 2131362959;

    public static final int input_leaveStartDate = 2131362960;

    public static final int input_leaveType = 2131362961;

    public static final int input_leaveWithdrawComment = 2131362962;

    public static final int input_location = 2131362963;

    public static final int input_modifiedIn = 2131362964;

    public static final int input_modifiedOut = 2131362965;

    public static final int input_name = 2131362966;

    public static final int input_timeIn = 2131362967;

    public static final int input_timeOut = 2131362968;

    public static final int input_title = 2131362969;

    public static final int invisible = 2131362970;

    public static final int isPhysicallyFitLabel = 2131362971;

    public static final int italic = 2131362972;

    public static final int item = 2131362973;

    public static final int itemDivLine = 2131362974;

    public static final int item_touch_helper_previous_elevation = 2131362975;

    public static final int ivAdoptedChildBirth;

    public static final int ivAltDateIcon = 2131362977;

    public static final int ivArrow = 2131362978;

    public static final int ivArrowIcon = 2131362979;

    public static final int ivCall = 2131362980;

    public static final int ivClose = 2131362981;

    public static final int ivCloseBottomSheet;

    public static final int ivCloseJinie = 2131362983;

    public static final int ivDateOfAdoption;

    public static final int ivDateOfDeath;

    public static final int ivDateOfDelivery = 2131362986;

    public static final int ivDateOfRequest;

    public static final int ivEarlySalaryLogo = 2131362988;

    public static final int ivEndDateIcon;

    public static final int ivEndTimeIcon = 2131362990;

    public static final int ivExitEmployee = 2131362991;

    public static final int ivExitManager = 2131362992;

    public static final int ivExpectedDateOfDelivery;

    public static final int ivFormalDateOfAdoption;

    public static final int ivGreenTick = 2131362995;

    public static final int ivHeaderBg = 2131362996;

    public static final int ivIcon = 2131362997;

    public static final int ivIconRemove = 2131362998;

    public static final int ivImage = 2131362999;

    public static final int ivInitialChar = 2131363000;

    public static final int ivMobileError = 2131363001;

    public static final int ivMsg = 2131363002;

    public static final int ivMsgStatus = 2131363003;

    public static final int ivMyAttendanceIcon = 2131363004;

    public static final int ivMyTaskIcon = 2131363005;

    public static final int ivOTStatusFilterLbe = 2131363006;

    public static final int ivOTfileRemove;

    public static final int ivPSLogo = 2131363008;

    public static final int ivProfileImage = 2131363009;

    public static final int ivProfilePic = 2131363010;

    public static final int ivPunchIn = 2131363011;

    public static final int ivPunchOut = 2131363012;

    public static final int ivReachAddIcon = 2131363013;

    public static final int ivRemoveAttachment = 2131363014;

    public static final int ivSave = 2131363015;

    public static final int ivSend = 2131363016;

    public static final int ivShiftIcon = 2131363017;

    public static final int ivStartDateIcon;

    public static final int ivStartTimeIcon = 2131363019;

    public static final int ivWhatsApp = 2131363020;

    public static final int iv_advance_feedback = 2131363021;

    public static final int iv_cancel = 2131363022;

    public static final int iv_competency = 2131363023;

    public static final int iv_competency_card_closed = 2131363024;

    public static final int iv_competency_card_open = 2131363025;

    public static final int iv_cp_section_info = 2131363026;

    public static final int iv_done = 2131363027;

    public static final int iv_fullscreen = 2131363028;

    public static final int iv_hold = 2131363029;

    public static final int iv_info = 2131363030;

    public static final int iv_logo = 2131363031;

    public static final int iv_logo1 = 2131363032;

    public static final int iv_next_month = 2131363033;

    public static final int iv_no_show = 2131363034;

    public static final int iv_notification = 2131363035;

    public static final int iv_pause = 2131363036;

    public static final int iv_photo = 2131363037;

    public static final int iv_play = 2131363038;

    public static final int iv_previous_month = 2131363039;

    public static final int iv_quality = 2131363040;

    public static final int iv_record = 2131363041;

    public static final int iv_rejected = 2131363042;

    public static final int iv_salary_partner_banner = 2131363043;

    public static final int iv_stop = 2131363044;

    public static final int iv_voice_feed_back = 2131363045;

    public static final int iv_wave = 2131363046;

    public static final int jniDebuggable = 2131363047;

    public static final int job_code = 2131363048;

    public static final int job_code_title = 2131363049;

    public static final int job_desc = 2131363050;

    public static final int job_stage = 2131363051;

    public static final int job_status = 2131363052;

    public static final int job_title = 2131363053;

    public static final int jobcodeLayout = 2131363054;

    public static final int joining = 2131363055;

    public static final int joining_date = 2131363056;

    public static final int joining_hint = 2131363057;

    public static final int konfettiView = 2131363058;

    public static final int l1 = 2131363059;

    public static final int l1Approver_recycler_view = 2131363060;

    public static final int l1_approver_button = 2131363061;

    public static final int l1_approver_frame = 2131363062;

    public static final int l1_approver_list_label = 2131363063;

    public static final int l1_approver_name = 2131363064;

    public static final int l1_approver_text = 2131363065;

    public static final int l1_line = 2131363066;

    public static final int l2 = 2131363067;

    public static final int l2_approver_button = 2131363068;

    public static final int l2_approver_frame = 2131363069;

    public static final int l2_approver_list_label = 2131363070;

    public static final int l2_approver_text = 2131363071;

    public static final int l2_line = 2131363072;

    public static final int la_hold = 2131363073;

    public static final int la_no_show = 2131363074;

    public static final int la_qualtity = 2131363075;

    public static final int la_rejected = 2131363076;

    public static final int lab = 2131363077;

    public static final int label = 2131363078;

    public static final int label1 = 2131363079;

    public static final int label11 = 2131363080;

    public static final int label2 = 2131363081;

    public static final int label3 = 2131363082;

    public static final int label4 = 2131363083;

    public static final int label5 = 2131363084;

    public static final int label_ = 2131363085;

    public static final int label_tag = 2131363086;

    public static final int label_type = 2131363087;

    public static final int labeled = 2131363088;

    public static final int langLabelCardView = 2131363089;

    public static final int languageEnableTv = 2131363090;

    public static final int largeLabel = 2131363091;

    /**
     * lastCheck is blank and gets 2131363092 from the static block, between largeLabel
     * (2131363091) and lay1 (2131363093).
     */
    public static final int lastCheck;

    public static final int lay1 = 2131363093;

    public static final int layAttachmentName = 2131363094;

    public static final int layButton = 2131363095;

    public static final int layCheckBox = 2131363096;

    public static final int layDate = 2131363097;

    public static final int layDateYear = 2131363098;

    public static final int layDownload = 2131363099;

    public static final int layEntitlement = 2131363100;

    public static final int layExitEmployee = 2131363101;

    public static final int layExitManager = 2131363102;

    public static final int layExpireOn = 2131363103;

    public static final int layFinacialYear = 2131363104;

    public static final int layLatLong = 2131363105;

    public static final int layMonth = 2131363106;

    public static final int layOTAttachmentName;

    public static final int layOTEndDate;

    public static final int layOTMBottom = 2131363109;

    public static final int layOTStatusStartDate;

    public static final int layPayCycle = 2131363111;

    public static final int layPrivacyPolicy = 2131363112;

    public static final int laySlip = 2131363113;

    public static final int lay_ad_fb_write_comment_layout = 2131363114;

    public static final int lay_candidate_not_selected = 2131363115;

    public static final int lay_delete_voice = 2131363116;

    public static final int lay_hold = 2131363117;

    public static final int lay_hold_button = 2131363118;

    public static final int lay_rating = 2131363119;

    public static final int lay_select = 2131363120;

    public static final int lay_slip_type = 2131363121;

    public static final int lay_vc_fb_write_comment_layout = 2131363122;

    public static final int lay_year = 2131363123;

    public static final int layer = 2131363124;

    public static final int laylastPamentApprovedDate = 2131363125;

    public static final int layout = 2131363126;

    public static final int layout0 = 2131363127;

    public static final int layout1 = 2131363128;

    public static final int layout2 = 2131363129;

    public static final int layout3 = 2131363130;

    public static final int layout4 = 2131363131;

    public static final int layoutAdoptedChildBirth = 2131363132;

    public static final int layoutAlternateContactNo;

    public static final int layoutAttachment;

    public static final int layoutBenifitType = 2131363135;

    public static final int layoutBirthCertificate = 2131363136;

    public static final int layoutBooleanProgress = 2131363137;

    public static final int layoutBottom = 2131363138;

    public static final int layoutComment;

    public static final int layoutCompOff = 2131363140;

    public static final int layoutCompOffCal = 2131363141;

    public static final int layoutCompOffDate;

    public static final int layoutCurrentValue = 2131363143;

    public static final int layoutDateOTAPOfRequest = 2131363144;

    public static final int layoutDateOfAdoption = 2131363145;

    public static final int layoutDateOfDeath;

    public static final int layoutDateOfDelivery;

    public static final int layoutDuration = 2131363148;

    public static final int layoutExitAttachment = 2131363149;

    public static final int layoutExpectedDateOfDelivery;

    public static final int layoutFormalDateOfAdoption = 2131363151;

    public static final int layoutHeader = 2131363152;

    public static final int layoutImage = 2131363153;

    public static final int layoutInput = 2131363154;

    public static final int layoutInputBox = 2131363155;

    public static final int layoutLeaveForm;

    public static final int layoutLeaveReason;

    public static final int layoutLeaveType;

    public static final int layoutMain = 2131363159;

    public static final int layoutMessage = 2131363160;

    public static final int layoutNewValue = 2131363161;

    public static final int layoutOTAPAttachment = 2131363162;

    public static final int layoutOTForm;

    public static final int layoutOTMRequestType = 2131363164;

    public static final int layoutOTRevert = 2131363165;

    public static final int layoutParent = 2131363166;

    public static final int layoutPercentageProgress = 2131363167;

    public static final int layoutProgressMetric = 2131363168;

    public static final int layoutReachableAddress;

    public static final int layoutRequestType = 2131363170;

    public static final int layoutStartDateEndDate;

    public static final int layoutStartValue = 2131363172;

    public static final int layoutStatus = 2131363173;

    public static final int layoutTargetValue = 2131363174;

    public static final int layoutTime = 2131363175;

    public static final int layoutTimeIntervel = 2131363176;

    public static final int layoutViewAdoption;

    public static final int layout_advance = 2131363178;

    public static final int layout_competancy = 2131363179;

    public static final int layout_voice_feedback = 2131363180;

    public static final int layouticon = 2131363181;

    public static final int laysubmit = 2131363182;

    public static final int lblListHeader = 2131363183;

    public static final int lblListItem = 2131363184;

    public static final int leave = 2131363185;

    public static final int leaveBalanceHeader = 2131363186;

    public static final int leaveBalanceLayout = 2131363187;
    public static final int leaveBalanceNA = 2131363188;
    public static final int leaveType = 2131363189;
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
    /**
     * linearCard is blank and set to 2131363209, one above linear1 (2131363208) and one below list
     * (2131363210).
     */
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
    /**
     * lnyAdoptedChildBirth and the four blank names after it take 2131363221 to 2131363225 from
     * the static block. That fills the span between lnyAcceptance (2131363220) and lnyAll
     * (2131363226).
     */
    public static final int lnyAdoptedChildBirth;
    public static final int lnyAdoptedChildBirthMain;
    public static final int lnyAdoptedDetails;
    public static final int lnyAdoptedIntent;
    public static final int lnyAdoptionIntent;
    public static final int lnyAll = 2131363226;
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
    /**
     * lnyDateOfDeath (2131363240) and lnyDateofDeath two lines down (2131363242) differ only in
     * the case of one letter and are separate ids. Capital O (79) sorts below lowercase o (111),
     * so both Of names come before both of names.
     */
    public static final int lnyDateOfDeath;
    public static final int lnyDateofAdoption;
    public static final int lnyDateofDeath;
    public static final int lnyDesc = 2131363243;
    public static final int lnyDetails;
    public static final int lnyDone = 2131363245;
    public static final int lnyDownloadDoc = 2131363246;
    public static final int lnyDurationDateofDeath = 2131363247;
    public static final int lnyEDOD;
    public static final int lnyEdit = 2131363249;
    public static final int lnyEmailPref = 2131363250;
    /**
     * lnyEmployeeComent (2131363251) and lnyEmployeeComment (2131363252) are separate blank fields
     * with adjacent ids, so a lookup with one will not find a view tagged with the other.
     */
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
    /**
     * meterView is blank and set to 2131363393, between message_text (2131363392) and middle
     * (2131363394).
     */
    public static final int meterView;
    public static final int middle = 2131363394;
    public static final int min = 2131363395;
    public static final int mini = 2131363396;
    public static final int mins = 2131363397;
    public static final int mobile = 2131363398;
    public static final int mobile_hint = 2131363399;
    public static final int modeValue = 2131363400;
    /**
     * monday is 2131363401, while friday is 2131362785 and sunday is 2131364017. The weekday
     * fields follow alphabetical order, so their values give no weekday order and cannot be
     * stepped through by adding one.
     */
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
    /**
     * name is blank and gets 2131363464 from the static block, between mytimesheetlist
     * (2131363463) and nameLinear (2131363465).
     */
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
    /**
     * The four newClaim fields are blank and take 2131363475 to 2131363478. never (2131363474)
     * comes before them because v sorts below w, and newLeaveTitle (2131363479) comes after
     * because C sorts below L.
     */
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
     * npsRTTv10 (2131363515) sits between npsRTTv1 (2131363514) and npsRTTv2 (2131363516) because
     * the names compare character by character. The eleven npsRTTv values are therefore not in
     * score order: npsRTTv0 plus a score picks the wrong field for any score from 2 to 10.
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
    /**
     * profileCharacter is blank and set to 2131363591, right after previous (2131363590) and
     * before profileCharacterBadge (2131363592).
     */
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
    public static final int radioGroup = 2131363624;
    public static final int radioGroup1 = 2131363625;
    public static final int range = 2131363626;
    public static final int rangeSeekbar = 2131363627;
    public static final int ratingLabel = 2131363628;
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

    // Resource IDs used to find views in layouts.
	public static final int received_count;
	/**
	 * received_details and received_count, declared just above, are placed before
	 * reason_for_leaving. The static block sets them to 2131363666 and 2131363665, the two numbers
	 * between reason_leaving (2131363664) and received_label (2131363667), so their position here
	 * says nothing about their value.
	 */
	public static final int received_details;
	public static final int reason_for_leaving = 2131363662;
	public static final int reason_hint = 2131363663;
	public static final int reason_leaving = 2131363664;
	public static final int received_label = 2131363667;
	public static final int reclViewAttachmentList = 2131363668;
	public static final int record = 2131363669;
	public static final int recoveryAmmountNDCHint = 2131363670;
	/**
	 * remarkNDCHint is declared among the recovery names but holds 2131363714. That value falls
	 * between relv (2131363713) and remarks (2131363715) further down, so the numbers on the
	 * neighbouring lines do not bound it.
	 */
	public static final int remarkNDCHint = 2131363714;
	public static final int recoveryType = 2131363671;
	public static final int recovery_days = 2131363672;
	public static final int recovery_days_hint = 2131363673;
	public static final int recyclerView = 2131363674;
	public static final int recyclerViewPartnerApp = 2131363675;
	public static final int recycler_view = 2131363676;
	public static final int recycler_view_approver = 2131363677;
	public static final int recycler_view_compenency_rating = 2131363678;
	public static final int recycler_view_tabItem = 2131363679;
	public static final int recyclerview = 2131363680;
	public static final int recyclerview_competency_first_sections = 2131363681;
	public static final int recyclerview_competency_sections = 2131363682;
	public static final int refer = 2131363683;
	public static final int refer_date = 2131363684;
	public static final int refine = 2131363685;
	public static final int regularise = 2131363686;
	public static final int regularize = 2131363687;
	public static final int reim_user_image = 2131363688;
	public static final int reimb_Claim_Sec = 2131363689;
	public static final int reimb_claim_title = 2131363690;
	public static final int reimburseMenthistorylist = 2131363691;
	/**
	 * reimbursementClaimSectionLabel is 2131363693, one above reimbursementClaimSection
	 * (2131363692), which is declared lower down after resend_otp. The capital M in
	 * reimburseMenthistorylist (2131363691) sorts below lowercase m, which puts that name first.
	 */
	public static final int reimbursementClaimSectionLabel = 2131363693;
	public static final int reject = 2131363694;
	public static final int rejectLabel;
	public static final int rejected = 2131363696;
	public static final int rel1 = 2131363697;
	public static final int relFair = 2131363698;
	public static final int relFirst = 2131363699;
	public static final int relHeader = 2131363700;
	public static final int relationship = 2131363701;
	public static final int relationship_hint = 2131363702;
	/**
	 * relative_other is declared ahead of relativeItem, but the static block sets it to
	 * 2131363707, after relative_layout1 (2131363706) and before relieving_date (2131363708). That
	 * matches its name order, since relativeI, relativeL and relativeT all sort before relative_.
	 */
	public static final int relative_other;
	public static final int relativeItem = 2131363703;
	public static final int relativeLayout = 2131363704;
	public static final int relativeText = 2131363705;
	public static final int relative_layout1 = 2131363706;
	public static final int relieving_date = 2131363708;
	public static final int relieving_date_expected = 2131363709;
	public static final int relieving_date_expected_hint = 2131363710;
	public static final int relieving_date_hint = 2131363711;
	public static final int relieving_date_policy = 2131363712;
	public static final int relv = 2131363713;
	/**
	 * remarks is 2131363715 rather than relv plus one because 2131363714 belongs to remarkNDCHint,
	 * which is declared higher up among the recovery names.
	 */
	public static final int remarks = 2131363715;
	public static final int remarksLabel = 2131363716;
	public static final int remarks_layout = 2131363717;
	public static final int remarks_submit_bre_ed = 2131363718;
	public static final int remarks_submit_bre_label = 2131363719;
	public static final int remarks_text = 2131363720;
	public static final int rememberMe = 2131363721;
	public static final int rememberMeGetOtp;
	public static final int reopen_send = 2131363723;
	public static final int reqTabViewMoreTv = 2131363724;
	public static final int req_approve_btn = 2131363725;
	public static final int req_category_name_tv = 2131363726;
	public static final int req_comment_edit_text = 2131363727;
	public static final int req_label_tv = 2131363728;
	public static final int req_label_value_tv = 2131363729;
	public static final int req_reject_btn = 2131363730;
	public static final int req_rotate_img_down = 2131363731;
	public static final int req_rotate_img_up = 2131363732;
	public static final int req_skill_name_tv = 2131363733;
	public static final int req_skills_flex_layout = 2131363734;
	public static final int req_skills_ll = 2131363735;
	public static final int req_tool_bar = 2131363736;
	public static final int requisition_recycler_view = 2131363737;
	public static final int resend_otp = 2131363738;
	/**
	 * reimbursementClaimSection is declared between resend_otp and reset but holds 2131363692. Its
	 * value belongs in the gap between reimburseMenthistorylist (2131363691) and
	 * reimbursementClaimSectionLabel (2131363693).
	 */
	public static final int reimbursementClaimSection = 2131363692;
	public static final int reset = 2131363739;
	public static final int resgination_code = 2131363740;
	public static final int resgination_code_hint = 2131363741;
	public static final int resgination_date = 2131363742;
	public static final int resgination_date_hint = 2131363743;
	public static final int resignation_code = 2131363744;
	public static final int resignation_code_hint = 2131363745;
	public static final int resigneComment = 2131363746;
	public static final int resubmit = 2131363747;
	public static final int retain = 2131363748;
	public static final int rg_orientation = 2131363749;
	public static final int rg_selection_type = 2131363750;
	public static final int right = 2131363751;
	public static final int right_container = 2131363752;
	public static final int right_icon = 2131363753;
	public static final int right_side = 2131363754;
	public static final int rl = 2131363755;
	public static final int rl1 = 2131363756;
	public static final int rlBalanceDetail = 2131363757;
	public static final int rlDateYear = 2131363758;
	public static final int rlImagePreview = 2131363759;
	public static final int rlMaiView = 2131363760;
	public static final int rlMainView = 2131363761;
	public static final int rlOvertTimeStatusItem = 2131363762;
	public static final int rlPreview = 2131363763;
	public static final int rlRemember = 2131363764;
	public static final int rlTitle = 2131363765;
	public static final int rl_advance = 2131363766;
	public static final int rl_buttom = 2131363767;
	public static final int rl_buttom_layout = 2131363768;
	public static final int rl_campetency_rating = 2131363769;
	public static final int rl_cp_section_card = 2131363770;
	public static final int rl_info = 2131363771;
	public static final int rl_message_count = 2131363772;
	public static final int rl_overe_all = 2131363773;
	public static final int rl_payroll_info = 2131363774;
	public static final int rl_voice = 2131363775;
	public static final int rl_voice_feedbak = 2131363776;
	public static final int rl_voice_recorder = 2131363777;
	public static final int rlstatus = 2131363778;
	public static final int rlyBottom = 2131363779;
	public static final int rlyBottomBar = 2131363780;
	public static final int rlyButton = 2131363781;
	public static final int rlyCard = 2131363782;
	public static final int rlyCompOffDate = 2131363783;
	public static final int rlyEarlySalData = 2131363784;
	public static final int rlyEarlySalry = 2131363785;
	public static final int rlyFloatingOne = 2131363786;
	public static final int rlyFloatingTwo = 2131363787;
	public static final int rlyHeaderImage = 2131363788;
	public static final int rlyImage = 2131363789;
	public static final int rlyLeaveApproval = 2131363790;
	public static final int rlyLeaveDetails;
	public static final int rlyLeaveDetailsMain = 2131363792;
	public static final int rlyList = 2131363793;
	public static final int rlyLogo = 2131363794;
	public static final int rlyMain = 2131363795;
	public static final int rlyMessengerBadge = 2131363796;
	public static final int rlyMob = 2131363797;
	public static final int rlyOfferDeals = 2131363798;
	public static final int rlyOther = 2131363799;
	public static final int rlyParent = 2131363800;
	public static final int rlyParrent = 2131363801;
	public static final int rlyPartnerAPP = 2131363802;
	public static final int rlyProfile = 2131363803;
	public static final int rlySalaryPartner = 2131363804;
	public static final int rlySingleSocialButton = 2131363805;
	public static final int rlyStrip = 2131363806;
	public static final int rlyTaskHeading = 2131363807;
	public static final int rlyViewPager = 2131363808;
	public static final int rlyViewPagerDeals = 2131363809;
	public static final int root_layout = 2131363810;
	public static final int round = 2131363811;
	public static final int rounded = 2131363812;
	public static final int row = 2131363813;
	public static final int row1 = 2131363814;
	public static final int row2 = 2131363815;
	public static final int row_reverse = 2131363816;
	public static final int rules = 2131363817;
	public static final int rvBirthdays = 2131363818;
	/**
	 * rvDuration is blank and gets 2131363819, between rvBirthdays (2131363818) and rvDurationTime
	 * (2131363820).
	 */
	public static final int rvDuration;
	public static final int rvDurationTime = 2131363820;
	public static final int rvHoliday;
	public static final int rvJoiningAnniversary = 2131363822;
	public static final int rvLanguage = 2131363823;
	/**
	 * rvLeaveBalance is blank and set to 2131363824. rvLeaveBalanceExtended on the next line keeps
	 * its inline 2131363825 because a longer name follows its prefix.
	 */
	public static final int rvLeaveBalance;
	public static final int rvLeaveBalanceExtended = 2131363825;
	public static final int rvLeaveDetailViewDuration;
	public static final int rvLeaveDuration;
	public static final int rvLeaveHistory;
	public static final int rvManagerEnd = 2131363829;
	public static final int rvMultipleIdp = 2131363830;
	public static final int rvNewJoiners = 2131363831;
	public static final int rvOTAppliedStatus;
	public static final int rvOTNoStatus;
	public static final int rvSurvey = 2131363834;
	public static final int rv_Feed = 2131363835;
	/**
	 * rv_content and rv_content_goal are blank and take 2131363836 and 2131363837, and
	 * rv_content_team keeps its inline 2131363838 right after them. The rv_ names follow rvSurvey
	 * because the underscore sorts above capital S.
	 */
	public static final int rv_content;
	public static final int rv_content_goal;
	public static final int rv_content_team = 2131363838;
	public static final int rv_goal_details;
	public static final int rv_team_list;
	public static final int rv_wave = 2131363841;
	public static final int salaryPartnerLayout = 2131363842;
	public static final int salarySlip = 2131363843;
	public static final int salarySlipFullView = 2131363844;
	public static final int satellite = 2131363845;
	public static final int saturday = 2131363846;
	public static final int save_non_transition_alpha = 2131363847;
	public static final int save_overlay_view = 2131363848;
	public static final int scale = 2131363849;
	public static final int score = 2131363850;
	public static final int score1 = 2131363851;
	public static final int screen = 2131363852;
	public static final int screenLock = 2131363853;
	public static final int scrlJob = 2131363854;
	public static final int scroll = 2131363855;
	public static final int scrollIndicatorDown = 2131363856;
	public static final int scrollIndicatorUp = 2131363857;
	public static final int scrollView = 2131363858;
	public static final int scrollViewPayroll = 2131363859;
	public static final int scrollable = 2131363860;
	public static final int sdate = 2131363861;
	public static final int search = 2131363862;
	public static final int searchText = 2131363863;
	public static final int searchTextLayout = 2131363864;
	public static final int searchUser = 2131363865;
	public static final int search_badge = 2131363866;
	public static final int search_bar = 2131363867;
	public static final int search_button = 2131363868;
	public static final int search_close_btn = 2131363869;
	public static final int search_cost_ed = 2131363870;
	public static final int search_edit_frame = 2131363871;
	public static final int search_go_btn = 2131363872;
	public static final int search_line = 2131363873;
	public static final int search_mag_icon = 2131363874;
	public static final int search_plate = 2131363875;
	public static final int search_query = 2131363876;
	public static final int search_query1 = 2131363877;
	public static final int search_query_faq = 2131363878;
	public static final int search_query_faq1 = 2131363879;
	public static final int search_src_text = 2131363880;
	public static final int search_text = 2131363881;
	public static final int search_timesheets = 2131363882;
	public static final int search_voice_btn = 2131363883;
	public static final int secondEmp = 2131363884;
	public static final int secondary_container = 2131363885;
	public static final int section_label = 2131363886;
	public static final int seek1 = 2131363887;
	public static final int seek2 = 2131363888;
	public static final int seek3 = 2131363889;
	public static final int seek4 = 2131363890;
	public static final int seek5 = 2131363891;
	public static final int seekBar = 2131363892;
	public static final int seekBar5 = 2131363893;
	public static final int seekbar = 2131363894;
	public static final int seekbar_value = 2131363895;
	public static final int selectHalfYearlyAll = 2131363896;
	public static final int selectHalfYearlyH1 = 2131363897;
	public static final int selectHalfYearlyH2 = 2131363898;
	public static final int selectQuaterAll = 2131363899;
	public static final int selectQuaterQ1 = 2131363900;
	public static final int selectQuaterQ2 = 2131363901;
	public static final int selectQuaterQ3 = 2131363902;
	public static final int selectQuaterQ4 = 2131363903;
	public static final int select_all_fridays = 2131363904;
	public static final int select_button = 2131363905;
	public static final int select_dialog_listview = 2131363906;
	public static final int select_three_months = 2131363907;
	public static final int selectday = 2131363908;
	public static final int selected = 2131363909;
	public static final int selected_year = 2131363910;
	public static final int send = 2131363911;
	public static final int send_query = 2131363912;
	public static final int send_reopen_query = 2131363913;
	public static final int sender_image = 2131363914;
	public static final int seperation = 2131363915;
	public static final int seperationLabel = 2131363916;
	public static final int sepratorLine = 2131363917;
	public static final int server_error = 2131363918;
	public static final int shape_id = 2131363919;
	public static final int share = 2131363920;
	public static final int shareLayout = 2131363921;
	public static final int shortcut = 2131363922;
	public static final int showCustom = 2131363923;
	public static final int showHome = 2131363924;
	public static final int showMoreDownImg = 2131363925;
	public static final int showMoreUpImg = 2131363926;
	public static final int showTitle = 2131363927;
	public static final int single = 2131363928;
	public static final int skilllayout = 2131363929;
	public static final int skills = 2131363930;
	public static final int skillsLayout = 2131363931;
	public static final int skills_title = 2131363932;
	public static final int skipCollapsed = 2131363933;
	public static final int slide = 2131363934;
	public static final int slipline = 2131363935;
	public static final int smallLabel = 2131363936;
	public static final int snackbar_action = 2131363937;
	public static final int snackbar_text = 2131363938;
	public static final int snap = 2131363939;
	public static final int snapMargins = 2131363940;
	public static final int softskills = 2131363941;
	public static final int space_around = 2131363942;
	public static final int space_between = 2131363943;
	public static final int space_evenly = 2131363944;
	public static final int spacer = 2131363945;
	public static final int speed = 2131363946;
	public static final int spinBackLine = 2131363947;
	public static final int spinCompOff = 2131363948;
	public static final int spinner = 2131363949;
	public static final int spinnerCompOffDate;
	public static final int spinnerCurrency = 2131363951;
	public static final int spinnerDate = 2131363952;
	public static final int spinnerFinancialYear = 2131363953;
	public static final int spinnerLeaveDuration = 2131363954;
	public static final int spinnerLeaveReason;
	public static final int spinnerLeaveType;
	public static final int spinnerOTApType = 2131363957;
	public static final int spinnerOTMAction = 2131363958;
	public static final int spinnerPayCycle = 2131363959;
	public static final int spinnerRegReason = 2131363960;
	public static final int spinnerRegType = 2131363961;
	public static final int spinnerSelectCandidate = 2131363962;
	public static final int spinnerWorkFromHome = 2131363963;
	public static final int spinner_slip_type = 2131363964;
	public static final int split_action_bar = 2131363965;
	public static final int spread = 2131363966;
	public static final int spread_inside = 2131363967;
	public static final int square = 2131363968;
	public static final int src_atop = 2131363969;
	public static final int src_in = 2131363970;
	public static final int src_over = 2131363971;
	public static final int srcl = 2131363972;
	public static final int stage = 2131363973;
	public static final int stageActive = 2131363974;
	public static final int stageAll = 2131363975;
	public static final int stageClose = 2131363976;
	public static final int stage_hint = 2131363977;
	public static final int standard = 2131363978;
	public static final int star1 = 2131363979;
	public static final int star2 = 2131363980;
	public static final int star3 = 2131363981;
	public static final int star4 = 2131363982;
	public static final int star5 = 2131363983;
	/**
	 * starLabel is blank and set to 2131363984, after star5 (2131363983) and before starView
	 * (2131363985).
	 */
	public static final int starLabel;
	public static final int starView = 2131363985;
	public static final int start = 2131363986;
	public static final int startAndEndDateLayout = 2131363987;
	public static final int startDate = 2131363988;
	public static final int startDateLayout = 2131363989;
	/**
	 * startOT_day1, startOT_month and startOT_year take 2131363990 to 2131363992 from the static
	 * block. They sit after startDateLayout because capital O sorts above capital D, and before
	 * startWeightageText because capital O sorts below capital W.
	 */
	public static final int startOT_day1;
	public static final int startOT_month;
	public static final int startOT_year;
	public static final int startWeightageText = 2131363993;
	/**
	 * start_day1, at 2131363994, is a separate field from startOT_day1 (2131363990). It comes
	 * after startWeightageText because the underscore sorts above capital W.
	 */
	public static final int start_day1 = 2131363994;
	public static final int start_day_item = 2131363995;
	public static final int start_month = 2131363996;
	public static final int start_month_item = 2131363997;
	public static final int start_year = 2131363998;
	public static final int start_year_item = 2131363999;
	public static final int status = 2131364000;
	public static final int status_bar_latest_event_content = 2131364001;
	public static final int status_hint = 2131364002;
	public static final int status_query = 2131364003;
	public static final int status_query_label = 2131364004;
	public static final int stepBottomLine = 2131364005;
	public static final int storage_list_view = 2131364006;
	public static final int storage_name = 2131364007;
	public static final int stretch = 2131364008;
	public static final int subject = 2131364009;
	public static final int subject_item = 2131364010;
	public static final int subject_query = 2131364011;
	public static final int submenuarrow = 2131364012;
	public static final int submit = 2131364013;
	public static final int submit_area = 2131364014;
	/**
	 * submit_reject is blank and gets 2131364015 from the static block, between submit_area
	 * (2131364014) and submit_task (2131364016).
	 */
	public static final int submit_reject;
	public static final int submit_task = 2131364016;
	public static final int sunday = 2131364017;
	public static final int swchBtnMob = 2131364018;
	public static final int swipe = 2131364019;
	public static final int switchWidget = 2131364020;
	public static final int swtchBtnEmail = 2131364021;
	public static final int tabMode = 2131364022;
	public static final int tabs = 2131364023;
	public static final int tabs__helpdesk = 2131364024;
	public static final int tag = 2131364025;
	public static final int tag_accessibility_actions = 2131364026;
	public static final int tag_accessibility_clickable_spans = 2131364027;
	public static final int tag_accessibility_heading = 2131364028;
	public static final int tag_accessibility_pane_title = 2131364029;
	public static final int tag_screen_reader_focusable = 2131364030;
	public static final int tag_transition_group = 2131364031;
	public static final int tag_unhandled_key_event_manager = 2131364032;
	public static final int tag_unhandled_key_listeners = 2131364033;
	public static final int take_photo = 2131364034;
	public static final int task = 2131364035;
	public static final int taskImage = 2131364036;
	public static final int taskList = 2131364037;
	public static final int tasklist = 2131364038;
	public static final int tdDestinationFrom = 2131364039;
	public static final int tdDestinationFromLabel = 2131364040;
	public static final int tdDestinationTo = 2131364041;
	public static final int tdDestinationToLabel = 2131364042;
	public static final int tdEndDate = 2131364043;
	public static final int tdEndDateLabel = 2131364044;
	public static final int tdPreTravelApproval = 2131364045;
	public static final int tdPreTravelApprovalLabel = 2131364046;
	public static final int tdPurposeOfTravel = 2131364047;
	public static final int tdPurposeOfTravelLabel = 2131364048;
	public static final int tdStartDate = 2131364049;
	public static final int tdStartDateLabel = 2131364050;
	public static final int tdTravelBookedByCompany = 2131364051;
	public static final int tdTravelBookedByCompanyLabel = 2131364052;
	public static final int tdTravelMode = 2131364053;
	public static final int tdTravelModeLabel = 2131364054;
	public static final int teamMore = 2131364055;
	public static final int team_goal_refresh = 2131364056;
	public static final int team_refresh = 2131364057;
	public static final int terms = 2131364058;
	public static final int terrain = 2131364059;
	public static final int test_checkbox_android_button_tint = 2131364060;
	public static final int test_checkbox_app_button_tint = 2131364061;
	public static final int text = 2131364062;
	public static final int text2 = 2131364063;
	public static final int textEnd = 2131364064;
	public static final int textMessage = 2131364065;
	public static final int textSpacerNoButtons = 2131364066;
	public static final int textSpacerNoTitle = 2131364067;
	public static final int textStart = 2131364068;
	public static final int textView = 2131364069;
	public static final int textViewProgress = 2131364070;
	public static final int text_input_end_icon = 2131364071;
	public static final int text_input_start_icon = 2131364072;
	public static final int textinput_counter = 2131364073;
	public static final int textinput_error = 2131364074;
	public static final int textinput_helper_text = 2131364075;
	public static final int thirdEmp = 2131364076;
	public static final int three_label = 2131364077;
	public static final int thursday = 2131364078;
	/**
	 * tilAdoptedChildBirth through tilManagerComment are ten blank fields set to 2131364079
	 * through 2131364088. tilOTEmpComment keeps its inline 2131364089, and tilReachableAddress and
	 * tilStartDate go back to static values, 2131364090 and 2131364091.
	 */
	public static final int tilAdoptedChildBirth;
	public static final int tilAlternateContactNo;
	public static final int tilBirthCertificate;
	public static final int tilComment;
	public static final int tilDateOfAdoption;
	public static final int tilDateOfDeath;
	public static final int tilEndDate;
	public static final int tilExpectedDateOfDelivery;
	public static final int tilFormalDateOfAdoption;
	public static final int tilManagerComment;
	public static final int tilOTEmpComment = 2131364089;
	public static final int tilReachableAddress;
	public static final int tilStartDate;
	public static final int time = 2131364092;
	public static final int timeIn = 2131364093;
	public static final int timeLabel = 2131364094;
	public static final int timeOut = 2131364095;
	public static final int timeText = 2131364096;
	public static final int time_in = 2131364097;
	public static final int time_text = 2131364098;
	public static final int timesheet_approve = 2131364099;
	public static final int timesheet_floating_action = 2131364100;
	public static final int timesheet_reject = 2131364101;
	public static final int timesheet_resubmit = 2131364102;
	public static final int timesheet_save = 2131364103;
	public static final int timesheet_status = 2131364104;
	public static final int timesheet_status1 = 2131364105;
	public static final int timesheet_submit = 2131364106;
	public static final int title = 2131364107;
	public static final int titleDividerNoCustom = 2131364108;
	public static final int title_template = 2131364109;
	public static final int titles = 2131364110;
	public static final int tlyRemarks = 2131364111;
	public static final int to = 2131364112;
	public static final int tool_bar = 2131364113;
	public static final int tool_bar_helpdesk = 2131364114;
	/**
	 * toolbar is blank and set to 2131364115. tool_bar_helpdesk (2131364114) sorts before it
	 * because the underscore is below lowercase b, and toolbar_header (2131364116) follows because
	 * toolbar is its prefix.
	 */
	public static final int toolbar;
	public static final int toolbar_header = 2131364116;
	public static final int toolbar_search_cost = 2131364117;
	public static final int toolbar_timesheet = 2131364118;
	public static final int top = 2131364119;
	public static final int topPanel = 2131364120;
	public static final int top_layout = 2131364121;
	public static final int totalJobs = 2131364122;
	public static final int total_claimed_amount = 2131364123;
	public static final int total_receive = 2131364124;
	public static final int touchIvProfilePic = 2131364125;
	public static final int touch_outside = 2131364126;
	public static final int transition_current_scene = 2131364127;
	public static final int transition_layout_save = 2131364128;
	public static final int transition_position = 2131364129;
	public static final int transition_scene_layoutid_cache = 2131364130;
	public static final int transition_transform = 2131364131;
	public static final int transparent_bg = 2131364132;
	public static final int triangle = 2131364133;
	public static final int trimModeLength = 2131364134;
	public static final int trimModeLine = 2131364135;
	public static final int tuesday = 2131364136;
	public static final int tutorialContentTv = 2131364137;
	public static final int tutorialContinue = 2131364138;
	public static final int tutorialEnableDisableLock = 2131364139;
	public static final int tutorialEnableDisableText = 2131364140;
	public static final int tutorialFourTitleTv = 2131364141;
	public static final int tutorialFourthScreenTitle = 2131364142;
	public static final int tutorialImage = 2131364143;
	public static final int tutorialImageFL = 2131364144;

    // View resource IDs for text views and other widgets.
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

  /**
   * tvActionBarTitle is blank and gets 2131364155, between tvAchievedTillDate (2131364154) and
   * tvAddMore (2131364156).
   */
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

  /**
   * tvAttachment is blank and gets 2131364174, one below tvAttachment1 at 2131364175. The numbered
   * fields follow it because it is their prefix.
   */
  public static final int tvAttachment;

  public static final int tvAttachment1 = 2131364175;

  public static final int tvAttachment2 = 2131364176;

  public static final int tvAttachment3 = 2131364177;

  public static final int tvAttachment4 = 2131364178;

  public static final int tvAttachment5 = 2131364179;

  public static final int tvBalanceDetail = 2131364180;

  public static final int tvBenefits = 2131364181;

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

  /**
   * tvDateofAdoptionLbl (2131364214) and tvDateOfAdoptionLbl (2131364208) are different fields.
   * Capital O sorts first, so every tvDateOf name, plus tvDateValue, falls between them.
   */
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

  public static final int tv_badge = 2131364478;

  public static final int tv_badge1 = 2131364479;

  public static final int tv_conversation_badge = 2131364480;

  public static final int tv_day_name = 2131364481;

  public static final int tv_day_number = 2131364482;

  /**
   * tv_empty is blank and set to 2131364483, between tv_day_number (2131364482) and tv_month_name
   * (2131364484).
   */
  public static final int tv_empty;

  public static final int tv_month_name = 2131364484;

  public static final int tv_range_end_date = 2131364485;

  public static final int tv_range_start_date = 2131364486;

  public static final int tv_start_date = 2131364487;

  public static final int tv_title = 2131364488;

  public static final int tvday = 2131364489;

  public static final int tvpermise = 2131364490;

  public static final int tvsiftPermises = 2131364491;

  public static final int two_button_layout = 2131364492;

  public static final int two_label = 2131364493;

  public static final int txExpiron = 2131364494;

  public static final int txtBack = 2131364495;

  public static final int txtChangeUrl = 2131364496;

  public static final int txtDidNotReceveid = 2131364497;

  /**
   * txtGetOtp is blank and gets 2131364498, between txtDidNotReceveid (2131364497) and
   * txtGetVerify (2131364499).
   */
  public static final int txtGetOtp;

  public static final int txtGetVerify = 2131364499;

  public static final int txtHeading = 2131364500;

  public static final int txtInpuStage = 2131364501;

  public static final int txtInpuStatus = 2131364502;

  public static final int txtLeaveBalance = 2131364503;

  public static final int txtLeaveName = 2131364504;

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
   * txt_leaveBalance is blank and set to 2131364551, between txt_info_decription (2131364550) and
   * txt_next (2131364552).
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

  public static final int txtfit = 2131364571;

  public static final int txttypeLabel = 2131364572;

  public static final int type = 2131364573;

  public static final int type1 = 2131364574;

  public static final int unchecked = 2131364575;

    public static final int underline = 2131364576;
    public static final int unhappy = 2131364577;
    public static final int unhappy_img = 2131364578;
    public static final int uniform = 2131364579;
    public static final int unit = 2131364580;
    public static final int unlabeled = 2131364581;
    public static final int up = 2131364582;
    public static final int update = 2131364583;
    public static final int upload = 2131364584;
    public static final int uploadText = 2131364585;
    public static final int upload_file_progress = 2131364586;
    public static final int upset = 2131364587;
    public static final int upset_img = 2131364588;
    public static final int url = 2131364589;
    public static final int useLogo = 2131364590;
    public static final int userMob = 2131364591;
    public static final int user_details = 2131364592;
    public static final int user_profile_name = 2131364593;
    public static final int user_profile_photo = 2131364594;
    public static final int user_profile_short_bio = 2131364595;
    public static final int username = 2131364596;
    /**
     * usernameGetOtp is blank and gets 2131364597, right after username (2131364596), whose name
     * is its prefix.
     */
    public static final int usernameGetOtp;
    public static final int v1 = 2131364598;
    public static final int v2 = 2131364599;
    public static final int value = 2131364600;
    public static final int value1 = 2131364601;
    /**
     * value101 through value105 take 2131364602 to 2131364606, between value1 and value2, because
     * value1 is their prefix. value2 is therefore 2131364607 rather than value1 plus one.
     */
    public static final int value101 = 2131364602;
    public static final int value102 = 2131364603;
    public static final int value103 = 2131364604;
    public static final int value104 = 2131364605;
    public static final int value105 = 2131364606;
    public static final int value2 = 2131364607;
    public static final int value3 = 2131364608;
    public static final int value4 = 2131364609;
    public static final int value5 = 2131364610;
    public static final int value6 = 2131364611;
    public static final int value7 = 2131364612;
    public static final int value8 = 2131364613;
    public static final int valuesLayout = 2131364614;
    public static final int vendorValue = 2131364615;
    public static final int vertical = 2131364616;
    public static final int video_icon = 2131364617;
    public static final int view = 2131364618;
    public static final int view1 = 2131364619;
    public static final int view2 = 2131364620;
    public static final int view3 = 2131364621;
    /**
     * viewAnimator is blank and set to 2131364622, between view3 (2131364621) and
     * viewBetweenOTAndRegularise (2131364623).
     */
    public static final int viewAnimator;
    public static final int viewBetweenOTAndRegularise = 2131364623;
    public static final int viewButtom = 2131364624;
    public static final int viewLeaveType = 2131364625;
    public static final int viewLine1 = 2131364626;
    public static final int viewLine2 = 2131364627;
    public static final int viewLine3 = 2131364628;
    public static final int viewLine4 = 2131364629;
    public static final int viewLtaLabelTv = 2131364630;
    public static final int viewLtaLabelValueTv = 2131364631;
    public static final int viewMoreFL = 2131364632;
    public static final int viewNotSpecified = 2131364633;
    public static final int viewOTMButton = 2131364634;
    public static final int viewOffice = 2131364635;
    public static final int viewOne = 2131364636;
    public static final int viewOutOfOffice = 2131364637;
    /**
     * viewPager (blank, 2131364638), view_pager (blank, 2131364648) and viewpager (inline,
     * 2131364653) are three separate ids. They sort in that order because capital P comes before
     * the underscore, which comes before lowercase p.
     */
    public static final int viewPager;
    public static final int viewPagerAnnouncement = 2131364639;
    public static final int viewPagerEarlySalary = 2131364640;
    public static final int viewRv = 2131364641;
    public static final int viewTopSpace = 2131364642;
    public static final int view_buttom = 2131364643;
    public static final int view_comment = 2131364644;
    public static final int view_left_line = 2131364645;
    public static final int view_more = 2131364646;
    public static final int view_offset_helper = 2131364647;
    /**
     * view_pager is blank and set to 2131364648, between view_offset_helper (2131364647) and
     * view_right_line (2131364649).
     */
    public static final int view_pager;
    public static final int view_right_line = 2131364649;
    public static final int view_section = 2131364650;
    public static final int view_topBorder = 2131364651;
    public static final int view_vc_feedback = 2131364652;
    public static final int viewpager = 2131364653;
    public static final int viewpagerDeals = 2131364654;
    public static final int vieww1 = 2131364655;
    public static final int vieww2 = 2131364656;
    public static final int visible = 2131364657;
    public static final int visible_removing_fragment_view_tag = 2131364658;
    public static final int visualizer = 2131364659;
    public static final int visualizerRecording = 2131364660;
    public static final int voice = 2131364661;
    public static final int vp_pages = 2131364662;
    public static final int wbs_number = 2131364663;
    public static final int wbs_number_label = 2131364664;
    public static final int webViewCFR = 2131364665;
    public static final int webViewCustomerApp = 2131364666;
    public static final int webViewJinie = 2131364667;
    public static final int webViewPrivacy = 2131364668;
    public static final int webViewTest = 2131364669;
    public static final int wednesday = 2131364670;
    public static final int weightageString = 2131364671;
    public static final int welcome_name = 2131364672;
    public static final int wide = 2131364673;
    public static final int wishImage = 2131364674;
    public static final int withText = 2131364675;
    public static final int withdraw = 2131364676;
    public static final int withdrawal = 2131364677;
    public static final int wrap = 2131364678;
    public static final int wrap_content = 2131364679;
    public static final int wrap_reverse = 2131364680;
    public static final int year = 2131364681;
    public static final int year_month_text_main_ll = 2131364682;
    public static final int year_text_view = 2131364683;
    /**
     * yes holds 2131364684, the highest value. An int can hold up to 2147483647, which leaves
     * 16118963 numbers above it.
     */
    public static final int yes = 2131364684;

    static {
        // Runs once, when the class is initialized, and is the only place the blank fields get
        // their values. Java rejects the class at compile time if a blank static final field is
        // left unassigned here or assigned twice. The assignments are listed in rising value
        // order, from 2131361997 to 2131364648. No statement reads another field, so their order
        // does not change the results.
        approve_button = 2131361997;
        ask_label = 2131362007;
        backButton = 2131362023;
        btnAdoptionSave = 2131362078;
        btnApprove = 2131362080;
        btnApproveMain = 2131362081;
        btnGoBack = 2131362091;
        btnNext = 2131362094;
        btnOTApplied = 2131362096;
        btnOTApplyNext = 2131362097;
        btnOTMApprover = 2131362098;
        btnOTMReject = 2131362099;
        btnOTNotApplied = 2131362100;
        btnOtFilterStatusSearch = 2131362104;
        btnReject = 2131362106;
        btnRejectMain = 2131362107;
        btnRevert = 2131362109;
        btnSubmit = 2131362125;
        btnSurprise = 2131362127;
        btnWithdraw = 2131362130;
        btn_give = 2131362134;
        btn_no = 2131362135;
        btn_yes = 2131362139;
        candidate_designation = 2131362159;
        candidate_name = 2131362163;
        cardApproveAndReject = 2131362171;
        cardLeave = 2131362177;
        cardOtApply = 2131362181;
        changeUrlGetOtp = 2131362219;
        claimImageView = 2131362252;
        code = 2131362296;
        commonTabLayout = 2131362309;
        common_header = 2131362310;
        coordinatorLayout = 2131362323;
        ctcClaimAmountLabel = 2131362368;
        ctcClaimAmountLabelValue = 2131362369;
        ctcClaimDateLabel = 2131362371;
        ctcClaimDateLabelValue = 2131362372;
        ctcClaimTypeLabel = 2131362373;
        ctcClaimTypeLabelValue = 2131362374;
        ctcClaimsListRecyclerView = 2131362375;
        ctcFiltersRecyclerView = 2131362380;
        ctcNewClaimsListRecyclerView = 2131362381;
        ctc_claim_status = 2131362383;
        ctc_filter_fl = 2131362384;
        ctc_filter_image_view = 2131362385;
        ctc_filter_name = 2131362386;
        dateOTAPOfRequestLbl = 2131362403;
        dateOfDelivery = 2131362404;
        designation = 2131362521;
        editReject = 2131362578;
        empImageAtOTM = 2131362633;
        endOT_day = 2131362646;
        endOT_month = 2131362647;
        endOT_year = 2131362648;
        etAdoptedChildBirth = 2131362660;
        etAltContNo = 2131362661;
        etBirthCertificate = 2131362662;
        etComment = 2131362664;
        etDateOfAdoption = 2131362665;
        etDateOfDeath = 2131362666;
        etDateOfDelivery = 2131362667;
        etDateOfRequest = 2131362668;
        etDetailComment = 2131362669;
        etEndDate = 2131362670;
        etExpectedDateOfDelivery = 2131362672;
        etFormalDateOfAdoption = 2131362673;
        etManagerComment = 2131362674;
        etOTEmpWorkinglbe = 2131362677;
        etOTMComment = 2131362678;
        etReachAddress = 2131362681;
        etStartDate = 2131362682;
        fairLabel = 2131362714;
        filter_selected_view = 2131362749;
        floatingButton = 2131362768;
        fsrl_refresh = 2131362787;
        get_otp_lower_strip_privacy_policy = 2131362790;
        get_otp_lower_strip_textView = 2131362791;
        give_count = 2131362795;
        give_label = 2131362796;
        header = 2131362830;
        header1 = 2131362831;
        imgViewGetOtpHelp = 2131362908;
        imgViewOTMMessenger = 2131362912;
        imgViewSSOLeaveAppr = 2131362916;
        img_empty = 2131362917;
        input_layout_username = 2131362954;
        ivAdoptedChildBirth = 2131362976;
        ivCloseBottomSheet = 2131362982;
        ivDateOfAdoption = 2131362984;
        ivDateOfDeath = 2131362985;
        ivDateOfRequest = 2131362987;
        ivEndDateIcon = 2131362989;
        ivExpectedDateOfDelivery = 2131362993;
        ivFormalDateOfAdoption = 2131362994;
        ivOTfileRemove = 2131363007;
        ivStartDateIcon = 2131363018;
        lastCheck = 2131363092;
        layOTAttachmentName = 2131363107;
        layOTEndDate = 2131363108;
        layOTStatusStartDate = 2131363110;
        layoutAlternateContactNo = 2131363133;
        layoutAttachment = 2131363134;
        layoutComment = 2131363139;
        layoutCompOffDate = 2131363142;
        layoutDateOfDeath = 2131363146;
        layoutDateOfDelivery = 2131363147;
        layoutExpectedDateOfDelivery = 2131363150;
        layoutLeaveForm = 2131363156;
        layoutLeaveReason = 2131363157;
        layoutLeaveType = 2131363158;
        layoutOTForm = 2131363163;
        layoutReachableAddress = 2131363169;
        layoutStartDateEndDate = 2131363171;
        layoutViewAdoption = 2131363177;
        linearCard = 2131363209;
        lnyAdoptedChildBirth = 2131363221;
        lnyAdoptedChildBirthMain = 2131363222;
        lnyAdoptedDetails = 2131363223;
        lnyAdoptedIntent = 2131363224;
        lnyAdoptionIntent = 2131363225;
        lnyAttachment = 2131363230;
        lnyBirthCertificate = 2131363232;
        lnyButtons = 2131363233;
        lnyDateOfAdoptionMain = 2131363239;
        lnyDateOfDeath = 2131363240;
        lnyDateofAdoption = 2131363241;
        lnyDateofDeath = 2131363242;
        lnyDetails = 2131363244;
        lnyEDOD = 2131363248;
        lnyEmployeeComent = 2131363251;
        lnyEmployeeComment = 2131363252;
        lnyEndDateMain = 2131363253;
        lnyL1ManagerComment = 2131363262;
        lnyLeaveCompOfDate = 2131363263;
        lnyLeaveCompOff = 2131363264;
        lnyLeaveDuration = 2131363265;
        lnyLeaveDurationSkipReason = 2131363267;
        lnyLeaveReasonMain = 2131363268;
        lnyLeaveStatusSkipReason = 2131363271;
        lnyLeaveTypeMain = 2131363273;
        lnyMain = 2131363276;
        lnyMangerComent = 2131363280;
        lnyStartDateMain = 2131363311;
        lnyViewLeaveDuration = 2131363315;
        lnyWithdrawComent = 2131363316;
        lnyWithdrawInputComment = 2131363317;
        meterView = 2131363393;
        myClaimEmptyText = 2131363439;
        myClaimListCardView = 2131363440;
        name = 2131363464;
        newClaimLimitLabel = 2131363475;
        newClaimLimitValue = 2131363476;
        newClaimListCardView = 2131363477;
        newClaimTypeLabelValue = 2131363478;
        noClaimFoundText = 2131363489;
        otCoordinatorLayout = 2131363547;
        otStatuswidthAttachment = 2131363549;
        profileCharacter = 2131363591;
        profileImage = 2131363595;
        // In this block the received pair sits where its values fall, after profileImage
        // (2131363595) and before rejectLabel (2131363695), even though the declarations sit above
        // reason_for_leaving.
        received_count = 2131363665;
        received_details = 2131363666;
        rejectLabel = 2131363695;
        relative_other = 2131363707;
        rememberMeGetOtp = 2131363722;
        rlyLeaveDetails = 2131363791;
        rvDuration = 2131363819;
        rvHoliday = 2131363821;
        rvLeaveBalance = 2131363824;
        rvLeaveDetailViewDuration = 2131363826;
        rvLeaveDuration = 2131363827;
        rvLeaveHistory = 2131363828;
        rvOTAppliedStatus = 2131363832;
        rvOTNoStatus = 2131363833;
        rv_content = 2131363836;
        rv_content_goal = 2131363837;
        rv_goal_details = 2131363839;
        rv_team_list = 2131363840;
        spinnerCompOffDate = 2131363950;
        spinnerLeaveReason = 2131363955;
        spinnerLeaveType = 2131363956;
        starLabel = 2131363984;
        startOT_day1 = 2131363990;
        startOT_month = 2131363991;
        startOT_year = 2131363992;
        submit_reject = 2131364015;
        tilAdoptedChildBirth = 2131364079;
        tilAlternateContactNo = 2131364080;
        tilBirthCertificate = 2131364081;
        tilComment = 2131364082;
        tilDateOfAdoption = 2131364083;
        tilDateOfDeath = 2131364084;
        tilEndDate = 2131364085;
        tilExpectedDateOfDelivery = 2131364086;
        tilFormalDateOfAdoption = 2131364087;
        tilManagerComment = 2131364088;
        tilReachableAddress = 2131364090;
        tilStartDate = 2131364091;
        toolbar = 2131364115;
        tvActionBarTitle = 2131364155;
        tvAdoptedChildBirthLbl = 2131364158;
        tvAdoptedChildBirthValue = 2131364159;
        tvAdoptedIntentLbl = 2131364160;
        tvAdoptedIntentValue = 2131364161;
        tvAdoptionIntentLbl = 2131364163;
        tvAdoptionIntentValue = 2131364164;
        tvApplyingLeaveDuration = 2131364172;
        tvAttachment = 2131364174;
        tvBirthCertificateLbl = 2131364183;
        tvBirthCertificateValue = 2131364184;
        tvCompOffDateLbl = 2131364200;
        tvDate = 2131364206;
        tvDateOfAdoptionLbl = 2131364208;
        tvDateOfAdoptionvalue = 2131364209;
        tvDateOfDeathLbl = 2131364210;
        tvDateOfDeathValue = 2131364211;
        tvDateofAdoptionLbl = 2131364214;
        tvDateofAdoptionValue = 2131364215;
        tvDateofDeathValue = 2131364216;
        tvEDODLbl = 2131364226;
        tvEDODValue = 2131364227;
        tvEmpCodeAtOTM = 2131364232;
        tvEmpDesignationAtOTM = 2131364234;
        tvEmpNameAtManager = 2131364237;
        tvEmployeeCommentApproverValue = 2131364238;
        tvEmployeeCommentLbl = 2131364239;
        tvEmployeeCommentValue = 2131364240;
        tvEndDateApproverValue = 2131364242;
        tvEndDateDetailsValue = 2131364243;
        tvEndDateLbl = 2131364244;
        tvEndDateofDeathLbl = 2131364245;
        tvEndOTStatusDateLbl = 2131364246;
        tvHolidayCalLbl = 2131364269;
        tvL1ManagerCommentLbl = 2131364278;
        tvL1ManagerCommentValue = 2131364279;
        tvLabel = 2131364280;
        tvLeaveCompOfDateLbl = 2131364291;
        tvLeaveCompOfDateValue = 2131364292;
        tvLeaveCompOffLbl = 2131364293;
        tvLeaveCompOffValue = 2131364294;
        tvLeaveDurationApproverValue = 2131364296;
        tvLeaveDurationDetailsValue = 2131364297;
        tvLeaveDurationDetailsValueSkipReason = 2131364298;
        tvLeaveDurationLbl = 2131364299;
        tvLeaveDurationLblSkipReason = 2131364300;
        tvLeaveDurationText = 2131364301;
        tvLeaveReasonApproverValue = 2131364304;
        tvLeaveReasonDetailsValue = 2131364305;
        tvLeaveReasonLbl = 2131364306;
        tvLeaveStatusDurationvalue = 2131364309;
        tvLeaveStatusDurationvalueSkipReason = 2131364310;
        tvLeaveTypeApproverValue = 2131364313;
        tvLeaveTypeDetailsValue = 2131364314;
        tvLeaveTypeLbl = 2131364315;
        tvManagerCommentLbl = 2131364324;
        tvManagerCommentValue = 2131364325;
        tvNotApplybtnTextStatus = 2131364352;
        tvOTAPWH = 2131364355;
        tvOTApplyRequestTypeLbl = 2131364356;
        tvOTDetailAttachmentFile = 2131364359;
        tvOTEmpUploadFile = 2131364362;
        tvOTUploadFileName = 2131364377;
        tvSelectLeaveTypeLbl = 2131364415;
        tvStartDateApproverValue = 2131364430;
        tvStartDateDetailsValue = 2131364431;
        tvStartDateLbl = 2131364432;
        tvStartOTStatusDateLbl = 2131364433;
        tvSubmit = 2131364442;
        tvUploadFile = 2131364462;
        tvUploadFileName = 2131364463;
        tvViewDurationLbl = 2131364468;
        tvWithdrawCommentLbl = 2131364473;
        tvWithdrawCommentValue = 2131364474;
        tv_empty = 2131364483;
        txtGetOtp = 2131364498;
        txt_leaveBalance = 2131364551;
        usernameGetOtp = 2131364597;
        viewAnimator = 2131364622;
        viewPager = 2131364638;
        // At 2131364648, view_pager gets the last and highest value set in this block. The inline
        // fields after it in name order, viewpager through yes, remain constant variables.
        view_pager = 2131364648;
    }
}
