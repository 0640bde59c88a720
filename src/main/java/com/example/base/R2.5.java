package com.example.base;

/**
 * Holder of int constants grouped by kind in nested classes. Every field is static final and set
 * from a literal, so each is a compile-time constant that javac copies into every class that reads
 * it, including switch case labels and annotation values. After changing a number here, every
 * class that uses it has to be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Color constants, numbered one apart from 1068 to 1490 in field order, 423 values with no
     * gaps and no repeats. The names are in ASCII sort order, which is why the capitalized names
     * come first. Keep both the order and the step of one when adding or removing a name, so the
     * next number stays predictable and no two names share a value.
     */
    public static final class color {

        /**
         * First and lowest color value. It is the base for the whole block: a name's value is 1068
         * plus its position, so Blue_800 at position 1 is 1069.
         */
        public static final int Blue_700 = 1068;

        public static final int Blue_800 = 1069;

        public static final int Indigo_700 = 1070;

        public static final int Indigo_800 = 1071;

        public static final int Pink_700 = 1072;

        public static final int Pink_800 = 1073;

        public static final int Purple_700 = 1074;

        public static final int Purple_800 = 1075;

        public static final int Red_700 = 1076;

        public static final int Red_800 = 1077;

        public static final int Teal_700 = 1078;

        public static final int Teal_800 = 1079;

        /**
         * Lowercase names start here, after the last capitalized name Teal_800 at 1079. In ASCII
         * every uppercase letter sorts before every lowercase one, so abc_ comes after Teal_ even
         * though a would come before T in a case-blind sort.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1080;

        public static final int abc_background_cache_hint_selector_material_light = 1081;

        public static final int abc_btn_colored_borderless_text_material = 1082;

        public static final int abc_btn_colored_text_material = 1083;

        public static final int abc_color_highlight_material = 1084;

        public static final int abc_decor_view_status_guard = 1085;

        public static final int abc_decor_view_status_guard_light = 1086;

        public static final int abc_hint_foreground_material_dark = 1087;

        public static final int abc_hint_foreground_material_light = 1088;

        public static final int abc_input_method_navigation_guard = 1089;

        public static final int abc_primary_text_disable_only_material_dark = 1090;

        public static final int abc_primary_text_disable_only_material_light = 1091;

        public static final int abc_primary_text_material_dark = 1092;

        public static final int abc_primary_text_material_light = 1093;

        public static final int abc_search_url_text = 1094;

        public static final int abc_search_url_text_normal = 1095;

        public static final int abc_search_url_text_pressed = 1096;

        public static final int abc_search_url_text_selected = 1097;

        public static final int abc_secondary_text_material_dark = 1098;

        public static final int abc_secondary_text_material_light = 1099;

        public static final int abc_tint_btn_checkable = 1100;

        public static final int abc_tint_default = 1101;

        public static final int abc_tint_edittext = 1102;

        public static final int abc_tint_seek_thumb = 1103;

        public static final int abc_tint_spinner = 1104;

        public static final int abc_tint_switch_thumb = 1105;

        public static final int abc_tint_switch_track = 1106;

        public static final int accent_material_dark = 1107;

        public static final int accent_material_light = 1108;

        public static final int accessibility_focus_highlight = 1109;

        public static final int androidx_core_ripple_material_light = 1110;

        public static final int androidx_core_secondary_text_default_material_light = 1111;

        public static final int background = 1112;

        public static final int background_dark = 1113;

        public static final int background_floating_material_dark = 1114;

        public static final int background_floating_material_light = 1115;

        public static final int background_light = 1116;

        public static final int background_material_dark = 1117;

        public static final int background_material_light = 1118;

        public static final int background_tab = 1119;

        public static final int background_tab_dark = 1120;

        public static final int battery_saver_mode_color = 1121;

        public static final int bg_gray = 1122;

        public static final int black = 1123;

        public static final int black_dark = 1124;

        public static final int black_title = 1125;

        public static final int blue = 1126;

        public static final int blue_progress = 1127;

        public static final int bright_foreground_disabled_material_dark = 1128;

        public static final int bright_foreground_disabled_material_light = 1129;

        public static final int bright_foreground_inverse_material_dark = 1130;

        public static final int bright_foreground_inverse_material_light = 1131;

        public static final int bright_foreground_material_dark = 1132;

        public static final int bright_foreground_material_light = 1133;

        public static final int button_material_dark = 1134;

        public static final int button_material_light = 1135;

        public static final int cardview_dark_background = 1136;

        public static final int cardview_light_background = 1137;

        public static final int cardview_shadow_end_color = 1138;

        public static final int cardview_shadow_start_color = 1139;

        public static final int checkbox_themeable_attribute_color = 1140;

        public static final int chooser_service_row_background_color = 1141;

        /**
         * Mixed-case names such as colorAccent sort by plain character codes, so colorAccent
         * (1142) comes before colorBackgroundDark (1143) and colorPrimary (1144).
         */
        public static final int colorAccent = 1142;

        public static final int colorBackgroundDark = 1143;

        public static final int colorPrimary = 1144;

        public static final int colorPrimaryDark = 1145;

        public static final int colorTextAssistant = 1146;

        public static final int colorTextContent = 1147;

        public static final int contents_text = 1148;

        public static final int darker_gray = 1149;

        public static final int defaultColor = 1150;

        public static final int design_bottom_navigation_shadow_color = 1151;

        public static final int design_box_stroke_color = 1152;

        public static final int design_dark_default_color_background = 1153;

        public static final int design_dark_default_color_error = 1154;

        public static final int design_dark_default_color_on_background = 1155;

        public static final int design_dark_default_color_on_error = 1156;

        public static final int design_dark_default_color_on_primary = 1157;

        public static final int design_dark_default_color_on_secondary = 1158;

        public static final int design_dark_default_color_on_surface = 1159;

        public static final int design_dark_default_color_primary = 1160;

        public static final int design_dark_default_color_primary_dark = 1161;

        public static final int design_dark_default_color_primary_variant = 1162;

        public static final int design_dark_default_color_secondary = 1163;

        public static final int design_dark_default_color_secondary_variant = 1164;

        public static final int design_dark_default_color_surface = 1165;

        public static final int design_default_color_background = 1166;

        public static final int design_default_color_error = 1167;

        public static final int design_default_color_on_background = 1168;

        public static final int design_default_color_on_error = 1169;

        public static final int design_default_color_on_primary = 1170;

        public static final int design_default_color_on_secondary = 1171;

        public static final int design_default_color_on_surface = 1172;

        public static final int design_default_color_primary = 1173;

        public static final int design_default_color_primary_dark = 1174;

        public static final int design_default_color_primary_variant = 1175;

        public static final int design_default_color_secondary = 1176;

        public static final int design_default_color_secondary_variant = 1177;

        public static final int design_default_color_surface = 1178;

        public static final int design_error = 1179;

        public static final int design_fab_shadow_end_color = 1180;

        public static final int design_fab_shadow_mid_color = 1181;

        public static final int design_fab_shadow_start_color = 1182;

        public static final int design_fab_stroke_end_inner_color = 1183;

        public static final int design_fab_stroke_end_outer_color = 1184;

        public static final int design_fab_stroke_top_inner_color = 1185;

        public static final int design_fab_stroke_top_outer_color = 1186;

        public static final int design_icon_tint = 1187;

        public static final int design_snackbar_background_color = 1188;

        public static final int design_textinput_error_color_dark = 1189;

        public static final int design_textinput_error_color_light = 1190;

        public static final int design_tint_password_toggle = 1191;

        public static final int dialog_content = 1192;

        public static final int dialog_title = 1193;

        public static final int dialog_yes_color = 1194;

        public static final int dim_foreground_dark_disabled = 1195;

        public static final int dim_foreground_dark_inverse = 1196;

        public static final int dim_foreground_dark_inverse_disabled = 1197;

        public static final int dim_foreground_disabled_material_dark = 1198;

        public static final int dim_foreground_disabled_material_light = 1199;

        public static final int dim_foreground_light = 1200;

        public static final int dim_foreground_light_disabled = 1201;

        public static final int dim_foreground_light_inverse = 1202;

        public static final int dim_foreground_light_inverse_disabled = 1203;

        public static final int dim_foreground_material_dark = 1204;

        public static final int dim_foreground_material_light = 1205;

        public static final int divider = 1206;

        public static final int divider_dark = 1207;

        public static final int dracula_album_dropdown_count_text = 1208;

        public static final int dracula_album_dropdown_thumbnail_placeholder = 1209;

        public static final int dracula_album_dropdown_title_text = 1210;

        public static final int dracula_album_empty_view = 1211;

        public static final int dracula_album_popup_bg = 1212;

        public static final int dracula_bottom_toolbar_apply = 1213;

        public static final int dracula_bottom_toolbar_apply_text = 1214;

        public static final int dracula_bottom_toolbar_apply_text_disable = 1215;

        public static final int dracula_bottom_toolbar_bg = 1216;

        public static final int dracula_bottom_toolbar_preview = 1217;

        public static final int dracula_bottom_toolbar_preview_text = 1218;

        public static final int dracula_bottom_toolbar_preview_text_disable = 1219;

        public static final int dracula_capture = 1220;

        public static final int dracula_item_checkCircle_backgroundColor = 1221;

        public static final int dracula_item_checkCircle_borderColor = 1222;

        public static final int dracula_item_placeholder = 1223;

        public static final int dracula_page_bg = 1224;

        public static final int dracula_preview_bottom_toolbar_apply = 1225;

        public static final int dracula_preview_bottom_toolbar_apply_text = 1226;

        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1227;

        public static final int dracula_preview_bottom_toolbar_back_text = 1228;

        public static final int dracula_primary = 1229;

        public static final int dracula_primary_dark = 1230;

        public static final int encode_view = 1231;

        public static final int error_color_material_dark = 1232;

        public static final int error_color_material_light = 1233;

        public static final int facelock_spotlight_mask = 1234;

        public static final int foreground_material_dark = 1235;

        public static final int foreground_material_light = 1236;

        public static final int fragment_bg_color = 1237;

        public static final int gray_check = 1238;

        public static final int gray_not_edit = 1239;

        public static final int grey_dark = 1240;

        public static final int grey_extra_dark = 1241;

        public static final int grey_extra_light = 1242;

        public static final int grey_light = 1243;

        public static final int grey_medium = 1244;

        public static final int grey_medium_dark = 1245;

        public static final int grey_medium_light = 1246;

        public static final int grey_white = 1247;

        public static final int highlighted_text_dark = 1248;

        public static final int highlighted_text_light = 1249;

        public static final int highlighted_text_material_dark = 1250;

        public static final int highlighted_text_material_light = 1251;

        public static final int hint_color = 1252;

        public static final int hint_foreground_dark = 1253;

        public static final int hint_foreground_light = 1254;

        public static final int hint_foreground_material_dark = 1255;

        public static final int hint_foreground_material_light = 1256;

        public static final int icon_color = 1257;

        public static final int icon_color_dark = 1258;

        public static final int input_method_navigation_guard = 1259;

        public static final int item_checked = 1260;

        public static final int keyguard_avatar_frame_color = 1261;

        public static final int keyguard_avatar_frame_pressed_color = 1262;

        public static final int keyguard_avatar_frame_shadow_color = 1263;

        public static final int keyguard_avatar_nick_color = 1264;

        public static final int keyguard_text_color_decline = 1265;

        public static final int keyguard_text_color_normal = 1266;

        public static final int keyguard_text_color_soundoff = 1267;

        public static final int keyguard_text_color_soundon = 1268;

        public static final int keyguard_text_color_unlock = 1269;

        public static final int kg_multi_user_text_active = 1270;

        public static final int kg_multi_user_text_inactive = 1271;

        public static final int kg_widget_pager_gradient = 1272;

        public static final int label_danger = 1273;

        public static final int label_info = 1274;

        public static final int label_link = 1275;

        public static final int label_success = 1276;

        public static final int label_warning = 1277;

        public static final int line_bg = 1278;

        public static final int line_color = 1279;

        public static final int link_text_dark = 1280;

        public static final int link_text_light = 1281;

        public static final int loading_bg = 1282;

        public static final int loading_center_color = 1283;

        public static final int loading_end_color = 1284;

        public static final int loading_start_color = 1285;

        public static final int loading_web_bg_color = 1286;

        public static final int lock_pattern_view_error_color = 1287;

        public static final int lock_pattern_view_regular_color = 1288;

        public static final int lock_pattern_view_success_color = 1289;

        public static final int lockscreen_clock_am_pm = 1290;

        public static final int lockscreen_clock_background = 1291;

        public static final int lockscreen_clock_foreground = 1292;

        public static final int lockscreen_owner_info = 1293;

        public static final int main_top_bg = 1294;

        /**
         * The material_ names sort as text, not by the number in them, so material_grey_50 (1302)
         * comes after material_grey_300 (1301). Code that takes a range between two of these
         * values follows this text order, not the numeric shade order.
         */
        public static final int material_blue_grey_800 = 1295;

        public static final int material_blue_grey_900 = 1296;

        public static final int material_blue_grey_950 = 1297;

        public static final int material_deep_teal_200 = 1298;

        public static final int material_deep_teal_500 = 1299;

        public static final int material_grey_100 = 1300;

        public static final int material_grey_300 = 1301;

        /**
         * Numbered one above material_grey_300 because "50" sorts after "300" as text.
         */
        public static final int material_grey_50 = 1302;

        public static final int material_grey_600 = 1303;

        public static final int material_grey_800 = 1304;

        public static final int material_grey_850 = 1305;

        public static final int material_grey_900 = 1306;

        public static final int material_on_background_disabled = 1307;

        public static final int material_on_background_emphasis_high_type = 1308;

        public static final int material_on_background_emphasis_medium = 1309;

        public static final int material_on_primary_disabled = 1310;

        public static final int material_on_primary_emphasis_high_type = 1311;

        public static final int material_on_primary_emphasis_medium = 1312;

        public static final int material_on_surface_disabled = 1313;

        public static final int material_on_surface_emphasis_high_type = 1314;

        public static final int material_on_surface_emphasis_medium = 1315;

        public static final int material_on_surface_stroke = 1316;

        public static final int material_slider_active_tick_marks_color = 1317;

        public static final int material_slider_active_track_color = 1318;

        public static final int material_slider_halo_color = 1319;

        public static final int material_slider_inactive_tick_marks_color = 1320;

        public static final int material_slider_inactive_track_color = 1321;

        public static final int material_slider_thumb_color = 1322;

        public static final int micro_text_light = 1323;

        public static final int mtrl_bottom_nav_colored_item_tint = 1324;

        public static final int mtrl_bottom_nav_colored_ripple_color = 1325;

        public static final int mtrl_bottom_nav_item_tint = 1326;

        public static final int mtrl_bottom_nav_ripple_color = 1327;

        public static final int mtrl_btn_bg_color_disabled = 1328;

        public static final int mtrl_btn_bg_color_selector = 1329;

        public static final int mtrl_btn_ripple_color = 1330;

        public static final int mtrl_btn_stroke_color_selector = 1331;

        public static final int mtrl_btn_text_btn_bg_color_selector = 1332;

        public static final int mtrl_btn_text_btn_ripple_color = 1333;

        public static final int mtrl_btn_text_color_disabled = 1334;

        public static final int mtrl_btn_text_color_selector = 1335;

        public static final int mtrl_btn_transparent_bg_color = 1336;

        public static final int mtrl_calendar_item_stroke_color = 1337;

        public static final int mtrl_calendar_selected_range = 1338;

        public static final int mtrl_card_view_foreground = 1339;

        public static final int mtrl_card_view_ripple = 1340;

        public static final int mtrl_chip_background_color = 1341;

        public static final int mtrl_chip_close_icon_tint = 1342;

        public static final int mtrl_chip_ripple_color = 1343;

        public static final int mtrl_chip_surface_color = 1344;

        public static final int mtrl_chip_text_color = 1345;

        public static final int mtrl_choice_chip_background_color = 1346;

        public static final int mtrl_choice_chip_ripple_color = 1347;

        public static final int mtrl_choice_chip_text_color = 1348;

        public static final int mtrl_error = 1349;

        public static final int mtrl_fab_bg_color_selector = 1350;

        public static final int mtrl_fab_icon_text_color_selector = 1351;

        public static final int mtrl_fab_ripple_color = 1352;

        public static final int mtrl_filled_background_color = 1353;

        public static final int mtrl_filled_icon_tint = 1354;

        public static final int mtrl_filled_stroke_color = 1355;

        public static final int mtrl_indicator_text_color = 1356;

        public static final int mtrl_navigation_item_background_color = 1357;

        public static final int mtrl_navigation_item_icon_tint = 1358;

        public static final int mtrl_navigation_item_text_color = 1359;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 1360;

        public static final int mtrl_outlined_icon_tint = 1361;

        public static final int mtrl_outlined_stroke_color = 1362;

        public static final int mtrl_popupmenu_overlay_color = 1363;

        public static final int mtrl_scrim_color = 1364;

        public static final int mtrl_tabs_colored_ripple_color = 1365;

        public static final int mtrl_tabs_icon_color_selector = 1366;

        public static final int mtrl_tabs_icon_color_selector_colored = 1367;

        public static final int mtrl_tabs_legacy_text_color_selector = 1368;

        public static final int mtrl_tabs_ripple_color = 1369;

        public static final int mtrl_text_btn_text_color_selector = 1370;

        public static final int mtrl_textinput_default_box_stroke_color = 1371;

        public static final int mtrl_textinput_disabled_color = 1372;

        public static final int mtrl_textinput_filled_box_default_background_color = 1373;

        public static final int mtrl_textinput_focused_box_stroke_color = 1374;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1375;

        public static final int new_bg = 1376;

        public static final int new_blue = 1377;

        public static final int new_gray = 1378;

        public static final int new_green = 1379;

        public static final int new_main_blue = 1380;

        public static final int new_orange = 1381;

        public static final int new_red = 1382;

        public static final int new_tv_black = 1383;

        public static final int new_tv_gray = 1384;

        public static final int notification_action_color_filter = 1385;

        public static final int notification_icon_bg_color = 1386;

        public static final int notification_material_background_media_default_color = 1387;

        public static final int perms_costs_money = 1388;

        public static final int perms_dangerous_grp_color = 1389;

        public static final int perms_dangerous_perm_color = 1390;

        public static final int player_panel_background_color = 1391;

        public static final int possible_result_points = 1392;

        public static final int preview_bottom_size = 1393;

        public static final int preview_bottom_toolbar_bg = 1394;

        public static final int primary_black = 1395;

        public static final int primary_color = 1396;

        public static final int primary_dark_material_dark = 1397;

        public static final int primary_dark_material_light = 1398;

        public static final int primary_material_dark = 1399;

        public static final int primary_material_light = 1400;

        public static final int primary_text_default_material_dark = 1401;

        public static final int primary_text_default_material_light = 1402;

        public static final int primary_text_disabled_material_dark = 1403;

        public static final int primary_text_disabled_material_light = 1404;

        public static final int progress_center_color = 1405;

        public static final int progress_end_color = 1406;

        public static final int progress_start_color = 1407;

        public static final int radiobutton_themeable_attribute_color = 1408;

        /**
         * Short names fall where text order puts them, so react (1409) sits between
         * radiobutton_themeable_attribute_color and red rather than being grouped with other
         * names.
         */
        public static final int react = 1409;

        public static final int red = 1410;

        public static final int result_minor_text = 1411;

        public static final int result_points = 1412;

        public static final int result_text = 1413;

        public static final int result_view = 1414;

        public static final int ripple_material_dark = 1415;

        public static final int ripple_material_light = 1416;

        public static final int safe_mode_text = 1417;

        public static final int scanLineColor = 1418;

        public static final int search_url_text_normal = 1419;

        public static final int search_url_text_pressed = 1420;

        public static final int search_url_text_selected = 1421;

        public static final int secondary_text_default_material_dark = 1422;

        public static final int secondary_text_default_material_light = 1423;

        public static final int secondary_text_disabled_material_dark = 1424;

        public static final int secondary_text_disabled_material_light = 1425;

        public static final int shadow = 1426;

        public static final int sliding_tab_text_color_active = 1427;

        public static final int sliding_tab_text_color_shadow = 1428;

        public static final int status_text = 1429;

        public static final int suggestion_highlight_text = 1430;

        public static final int switch_thumb_disabled_material_dark = 1431;

        public static final int switch_thumb_disabled_material_light = 1432;

        public static final int switch_thumb_material_dark = 1433;

        public static final int switch_thumb_material_light = 1434;

        public static final int switch_thumb_normal_material_dark = 1435;

        public static final int switch_thumb_normal_material_light = 1436;

        public static final int system_notification_accent_color = 1437;

        public static final int test_mtrl_calendar_day = 1438;

        public static final int test_mtrl_calendar_day_selected = 1439;

        public static final int text_color = 1440;

        public static final int tooltip_background_dark = 1441;

        public static final int tooltip_background_light = 1442;

        public static final int transparent = 1443;

        public static final int transparentBlack = 1444;

        public static final int transparentWhite = 1445;

        public static final int tv_blue = 1446;

        public static final int tv_blue_dark = 1447;

        public static final int tv_gray = 1448;

        public static final int tv_gray_dark = 1449;

        public static final int tv_main = 1450;

        public static final int tv_main_dark = 1451;

        public static final int tv_tab = 1452;

        public static final int tv_tab_select = 1453;

        /**
         * The eight user_icon_ values, 1454 to 1461, are consecutive, so user_icon_1 + k - 1 gives
         * user_icon_k for k from 1 to 8. This holds only while no name sorting between them is
         * added.
         */
        public static final int user_icon_1 = 1454;

        public static final int user_icon_2 = 1455;

        public static final int user_icon_3 = 1456;

        public static final int user_icon_4 = 1457;

        public static final int user_icon_5 = 1458;

        public static final int user_icon_6 = 1459;

        public static final int user_icon_7 = 1460;

        public static final int user_icon_8 = 1461;

        /**
         * The two default variants follow right after user_icon_8 because "d" sorts after the
         * digits. user_icon_1 + 8 therefore lands on user_icon_default_gray (1462), not on another
         * numbered icon.
         */
        public static final int user_icon_default_gray = 1462;

        public static final int user_icon_default_white = 1463;

        public static final int viewfinder_mask = 1464;

        public static final int white = 1465;

        public static final int windowBackground = 1466;

        /**
         * The zhihu_ group from 1467 to 1490 has the same suffixes as the dracula_ group from 1208
         * to 1230, plus zhihu_check_original_radio_disable. Because of that extra name, a fixed
         * offset between matching names holds only up to zhihu_capture. For example, zhihu_capture
         * minus dracula_capture is 1479 - 1220 = 259, but zhihu_item_placeholder minus
         * dracula_item_placeholder is 1483 - 1223 = 260.
         */
        public static final int zhihu_album_dropdown_count_text = 1467;

        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1468;

        public static final int zhihu_album_dropdown_title_text = 1469;

        public static final int zhihu_album_empty_view = 1470;

        public static final int zhihu_album_popup_bg = 1471;

        public static final int zhihu_bottom_toolbar_apply = 1472;

        public static final int zhihu_bottom_toolbar_apply_text = 1473;

        public static final int zhihu_bottom_toolbar_apply_text_disable = 1474;

        public static final int zhihu_bottom_toolbar_bg = 1475;

        public static final int zhihu_bottom_toolbar_preview = 1476;

        public static final int zhihu_bottom_toolbar_preview_text = 1477;

        public static final int zhihu_bottom_toolbar_preview_text_disable = 1478;

        public static final int zhihu_capture = 1479;

        /**
         * This name has no dracula_ counterpart. It moves every later zhihu_ value one step
         * further from its dracula_ match.
         */
        public static final int zhihu_check_original_radio_disable = 1480;

        public static final int zhihu_item_checkCircle_backgroundColor = 1481;

        public static final int zhihu_item_checkCircle_borderColor = 1482;

        public static final int zhihu_item_placeholder = 1483;

        public static final int zhihu_page_bg = 1484;

        public static final int zhihu_preview_bottom_toolbar_apply = 1485;

        public static final int zhihu_preview_bottom_toolbar_apply_text = 1486;

        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1487;

        public static final int zhihu_preview_bottom_toolbar_back_text = 1488;

        public static final int zhihu_primary = 1489;

        /**
         * Last and highest color value. 1490 - 1068 + 1 = 423 colors in all. Color and dimen
         * values do not overlap, because dimen starts at 4534.
         */
        public static final int zhihu_primary_dark = 1490;
    }

    /**
     * Dimension constants, numbered one apart from 4534 to 4548 in ASCII name order, like the
     * color block. The range 1491 to 4533 holds no value in this file, so no dimen value equals a
     * color value.
     */
    public static final class dimen {

        /**
         * First and lowest dimen value. The two tooltip_ names come before tv_ because "o" sorts
         * before "v".
         */
        public static final int tooltip_y_offset_non_touch = 4534;

        public static final int tooltip_y_offset_touch = 4535;

        /**
         * From here on the tv_size_ value counts up by one per name, and the number in the name
         * does not. Read the numeric suffix as a label only. tv_size_10 is 4536 and tv_size_16 is
         * 4542, which is a difference of 6.
         */
        public static final int tv_size_10 = 4536;

        public static final int tv_size_11 = 4537;

        public static final int tv_size_12 = 4538;

        public static final int tv_size_13 = 4539;

        public static final int tv_size_14 = 4540;

        public static final int tv_size_15 = 4541;

        public static final int tv_size_16 = 4542;

        public static final int tv_size_17 = 4543;

        /**
         * tv_size_18 is followed directly by tv_size_20, with no 19 between them, so the suffix
         * and the value drift apart from here. tv_size_18 is 4544 and tv_size_20 is 4545.
         */
        public static final int tv_size_18 = 4544;

        /**
         * One above tv_size_18, because no tv_size_19 exists. Code that steps through sizes by
         * adding to a value gets 20 after 18, not 19.
         */
        public static final int tv_size_20 = 4545;

        /**
         * Suffixes of two digits sort after the single-digit-prefixed ones, so 22 and 24 still
         * follow 20 in order here. A size such as tv_size_9 would sort after tv_size_24 because
         * "9" is greater than "2", and it would take the value after 4547.
         */
        public static final int tv_size_22 = 4546;

        public static final int tv_size_24 = 4547;

        /**
         * Last dimen value. The letter-suffixed name sorts after every digit-suffixed tv_size_
         * name because "t" comes after the digits, so it takes the top value, 4548.
         */
        public static final int tv_size_title_large = 4548;
    }
}
