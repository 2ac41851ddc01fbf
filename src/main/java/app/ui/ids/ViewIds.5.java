package app.ui.ids;

// Resource IDs used to find views in layouts.
public final class ViewIds {
	public static final int received_count;
	public static final int received_details;
	/**
	 * Each field with an initializer is a compile-time constant, so javac copies its number into
	 * every class that reads it. Changing a value here does not reach callers until they are
	 * recompiled as well. Because they are constant expressions, these fields can also be case
	 * labels in a switch on a view's ID.
	 */
	public static final int reason_for_leaving = 2131363662;
	/**
	 * Most neighbouring entries differ by exactly one (2131363662, 2131363663, 2131363664), but
	 * the order of declarations carries no meaning. A lookup uses only the number, so sorting or
	 * moving lines is harmless as long as each value stays with its name.
	 */
	public static final int reason_hint = 2131363663;
	public static final int reason_leaving = 2131363664;
	public static final int received_label = 2131363667;
	/**
	 * Android packs a resource ID as 0xPPTTEEEE (package byte, type byte, 16-bit entry index).
	 * Every number in this file has 0x7F0A in its top 16 bits. For example, 2131363662 =
	 * 0x7F0A074E (entry 0x074E) and 2131364144 = 0x7F0A0930 (entry 0x0930), so only the low 16
	 * bits tell these IDs apart.
	 */
	public static final int reclViewAttachmentList = 2131363668;
	/**
	 * Every value in this file is distinct, and that must stay true. If two names shared a number,
	 * a lookup for one would also match views carrying the other. A switch using both as case
	 * labels would then fail to compile as a duplicate label.
	 */
	public static final int record = 2131363669;
	public static final int recoveryAmmountNDCHint = 2131363670;
	/**
	 * This value is out of numeric order. 2131363714 falls between relv (2131363713) and remarks
	 * (2131363715), not between its neighbours here. Keep the number with the name if lines are
	 * re-sorted.
	 */
	public static final int remarkNDCHint = 2131363714;
	public static final int recoveryType = 2131363671;
	public static final int recovery_days = 2131363672;
	public static final int recovery_days_hint = 2131363673;
	/**
	 * recyclerView (2131363674), recycler_view (2131363676) and recyclerview (2131363680) are
	 * three separate IDs. A layout and the code reading it must use exactly the same spelling, or
	 * the lookup finds nothing.
	 */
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
	/**
	 * regularise (2131363686) and regularize (2131363687) are two different IDs, not aliases of
	 * one view.
	 */
	public static final int regularise = 2131363686;
	public static final int regularize = 2131363687;
	public static final int reim_user_image = 2131363688;
	public static final int reimb_Claim_Sec = 2131363689;
	public static final int reimb_claim_title = 2131363690;
	public static final int reimburseMenthistorylist = 2131363691;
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
	 * This value is also out of order. 2131363692 sits between reimburseMenthistorylist
	 * (2131363691) and reimbursementClaimSectionLabel (2131363693). It is a different ID from
	 * reimbursementClaimSectionLabel and reimb_Claim_Sec despite the similar names.
	 */
	public static final int reimbursementClaimSection = 2131363692;
	public static final int reset = 2131363739;
	/**
	 * resgination_code (2131363740) and resignation_code (2131363744) both exist, each with its
	 * own _hint entry. The two spellings name separate IDs and do not refer to the same field.
	 */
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
	/**
	 * rlMaiView (2131363760) and rlMainView (2131363761) are distinct IDs one apart. Code looking
	 * up one will not find a view declared with the other.
	 */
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
	/**
	 * rlyParent (2131363800) and rlyParrent (2131363801) are distinct IDs, so the spelling used in
	 * the layout decides which one matches.
	 */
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
	public static final int rvDuration;
	public static final int rvDurationTime = 2131363820;
	public static final int rvHoliday;
	public static final int rvJoiningAnniversary = 2131363822;
	public static final int rvLanguage = 2131363823;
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
	/**
	 * searchText (2131363863) and search_text (2131363881) are different IDs, as are search_query
	 * and search_query1.
	 */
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
	/**
	 * seekBar (2131363892) and seekbar (2131363894) differ only in case but are separate IDs. Java
	 * names are case-sensitive, so both can exist side by side.
	 */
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
	public static final int starLabel;
	public static final int starView = 2131363985;
	public static final int start = 2131363986;
	public static final int startAndEndDateLayout = 2131363987;
	public static final int startDate = 2131363988;
	public static final int startDateLayout = 2131363989;
	public static final int startOT_day1;
	public static final int startOT_month;
	public static final int startOT_year;
	public static final int startWeightageText = 2131363993;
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
	/**
	 * taskList (2131364037) and tasklist (2131364038) are separate IDs that differ only in case.
	 */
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
	/**
	 * timeIn (2131364093) and time_in (2131364097) are separate IDs, and so are timeText and
	 * time_text. Each must match the exact name used in its layout.
	 */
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
}
