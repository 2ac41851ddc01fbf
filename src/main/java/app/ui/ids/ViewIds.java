package app.ui.ids;

// Resource ids of views.
public final class ViewIds {

    /**
     * Every initialized id here is a compile-time constant, so the compiler copies its number into
     * each class that reads it, and the id can be used as a switch case label. After a value
     * changes, recompile the classes that read it, or they keep the old number. Going down the
     * list, values step by one per listed name: ALT is 2131361792 and BOTTOM is 2131361793.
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
     * Names are ordered by character code, not by meaning. Within the uppercase-led block,
     * EBalanceList comes before EligibleAmmountStr because 'B' sorts before 'l'.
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
    public static final int ViewProfile = 2131361843;
    /**
     * Lowercase-led names sort after every uppercase-led name. ViewProfile is 2131361843 and is
     * directly followed by acc_details_ext_button at 2131361844.
     */
    public static final int acc_details_ext_button = 2131361844;
    public static final int acc_details_ext_img = 2131361845;
    public static final int acc_info_exp_layout = 2131361846;
    public static final int acc_info_ext_button = 2131361847;
    public static final int acc_info_ext_img = 2131361848;
    public static final int acc_info_sec1 = 2131361849;
    public static final int acc_info_sec1_label = 2131361850;
    public static final int accessibility_action_clickable_span = 2131361851;
    /**
     * These ids are ordered as text, so _10 through _19 sit between _1 and _2. For example, _2 is
     * 2131361864, twelve above _0 at 2131361852. An action id cannot be computed as the _0 value
     * plus N; look up each one by name.
     */
    public static final int accessibility_custom_action_0 = 2131361852;
    public static final int accessibility_custom_action_1 = 2131361853;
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
    /**
     * The ad_fb_ names fall after adNameLabel and before add. In character-code order '_' lies
     * after the uppercase letters and before the lowercase ones.
     */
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
    /**
     * Each ah name is directly followed by its Label twin, which is exactly one higher, e.g.
     * ahStage 2131361943 and ahStageLabel 2131361944. That adjacency comes only from the ordering,
     * so look up a label by its own name rather than adding one.
     */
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
    public static final int backButton;
    public static final int back_button = 2131362024;
    public static final int back_button_holder = 2131362025;
    public static final int badge_messenger = 2131362026;
    public static final int balance = 2131362027;
    public static final int balanceList = 2131362028;
    /**
     * The ball_ names sort alphabetically, not by the number word. ball_five is the lowest at
     * 2131362029 and ball_two the highest at 2131362033, so value order does not match the count
     * in the name.
     */
    public static final int ball_five = 2131362029;
    public static final int ball_four = 2131362030;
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
     * bottom and BOTTOM are separate constants with separate values, 2131362060 and 2131361793.
     * Java names are case-sensitive, so using one for the other still compiles but refers to a
     * different id.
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
    public static final int btnAdoptionSave;
    public static final int btnApply = 2131362079;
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
     * The month buttons are ordered alphabetically, not by calendar. btnSelectMonthlyFeb is
     * 2131362114, one below btnSelectMonthlyJan at 2131362115, so a month cannot be derived from
     * its offset to btnSelectMonthlyAll.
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
    /**
     * Alphabetical order puts btnSelectYearNext at 2131362123, below btnSelectYearPrev at
     * 2131362124. Do not assume a higher id means "forward".
     */
    public static final int btnSelectYearNext = 2131362123;
    public static final int btnSelectYearPrev = 2131362124;
    public static final int btnSubmit;
    public static final int btnSubmitGray = 2131362126;
    public static final int btnSurprise;
    public static final int btnTryAgain = 2131362128;
    public static final int btnUpdate = 2131362129;
    public static final int btnWithdraw;
    public static final int btn_ask = 2131362131;
    public static final int btn_cancel = 2131362132;
    public static final int btn_done = 2131362133;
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
    public static final int cardView_ask = 2131362195;
    public static final int cardView_fair = 2131362196;
    public static final int cardView_give = 2131362197;
    public static final int card_view_2 = 2131362198;
    public static final int card_view_details = 2131362199;
    public static final int cards = 2131362200;
    public static final int cardview = 2131362201;
    public static final int category = 2131362202;
    public static final int category_details_ll = 2131362203;
    public static final int category_label = 2131362204;
    public static final int category_name_main_rl = 2131362205;
    public static final int category_query = 2131362206;
    /**
     * The catv_ names sort as day, end, middle, start. catv_start is the highest at 2131362210 and
     * catv_day the lowest at 2131362207, so their values say nothing about position.
     */
    public static final int catv_day = 2131362207;
    public static final int catv_end = 2131362208;
    public static final int catv_middle = 2131362209;
    public static final int catv_start = 2131362210;
    /**
     * center is 2131362211 and differs from CENTER at 2131361799. The same holds for the lowercase
     * and uppercase forms of any other name here.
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
    /**
     * Each ci name is followed by its Label twin one value higher, e.g. ciClaimId 2131362235 and
     * ciClaimIdLabel 2131362236. That pairing comes only from the ordering.
     */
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
}
