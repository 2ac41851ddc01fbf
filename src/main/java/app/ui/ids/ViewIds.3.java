package app.ui.ids;

// View resource id constants.
public final class ViewIds {
    /**
     * Each initialized field here is a compile-time constant, so javac copies the number into
     * every class that reads it. Changing a value only takes effect in callers that are compiled
     * again. The same property lets these names serve as switch case labels.
     */
    public static final int expense_text = 2131362707;

    /**
     * Names are ordered by raw character code, not by dictionary order, and the numbers climb with
     * that order. A new entry has to land at its character-code position to keep names and numbers
     * in step.
     */
    public static final int experience = 2131362708;

    public static final int extremelyLikelyTv = 2131362709;

    /**
     * A name that is a prefix of another comes first. That is why fab, at 2131362710, sits
     * directly before fab_expand_menu_button, at 2131362711.
     */
    public static final int fab = 2131362710;

    public static final int fab_expand_menu_button = 2131362711;

    public static final int fab_label = 2131362712;

    public static final int fade = 2131362713;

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

    /**
     * Uppercase letters (65 to 90) sort below the underscore (95). So filterAll through filterPip,
     * 2131362739 to 2131362746, all come before filter_chip at 2131362747.
     */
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

    /**
     * Digits (48 to 57) sort below uppercase letters. That puts float_input_6, at 2131362765,
     * before float_input_CO, at 2131362766.
     */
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

    /**
     * The same uppercase-before-underscore rule puts ivWhatsApp, at 2131363020, ahead of the whole
     * iv_ group starting at 2131363021.
     */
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

    /**
     * l1Approver_recycler_view comes after l1 and before l1_approver_button because 'A' sorts
     * below '_'. The three take 2131363059, 2131363060 and 2131363061.
     */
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

    /**
     * label_ follows label5 because '_' sorts above every digit. Their values are 2131363085 and
     * 2131363084.
     */
    public static final int label_ = 2131363085;

    public static final int label_tag = 2131363086;

    public static final int label_type = 2131363087;

    public static final int labeled = 2131363088;

    public static final int langLabelCardView = 2131363089;

    public static final int languageEnableTv = 2131363090;

    public static final int largeLabel = 2131363091;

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

    /**
     * lay_year, at 2131363123, precedes layer, at 2131363124, because '_' sorts below every
     * lowercase letter.
     */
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

    /**
     * The underscore group layout_advance through layout_voice_feedback comes before layouticon,
     * because '_' (95) sorts below 'i' (105). layouticon then takes the next number, 2131363181.
     */
    public static final int layouticon = 2131363181;

    public static final int laysubmit = 2131363182;

    public static final int lblListHeader = 2131363183;

    public static final int lblListItem = 2131363184;

    public static final int leave = 2131363185;

    /**
     * This is the highest value in the class, 2131363186 (0x7F0A0572). That is 479 above
     * expense_text, so the class covers one unbroken run of 480 numbers.
     */
    public static final int leaveBalanceHeader = 2131363186;
}
