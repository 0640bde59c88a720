package com.example.base;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies such values into every class that reads them at compile time,
 * so changing a number here has no effect on a caller until that caller is recompiled as well.
 */
public final class R2 {

  /**
   * Values in this group run from 8151 to 8417. Within that range each number appears at most
   * once, so two names never share a value. Any new entry should keep that rule, or code that
   * switches on these numbers will hit duplicate case labels at compile time.
   */
  public static final class styleable {
    /**
     * Entries with the same prefix are numbered one after another. For example, the SwitchCompat
     * entries cover 8206 to 8219 without a break, even though the first three of them sit at the
     * end of this group.
     */
    public static final int SwitchCompat_showText = 8209;
    public static final int SwitchCompat_splitTrack = 8210;
    public static final int SwitchCompat_switchMinWidth = 8211;
    public static final int SwitchCompat_switchPadding = 8212;
    public static final int SwitchCompat_switchTextAppearance = 8213;
    public static final int SwitchCompat_thumbTextPadding = 8214;
    public static final int SwitchCompat_thumbTint = 8215;
    public static final int SwitchCompat_thumbTintMode = 8216;
    public static final int SwitchCompat_track = 8217;
    public static final int SwitchCompat_trackTint = 8218;
    public static final int SwitchCompat_trackTintMode = 8219;
    public static final int SwitchMaterial_useMaterialThemeColors = 8220;

    /**
     * The TabItem entries, 8221 to 8223, come straight after SwitchMaterial at 8220. The TabLayout
     * entries then continue from 8224 with no gap.
     */
    public static final int TabItem_android_icon = 8221;
    public static final int TabItem_android_layout = 8222;
    public static final int TabItem_android_text = 8223;
    public static final int TabLayout_tabBackground = 8224;
    public static final int TabLayout_tabContentStart = 8225;
    public static final int TabLayout_tabGravity = 8226;
    public static final int TabLayout_tabIconTint = 8227;
    public static final int TabLayout_tabIconTintMode = 8228;
    public static final int TabLayout_tabIndicator = 8229;
    public static final int TabLayout_tabIndicatorAnimationDuration = 8230;
    public static final int TabLayout_tabIndicatorColor = 8231;
    public static final int TabLayout_tabIndicatorFullWidth = 8232;
    public static final int TabLayout_tabIndicatorGravity = 8233;
    public static final int TabLayout_tabIndicatorHeight = 8234;
    public static final int TabLayout_tabInlineLabel = 8235;
    public static final int TabLayout_tabMaxWidth = 8236;
    public static final int TabLayout_tabMinWidth = 8237;
    public static final int TabLayout_tabMode = 8238;
    public static final int TabLayout_tabPadding = 8239;
    public static final int TabLayout_tabPaddingBottom = 8240;
    public static final int TabLayout_tabPaddingEnd = 8241;
    public static final int TabLayout_tabPaddingStart = 8242;
    public static final int TabLayout_tabPaddingTop = 8243;
    public static final int TabLayout_tabRippleColor = 8244;
    public static final int TabLayout_tabSelectedTextColor = 8245;
    public static final int TabLayout_tabTextAppearance = 8246;
    public static final int TabLayout_tabTextColor = 8247;
    public static final int TabLayout_tabUnboundedRipple = 8248;
    /**
     * This single TaurusHeader entry, 8249, sits between the last TabLayout value (8248) and the
     * first TextAppearance value (8250). Inserting a new name here would mean renumbering
     * everything after it, or else taking a number outside the current range.
     */
    public static final int TaurusHeader_thPrimaryColor = 8249;
    public static final int TextAppearance_android_fontFamily = 8250;
    public static final int TextAppearance_android_shadowColor = 8251;
    public static final int TextAppearance_android_shadowDx = 8252;
    public static final int TextAppearance_android_shadowDy = 8253;
    public static final int TextAppearance_android_shadowRadius = 8254;
    public static final int TextAppearance_android_textColor = 8255;
    public static final int TextAppearance_android_textColorHint = 8256;
    public static final int TextAppearance_android_textColorLink = 8257;
    public static final int TextAppearance_android_textFontWeight = 8258;
    public static final int TextAppearance_android_textSize = 8259;
    public static final int TextAppearance_android_textStyle = 8260;
    public static final int TextAppearance_android_typeface = 8261;
    public static final int TextAppearance_fontFamily = 8262;
    public static final int TextAppearance_fontVariationSettings = 8263;
    public static final int TextAppearance_textAllCaps = 8264;
    public static final int TextAppearance_textLocale = 8265;
    /**
     * TextInputEditText has one entry, 8266. The TextInputLayout run that follows covers 8267 to
     * 8328, which is 62 consecutive values.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8266;
    public static final int TextInputLayout_android_enabled = 8267;
    public static final int TextInputLayout_android_hint = 8268;
    public static final int TextInputLayout_android_textColorHint = 8269;
    public static final int TextInputLayout_boxBackgroundColor = 8270;
    public static final int TextInputLayout_boxBackgroundMode = 8271;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8272;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8273;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8274;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8275;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8276;
    public static final int TextInputLayout_boxStrokeColor = 8277;
    public static final int TextInputLayout_boxStrokeErrorColor = 8278;
    public static final int TextInputLayout_boxStrokeWidth = 8279;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8280;
    public static final int TextInputLayout_counterEnabled = 8281;
    public static final int TextInputLayout_counterMaxLength = 8282;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8283;
    public static final int TextInputLayout_counterOverflowTextColor = 8284;
    public static final int TextInputLayout_counterTextAppearance = 8285;
    public static final int TextInputLayout_counterTextColor = 8286;
    public static final int TextInputLayout_endIconCheckable = 8287;
    public static final int TextInputLayout_endIconContentDescription = 8288;
    public static final int TextInputLayout_endIconDrawable = 8289;
    public static final int TextInputLayout_endIconMode = 8290;
    public static final int TextInputLayout_endIconTint = 8291;
    public static final int TextInputLayout_endIconTintMode = 8292;
    public static final int TextInputLayout_errorContentDescription = 8293;
    public static final int TextInputLayout_errorEnabled = 8294;
    public static final int TextInputLayout_errorIconDrawable = 8295;
    public static final int TextInputLayout_errorIconTint = 8296;
    public static final int TextInputLayout_errorIconTintMode = 8297;
    public static final int TextInputLayout_errorTextAppearance = 8298;
    public static final int TextInputLayout_errorTextColor = 8299;
    public static final int TextInputLayout_helperText = 8300;
    public static final int TextInputLayout_helperTextEnabled = 8301;
    public static final int TextInputLayout_helperTextTextAppearance = 8302;
    public static final int TextInputLayout_helperTextTextColor = 8303;
    public static final int TextInputLayout_hintAnimationEnabled = 8304;
    public static final int TextInputLayout_hintEnabled = 8305;
    public static final int TextInputLayout_hintTextAppearance = 8306;
    public static final int TextInputLayout_hintTextColor = 8307;
    public static final int TextInputLayout_passwordToggleContentDescription = 8308;
    public static final int TextInputLayout_passwordToggleDrawable = 8309;
    public static final int TextInputLayout_passwordToggleEnabled = 8310;
    public static final int TextInputLayout_passwordToggleTint = 8311;
    public static final int TextInputLayout_passwordToggleTintMode = 8312;
    public static final int TextInputLayout_placeholderText = 8313;
    public static final int TextInputLayout_placeholderTextAppearance = 8314;
    public static final int TextInputLayout_placeholderTextColor = 8315;
    public static final int TextInputLayout_prefixText = 8316;
    public static final int TextInputLayout_prefixTextAppearance = 8317;
    public static final int TextInputLayout_prefixTextColor = 8318;
    public static final int TextInputLayout_shapeAppearance = 8319;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8320;
    public static final int TextInputLayout_startIconCheckable = 8321;
    public static final int TextInputLayout_startIconContentDescription = 8322;
    public static final int TextInputLayout_startIconDrawable = 8323;
    public static final int TextInputLayout_startIconTint = 8324;
    public static final int TextInputLayout_startIconTintMode = 8325;
    public static final int TextInputLayout_suffixText = 8326;
    public static final int TextInputLayout_suffixTextAppearance = 8327;
    public static final int TextInputLayout_suffixTextColor = 8328;
    /**
     * ThemeEnforcement covers 8329 to 8331. Toolbar then starts at 8332 and ends at 8361.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8329;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8330;
    public static final int ThemeEnforcement_enforceTextAppearance = 8331;
    public static final int Toolbar_android_gravity = 8332;
    public static final int Toolbar_android_minHeight = 8333;
    public static final int Toolbar_buttonGravity = 8334;
    public static final int Toolbar_collapseContentDescription = 8335;
    public static final int Toolbar_collapseIcon = 8336;
    public static final int Toolbar_contentInsetEnd = 8337;
    public static final int Toolbar_contentInsetEndWithActions = 8338;
    public static final int Toolbar_contentInsetLeft = 8339;
    public static final int Toolbar_contentInsetRight = 8340;
    public static final int Toolbar_contentInsetStart = 8341;
    public static final int Toolbar_contentInsetStartWithNavigation = 8342;
    public static final int Toolbar_logo = 8343;
    public static final int Toolbar_logoDescription = 8344;
    public static final int Toolbar_maxButtonHeight = 8345;
    public static final int Toolbar_menu = 8346;
    public static final int Toolbar_navigationContentDescription = 8347;
    public static final int Toolbar_navigationIcon = 8348;
    public static final int Toolbar_popupTheme = 8349;
    public static final int Toolbar_subtitle = 8350;
    public static final int Toolbar_subtitleTextAppearance = 8351;
    public static final int Toolbar_subtitleTextColor = 8352;
    public static final int Toolbar_title = 8353;
    public static final int Toolbar_titleMargin = 8354;
    public static final int Toolbar_titleMarginBottom = 8355;
    public static final int Toolbar_titleMarginEnd = 8356;
    public static final int Toolbar_titleMarginStart = 8357;
    public static final int Toolbar_titleMarginTop = 8358;
    public static final int Toolbar_titleMargins = 8359;
    public static final int Toolbar_titleTextAppearance = 8360;
    public static final int Toolbar_titleTextColor = 8361;
    public static final int Tooltip_android_layout_margin = 8362;
    public static final int Tooltip_android_minHeight = 8363;
    public static final int Tooltip_android_minWidth = 8364;
    public static final int Tooltip_android_padding = 8365;
    public static final int Tooltip_android_text = 8366;
    public static final int Tooltip_android_textAppearance = 8367;
    public static final int Tooltip_backgroundTint = 8368;
    /**
     * The Transform entries, 8369 to 8379, are eleven consecutive values. Transition follows
     * directly at 8380.
     */
    public static final int Transform_android_elevation = 8369;
    public static final int Transform_android_rotation = 8370;
    public static final int Transform_android_rotationX = 8371;
    public static final int Transform_android_rotationY = 8372;
    public static final int Transform_android_scaleX = 8373;
    public static final int Transform_android_scaleY = 8374;
    public static final int Transform_android_transformPivotX = 8375;
    public static final int Transform_android_transformPivotY = 8376;
    public static final int Transform_android_translationX = 8377;
    public static final int Transform_android_translationY = 8378;
    public static final int Transform_android_translationZ = 8379;
    public static final int Transition_android_id = 8380;
    public static final int Transition_autoTransition = 8381;
    public static final int Transition_constraintSetEnd = 8382;
    public static final int Transition_constraintSetStart = 8383;
    public static final int Transition_duration = 8384;
    public static final int Transition_layoutDuringTransition = 8385;
    public static final int Transition_motionInterpolator = 8386;
    public static final int Transition_pathMotionArc = 8387;
    public static final int Transition_staggered = 8388;
    public static final int Transition_transitionDisable = 8389;
    public static final int Transition_transitionFlags = 8390;
    /**
     * TwoLevelHeader covers 8391 to 8396. The names are kept exactly as written, since callers
     * refer to them by these identifiers.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8391;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8392;
    public static final int TwoLevelHeader_srlFloorDuration = 8393;
    public static final int TwoLevelHeader_srlFloorRage = 8394;
    public static final int TwoLevelHeader_srlMaxRage = 8395;
    public static final int TwoLevelHeader_srlRefreshRage = 8396;
    /**
     * Variant covers 8397 to 8401, and View follows at 8402. A name's prefix groups it only by
     * spelling; the numbers alone do not mark where one prefix ends and the next begins.
     */
    public static final int Variant_constraints = 8397;
    public static final int Variant_region_heightLessThan = 8398;
    public static final int Variant_region_heightMoreThan = 8399;
    public static final int Variant_region_widthLessThan = 8400;
    public static final int Variant_region_widthMoreThan = 8401;
    public static final int View_android_focusable = 8402;
    public static final int View_android_theme = 8403;
    public static final int View_paddingEnd = 8404;
    public static final int View_paddingStart = 8405;
    public static final int View_theme = 8406;
    public static final int ViewBackgroundHelper_android_background = 8407;
    public static final int ViewBackgroundHelper_backgroundTint = 8408;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8409;
    public static final int ViewPager2_android_orientation = 8410;
    public static final int ViewStubCompat_android_id = 8411;
    public static final int ViewStubCompat_android_inflatedId = 8412;
    public static final int ViewStubCompat_android_layout = 8413;
    /**
     * WaveSwipeHeader ends at 8417, which is the highest value in this group. The next free number
     * above the current set is 8418.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 8414;
    public static final int WaveSwipeHeader_wshPrimaryColor = 8415;
    public static final int WaveSwipeHeader_wshShadowColor = 8416;
    public static final int WaveSwipeHeader_wshShadowRadius = 8417;
    /**
     * The SmartRefreshLayout entries shown start at 8151, the lowest value in this group, and run
     * up to 8173.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8151;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8152;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8153;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8154;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8155;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8156;
    public static final int SmartRefreshLayout_srlEnableRefresh = 8157;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8158;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8159;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8160;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8161;
    public static final int SmartRefreshLayout_srlFooterHeight = 8162;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8163;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8164;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8165;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8166;
    public static final int SmartRefreshLayout_srlHeaderHeight = 8167;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8168;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8169;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8170;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8171;
    public static final int SmartRefreshLayout_srlPrimaryColor = 8172;
    public static final int SmartRefreshLayout_srlReboundDuration = 8173;
    /**
     * No constant here takes 8174 or 8175. The numbering jumps from 8173 to 8176, so those two
     * values are free and must not be assumed to belong to either neighbouring prefix.
     */
    public static final int Snackbar_snackbarButtonStyle = 8176;
    public static final int Snackbar_snackbarStyle = 8177;
    public static final int Snackbar_snackbarTextViewStyle = 8178;
    public static final int SnackbarLayout_actionTextColorAlpha = 8179;
    public static final int SnackbarLayout_android_maxWidth = 8180;
    public static final int SnackbarLayout_animationMode = 8181;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8182;
    public static final int SnackbarLayout_backgroundTint = 8183;
    public static final int SnackbarLayout_backgroundTintMode = 8184;
    public static final int SnackbarLayout_elevation = 8185;
    public static final int SnackbarLayout_maxActionInlineWidth = 8186;
    public static final int Spinner_android_dropDownWidth = 8187;
    public static final int Spinner_android_entries = 8188;
    public static final int Spinner_android_popupBackground = 8189;
    public static final int Spinner_android_prompt = 8190;
    public static final int Spinner_popupTheme = 8191;
    /**
     * State is at 8192 and 8193, and StateListDrawable follows at 8194 to 8199. Names sharing the
     * "State" prefix are still separate runs.
     */
    public static final int State_android_id = 8192;
    public static final int State_constraints = 8193;
    public static final int StateListDrawable_android_constantSize = 8194;
    public static final int StateListDrawable_android_dither = 8195;
    public static final int StateListDrawable_android_enterFadeDuration = 8196;
    public static final int StateListDrawable_android_exitFadeDuration = 8197;
    public static final int StateListDrawable_android_variablePadding = 8198;
    public static final int StateListDrawable_android_visible = 8199;
    public static final int StateListDrawableItem_android_drawable = 8200;
    public static final int StateSet_defaultState = 8201;
    public static final int StoreHouseHeader_shhDropHeight = 8202;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 8203;
    public static final int StoreHouseHeader_shhLineWidth = 8204;
    public static final int StoreHouseHeader_shhText = 8205;
    /**
     * These three SwitchCompat entries, 8206 to 8208, complete the run that continues at 8209 at
     * the top of this group. Moving them changes nothing, but changing their numbers would collide
     * with the values already listed above.
     */
    public static final int SwitchCompat_android_textOff = 8206;
    public static final int SwitchCompat_android_textOn = 8207;
    public static final int SwitchCompat_android_thumb = 8208;
  }

  /**
   * Values in this group run from 6037 to 6113, 77 consecutive numbers with no gaps and no
   * repeats. The declarations here are already in ascending order.
   */
  public static final class style {
    /**
     * 6037 is the lowest value in this group. A new entry placed before it would need either a
     * lower number or a shift of every value after it.
     */
    public static final int ActionBar_Transparent_TMessages_Item = 6037;
    public static final int AlertDialog_AppCompat = 6038;
    public static final int AlertDialog_AppCompat_Light = 6039;
    public static final int AndroidThemeColorAccentYellow = 6040;
    public static final int Animation_AppCompat_Dialog = 6041;
    public static final int Animation_AppCompat_DropDownUp = 6042;
    public static final int Animation_AppCompat_Tooltip = 6043;
    public static final int Animation_Design_BottomSheetDialog = 6044;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6045;
    /**
     * The AppTheme entries, 6046 to 6050, sit between the Animation entries and the Base entries.
     * They follow the same alphabetical order as the rest of this group.
     */
    public static final int AppTheme = 6046;
    public static final int AppTheme_AppBarOverlay = 6047;
    public static final int AppTheme_PopupOverlay = 6048;
    public static final int AppTheme_Toolbar = 6049;
    public static final int AppTheme_Toolbar_Light = 6050;
    public static final int Base_AlertDialog_AppCompat = 6051;
    public static final int Base_AlertDialog_AppCompat_Light = 6052;
    public static final int Base_Animation_AppCompat_Dialog = 6053;
    public static final int Base_Animation_AppCompat_DropDownUp = 6054;
    public static final int Base_Animation_AppCompat_Tooltip = 6055;
    public static final int Base_CardView = 6056;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6057;
    public static final int Base_DialogWindowTitle_AppCompat = 6058;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6059;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6060;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6061;
    /**
     * The Base_TextAppearance entries take 6062 to 6113, which is the larger part of this group.
     */
    public static final int Base_TextAppearance_AppCompat = 6062;
    public static final int Base_TextAppearance_AppCompat_Body1 = 6063;
    public static final int Base_TextAppearance_AppCompat_Body2 = 6064;
    public static final int Base_TextAppearance_AppCompat_Button = 6065;
    public static final int Base_TextAppearance_AppCompat_Caption = 6066;
    public static final int Base_TextAppearance_AppCompat_Display1 = 6067;
    public static final int Base_TextAppearance_AppCompat_Display2 = 6068;
    public static final int Base_TextAppearance_AppCompat_Display3 = 6069;
    public static final int Base_TextAppearance_AppCompat_Display4 = 6070;
    public static final int Base_TextAppearance_AppCompat_Headline = 6071;
    public static final int Base_TextAppearance_AppCompat_Inverse = 6072;
    public static final int Base_TextAppearance_AppCompat_Large = 6073;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6074;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6075;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6076;
    public static final int Base_TextAppearance_AppCompat_Medium = 6077;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6078;
    public static final int Base_TextAppearance_AppCompat_Menu = 6079;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6080;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6081;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6082;
    public static final int Base_TextAppearance_AppCompat_Small = 6083;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6084;
    public static final int Base_TextAppearance_AppCompat_Subhead = 6085;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6086;
    public static final int Base_TextAppearance_AppCompat_Title = 6087;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6088;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6089;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6090;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6091;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6092;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6093;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6094;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6095;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6096;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6097;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6098;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6099;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6100;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6101;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6102;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6103;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6104;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6105;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6106;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6107;
    public static final int Base_TextAppearance_MaterialComponents_Button = 6108;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6109;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6110;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6111;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6112;
    /**
     * 6113 is the highest value in this group. The next unused number after it is 6114.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6113;
  }
}
