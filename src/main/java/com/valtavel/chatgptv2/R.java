package com.valtavel.chatgptv2;

public final class R {

    public static final class color {
        public static final int background_color = 2131034141;
        public static final int black = 2131034146;
        public static final int gray = 2131034216;
        public static final int ic_launcher_background = 2131034219;
        public static final int on_background_color = 2131034708;
        public static final int primary_color = 2131034709;
        public static final int purple_200 = 2131034718;
        public static final int purple_500 = 2131034719;
        public static final int purple_700 = 2131034720;
        public static final int surface_color = 2131034727;
        public static final int teal_200 = 2131034734;
        public static final int teal_700 = 2131034735;
        public static final int white = 2131034738;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background = 2131165300;
        public static final int baseline_check_circle_outline_24 = 2131165301;
        public static final int baseline_close_24 = 2131165302;
        public static final int baseline_keyboard_arrow_down_24 = 2131165303;
        public static final int bg = 2131165304;
        public static final int bg_edt = 2131165305;
        public static final int bg_grey_radius = 2131165306;
        public static final int bg_white_radius = 2131165307;
        public static final int bottom_corner_radius_bg = 2131165308;
        public static final int color_cursor = 2131165317;
        public static final int corner_radius_incoming_message = 2131165337;
        public static final int corner_radius_outgoing_message = 2131165338;
        public static final int corner_radius_white_line = 2131165339;
        public static final int expert_asistant = 2131165345;
        public static final int expert_astrologer = 2131165346;
        public static final int expert_life_coach = 2131165347;
        public static final int expert_pt = 2131165348;
        public static final int expert_teacher = 2131165349;
        public static final int expert_traveler = 2131165350;
        public static final int ic_add = 2131165353;
        public static final int ic_coin = 2131165355;
        public static final int ic_delete = 2131165356;
        public static final int ic_launcher_background = 2131165358;
        public static final int ic_launcher_foreground = 2131165359;
        public static final int ic_mic = 2131165363;
        public static final int ic_robot = 2131165368;
        public static final int ic_send = 2131165369;
        public static final int textview_backgound = 2131165439;
        public static final int top_corner_radius_bg = 2131165442;

        private drawable() {
        }
    }

    public static final class font {
        public static final int gilroy_bold = 2131230720;
        public static final int gilroy_heavy = 2131230721;
        public static final int gilroy_light = 2131230722;
        public static final int gilroy_medium = 2131230723;
        public static final int gilroy_regular = 2131230724;
        public static final int gotham_black = 2131230725;
        public static final int gotham_medium = 2131230726;

        private font() {
        }
    }

    public static final class id {
        public static final int action_expertsFragment_to_chatDetailFragment = 2131296317;
        public static final int action_mainFragment_to_chatDetailFragment = 2131296319;
        public static final int action_mainFragment_to_expertsFragment = 2131296320;
        public static final int action_mainFragment_to_generateFragment = 2131296321;
        public static final int action_splashFragment_to_mainFragment = 2131296327;
        public static final int adBanner = 2131296331;
        public static final int adView = 2131296332;
        public static final int appCompatImageView = 2131296346;
        public static final int appCompatTextView = 2131296347;
        public static final int appCompatTextView2 = 2131296348;
        public static final int appCompatTextView3 = 2131296349;
        public static final int btnCreateChat = 2131296369;
        public static final int btnCreateDocument = 2131296370;
        public static final int btnFree = 2131296371;
        public static final int btnGenerate = 2131296372;
        public static final int chatDetailFragment = 2131296386;
        public static final int clInput = 2131296391;
        public static final int constraintLayout = 2131296401;
        public static final int customToolbar = 2131296414;
        public static final int ddCountry = 2131296418;
        public static final int ddTone = 2131296419;
        public static final int ddUseCase = 2131296420;
        public static final int edtComment = 2131296454;
        public static final int edtMessage = 2131296455;
        public static final int expertsFragment = 2131296465;
        public static final int generateFragment = 2131296483;
        public static final int guideline = 2131296492;
        public static final int ivClose = 2131296515;
        public static final int ivDelete = 2131296516;
        public static final int ivExpert = 2131296517;
        public static final int ivSend = 2131296518;
        public static final int linearLayout = 2131296530;
        public static final int linearLayout2 = 2131296531;
        public static final int linearLayout3 = 2131296532;
        public static final int linearLayout4 = 2131296533;
        public static final int llPro = 2131296536;
        public static final int llRoot = 2131296537;
        public static final int llUseCase = 2131296538;
        public static final int ltAnimation = 2131296541;
        public static final int mainFragment = 2131296543;
        public static final int materialCardView2 = 2131296548;
        public static final int materialToolbar = 2131296549;
        public static final int mc = 2131296569;
        public static final int nav_graph = 2131296605;
        public static final int navigation = 2131296607;
        public static final int rv = 2131296662;
        public static final int rvChats = 2131296663;
        public static final int rvExperts = 2131296664;
        public static final int rvFiles = 2131296665;
        public static final int rvProducts = 2131296666;
        public static final int splashFragment = 2131296710;
        public static final int tabLayout = 2131296732;
        public static final int toolbar = 2131296768;
        public static final int tvComment = 2131296780;
        public static final int tvCreatedDate = 2131296781;
        public static final int tvDate = 2131296782;
        public static final int tvEmpty = 2131296783;
        public static final int tvExpertDesc = 2131296784;
        public static final int tvFileEmpty = 2131296785;
        public static final int tvMessage = 2131296786;
        public static final int tvPrice = 2131296787;
        public static final int tvPro = 2131296788;
        public static final int tvProTwo = 2131296789;
        public static final int tvTitle = 2131296790;
        public static final int tvWeekPrice = 2131296791;
        public static final int tv_message = 2131296792;
        public static final int useAsFree = 2131296797;
        public static final int view = 2131296800;
        public static final int viewPager = 2131296801;
        public static final int webView = 2131296810;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int banner_ad = 2131492894;
        public static final int cell_expert = 2131492895;
        public static final int custom_button = 2131492896;
        public static final int custom_drop_down = 2131492898;
        public static final int custom_multiple_edit_text = 2131492899;
        public static final int dialog_loading = 2131492915;
        public static final int dialog_pro = 2131492916;
        public static final int dialog_use_as_free = 2131492917;
        public static final int fragment_chat_detail = 2131492918;
        public static final int fragment_chat_list = 2131492919;
        public static final int fragment_document_list = 2131492920;
        public static final int fragment_expert_list = 2131492921;
        public static final int fragment_generate = 2131492922;
        public static final int fragment_main = 2131492923;
        public static final int fragment_splash = 2131492924;
        public static final int fragment_webview = 2131492925;
        public static final int row_chat = 2131492980;
        public static final int row_file = 2131492981;
        public static final int row_incoming_loading_message = 2131492982;
        public static final int row_incoming_message = 2131492983;
        public static final int row_outcoming_message = 2131492984;
        public static final int row_product = 2131492985;
        public static final int toolbar = 2131492990;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int navigation_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static final int add_document = 2131886107;
        public static final int admob_application_id = 2131886108;
        public static final int app_name = 2131886110;
        public static final int banner_key = 2131886112;
        public static final int click_plus = 2131886123;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886124;
        public static final int default_web_client_id = 2131886143;
        public static final int documents = 2131886144;
        public static final int enter_your_name = 2131886145;
        public static final int gcm_defaultSenderId = 2131886152;
        public static final int generate = 2131886153;
        public static final int gift_list_list_name = 2131886154;
        public static final int google_api_key = 2131886155;
        public static final int google_app_id = 2131886156;
        public static final int google_crash_reporting_api_key = 2131886157;
        public static final int google_storage_bucket = 2131886158;
        public static final int i_am_listen_please_speak = 2131886160;
        public static final int language = 2131886163;
        public static final int messages = 2131886195;
        public static final int name = 2131886252;
        public static final int please_choose_a_language = 2131886260;
        public static final int please_choose_a_tone = 2131886261;
        public static final int please_choose_a_use_case = 2131886262;
        public static final int please_fill_all_area = 2131886263;
        public static final int please_type_something_or_click_microphone = 2131886264;
        public static final int please_waiting = 2131886265;
        public static final int project_id = 2131886266;
        public static final int tone = 2131886269;
        public static final int use_as_free = 2131886270;
        public static final int use_case = 2131886271;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogTheme = 2131951889;
        public static final int IntroTheme = 2131951890;
        public static final int Theme_ChatGPTV2 = 2131952125;
        public static final int chat_text_message_style = 2131952671;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AIButton = {android.R.attr.textColor, android.R.attr.src, android.R.attr.text};
        public static final int AIButton_android_src = 1;
        public static final int AIButton_android_text = 2;
        public static final int AIButton_android_textColor = 0;
        public static final int[] AIDropDown = {android.R.attr.text, android.R.attr.hint};
        public static final int AIDropDown_android_hint = 1;
        public static final int AIDropDown_android_text = 0;
        public static final int[] AIMultipleEdittext = {android.R.attr.text, android.R.attr.hint, android.R.attr.maxLength};
        public static final int AIMultipleEdittext_android_hint = 1;
        public static final int AIMultipleEdittext_android_maxLength = 2;
        public static final int AIMultipleEdittext_android_text = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082690;

        private xml() {
        }
    }

    private R() {
    }
}
