package com.elmefen;

/* Automatically generated file. DO NOT MODIFY */
public final class R {
	private R() {
	}

	public static final class array {
		public static final int case_categories = 2130903040;
		public static final int case_category_details = 2130903041;
		public static final int com_google_android_gms_fonts_certs = 2130903042;
		public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
		public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
		public static final int help_content = 2130903046;
		public static final int help_sections = 2130903047;
		public static final int preloaded_fonts = 2130903048;
		public static final int report_found = 2130903049;
		public static final int report_not_found = 2130903050;

		private array() {
		}
	}

	public static final class attr {
		public static final int buttonText = 2130968720;
		public static final int markButtonText = 2130969278;
		public static final int metaButtonBarButtonStyle = 2130969329;
		public static final int metaButtonBarStyle = 2130969330;
		public static final int progressBarStyle = 2130969446;

		private attr() {
		}
	}

	public static final class color {
		public static final int answer_bg = 2131099677;
		public static final int black_overlay = 2131099682;
		public static final int boxed_button_background = 2131099683;
		public static final int boxed_button_pressed_background = 2131099684;
		public static final int chapterHeader = 2131099697;
		public static final int chapterText = 2131099698;
		public static final int colorPrimary = 2131099700;
		public static final int colorPrimaryDark = 2131099701;
		public static final int colorPrimaryLight = 2131099702;
		public static final int colorSecondary = 2131099703;
		public static final int colorSecondaryDark = 2131099704;
		public static final int colorSecondaryLight = 2131099705;
		public static final int correct = 2131099706;
		public static final int dark_gray = 2131099707;
		public static final int dark_gray_alpha = 2131099708;
		public static final int dark_gray_alpha_pressed = 2131099709;
		public static final int directory_font = 2131099752;
		public static final int directory_location_icon = 2131099753;
		public static final int directory_people_icon = 2131099754;
		public static final int finish_case_bg = 2131099765;
		public static final int finish_case_bg_tr1 = 2131099766;
		public static final int finish_case_bg_tr2 = 2131099767;
		public static final int gold_yellow = 2131099770;
		public static final int gold_yellow_dark = 2131099771;
		public static final int gold_yellow_light = 2131099772;
		public static final int gradient_box_color = 2131099773;
		public static final int headlineDark = 2131099774;
		public static final int ic_launcher_background = 2131099777;
		public static final int light_gray = 2131099778;
		public static final int map_pin_color = 2131100097;
		public static final int paper = 2131100256;
		public static final int paper_chapter = 2131100257;
		public static final int paper_light = 2131100258;
		public static final int paper_light_tr1 = 2131100259;
		public static final int paper_tr = 2131100260;
		public static final int paper_tr1 = 2131100261;
		public static final int paper_tr2 = 2131100262;
		public static final int primaryTextColor = 2131100263;
		public static final int secondaryTextColor = 2131100275;
		public static final int shadow_box_dark = 2131100280;
		public static final int shadow_box_middle = 2131100281;
		public static final int wrong = 2131100293;

		private color() {
		}
	}

	public static final class dimen {
		public static final int app_bar_height = 2131165266;
		public static final int case_preview_container_margin_end = 2131165271;
		public static final int case_preview_container_margin_start = 2131165272;
		public static final int case_preview_container_margin_top = 2131165273;
		public static final int case_preview_header_margin_top = 2131165274;
		public static final int case_preview_header_text_size = 2131165275;
		public static final int case_preview_icon_hand_margin_start = 2131165276;
		public static final int case_preview_real_detective_mode_subtext_size = 2131165277;
		public static final int case_preview_real_detective_mode_text_size = 2131165278;
		public static final int case_preview_switch_margin_end = 2131165279;
		public static final int dialog_header_size = 2131165338;
		public static final int dialog_text_size = 2131165339;
		public static final int fab_margin = 2131165377;
		public static final int image_shadow_height = 2131165388;
		public static final int media_height = 2131165591;
		public static final int text_margin = 2131165815;
		public static final int toolbar_active_size = 2131165816;
		public static final int toolbar_height = 2131165817;
		public static final int toolbar_icon_size = 2131165818;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int app_icon = 2131230805;
		public static final int app_icon_mono = 2131230806;
		public static final int bg_btn_category = 2131230809;
		public static final int bg_texture = 2131230810;
		public static final int bg_texture_dark = 2131230811;
		public static final int bg_texture_light = 2131230812;
		public static final int boxed_button = 2131230813;
		public static final int btn_pause_media = 2131230818;
		public static final int btn_play_media = 2131230819;
		public static final int btn_stop_media = 2131230824;
		public static final int button = 2131230825;
		public static final int button_normal = 2131230826;
		public static final int button_pressed = 2131230827;
		public static final int case_1 = 2131230828;
		public static final int case_2 = 2131230829;
		public static final int case_3 = 2131230830;
		public static final int case_4 = 2131230831;
		public static final int case_5 = 2131230832;
		public static final int case_6 = 2131230833;
		public static final int case_7 = 2131230834;
		public static final int case_8 = 2131230835;
		public static final int case_9 = 2131230836;
		public static final int case_page_bg = 2131230837;
		public static final int case_solved = 2131230838;
		public static final int case_turn_of_screw = 2131230839;
		public static final int chapter_placeholder = 2131230840;
		public static final int clue_placeholder = 2131230841;
		public static final int dark_book_bg = 2131230842;
		public static final int edittext = 2131230848;
		public static final int edittext_note = 2131230849;
		public static final int fancy_button = 2131230932;
		public static final int fancy_button_pressed = 2131230933;
		public static final int frame = 2131230934;
		public static final int frame_box = 2131230935;
		public static final int frame_media = 2131230936;
		public static final int frame_media2 = 2131230937;
		public static final int frame_modal = 2131230938;
		public static final int frame_square = 2131230939;
		public static final int frame_square_image = 2131230940;
		public static final int gradient = 2131230941;
		public static final int gradient_box = 2131230942;
		public static final int gradient_dark = 2131230943;
		public static final int gradient_dark_with_top_left_corner = 2131230944;
		public static final int grey_background_bottom_corners = 2131230945;
		public static final int ic_baseline_arrow_drop_down_24 = 2131230946;
		public static final int ic_checkmark = 2131230947;
		public static final int ic_crossmark = 2131230949;
		public static final int ic_edit = 2131230950;
		public static final int ic_expand = 2131230951;
		public static final int ic_place_pin = 2131230960;
		public static final int ic_place_pin_gold = 2131230961;
		public static final int ic_shrink = 2131230962;
		public static final int ic_wrong = 2131230963;
		public static final int icon_chapters = 2131230964;
		public static final int icon_close = 2131230965;
		public static final int icon_clues = 2131230966;
		public static final int icon_hand_left = 2131230967;
		public static final int icon_hand_right = 2131230968;
		public static final int icon_help = 2131230969;
		public static final int icon_location = 2131230970;
		public static final int icon_location_directory = 2131230971;
		public static final int icon_map = 2131230972;
		public static final int icon_newspaper = 2131230973;
		public static final int icon_notes = 2131230974;
		public static final int icon_people = 2131230975;
		public static final int icon_people_black = 2131230976;
		public static final int icon_people_directory = 2131230977;
		public static final int icon_play_small = 2131230978;
		public static final int icon_reddit = 2131230979;
		public static final int icon_search = 2131230980;
		public static final int location_button = 2131230981;
		public static final int location_icon = 2131230982;
		public static final int main_menu_button = 2131230991;
		public static final int map = 2131230992;
		public static final int map_pictorial = 2131230993;
		public static final int media_button_box = 2131231004;
		public static final int money = 2131231005;
		public static final int money_red = 2131231006;
		public static final int nav_item_active = 2131231017;
		public static final int overlay_bg_detail = 2131231031;
		public static final int paper_edge_corner = 2131231032;
		public static final int paper_edge_right = 2131231033;
		public static final int paper_edge_top = 2131231034;
		public static final int paper_right = 2131231035;
		public static final int paper_ripped_top = 2131231036;
		public static final int paper_ripped_top_shadowed = 2131231037;
		public static final int paper_shadow = 2131231038;
		public static final int paper_shadow_light = 2131231039;
		public static final int paper_top = 2131231040;
		public static final int people_button = 2131231041;
		public static final int people_icon_normal = 2131231042;
		public static final int people_icon_pressed = 2131231043;
		public static final int progress = 2131231044;
		public static final int progress_answer_variant = 2131231045;
		public static final int progress_fancy = 2131231046;
		public static final int progress_gold = 2131231047;
		public static final int red_button = 2131231048;
		public static final int red_button_pressed = 2131231049;
		public static final int rule_black = 2131231050;
		public static final int rule_blue = 2131231051;
		public static final int shadowed_box = 2131231052;
		public static final int shadowed_box_dark = 2131231053;
		public static final int shadowed_box_light = 2131231054;
		public static final int simple_button = 2131231055;
		public static final int stamp_red = 2131231056;
		public static final int title = 2131231059;
		public static final int title_art = 2131231060;
		public static final int title_art_shadowed = 2131231061;
		public static final int title_background = 2131231062;
		public static final int title_background_raw = 2131231063;
		public static final int title_screen_background = 2131231064;
		public static final int top_menu_attention = 2131231067;

		private drawable() {
		}
	}

	public static final class font {
		public static final int allura = 2131296256;
		public static final int anton = 2131296257;
		public static final int aquilinetwo = 2131296258;
		public static final int bebasneue_regular = 2131296259;
		public static final int frankruhllibre = 2131296260;
		public static final int frankruhllibre_black = 2131296261;
		public static final int frankruhllibre_bold = 2131296262;
		public static final int frankruhllibre_light = 2131296263;
		public static final int frankruhllibre_medium = 2131296264;
		public static final int frankruhllibre_regular = 2131296265;
		public static final int roboto = 2131296266;
		public static final int roboto_bold = 2131296267;
		public static final int roboto_regular = 2131296269;

		private font() {
		}
	}

	public static final class id {
		public static final int HelpActivity = 2131361797;
		public static final int QuestionScoreText = 2131361800;
		public static final int QuestionText = 2131361801;
		public static final int action_global_casePreviewActivity = 2131361857;
		public static final int action_global_caseQuestionFragment = 2131361858;
		public static final int action_global_chaptersFragment = 2131361859;
		public static final int action_global_chooseCaseActivity = 2131361860;
		public static final int action_global_cluesFragment = 2131361861;
		public static final int action_global_directoryFragment = 2131361862;
		public static final int action_global_finishCaseFragment = 2131361863;
		public static final int action_global_helpActivity = 2131361864;
		public static final int action_global_mapFragment = 2131361865;
		public static final int action_global_newspaperFragment = 2131361866;
		public static final int action_global_notesFragment = 2131361867;
		public static final int action_global_playActivity = 2131361868;
		public static final int action_global_settingsScreenActivity = 2131361869;
		public static final int action_global_showChapterFragment = 2131361870;
		public static final int action_global_solutionSummaryFragment = 2131361871;
		public static final int action_global_titleScreenActivity = 2131361872;
		public static final int addNote = 2131361883;
		public static final int add_new_note = 2131361884;
		public static final int answerButton = 2131361893;
		public static final int answerExplanation = 2131361894;
		public static final int answers = 2131361895;
		public static final int articleText = 2131361899;
		public static final int articlesRecycler = 2131361900;
		public static final int autoPlayChapterSwitch = 2131361907;
		public static final int backButton = 2131361908;
		public static final int backToQuestions = 2131361909;
		public static final int background = 2131361910;
		public static final int btnBuy = 2131361922;
		public static final int btnCategory1 = 2131361923;
		public static final int btnCategory2 = 2131361924;
		public static final int bundle = 2131361925;
		public static final int bundleButton = 2131361926;
		public static final int button = 2131361927;
		public static final int buttons_container = 2131361929;
		public static final int buyButtonContainer = 2131361930;
		public static final int caseAuthor = 2131361936;
		public static final int caseDifficulty = 2131361937;
		public static final int caseDownloadSize = 2131361938;
		public static final int caseIllustrator = 2131361939;
		public static final int caseImage = 2131361940;
		public static final int caseImageContainer = 2131361941;
		public static final int caseImageShape = 2131361942;
		public static final int caseName = 2131361943;
		public static final int casePreviewActivity = 2131361944;
		public static final int caseQuestionFragment = 2131361945;
		public static final int caseRecyclerView = 2131361946;
		public static final int caseScore = 2131361947;
		public static final int caseStartDate = 2131361948;
		public static final int caseStory = 2131361949;
		public static final int caseTitle = 2131361950;
		public static final int caseVoiceActor = 2131361951;
		public static final int case_solved = 2131361952;
		public static final int chapterText = 2131361961;
		public static final int chapter_container = 2131361962;
		public static final int chapter_image = 2131361963;
		public static final int chapter_image_container = 2131361964;
		public static final int chapter_map = 2131361965;
		public static final int chapter_name = 2131361966;
		public static final int chapter_play_audio = 2131361967;
		public static final int chapter_preview_container = 2131361968;
		public static final int chaptersFragment = 2131361969;
		public static final int chapters_container = 2131361970;
		public static final int chooseCaseActivity = 2131361978;
		public static final int close = 2131361985;
		public static final int clueImage = 2131361987;
		public static final int clueName = 2131361988;
		public static final int clueText = 2131361989;
		public static final int clue_image = 2131361990;
		public static final int cluesFragment = 2131361991;
		public static final int cluesRecycler = 2131361992;
		public static final int container = 2131361999;
		public static final int content = 2131362000;
		public static final int continueButton = 2131362003;
		public static final int continue_button = 2131362004;
		public static final int deleteButton = 2131362018;
		public static final int deleteNote = 2131362019;
		public static final int detectiveModeSwitch = 2131362027;
		public static final int dialog_container = 2131362029;
		public static final int dialog_header = 2131362030;
		public static final int dialog_icon = 2131362031;
		public static final int dialog_title = 2131362032;
		public static final int directoryFragment = 2131362035;
		public static final int directory_entries_list = 2131362036;
		public static final int directory_header = 2131362037;
		public static final int directory_header_search = 2131362038;
		public static final int discussButton = 2131362043;
		public static final int downloadCase = 2131362045;
		public static final int downloadContainer = 2131362046;
		public static final int downloadProgressBar = 2131362047;
		public static final int downloadText = 2131362048;
		public static final int editButton = 2131362064;
		public static final int empty_view = 2131362069;
		public static final int entry_address = 2131362075;
		public static final int entry_container = 2131362076;
		public static final int entry_icon = 2131362077;
		public static final int entry_name = 2131362078;
		public static final int expandIcon = 2131362129;
		public static final int finishCaseButton = 2131362137;
		public static final int finishCaseFragment = 2131362138;
		public static final int finishCaseText = 2131362139;
		public static final int form_barrier = 2131362154;
		public static final int form_splitter = 2131362155;
		public static final int forwardButton = 2131362156;
		public static final int fragment_container = 2131362157;
		public static final int frame_bg = 2131362159;
		public static final int gn_promo = 2131362164;
		public static final int graphic_novel = 2131362168;
		public static final int guideline = 2131362172;
		public static final int guideline3 = 2131362173;
		public static final int guideline_center = 2131362174;
		public static final int header = 2131362175;
		public static final int header_title = 2131362176;
		public static final int helpButton = 2131362177;
		public static final int helpRecyclerView = 2131362178;
		public static final int helpText = 2131362179;
		public static final int help_button = 2131362180;
		public static final int holdButton = 2131362182;
		public static final int holmesAnswerText = 2131362183;
		public static final int imageView = 2131362194;
		public static final int include = 2131362196;
		public static final int investigate_container = 2131362200;
		public static final int investigation_locked = 2131362201;
		public static final int location = 2131362219;
		public static final int locations_button = 2131362220;
		public static final int londonMap = 2131362221;
		public static final int mainMenuDialog = 2131362223;
		public static final int mapFragment = 2131362224;
		public static final int mapPinComponent = 2131362225;
		public static final int mediaContainer = 2131362249;
		public static final int media_controls = 2131362252;
		public static final int media_resumepause_button = 2131362253;
		public static final int media_stop_button = 2131362254;
		public static final int media_timeline = 2131362255;
		public static final int media_title = 2131362256;
		public static final int menuButton = 2131362257;
		public static final int menuButtonLayout = 2131362258;
		public static final int menuContainer = 2131362259;
		public static final int menuNeedsAttentionBadge = 2131362260;
		public static final int musicSlider = 2131362295;
		public static final int navItemImage = 2131362296;
		public static final int navItemText = 2131362297;
		public static final int nav_active_item = 2131362298;
		public static final int nav_host = 2131362300;
		public static final int navigation = 2131362302;
		public static final int needsAttentionBadge = 2131362310;
		public static final int needsAttentionBadgeAnimation = 2131362311;
		public static final int newCaseButton = 2131362315;
		public static final int newClues = 2131362316;
		public static final int newNoteContainer = 2131362317;
		public static final int new_case = 2131362318;
		public static final int newspaperFragment = 2131362319;
		public static final int newspaperImage = 2131362320;
		public static final int newspaperImageContainer = 2131362321;
		public static final int noteRecycler = 2131362327;
		public static final int noteText = 2131362328;
		public static final int noteTextEditable = 2131362329;
		public static final int notesFragment = 2131362330;
		public static final int oneCase = 2131362339;
		public static final int paper_background = 2131362345;
		public static final int paper_bottom = 2131362346;
		public static final int paper_bottomleft = 2131362347;
		public static final int paper_bottomright = 2131362348;
		public static final int paper_left = 2131362349;
		public static final int paper_right = 2131362350;
		public static final int paper_top = 2131362351;
		public static final int paper_topleft = 2131362352;
		public static final int paper_topright = 2131362353;
		public static final int people_button = 2131362363;
		public static final int photo = 2131362365;
		public static final int playActivity = 2131362367;
		public static final int play_activity_root = 2131362368;
		public static final int progress = 2131362371;
		public static final int progressBar = 2131362372;
		public static final int qq_container = 2131362375;
		public static final int questionHeader = 2131362376;
		public static final int questionReview = 2131362377;
		public static final int questionReviewIcon = 2131362378;
		public static final int questionText = 2131362379;
		public static final int questionsList = 2131362380;
		public static final int quitToTitleButton = 2131362381;
		public static final int rateButton = 2131362383;
		public static final int read_chapter = 2131362385;
		public static final int report = 2131362387;
		public static final int review_text = 2131362389;
		public static final int score_text = 2131362403;
		public static final int scrollView = 2131362408;
		public static final int search_button = 2131362412;
		public static final int search_in_directory = 2131362416;
		public static final int search_text = 2131362420;
		public static final int seperator = 2131362425;
		public static final int settingsButton = 2131362426;
		public static final int settingsScreenActivity = 2131362427;
		public static final int showChapterFragment = 2131362431;
		public static final int solutionSummaryFragment = 2131362445;
		public static final int soundSlider = 2131362446;
		public static final int splitter = 2131362456;
		public static final int startCase = 2131362466;
		public static final int status = 2131362472;
		public static final int suggestion_text = 2131362478;
		public static final int textview1 = 2131362516;
		public static final int title = 2131362518;
		public static final int titleScreenActivity = 2131362520;
		public static final int toolbar = 2131362523;
		public static final int tvCategoryDetail = 2131362535;
		public static final int viewSolution = 2131362543;
		public static final int yourAnswerText = 2131362562;

		private id() {
		}
	}

	public static final class integer {
		public static final int case_preview_icon_hand_scaleX = 2131427333;
		public static final int case_preview_icon_hand_scaleY = 2131427334;

		private integer() {
		}
	}

	public static final class layout {
		public static final int activity_case_preview = 2131558428;
		public static final int activity_choose_case = 2131558429;
		public static final int activity_help = 2131558430;
		public static final int activity_play = 2131558431;
		public static final int activity_settings_screen = 2131558432;
		public static final int activity_title_screen = 2131558433;
		public static final int base_paper_dialog = 2131558434;
		public static final int boxed_button = 2131558435;
		public static final int chapters_element = 2131558436;
		public static final int clue_preview = 2131558437;
		public static final int component_hold_to_interact_button = 2131558438;
		public static final int component_hold_to_interact_button_fancy = 2131558439;
		public static final int component_map_pin = 2131558440;
		public static final int component_mark_attention_button = 2131558441;
		public static final int dialog_delete_note = 2131558458;
		public static final int dialog_final_chapter = 2131558459;
		public static final int dialog_main_menu = 2131558460;
		public static final int dialog_payment_options = 2131558461;
		public static final int dialog_photo = 2131558462;
		public static final int dialog_question_review = 2131558463;
		public static final int directory_entry_item = 2131558464;
		public static final int fragment_case_question = 2131558476;
		public static final int fragment_chapter_preview = 2131558477;
		public static final int fragment_chapters = 2131558478;
		public static final int fragment_clues = 2131558479;
		public static final int fragment_directory = 2131558480;
		public static final int fragment_finish_case = 2131558481;
		public static final int fragment_map = 2131558482;
		public static final int fragment_newspaper = 2131558483;
		public static final int fragment_notes = 2131558484;
		public static final int fragment_show_chapter = 2131558485;
		public static final int fragment_solution_summary = 2131558486;
		public static final int fragment_top_menu = 2131558487;
		public static final int information_dialog = 2131558488;
		public static final int investigation_dialog = 2131558489;
		public static final int list_item_answer = 2131558490;
		public static final int list_item_article = 2131558491;
		public static final int list_item_case_preview = 2131558492;
		public static final int list_item_help_content = 2131558493;
		public static final int list_item_help_header = 2131558494;
		public static final int list_item_note = 2131558495;
		public static final int list_item_question_review = 2131558496;
		public static final int nav_item = 2131558545;
		public static final int paper_all = 2131558561;
		public static final int paper_topright = 2131558562;
		public static final int show_clue_dialog = 2131558566;
		public static final int suggestion_item = 2131558567;

		private layout() {
		}
	}

	public static final class menu {
		public static final int text_actions = 2131623936;

		private menu() {
		}
	}

	public static final class mipmap {
		public static final int ic_launcher = 2131689472;
		public static final int ic_launcher_foreground = 2131689473;
		public static final int ic_launcher_round = 2131689474;

		private mipmap() {
		}
	}

	public static final class navigation {
		public static final int navigation = 2131755008;

		private navigation() {
		}
	}

	public static final class raw {
		public static final int paper_filp1 = 2131886081;
		public static final int paper_filp2 = 2131886082;
		public static final int paper_filp3 = 2131886083;
		public static final int paper_filp4 = 2131886084;
		public static final int paper_filp5 = 2131886085;
		public static final int paper_filp6 = 2131886086;
		public static final int paper_filp7 = 2131886087;
		public static final int sb_inflection = 2131886088;

		private raw() {
		}
	}

	public static final class string {
		public static final int action_note_add = 2131951643;
		public static final int action_settings = 2131951644;
		public static final int activity_case_detective_mode_description = 2131951645;
		public static final int app_licence_key = 2131951647;
		public static final int app_name = 2131951648;
		public static final int buy_bundle_for = 2131951652;
		public static final int buy_bundle_from_options = 2131951653;
		public static final int buy_for = 2131951654;
		public static final int buy_one_from_options = 2131951655;
		public static final int buying_options = 2131951656;
		public static final int case_closed = 2131951657;
		public static final int case_preview_author = 2131951658;
		public static final int case_preview_difficulty = 2131951659;
		public static final int case_preview_finish_date = 2131951660;
		public static final int case_preview_illustrator = 2131951661;
		public static final int case_preview_score = 2131951662;
		public static final int case_preview_start_date = 2131951663;
		public static final int case_preview_story = 2131951664;
		public static final int case_preview_style = 2131951665;
		public static final int case_preview_voice_actor = 2131951666;
		public static final int case_solved = 2131951667;
		public static final int chapter_name_format = 2131951668;
		public static final int chapter_needs_attention = 2131951669;
		public static final int chapter_preview = 2131951670;
		public static final int chapter_quotes = 2131951671;
		public static final int chapters_header = 2131951672;
		public static final int clear_case = 2131951677;
		public static final int close = 2131951679;
		public static final int clue_empty_list = 2131951680;
		public static final int clue_image_desciption = 2131951681;
		public static final int clues_header = 2131951682;
		public static final int com_crashlytics_android_build_id = 2131951683;
		public static final int continue_button = 2131951685;
		public static final int default_web_client_id = 2131951686;
		public static final int dialog_download_error_content = 2131951687;
		public static final int dialog_download_new_case_title = 2131951688;
		public static final int dialog_download_new_case_title_error = 2131951689;
		public static final int dialog_new_case_error = 2131951690;
		public static final int dialog_new_case_error_message = 2131951691;
		public static final int dialog_wait_new_case_content = 2131951692;
		public static final int dialog_wait_new_case_title = 2131951693;
		public static final int directory_header_locations = 2131951694;
		public static final int directory_header_people = 2131951695;
		public static final int directory_header_search = 2131951696;
		public static final int download_case = 2131951697;
		public static final int download_case_in_progress = 2131951698;
		public static final int final_chapter = 2131951759;
		public static final int final_chapter_hold = 2131951760;
		public static final int final_chapter_title = 2131951761;
		public static final int final_chapter_unlock = 2131951762;
		public static final int finish_case_hold = 2131951763;
		public static final int finish_case_text = 2131951764;
		public static final int firebase_database_url = 2131951765;
		public static final int gcm_defaultSenderId = 2131951766;
		public static final int google_api_key = 2131951767;
		public static final int google_app_id = 2131951768;
		public static final int google_crash_reporting_api_key = 2131951769;
		public static final int google_storage_bucket = 2131951770;
		public static final int graphic_novel_button = 2131951771;
		public static final int help_button = 2131951772;
		public static final int help_chapters = 2131951773;
		public static final int help_clues = 2131951774;
		public static final int help_credits = 2131951775;
		public static final int help_directory = 2131951776;
		public static final int help_hints = 2131951777;
		public static final int help_map = 2131951778;
		public static final int help_newspaper = 2131951779;
		public static final int help_notes = 2131951780;
		public static final int help_overview = 2131951781;
		public static final int help_real_detmode = 2131951782;
		public static final int help_solve_case = 2131951783;
		public static final int hint_header = 2131951785;
		public static final int holmes_answer = 2131951786;
		public static final int investigate_button = 2131951788;
		public static final int investigation_location = 2131951789;
		public static final int investigation_locked = 2131951790;
		public static final int investigation_report = 2131951791;
		public static final int investigation_status_investigated = 2131951792;
		public static final int investigation_status_not_investigated = 2131951793;
		public static final int investigation_to_question = 2131951794;
		public static final int listen = 2131951797;
		public static final int locations_button = 2131951798;
		public static final int london_directory_header = 2131951799;
		public static final int map = 2131951815;
		public static final int map_header = 2131951816;
		public static final int media_timeline = 2131951837;
		public static final int menu_case = 2131951838;
		public static final int menu_continue = 2131951839;
		public static final int menu_discuss_the_case = 2131951840;
		public static final int menu_exit = 2131951841;
		public static final int menu_finish_case = 2131951842;
		public static final int menu_help = 2131951843;
		public static final int menu_new_case = 2131951844;
		public static final int menu_quit = 2131951845;
		public static final int menu_rate = 2131951846;
		public static final int menu_settings = 2131951847;
		public static final int music_credit = 2131951884;
		public static final int nav_element_chapters = 2131951887;
		public static final int nav_element_clues = 2131951888;
		public static final int nav_element_directory = 2131951889;
		public static final int nav_element_map = 2131951890;
		public static final int nav_element_newspaper = 2131951891;
		public static final int nav_element_notes = 2131951892;
		public static final int new_case = 2131951893;
		public static final int new_case_hold = 2131951894;
		public static final int new_clues_header = 2131951895;
		public static final int newspaper_header = 2131951896;
		public static final int note_add_new = 2131951897;
		public static final int note_added = 2131951898;
		public static final int note_confirm = 2131951899;
		public static final int note_content = 2131951900;
		public static final int note_delete_confirm = 2131951901;
		public static final int note_delete_title = 2131951902;
		public static final int note_empty_list = 2131951903;
		public static final int note_title = 2131951904;
		public static final int notification_channel = 2131951905;
		public static final int notification_channel_description = 2131951906;
		public static final int people_button = 2131951912;
		public static final int price = 2131951913;
		public static final int project_id = 2131951914;
		public static final int qm_case_button = 2131951915;
		public static final int question_header = 2131951916;
		public static final int question_header_bonus = 2131951917;
		public static final int question_score = 2131951918;
		public static final int question_total = 2131951919;
		public static final int read_chapter = 2131951920;
		public static final int search_box_hint = 2131951921;
		public static final int search_button = 2131951922;
		public static final int search_in_directory = 2131951923;
		public static final int settings_autoplay_chapter = 2131951925;
		public static final int settings_detective_mode = 2131951926;
		public static final int settings_detective_mode_description = 2131951927;
		public static final int settings_music_volume = 2131951928;
		public static final int settings_sound_volume = 2131951929;
		public static final int settings_volume_off = 2131951930;
		public static final int solution_summary = 2131951931;
		public static final int solution_summary_case_score = 2131951932;
		public static final int solution_summary_question_score = 2131951933;
		public static final int solution_summary_question_wrong = 2131951934;
		public static final int solution_summary_text = 2131951935;
		public static final int title_activity_directory = 2131951937;
		public static final int title_activity_scrolling = 2131951938;
		public static final int top_menu_fragment_tag = 2131951939;
		public static final int unknown = 2131951940;
		public static final int view_solution = 2131951941;
		public static final int your_answer = 2131951942;

		private string() {
		}
	}

	public static final class style {
		public static final int AppTheme = 2132017160;
		public static final int AppTheme_ActionMode = 2132017161;
		public static final int AppTheme_AppBarOverlay = 2132017162;
		public static final int AppTheme_NoActionBar = 2132017163;
		public static final int AppTheme_PopupOverlay = 2132017164;
		public static final int ArticleHeaderTheme = 2132017165;
		public static final int ArticleTextTheme = 2132017166;
		public static final int ButtonTheme = 2132017428;
		public static final int ChapterHeader = 2132017432;
		public static final int DialogContentText = 2132017433;
		public static final int DirectoryTheme = 2132017434;
		public static final int FancyButtonTheme = 2132017468;
		public static final int FullscreenTheme = 2132017469;
		public static final int GoldButton = 2132017470;
		public static final int GoldButton_NoCaps = 2132017471;
		public static final int HeaderTheme = 2132017472;
		public static final int InvestigationDialog = 2132017473;
		public static final int MainMenuDialog = 2132017474;
		public static final int MediaText = 2132017494;
		public static final int MenuButton = 2132017495;
		public static final int NoteHeaderTheme = 2132017496;
		public static final int NoteTabTextAppearance = 2132017497;
		public static final int RedButton = 2132017512;
		public static final int TextAppearance_App_Tooltip = 2132017591;
		public static final int ThemeOverlay_App_Slider = 2132017819;
		public static final int TitleScreenButtonTheme = 2132017920;
		public static final int TitleScreenTheme = 2132017921;
		public static final int Widget_App_Slider = 2132017922;
		public static final int Widget_App_Tooltip = 2132017923;
		public static final int fadingEdge = 2132018272;
		public static final int snackbar_style = 2132018273;
		public static final int snackbar_text = 2132018274;

		private style() {
		}
	}

	public static final class styleable {
		public static final int[] ButtonBarContainerTheme = { 2130969329, 2130969330 };
		public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
		public static final int ButtonBarContainerTheme_metaButtonBarStyle = 1;
		public static final int[] HoldToInteractButton = { 2130968720, 2130969446 };
		public static final int HoldToInteractButton_buttonText = 0;
		public static final int HoldToInteractButton_progressBarStyle = 1;
		public static final int[] MarkAttentionButton = { 2130969278 };
		public static final int MarkAttentionButton_markButtonText = 0;

		private styleable() {
		}
	}
}
