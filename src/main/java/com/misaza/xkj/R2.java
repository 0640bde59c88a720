package com.misaza.xkj;

/**
 * Holds compile-time int constants, one per styleable attribute name. Because each field is static
 * final with a literal value, Java inlines it into every class that reads it, so changing a value
 * here has no effect on already compiled callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Constants are grouped by the prefix before the first underscore, and a group may hold names
     * from more than one prefix (for example ActionBarLayout, AppBarLayoutStates,
     * AppBarLayout_Layout). Within this class every value is distinct, so a switch over these
     * fields compiles without duplicate-label errors; adding a field that reuses a value would
     * break such a switch.
     */
    public static final class styleable {

        /**
         * Values run upward from 7184 and are assigned by name order, not by declaration order, so
         * new entries must not be numbered by counting lines here.
         */
        public static final int AVLoadingIndicatorView_indicator = 7184;

        public static final int AVLoadingIndicatorView_indicator_color = 7185;

        public static final int ActionBar_background = 7186;

        public static final int ActionBar_backgroundSplit = 7187;

        public static final int ActionBar_backgroundStacked = 7188;

        public static final int ActionBar_contentInsetEnd = 7189;

        public static final int ActionBar_contentInsetEndWithActions = 7190;

        public static final int ActionBar_contentInsetLeft = 7191;

        public static final int ActionBar_contentInsetRight = 7192;

        public static final int ActionBar_contentInsetStart = 7193;

        public static final int ActionBar_contentInsetStartWithNavigation = 7194;

        public static final int ActionBar_customNavigationLayout = 7195;

        public static final int ActionBar_displayOptions = 7196;

        public static final int ActionBar_divider = 7197;

        public static final int ActionBar_elevation = 7198;

        public static final int ActionBar_height = 7199;

        public static final int ActionBar_hideOnContentScroll = 7200;

        public static final int ActionBar_homeAsUpIndicator = 7201;

        public static final int ActionBar_homeLayout = 7202;

        public static final int ActionBar_icon = 7203;

        public static final int ActionBar_indeterminateProgressStyle = 7204;

        public static final int ActionBar_itemPadding = 7205;

        public static final int ActionBar_logo = 7206;

        public static final int ActionBar_navigationMode = 7207;

        public static final int ActionBar_popupTheme = 7208;

        public static final int ActionBar_progressBarPadding = 7209;

        public static final int ActionBar_progressBarStyle = 7210;

        public static final int ActionBar_subtitle = 7211;

        public static final int ActionBar_subtitleTextStyle = 7212;

        public static final int ActionBar_title = 7213;

        public static final int ActionBar_titleTextStyle = 7214;

        /**
         * Declared before ActionMenuItemView_android_minWidth, yet that field holds 7216, which
         * sits between this value (7215) and ActionMode_background (7217).
         */
        public static final int ActionBarLayout_android_layout_gravity = 7215;

        public static final int ActionMode_background = 7217;

        public static final int ActionMode_backgroundSplit = 7218;

        public static final int ActionMode_closeItemLayout = 7219;

        public static final int ActionMode_height = 7220;

        public static final int ActionMode_subtitleTextStyle = 7221;

        public static final int ActionMode_titleTextStyle = 7222;

        /**
         * Holds 7216, which is lower than the ActionMode_* fields declared just above it. Moving
         * this line does not change any value.
         */
        public static final int ActionMenuItemView_android_minWidth = 7216;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7223;

        public static final int ActivityChooserView_initialActivityCount = 7224;

        public static final int AlertDialog_android_layout = 7225;

        public static final int AlertDialog_buttonIconDimen = 7226;

        public static final int AlertDialog_buttonPanelSideLayout = 7227;

        public static final int AlertDialog_listItemLayout = 7228;

        public static final int AlertDialog_listLayout = 7229;

        public static final int AlertDialog_multiChoiceItemLayout = 7230;

        public static final int AlertDialog_showTitle = 7231;

        public static final int AlertDialog_singleChoiceItemLayout = 7232;

        public static final int AnimatedStateListDrawableCompat_android_dither = 7233;

        public static final int AnimatedStateListDrawableCompat_android_visible = 7234;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7235;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7236;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7237;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7238;

        public static final int AnimatedStateListDrawableItem_android_id = 7239;

        public static final int AnimatedStateListDrawableItem_android_drawable = 7240;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 7241;

        public static final int AnimatedStateListDrawableTransition_android_toId = 7242;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 7243;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 7244;

        public static final int AppBarLayout_android_background = 7245;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7246;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 7247;

        public static final int AppBarLayout_elevation = 7248;

        public static final int AppBarLayout_expanded = 7249;

        public static final int AppBarLayout_liftOnScroll = 7250;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 7251;

        public static final int AppBarLayout_statusBarForeground = 7252;

        public static final int AppBarLayoutStates_state_collapsed = 7253;

        public static final int AppBarLayoutStates_state_collapsible = 7254;

        public static final int AppBarLayoutStates_state_liftable = 7255;

        public static final int AppBarLayoutStates_state_lifted = 7256;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 7257;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7258;

        public static final int AppCompatImageView_android_src = 7259;

        public static final int AppCompatImageView_srcCompat = 7260;

        public static final int AppCompatImageView_tint = 7261;

        public static final int AppCompatImageView_tintMode = 7262;

        public static final int AppCompatSeekBar_android_thumb = 7263;

        public static final int AppCompatSeekBar_tickMark = 7264;

        public static final int AppCompatSeekBar_tickMarkTint = 7265;

        public static final int AppCompatSeekBar_tickMarkTintMode = 7266;

        public static final int AppCompatTextHelper_android_textAppearance = 7267;

        public static final int AppCompatTextHelper_android_drawableTop = 7268;

        public static final int AppCompatTextHelper_android_drawableBottom = 7269;

        public static final int AppCompatTextHelper_android_drawableLeft = 7270;

        public static final int AppCompatTextHelper_android_drawableRight = 7271;

        public static final int AppCompatTextHelper_android_drawableStart = 7272;

        public static final int AppCompatTextHelper_android_drawableEnd = 7273;

        public static final int AppCompatTextView_android_textAppearance = 7274;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 7275;

        public static final int AppCompatTextView_autoSizeMinTextSize = 7276;

        public static final int AppCompatTextView_autoSizePresetSizes = 7277;

        public static final int AppCompatTextView_autoSizeStepGranularity = 7278;

        public static final int AppCompatTextView_autoSizeTextType = 7279;

        public static final int AppCompatTextView_drawableBottomCompat = 7280;

        public static final int AppCompatTextView_drawableEndCompat = 7281;

        public static final int AppCompatTextView_drawableLeftCompat = 7282;

        public static final int AppCompatTextView_drawableRightCompat = 7283;

        public static final int AppCompatTextView_drawableStartCompat = 7284;

        public static final int AppCompatTextView_drawableTint = 7285;

        public static final int AppCompatTextView_drawableTintMode = 7286;

        public static final int AppCompatTextView_drawableTopCompat = 7287;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 7288;

        public static final int AppCompatTextView_fontFamily = 7289;

        public static final int AppCompatTextView_fontVariationSettings = 7290;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7291;

        public static final int AppCompatTextView_lineHeight = 7292;

        public static final int AppCompatTextView_textAllCaps = 7293;

        public static final int AppCompatTextView_textLocale = 7294;

        /**
         * The AppCompatTheme group is not in numeric order: this field is 7309 and the next is
         * 7360, while the lowest value of the group, 7295, comes after them. Look values up by
         * name instead of by position.
         */
        public static final int AppCompatTheme_actionDropDownStyle = 7309;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7360;

        /**
         * 7295 and 7296 (the android_* entries) are the lowest values in the AppCompatTheme group,
         * even though the android_windowAnimationStyle field is declared much further down.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 7295;

        public static final int AppCompatTheme_actionBarDivider = 7297;

        public static final int AppCompatTheme_actionBarItemBackground = 7298;

        public static final int AppCompatTheme_actionBarPopupTheme = 7299;

        public static final int AppCompatTheme_actionBarSize = 7300;

        public static final int AppCompatTheme_actionBarSplitStyle = 7301;

        public static final int AppCompatTheme_actionBarStyle = 7302;

        public static final int AppCompatTheme_actionBarTabBarStyle = 7303;

        public static final int AppCompatTheme_actionBarTabStyle = 7304;

        public static final int AppCompatTheme_actionBarTabTextStyle = 7305;

        public static final int AppCompatTheme_actionBarTheme = 7306;

        public static final int AppCompatTheme_actionBarWidgetTheme = 7307;

        public static final int AppCompatTheme_actionButtonStyle = 7308;

        public static final int AppCompatTheme_actionMenuTextAppearance = 7310;

        public static final int AppCompatTheme_actionMenuTextColor = 7311;

        public static final int AppCompatTheme_actionModeBackground = 7312;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7313;

        public static final int AppCompatTheme_actionModeCloseDrawable = 7314;

        public static final int AppCompatTheme_actionModeCopyDrawable = 7315;

        public static final int AppCompatTheme_actionModeCutDrawable = 7316;

        public static final int AppCompatTheme_actionModeFindDrawable = 7317;

        public static final int AppCompatTheme_actionModePasteDrawable = 7318;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 7319;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7320;

        public static final int AppCompatTheme_actionModeShareDrawable = 7321;

        public static final int AppCompatTheme_actionModeSplitBackground = 7322;

        public static final int AppCompatTheme_actionModeStyle = 7323;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7324;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 7325;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 7326;

        public static final int AppCompatTheme_activityChooserViewStyle = 7327;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7328;

        public static final int AppCompatTheme_alertDialogCenterButtons = 7329;

        public static final int AppCompatTheme_alertDialogStyle = 7330;

        public static final int AppCompatTheme_alertDialogTheme = 7331;

        /**
         * Holds 7296, between android_windowIsFloating (7295) and actionBarDivider (7297),
         * although it is declared near the middle of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7296;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7332;

        public static final int AppCompatTheme_borderlessButtonStyle = 7333;

        public static final int AppCompatTheme_buttonBarButtonStyle = 7334;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7335;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7336;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7337;

        public static final int AppCompatTheme_buttonBarStyle = 7338;

        public static final int AppCompatTheme_buttonStyle = 7339;

        public static final int AppCompatTheme_buttonStyleSmall = 7340;

        public static final int AppCompatTheme_checkboxStyle = 7341;

        public static final int AppCompatTheme_checkedTextViewStyle = 7342;

        public static final int AppCompatTheme_colorAccent = 7343;

        public static final int AppCompatTheme_colorBackgroundFloating = 7344;

        public static final int AppCompatTheme_colorButtonNormal = 7345;

        public static final int AppCompatTheme_colorControlActivated = 7346;

        public static final int AppCompatTheme_colorControlHighlight = 7347;

        public static final int AppCompatTheme_colorControlNormal = 7348;

        public static final int AppCompatTheme_colorError = 7349;

        public static final int AppCompatTheme_colorPrimary = 7350;

        public static final int AppCompatTheme_colorPrimaryDark = 7351;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 7352;

        public static final int AppCompatTheme_controlBackground = 7353;

        public static final int AppCompatTheme_dialogCornerRadius = 7354;

        public static final int AppCompatTheme_dialogPreferredPadding = 7355;

        public static final int AppCompatTheme_dialogTheme = 7356;

        public static final int AppCompatTheme_dividerHorizontal = 7357;

        public static final int AppCompatTheme_dividerVertical = 7358;

        /**
         * Holds 7359, with 7360 already taken by dropdownListPreferredItemHeight above. The two
         * names differ only in the case of "down", so they are separate fields with separate
         * values.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 7359;

        public static final int AppCompatTheme_editTextBackground = 7361;

        public static final int AppCompatTheme_editTextColor = 7362;

        public static final int AppCompatTheme_editTextStyle = 7363;

        public static final int AppCompatTheme_homeAsUpIndicator = 7364;

        public static final int AppCompatTheme_imageButtonStyle = 7365;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7366;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7367;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7368;

        public static final int AppCompatTheme_listDividerAlertDialog = 7369;

        public static final int AppCompatTheme_listMenuViewStyle = 7370;

        public static final int AppCompatTheme_listPopupWindowStyle = 7371;

        public static final int AppCompatTheme_listPreferredItemHeight = 7372;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7373;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7374;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7375;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7376;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7377;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7378;

        public static final int AppCompatTheme_panelBackground = 7379;

        public static final int AppCompatTheme_panelMenuListTheme = 7380;

        public static final int AppCompatTheme_panelMenuListWidth = 7381;

        public static final int AppCompatTheme_popupMenuStyle = 7382;

        public static final int AppCompatTheme_popupWindowStyle = 7383;

        public static final int AppCompatTheme_radioButtonStyle = 7384;

        public static final int AppCompatTheme_ratingBarStyle = 7385;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 7386;

        public static final int AppCompatTheme_ratingBarStyleSmall = 7387;

        public static final int AppCompatTheme_searchViewStyle = 7388;

        public static final int AppCompatTheme_seekBarStyle = 7389;

        public static final int AppCompatTheme_selectableItemBackground = 7390;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7391;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7392;

        public static final int AppCompatTheme_spinnerStyle = 7393;

        public static final int AppCompatTheme_switchStyle = 7394;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7395;

        public static final int AppCompatTheme_textAppearanceListItem = 7396;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7397;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 7398;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7399;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7400;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7401;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7402;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 7403;

        public static final int AppCompatTheme_textColorSearchUrl = 7404;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7405;

        public static final int AppCompatTheme_toolbarStyle = 7406;

        public static final int AppCompatTheme_tooltipForegroundColor = 7407;

        public static final int AppCompatTheme_tooltipFrameBackground = 7408;

        public static final int AppCompatTheme_viewInflaterClass = 7409;

        public static final int AppCompatTheme_windowActionBar = 7410;

        public static final int AppCompatTheme_windowActionBarOverlay = 7411;

        public static final int AppCompatTheme_windowActionModeOverlay = 7412;

        public static final int AppCompatTheme_windowFixedHeightMajor = 7413;

        public static final int AppCompatTheme_windowFixedHeightMinor = 7414;

        public static final int AppCompatTheme_windowFixedWidthMajor = 7415;

        public static final int AppCompatTheme_windowFixedWidthMinor = 7416;

        public static final int AppCompatTheme_windowMinWidthMajor = 7417;

        public static final int AppCompatTheme_windowMinWidthMinor = 7418;

        public static final int AppCompatTheme_windowNoTitle = 7419;

        public static final int Badge_backgroundColor = 7420;

        public static final int Badge_badgeGravity = 7421;

        public static final int Badge_badgeTextColor = 7422;

        public static final int Badge_horizontalOffset = 7423;

        public static final int Badge_maxCharacterCount = 7424;

        public static final int Badge_number = 7425;

        public static final int Badge_verticalOffset = 7426;

        public static final int BallPulseFooter_srlAnimatingColor = 7427;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7428;

        public static final int BallPulseFooter_srlNormalColor = 7429;

        /**
         * The Banner group spans 7430 to 7451 with declarations out of numeric order. For example,
         * banner_loop_time is 7445 while banner_auto_loop, declared next, is 7430.
         */
        public static final int Banner_banner_loop_time = 7445;

        public static final int Banner_banner_auto_loop = 7430;

        public static final int Banner_banner_infinite_loop = 7444;

        public static final int Banner_banner_orientation = 7446;

        public static final int Banner_banner_indicator_height = 7432;

        public static final int Banner_banner_indicator_margin = 7433;

        public static final int Banner_banner_indicator_space = 7443;

        public static final int Banner_banner_indicator_normal_color = 7438;

        public static final int Banner_banner_indicator_selected_color = 7441;

        public static final int Banner_banner_radius = 7447;

        public static final int Banner_banner_indicator_marginLeft = 7435;

        public static final int Banner_banner_indicator_marginRight = 7436;

        public static final int Banner_banner_indicator_marginTop = 7437;

        public static final int Banner_banner_indicator_marginBottom = 7434;

        public static final int Banner_banner_indicator_normal_width = 7439;

        public static final int Banner_banner_indicator_selected_width = 7442;

        /**
         * banner_indicator_gravity is 7431, the second-lowest Banner value, though it is declared
         * near the end of the group.
         */
        public static final int Banner_banner_indicator_gravity = 7431;

        public static final int Banner_banner_indicator_radius = 7440;

        public static final int Banner_banner_round_bottom_left = 7448;

        public static final int Banner_banner_round_bottom_right = 7449;

        public static final int Banner_banner_round_top_left = 7450;

        public static final int Banner_banner_round_top_right = 7451;

        /**
         * BezierRadarHeader_srlAccentColor (7452) is declared last but has the lowest value of the
         * three BezierRadarHeader fields.
         */
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7453;

        public static final int BezierRadarHeader_srlPrimaryColor = 7454;

        public static final int BezierRadarHeader_srlAccentColor = 7452;

        public static final int BottomAppBar_backgroundTint = 7455;

        public static final int BottomAppBar_elevation = 7456;

        public static final int BottomAppBar_fabAlignmentMode = 7457;

        public static final int BottomAppBar_fabAnimationMode = 7458;

        public static final int BottomAppBar_fabCradleMargin = 7459;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7460;

        public static final int BottomAppBar_fabCradleVerticalOffset = 7461;

        public static final int BottomAppBar_hideOnScroll = 7462;

        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7463;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7464;

        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7465;

        public static final int BottomNavigationView_backgroundTint = 7466;

        public static final int BottomNavigationView_elevation = 7467;

        public static final int BottomNavigationView_itemBackground = 7468;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7469;

        public static final int BottomNavigationView_itemIconSize = 7470;

        public static final int BottomNavigationView_itemIconTint = 7471;

        public static final int BottomNavigationView_itemRippleColor = 7472;

        public static final int BottomNavigationView_itemTextAppearanceActive = 7473;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 7474;

        public static final int BottomNavigationView_itemTextColor = 7475;

        public static final int BottomNavigationView_labelVisibilityMode = 7476;

        public static final int BottomNavigationView_menu = 7477;

        /**
         * In the BottomSheetBehavior_Layout group, the shapeAppearance fields (7489, 7490) are
         * declared before the behavior_* fields (7480 to 7487), so numeric order and declaration
         * order differ.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7478;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 7479;

        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7489;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7490;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7482;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7484;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7486;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7483;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7481;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7487;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7480;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7488;

        /**
         * behavior_peekHeight is 7485, which falls between behavior_hideable (7484) and
         * behavior_saveFlags (7486), both declared above it.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7485;

        public static final int ButtonBarLayout_allowStacking = 7491;

        public static final int CardView_android_minWidth = 7492;

        public static final int CardView_android_minHeight = 7493;

        public static final int CardView_cardBackgroundColor = 7494;

        public static final int CardView_cardCornerRadius = 7495;

        public static final int CardView_cardElevation = 7496;

        public static final int CardView_cardMaxElevation = 7497;

        public static final int CardView_cardPreventCornerOverlap = 7498;

        public static final int CardView_cardUseCompatPadding = 7499;

        public static final int CardView_contentPadding = 7500;

        public static final int CardView_contentPaddingBottom = 7501;

        public static final int CardView_contentPaddingLeft = 7502;

        public static final int CardView_contentPaddingRight = 7503;

        public static final int CardView_contentPaddingTop = 7504;

        /**
         * ChipGroup_* (7546 to 7552) is declared before Chip_* (7505 to 7516) but has higher
         * values. No value between 7516 and 7546 appears in this class.
         */
        public static final int ChipGroup_checkedChip = 7546;

        public static final int ChipGroup_chipSpacing = 7547;

        public static final int ChipGroup_chipSpacingHorizontal = 7548;

        public static final int ChipGroup_chipSpacingVertical = 7549;

        public static final int ChipGroup_selectionRequired = 7550;

        public static final int ChipGroup_singleLine = 7551;

        public static final int ChipGroup_singleSelection = 7552;

        /**
         * Chip_* values start at 7505, right after CardView_contentPaddingTop (7504), so each
         * group of fields still occupies a contiguous run of numbers.
         */
        public static final int Chip_android_textAppearance = 7505;

        public static final int Chip_android_textColor = 7506;

        public static final int Chip_android_ellipsize = 7507;

        public static final int Chip_android_maxWidth = 7508;

        public static final int Chip_android_text = 7509;

        public static final int Chip_android_checkable = 7510;

        public static final int Chip_checkedIcon = 7511;

        public static final int Chip_checkedIconEnabled = 7512;

        public static final int Chip_checkedIconTint = 7513;

        public static final int Chip_checkedIconVisible = 7514;

        public static final int Chip_chipBackgroundColor = 7515;

        public static final int Chip_chipCornerRadius = 7516;

    }
}
