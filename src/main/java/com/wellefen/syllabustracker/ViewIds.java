/*
 * Holds a flat table of named int constants whose values run from 0x7f0a0000 to 0x7f0a0144, for
 * other code to compare against. The constants share no state and need no call order. Each is a
 * compile-time constant, so Java copies its value into every class that reads it, and a changed
 * value reaches that class only after it is recompiled. The values are contiguous, with no gaps or
 * repeats and exactly one per name, and they rise in the ASCII order of the names. In that order
 * uppercase letters come first, then '_', then lowercase letters.
 */
package com.wellefen.syllabustracker;

/**
 * The class is final and declares only static fields, so every use goes through the class name and
 * an instance would carry nothing. Because all 325 values are distinct constant expressions, any
 * set of them can serve as case labels in one switch without a duplicate-label compile error.
 */
public final class ViewIds {

    /**
     * Slider appears first in the source, but its value places it after SYM (0x7f0a0005) rather
     * than before ALT. That is where "Slider" falls in ASCII order, since lowercase 'l' (108)
     * sorts after every uppercase letter, including the 'Y' of SYM (89). Where the line sits has
     * no effect on its value.
     */
    public static final int Slider = 0x7f0a0006;
    /**
     * ALT through SYM take the first six values, 0x7f0a0000 to 0x7f0a0005, because names that are
     * all uppercase sort before any name with a lowercase second letter.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int CTRL = 0x7f0a0001;
    public static final int FUNCTION = 0x7f0a0002;
    public static final int META = 0x7f0a0003;
    public static final int SHIFT = 0x7f0a0004;
    public static final int SYM = 0x7f0a0005;
    /**
     * From here the values climb by exactly one per line down to wrap_content, so each constant
     * below is 0x7f0a0007 plus its distance in lines from this one. For example, action0 is 33
     * lines down and holds 0x7f0a0028 (7 + 33 = 40 = 0x28).
     */
    public static final int accessibility_action_clickable_span = 0x7f0a0007;
    /**
     * The numbered accessibility_custom_action names are ordered as text, not as numbers. So _1
     * (0x7f0a0009) is followed by _10 through _19, and only then by _2 (0x7f0a0014). The numeric
     * suffix therefore cannot be turned into a value by adding it to a base: _2 is 0x14, not 0x0a.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0008;
    public static final int accessibility_custom_action_1 = 0x7f0a0009;
    public static final int accessibility_custom_action_10 = 0x7f0a000a;
    public static final int accessibility_custom_action_11 = 0x7f0a000b;
    public static final int accessibility_custom_action_12 = 0x7f0a000c;
    public static final int accessibility_custom_action_13 = 0x7f0a000d;
    public static final int accessibility_custom_action_14 = 0x7f0a000e;
    public static final int accessibility_custom_action_15 = 0x7f0a000f;
    public static final int accessibility_custom_action_16 = 0x7f0a0010;
    public static final int accessibility_custom_action_17 = 0x7f0a0011;
    public static final int accessibility_custom_action_18 = 0x7f0a0012;
    public static final int accessibility_custom_action_19 = 0x7f0a0013;
    public static final int accessibility_custom_action_2 = 0x7f0a0014;
    public static final int accessibility_custom_action_20 = 0x7f0a0015;
    public static final int accessibility_custom_action_21 = 0x7f0a0016;
    public static final int accessibility_custom_action_22 = 0x7f0a0017;
    public static final int accessibility_custom_action_23 = 0x7f0a0018;
    public static final int accessibility_custom_action_24 = 0x7f0a0019;
    public static final int accessibility_custom_action_25 = 0x7f0a001a;
    public static final int accessibility_custom_action_26 = 0x7f0a001b;
    public static final int accessibility_custom_action_27 = 0x7f0a001c;
    public static final int accessibility_custom_action_28 = 0x7f0a001d;
    public static final int accessibility_custom_action_29 = 0x7f0a001e;
    public static final int accessibility_custom_action_3 = 0x7f0a001f;
    public static final int accessibility_custom_action_30 = 0x7f0a0020;
    public static final int accessibility_custom_action_31 = 0x7f0a0021;
    public static final int accessibility_custom_action_4 = 0x7f0a0022;
    public static final int accessibility_custom_action_5 = 0x7f0a0023;
    public static final int accessibility_custom_action_6 = 0x7f0a0024;
    public static final int accessibility_custom_action_7 = 0x7f0a0025;
    public static final int accessibility_custom_action_8 = 0x7f0a0026;
    public static final int accessibility_custom_action_9 = 0x7f0a0027;
    /**
     * action0 comes before action_bar because the digit '0' (48) sorts before '_' (95), which
     * gives it 0x7f0a0028 ahead of 0x7f0a0029.
     */
    public static final int action0 = 0x7f0a0028;
    public static final int action_bar = 0x7f0a0029;
    public static final int action_bar_activity_content = 0x7f0a002a;
    public static final int action_bar_container = 0x7f0a002b;
    public static final int action_bar_root = 0x7f0a002c;
    public static final int action_bar_spinner = 0x7f0a002d;
    public static final int action_bar_subtitle = 0x7f0a002e;
    public static final int action_bar_title = 0x7f0a002f;
    public static final int action_container = 0x7f0a0030;
    public static final int action_context_bar = 0x7f0a0031;
    public static final int action_divider = 0x7f0a0032;
    public static final int action_image = 0x7f0a0033;
    public static final int action_menu_divider = 0x7f0a0034;
    public static final int action_menu_presenter = 0x7f0a0035;
    public static final int action_mode_bar = 0x7f0a0036;
    public static final int action_mode_bar_stub = 0x7f0a0037;
    public static final int action_mode_close_button = 0x7f0a0038;
    public static final int action_share = 0x7f0a0039;
    public static final int action_text = 0x7f0a003a;
    public static final int actions = 0x7f0a003b;
    public static final int activity_chooser_view_content = 0x7f0a003c;
    public static final int add = 0x7f0a003d;
    public static final int alertTitle = 0x7f0a003e;
    public static final int all = 0x7f0a003f;
    public static final int always = 0x7f0a0040;
    public static final int async = 0x7f0a0041;
    public static final int auto = 0x7f0a0042;
    public static final int barrier = 0x7f0a0043;
    public static final int beginning = 0x7f0a0044;
    public static final int blocking = 0x7f0a0045;
    public static final int bottom = 0x7f0a0046;
    public static final int bottom_sheet = 0x7f0a0047;
    public static final int bottom_to_top = 0x7f0a0048;
    public static final int browser_actions_header_text = 0x7f0a0049;
    public static final int browser_actions_menu_item_icon = 0x7f0a004a;
    public static final int browser_actions_menu_item_text = 0x7f0a004b;
    public static final int browser_actions_menu_items = 0x7f0a004c;
    public static final int browser_actions_menu_view = 0x7f0a004d;
    public static final int buttonPanel = 0x7f0a004e;
    public static final int buttons_layout = 0x7f0a004f;
    public static final int cancel_action = 0x7f0a0050;
    public static final int card_view = 0x7f0a0051;
    public static final int center = 0x7f0a0052;
    public static final int center_horizontal = 0x7f0a0053;
    public static final int center_vertical = 0x7f0a0054;
    public static final int chains = 0x7f0a0055;
    public static final int chapter_name = 0x7f0a0056;
    public static final int chapter_number = 0x7f0a0057;
    /**
     * checkBox and checkbox differ only in the case of one letter, yet they hold different values,
     * 0x7f0a0058 and 0x7f0a0059. A comparison against one never matches the other, and uppercase
     * 'B' (66) sorting before lowercase 'b' (98) decides which comes first.
     */
    public static final int checkBox = 0x7f0a0058;
    public static final int checkbox = 0x7f0a0059;
    public static final int checked = 0x7f0a005a;
    public static final int chronometer = 0x7f0a005b;
    public static final int class10_ncertbook = 0x7f0a005c;
    public static final int class10_notes = 0x7f0a005d;
    public static final int class10_sol = 0x7f0a005e;
    public static final int class10board = 0x7f0a005f;
    public static final int clip_horizontal = 0x7f0a0060;
    public static final int clip_vertical = 0x7f0a0061;
    public static final int close_btn = 0x7f0a0062;
    public static final int collapseActionView = 0x7f0a0063;
    public static final int color = 0x7f0a0064;
    public static final int color_palette = 0x7f0a0065;
    public static final int colorpicker_base = 0x7f0a0066;
    public static final int completed_text = 0x7f0a0067;
    public static final int container = 0x7f0a0068;
    public static final int content = 0x7f0a0069;
    public static final int contentPanel = 0x7f0a006a;
    public static final int coordinator = 0x7f0a006b;
    public static final int coordinator_product_info = 0x7f0a006c;
    public static final int correction = 0x7f0a006d;
    public static final int custom = 0x7f0a006e;
    public static final int customPanel = 0x7f0a006f;
    public static final int decor_content_parent = 0x7f0a0070;
    public static final int default_activity_button = 0x7f0a0071;
    public static final int deletenotif = 0x7f0a0072;
    public static final int design_bottom_sheet = 0x7f0a0073;
    public static final int design_menu_item_action_area = 0x7f0a0074;
    public static final int design_menu_item_action_area_stub = 0x7f0a0075;
    public static final int design_menu_item_text = 0x7f0a0076;
    public static final int design_navigation_view = 0x7f0a0077;
    public static final int dialog_button = 0x7f0a0078;
    public static final int dimensions = 0x7f0a0079;
    public static final int direct = 0x7f0a007a;
    public static final int disableHome = 0x7f0a007b;
    public static final int drawerLayout = 0x7f0a007c;
    public static final int edit_query = 0x7f0a007d;
    public static final int end = 0x7f0a007e;
    public static final int end_padder = 0x7f0a007f;
    public static final int enterAlways = 0x7f0a0080;
    public static final int enterAlwaysCollapsed = 0x7f0a0081;
    public static final int exitUntilCollapsed = 0x7f0a0082;
    public static final int expand_activities_button = 0x7f0a0083;
    public static final int expandableListView = 0x7f0a0084;
    public static final int expandedListItem = 0x7f0a0085;
    public static final int expanded_menu = 0x7f0a0086;
    public static final int fill = 0x7f0a0087;
    public static final int fill_horizontal = 0x7f0a0088;
    public static final int fill_vertical = 0x7f0a0089;
    public static final int filled = 0x7f0a008a;
    public static final int fixed = 0x7f0a008b;
    public static final int forever = 0x7f0a008c;
    public static final int frame_ad = 0x7f0a008d;
    public static final int ghost_view = 0x7f0a008e;
    public static final int gone = 0x7f0a008f;
    public static final int group_divider = 0x7f0a0090;
    public static final int groups = 0x7f0a0091;
    public static final int header_linear = 0x7f0a0092;
    public static final int home = 0x7f0a0093;
    public static final int homeAsUp = 0x7f0a0094;
    public static final int icon = 0x7f0a0095;
    public static final int icon_group = 0x7f0a0096;
    public static final int ifRoom = 0x7f0a0097;
    public static final int image = 0x7f0a0098;
    public static final int info = 0x7f0a0099;
    public static final int invisible = 0x7f0a009a;
    public static final int italic = 0x7f0a009b;
    public static final int item_touch_helper_previous_elevation = 0x7f0a009c;
    public static final int labeled = 0x7f0a009d;
    public static final int largeLabel = 0x7f0a009e;
    public static final int left = 0x7f0a009f;
    public static final int left_to_right = 0x7f0a00a0;
    public static final int line1 = 0x7f0a00a1;
    public static final int line3 = 0x7f0a00a2;
    /**
     * linearLayout (0x7f0a00a3) precedes linear_Card (0x7f0a00a4) because 'L' (76) sorts before
     * '_' (95). The two names share the prefix "linear" but hold unrelated values.
     */
    public static final int linearLayout = 0x7f0a00a3;
    public static final int linear_Card = 0x7f0a00a4;
    public static final int listMode = 0x7f0a00a5;
    public static final int listTitle = 0x7f0a00a6;
    public static final int list_item = 0x7f0a00a7;
    public static final int literal = 0x7f0a00a8;
    /**
     * main_Frame (0x7f0a00a9) sorts ahead of main_image, main_number and main_text because
     * uppercase 'F' sorts before every lowercase letter.
     */
    public static final int main_Frame = 0x7f0a00a9;
    public static final int main_image = 0x7f0a00aa;
    public static final int main_number = 0x7f0a00ab;
    public static final int main_text = 0x7f0a00ac;
    public static final int masked = 0x7f0a00ad;
    public static final int md_button_layout = 0x7f0a00ae;
    public static final int md_button_negative = 0x7f0a00af;
    public static final int md_button_neutral = 0x7f0a00b0;
    public static final int md_button_positive = 0x7f0a00b1;
    public static final int md_checkbox_prompt = 0x7f0a00b2;
    public static final int md_content_layout = 0x7f0a00b3;
    public static final int md_control = 0x7f0a00b4;
    public static final int md_icon_title = 0x7f0a00b5;
    public static final int md_recyclerview_content = 0x7f0a00b6;
    public static final int md_root = 0x7f0a00b7;
    public static final int md_scrollview_content = 0x7f0a00b8;
    public static final int md_scrollview_frame_content = 0x7f0a00b9;
    public static final int md_text_message = 0x7f0a00ba;
    public static final int md_text_title = 0x7f0a00bb;
    public static final int md_title = 0x7f0a00bc;
    public static final int md_title_layout = 0x7f0a00bd;
    public static final int media_actions = 0x7f0a00be;
    public static final int message = 0x7f0a00bf;
    public static final int middle = 0x7f0a00c0;
    public static final int mini = 0x7f0a00c1;
    public static final int moreapps = 0x7f0a00c2;
    public static final int movie_container = 0x7f0a00c3;
    public static final int mtrl_child_content_container = 0x7f0a00c4;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a00c5;
    public static final int multiply = 0x7f0a00c6;
    public static final int myprivacy = 0x7f0a00c7;
    public static final int navigationView = 0x7f0a00c8;
    public static final int navigation_header_container = 0x7f0a00c9;
    public static final int negative = 0x7f0a00ca;
    public static final int never = 0x7f0a00cb;
    public static final int none = 0x7f0a00cc;
    public static final int normal = 0x7f0a00cd;
    public static final int notification_background = 0x7f0a00ce;
    public static final int notification_main_column = 0x7f0a00cf;
    public static final int notification_main_column_container = 0x7f0a00d0;
    public static final int off = 0x7f0a00d1;
    public static final int on = 0x7f0a00d2;
    public static final int open_pdf = 0x7f0a00d3;
    public static final int outline = 0x7f0a00d4;
    public static final int packed = 0x7f0a00d5;
    public static final int parallax = 0x7f0a00d6;
    public static final int parent = 0x7f0a00d7;
    public static final int parentPanel = 0x7f0a00d8;
    public static final int parent_matrix = 0x7f0a00d9;
    public static final int pdfView = 0x7f0a00da;
    public static final int pending_text = 0x7f0a00db;
    public static final int percent = 0x7f0a00dc;
    public static final int pin = 0x7f0a00dd;
    public static final int positive = 0x7f0a00de;
    public static final int progressBar = 0x7f0a00df;
    public static final int progress_circular = 0x7f0a00e0;
    public static final int progress_horizontal = 0x7f0a00e1;
    public static final int radio = 0x7f0a00e2;
    public static final int rate_us = 0x7f0a00e3;
    public static final int recycler_view_main = 0x7f0a00e4;
    public static final int recycler_view_sheet = 0x7f0a00e5;
    public static final int right = 0x7f0a00e6;
    public static final int right_icon = 0x7f0a00e7;
    public static final int right_side = 0x7f0a00e8;
    public static final int right_to_left = 0x7f0a00e9;
    public static final int save_image_matrix = 0x7f0a00ea;
    public static final int save_non_transition_alpha = 0x7f0a00eb;
    public static final int save_scale_type = 0x7f0a00ec;
    public static final int screen = 0x7f0a00ed;
    public static final int scroll = 0x7f0a00ee;
    public static final int scrollIndicatorDown = 0x7f0a00ef;
    public static final int scrollIndicatorUp = 0x7f0a00f0;
    public static final int scrollView = 0x7f0a00f1;
    public static final int scrollable = 0x7f0a00f2;
    public static final int search_badge = 0x7f0a00f3;
    public static final int search_bar = 0x7f0a00f4;
    public static final int search_button = 0x7f0a00f5;
    public static final int search_close_btn = 0x7f0a00f6;
    public static final int search_edit_frame = 0x7f0a00f7;
    public static final int search_go_btn = 0x7f0a00f8;
    public static final int search_mag_icon = 0x7f0a00f9;
    public static final int search_plate = 0x7f0a00fa;
    public static final int search_src_text = 0x7f0a00fb;
    public static final int search_voice_btn = 0x7f0a00fc;
    public static final int select_dialog_listview = 0x7f0a00fd;
    public static final int selected = 0x7f0a00fe;
    public static final int shortcut = 0x7f0a00ff;
    public static final int showCustom = 0x7f0a0100;
    public static final int showHome = 0x7f0a0101;
    public static final int showTitle = 0x7f0a0102;
    public static final int small = 0x7f0a0103;
    public static final int smallLabel = 0x7f0a0104;
    public static final int snackbar_action = 0x7f0a0105;
    public static final int snackbar_text = 0x7f0a0106;
    public static final int snap = 0x7f0a0107;
    public static final int snapMargins = 0x7f0a0108;
    public static final int spacer = 0x7f0a0109;
    public static final int split_action_bar = 0x7f0a010a;
    public static final int spread = 0x7f0a010b;
    public static final int spread_inside = 0x7f0a010c;
    public static final int src_atop = 0x7f0a010d;
    public static final int src_in = 0x7f0a010e;
    public static final int src_over = 0x7f0a010f;
    public static final int standard = 0x7f0a0110;
    public static final int start = 0x7f0a0111;
    public static final int status_bar_latest_event_content = 0x7f0a0112;
    public static final int stretch = 0x7f0a0113;
    public static final int submenuarrow = 0x7f0a0114;
    public static final int submit_area = 0x7f0a0115;
    public static final int tabMode = 0x7f0a0116;
    public static final int tag_accessibility_actions = 0x7f0a0117;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0118;
    public static final int tag_accessibility_heading = 0x7f0a0119;
    public static final int tag_accessibility_pane_title = 0x7f0a011a;
    public static final int tag_screen_reader_focusable = 0x7f0a011b;
    public static final int tag_transition_group = 0x7f0a011c;
    public static final int tag_unhandled_key_event_manager = 0x7f0a011d;
    public static final int tag_unhandled_key_listeners = 0x7f0a011e;
    /**
     * text, text2 and the textSpacer names show the ordering at short prefixes. "text" sorts first
     * as the shorter string, and '2' (50) precedes 'S' (83), giving 0x7f0a011f, 0x7f0a0120 and
     * then 0x7f0a0121.
     */
    public static final int text = 0x7f0a011f;
    public static final int text2 = 0x7f0a0120;
    public static final int textSpacerNoButtons = 0x7f0a0121;
    public static final int textSpacerNoTitle = 0x7f0a0122;
    public static final int textStart = 0x7f0a0123;
    /**
     * The text_ names sit between the textS names and textinput_counter because '_' (95) falls
     * between uppercase 'S' (83) and lowercase 'i' (105). Among themselves they are ordered by the
     * letter after "text_in": text_input_password_toggle (0x7f0a0124) comes before
     * text_inside_progress (0x7f0a0125), since 'p' precedes 's', and text_item_completed
     * (0x7f0a0126) follows because "it" sorts after "in".
     */
    public static final int text_input_password_toggle = 0x7f0a0124;
    public static final int text_inside_progress = 0x7f0a0125;
    public static final int text_item_completed = 0x7f0a0126;
    /**
     * textinput_counter, textinput_error and textinput_helper_text follow every text_ name because
     * lowercase 't' sorts after '_'. Their suffixes counter, error and helper_text then fix their
     * order, at 0x7f0a0127 to 0x7f0a0129.
     */
    public static final int textinput_counter = 0x7f0a0127;
    public static final int textinput_error = 0x7f0a0128;
    public static final int textinput_helper_text = 0x7f0a0129;
    /**
     * textviewopen (0x7f0a012a) follows the textinput names because 'v' sorts after 'i' at the
     * fifth character.
     */
    public static final int textviewopen = 0x7f0a012a;
    public static final int time = 0x7f0a012b;
    public static final int title = 0x7f0a012c;
    public static final int titleDividerNoCustom = 0x7f0a012d;
    public static final int title_background = 0x7f0a012e;
    public static final int title_template = 0x7f0a012f;
    public static final int toolbar = 0x7f0a0130;
    public static final int top = 0x7f0a0131;
    public static final int topPanel = 0x7f0a0132;
    public static final int top_to_bottom = 0x7f0a0133;
    public static final int touch_outside = 0x7f0a0134;
    public static final int transition_current_scene = 0x7f0a0135;
    public static final int transition_layout_save = 0x7f0a0136;
    public static final int transition_position = 0x7f0a0137;
    public static final int transition_scene_layoutid_cache = 0x7f0a0138;
    public static final int transition_transform = 0x7f0a0139;
    public static final int unchecked = 0x7f0a013a;
    public static final int uniform = 0x7f0a013b;
    public static final int unlabeled = 0x7f0a013c;
    public static final int up = 0x7f0a013d;
    public static final int upper = 0x7f0a013e;
    public static final int useLogo = 0x7f0a013f;
    public static final int view_offset_helper = 0x7f0a0140;
    public static final int visible = 0x7f0a0141;
    public static final int withText = 0x7f0a0142;
    public static final int wrap = 0x7f0a0143;
    /**
     * wrap_content closes the table with the highest value, 0x7f0a0144. That makes 325 constants
     * covering 0x000 through 0x144 in the low bits with none skipped, so any value outside that
     * range matches no name here.
     */
    public static final int wrap_content = 0x7f0a0144;
}
