/*
 * Defines named integer constants, grouped into nested classes named after Android resource kinds:
 * styleable entries, styles, booleans, attributes, animations and arrays. Every member is a public
 * static final int set from a literal, so each is a compile-time constant that javac copies into
 * every class that refers to it; code using these names must be recompiled after any value here
 * changes. Because they are constant expressions, the values can serve as annotation arguments and
 * as switch case labels. Nothing here holds mutable state or runs code, so no call order applies.
 * The numeric ranges of the nested classes do not overlap: anim uses 1 to 53, array 54 to 59, attr
 * values lie between 60 and 1084, bool uses 1085 to 1089, style lies between 6448 and 6569, and
 * styleable between 7184 and 8784.
 */
package com.misaza.xkj;

/**
 * Declared final, so it cannot be subclassed, and it has only static members, so callers reach
 * every value through the nested class names. The nested classes give each resource kind its own
 * namespace: the same suffix can appear in several of them with unrelated numbers. For example,
 * attr.windowNoTitle is 1077 while styleable.AppCompatTheme_windowNoTitle is 7419, so a value
 * taken from one class must never be used where the other is expected.
 */
public final class R2 {
    /**
     * Each name has the form Group_attribute, where the attribute part may carry an android_
     * prefix. Within each group shown here the values are consecutive, and groups follow one
     * another in a single ascending sequence, so every value names exactly one entry. Duplicate
     * values would matter: a switch with two case labels of the same constant value does not
     * compile, so any new entry needs a number not used elsewhere in this class.
     */
    public static final class styleable {

        /**
         * These two are the lowest styleable values, 7184 and 7185. The attr class has the same
         * suffixes as indicator = 515 and indicator_color = 516, so the styleable number is 6669
         * higher than the attr number in this pair.
         */
        public static final int AVLoadingIndicatorView_indicator = 7184;

        public static final int AVLoadingIndicatorView_indicator_color = 7185;

        /**
         * The ActionBar group runs from 7186 to 7214, which is 29 consecutive values, one for each
         * field down to titleTextStyle. Here the declaration order matches the numeric order.
         * Because the next group starts at 7215, a new ActionBar entry cannot take 7215 without
         * colliding.
         */
        public static final int ActionBar_background = 7186;

        public static final int ActionBar_backgroundSplit = 7187;

        public static final int ActionBar_backgroundStacked = 7188;

        /**
         * The suffix contentInsetEnd appears three times with unrelated numbers: 7189 here, 8704
         * as Toolbar_contentInsetEnd and 301 as attr.contentInsetEnd. Code that mixes up the group
         * prefix gets a different constant without any compile error, because every one of them is
         * a plain int.
         */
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

        /**
         * The suffix height also appears as ActionMode_height = 7220 and attr.height = 487. Each
         * value stands only for its own prefix.
         */
        public static final int ActionBar_height = 7199;

        public static final int ActionBar_hideOnContentScroll = 7200;

        public static final int ActionBar_homeAsUpIndicator = 7201;

        public static final int ActionBar_homeLayout = 7202;

        public static final int ActionBar_icon = 7203;

        public static final int ActionBar_indeterminateProgressStyle = 7204;

        public static final int ActionBar_itemPadding = 7205;

        public static final int ActionBar_logo = 7206;

        public static final int ActionBar_navigationMode = 7207;

        /**
         * The suffix popupTheme appears again as Spinner_popupTheme = 8558 and Toolbar_popupTheme
         * = 8716, with unrelated numbers.
         */
        public static final int ActionBar_popupTheme = 7208;

        public static final int ActionBar_progressBarPadding = 7209;

        public static final int ActionBar_progressBarStyle = 7210;

        public static final int ActionBar_subtitle = 7211;

        public static final int ActionBar_subtitleTextStyle = 7212;

        public static final int ActionBar_title = 7213;

        public static final int ActionBar_titleTextStyle = 7214;

        /**
         * This is the only entry for its group, with value 7215. It sits between the last
         * ActionBar value, 7214, and ActionMenuItemView_android_minWidth, 7216.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7215;

        /**
         * ActionMode uses 7217 to 7222. The value 7216 that precedes it numerically belongs to
         * ActionMenuItemView_android_minWidth, which is declared after this group.
         */
        public static final int ActionMode_background = 7217;

        public static final int ActionMode_backgroundSplit = 7218;

        public static final int ActionMode_closeItemLayout = 7219;

        public static final int ActionMode_height = 7220;

        public static final int ActionMode_subtitleTextStyle = 7221;

        public static final int ActionMode_titleTextStyle = 7222;

        /**
         * This entry is declared after the ActionMode entries, yet its value is 7216, below their
         * range. In Java the textual order of constant fields has no effect on their values, so
         * the numeric sequence and the declaration order can differ without consequence.
         */
        public static final int ActionMenuItemView_android_minWidth = 7216;

        /**
         * ActivityChooserView takes the two values 7223 and 7224, directly after the ActionMode
         * range.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7223;

        public static final int ActivityChooserView_initialActivityCount = 7224;

        /**
         * AlertDialog covers 7225 to 7232, eight consecutive values. The android_layout entry
         * comes first at 7225, ahead of the unprefixed attributes.
         */
        public static final int AlertDialog_android_layout = 7225;

        public static final int AlertDialog_buttonIconDimen = 7226;

        public static final int AlertDialog_buttonPanelSideLayout = 7227;

        public static final int AlertDialog_listItemLayout = 7228;

        public static final int AlertDialog_listLayout = 7229;

        public static final int AlertDialog_multiChoiceItemLayout = 7230;

        public static final int AlertDialog_showTitle = 7231;

        public static final int AlertDialog_singleChoiceItemLayout = 7232;

        /**
         * The six entries use 7233 to 7238, numbered in declaration order rather than
         * alphabetically: dither is base plus 0, visible plus 1, variablePadding plus 2,
         * constantSize plus 3, enterFadeDuration plus 4 and exitFadeDuration plus 5. The
         * StateListDrawable group uses the same offsets from its own base of 8561.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 7233;

        public static final int AnimatedStateListDrawableCompat_android_visible = 7234;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7235;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7236;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7237;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7238;

        /**
         * The item group has two entries, id at 7239 and drawable at 7240.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 7239;

        public static final int AnimatedStateListDrawableItem_android_drawable = 7240;

        /**
         * The transition group spans 7241 to 7244. Here toId (7242) is numbered before fromId
         * (7243), following declaration order rather than name order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7241;

        public static final int AnimatedStateListDrawableTransition_android_toId = 7242;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 7243;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 7244;

        /**
         * AppBarLayout spans 7245 to 7252. The three android_ entries take the first three
         * numbers, then elevation through statusBarForeground follow alphabetically.
         */
        public static final int AppBarLayout_android_background = 7245;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7246;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 7247;

        public static final int AppBarLayout_elevation = 7248;

        public static final int AppBarLayout_expanded = 7249;

        public static final int AppBarLayout_liftOnScroll = 7250;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 7251;

        public static final int AppBarLayout_statusBarForeground = 7252;

        /**
         * These four state entries use 7253 to 7256 and have their own prefix, separate from
         * AppBarLayout.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7253;

        public static final int AppBarLayoutStates_state_collapsible = 7254;

        public static final int AppBarLayoutStates_state_liftable = 7255;

        public static final int AppBarLayoutStates_state_lifted = 7256;

        /**
         * The AppBarLayout_Layout prefix forms its own group of two, 7257 and 7258. It is separate
         * from the AppBarLayout group even though the names begin alike.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7257;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7258;

        /**
         * AppCompatImageView uses 7259 to 7262, with android_src first and then srcCompat, tint
         * and tintMode.
         */
        public static final int AppCompatImageView_android_src = 7259;

        public static final int AppCompatImageView_srcCompat = 7260;

        public static final int AppCompatImageView_tint = 7261;

        public static final int AppCompatImageView_tintMode = 7262;

        /**
         * AppCompatSeekBar uses 7263 to 7266, with android_thumb first and then the three tickMark
         * entries.
         */
        public static final int AppCompatSeekBar_android_thumb = 7263;

        public static final int AppCompatSeekBar_tickMark = 7264;

        public static final int AppCompatSeekBar_tickMarkTint = 7265;

        public static final int AppCompatSeekBar_tickMarkTintMode = 7266;

        /**
         * AppCompatTextHelper spans 7267 to 7273. After textAppearance, the drawables are numbered
         * Top, Bottom, Left, Right, Start, End rather than alphabetically.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 7267;

        public static final int AppCompatTextHelper_android_drawableTop = 7268;

        public static final int AppCompatTextHelper_android_drawableBottom = 7269;

        public static final int AppCompatTextHelper_android_drawableLeft = 7270;

        public static final int AppCompatTextHelper_android_drawableRight = 7271;

        public static final int AppCompatTextHelper_android_drawableStart = 7272;

        public static final int AppCompatTextHelper_android_drawableEnd = 7273;

        /**
         * AppCompatTextView spans 7274 to 7294, 21 consecutive values. Its textAppearance entry,
         * 7274, is distinct from the one in AppCompatTextHelper (7267), from
         * Chip_android_textAppearance (7505) and from ThemeEnforcement_android_textAppearance
         * (8696).
         */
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
         * The AppCompatTheme group spans 7295 to 7419, which is 125 values. The first two
         * declarations do not belong to the start of that range. actionDropDownStyle is 7309,
         * which fits between actionButtonStyle (7308) and actionMenuTextAppearance (7310).
         */
        public static final int AppCompatTheme_actionDropDownStyle = 7309;

        /**
         * At 7360, this value fits between dropDownListViewStyle (7359) and editTextBackground
         * (7361), even though it is declared near the top of the group.
         */
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7360;

        /**
         * This entry is the lowest AppCompatTheme value, 7295. The next number, 7296, belongs to
         * android_windowAnimationStyle, which is declared much further down.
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
         * Declared among the entries beginning with a, but its value of 7296 places it second in
         * the group, right after android_windowIsFloating.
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

        /**
         * This styleable value, 7343, differs from attr.colorAccent = 271. The two constants are
         * not interchangeable, although both are ints.
         */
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

        /**
         * The window entries close the group, running from 7410 to 7419. The attr class holds the
         * same names without the prefix, for example windowFixedHeightMajor is 1071 there but 7413
         * here.
         */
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

        /**
         * Badge uses 7420 to 7426, seven values that begin right after the last AppCompatTheme
         * number, 7419.
         */
        public static final int Badge_backgroundColor = 7420;

        public static final int Badge_badgeGravity = 7421;

        public static final int Badge_badgeTextColor = 7422;

        public static final int Badge_horizontalOffset = 7423;

        public static final int Badge_maxCharacterCount = 7424;

        public static final int Badge_number = 7425;

        public static final int Badge_verticalOffset = 7426;

        /**
         * BallPulseFooter uses 7427 to 7429, alphabetical by suffix.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 7427;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7428;

        public static final int BallPulseFooter_srlNormalColor = 7429;

        /**
         * The Banner group spans 7430 to 7451, which is 22 values declared out of numeric order.
         * Sorted by number, the suffixes run from auto_loop (7430) through round_top_right (7451).
         * Each Banner value equals the matching attr.banner_ value plus 7285. For example,
         * loop_time is 160 + 7285 = 7445, and auto_loop is 145 + 7285 = 7430. That offset holds
         * only for this group: ActionBar_background is 7186, while attr.background is 131.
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

        public static final int Banner_banner_indicator_gravity = 7431;

        public static final int Banner_banner_indicator_radius = 7440;

        public static final int Banner_banner_round_bottom_left = 7448;

        public static final int Banner_banner_round_bottom_right = 7449;

        public static final int Banner_banner_round_top_left = 7450;

        public static final int Banner_banner_round_top_right = 7451;

        /**
         * The three entries use 7452 to 7454. AccentColor holds the lowest of them, 7452, although
         * it is declared last.
         */
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7453;

        public static final int BezierRadarHeader_srlPrimaryColor = 7454;

        public static final int BezierRadarHeader_srlAccentColor = 7452;

        /**
         * BottomAppBar spans 7455 to 7465, eleven values in declaration order. Its elevation
         * entry, 7456, differs from the other elevation entries in this class and from
         * attr.elevation (387).
         */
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

        /**
         * BottomNavigationView spans 7466 to 7477, twelve values in declaration order.
         */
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
         * This group spans 7478 to 7490, thirteen values declared in a different order from their
         * numbers. Numerically, android_elevation (7478) and backgroundTint come first, then the
         * behavior_ entries from draggable (7480) to skipCollapsed (7487), then
         * gestureInsetBottomIgnored, shapeAppearance and shapeAppearanceOverlay (7490).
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
         * Declared last, yet its value of 7485 falls between behavior_hideable (7484) and
         * behavior_saveFlags (7486).
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7485;

        /**
         * This is the only ButtonBarLayout entry, with value 7491.
         */
        public static final int ButtonBarLayout_allowStacking = 7491;

        /**
         * CardView spans 7492 to 7504, thirteen values, with the two android_ size limits first.
         */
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
         * ChipGroup uses 7546 to 7552 and is declared before Chip, whose values begin lower at
         * 7505. The higher numbers here come from the numbering, not from the declaration order.
         */
        public static final int ChipGroup_checkedChip = 7546;

        public static final int ChipGroup_chipSpacing = 7547;

        public static final int ChipGroup_chipSpacingHorizontal = 7548;

        public static final int ChipGroup_chipSpacingVertical = 7549;

        public static final int ChipGroup_selectionRequired = 7550;

        public static final int ChipGroup_singleLine = 7551;

        public static final int ChipGroup_singleSelection = 7552;

        /**
         * The six android_ entries take 7505 to 7510, and the Chip-specific attributes continue
         * from 7511.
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



        /**
         * This value, 8558, is the lowest of the entries from here to the end of the class. It is
         * directly followed numerically by State_android_id (8559).
         */
        public static final int Spinner_popupTheme = 8558;

        /**
         * Declared before the StateListDrawable group, but its value of 8567 comes after that
         * group's range of 8561 to 8566.
         */
        public static final int StateListDrawableItem_android_drawable = 8567;

        /**
         * Declared in name order, yet numbered with the same offsets as
         * AnimatedStateListDrawableCompat: dither is 8561, visible 8562, variablePadding 8563,
         * constantSize 8564, and the two fade durations 8565 and 8566. As a worked check,
         * constantSize is base 8561 plus 3, just as 7236 is base 7233 plus 3.
         */
        public static final int StateListDrawable_android_constantSize = 8564;
        public static final int StateListDrawable_android_dither = 8561;
        public static final int StateListDrawable_android_enterFadeDuration = 8565;
        public static final int StateListDrawable_android_exitFadeDuration = 8566;
        public static final int StateListDrawable_android_variablePadding = 8563;
        public static final int StateListDrawable_android_visible = 8562;

        /**
         * StateSet_defaultState is 8568, unrelated to attr.defaultState, which is 351.
         */
        public static final int StateSet_defaultState = 8568;

        /**
         * State takes 8559 and 8560, between Spinner_popupTheme (8558) and StateListDrawable's
         * first value (8561), although it is declared after both of them.
         */
        public static final int State_android_id = 8559;
        public static final int State_constraints = 8560;

        /**
         * StoreHouseHeader uses 8569 to 8572, alphabetical by suffix.
         */
        public static final int StoreHouseHeader_shhDropHeight = 8569;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 8570;
        public static final int StoreHouseHeader_shhLineWidth = 8571;
        public static final int StoreHouseHeader_shhText = 8572;

        /**
         * SwitchCompat spans 8573 to 8586, fourteen values. Its first two lines are swapped
         * relative to their numbers: textOn is 8573 and textOff is 8574.
         */
        public static final int SwitchCompat_android_textOff = 8574;
        public static final int SwitchCompat_android_textOn = 8573;
        public static final int SwitchCompat_android_thumb = 8575;
        public static final int SwitchCompat_showText = 8576;
        public static final int SwitchCompat_splitTrack = 8577;
        public static final int SwitchCompat_switchMinWidth = 8578;
        public static final int SwitchCompat_switchPadding = 8579;
        public static final int SwitchCompat_switchTextAppearance = 8580;
        public static final int SwitchCompat_thumbTextPadding = 8581;
        public static final int SwitchCompat_thumbTint = 8582;
        public static final int SwitchCompat_thumbTintMode = 8583;
        public static final int SwitchCompat_track = 8584;
        public static final int SwitchCompat_trackTint = 8585;
        public static final int SwitchCompat_trackTintMode = 8586;

        /**
         * The single SwitchMaterial entry is 8587.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8587;

        /**
         * TabItem uses 8588 to 8590 for its three android_ entries.
         */
        public static final int TabItem_android_icon = 8588;
        public static final int TabItem_android_layout = 8589;
        public static final int TabItem_android_text = 8590;

        /**
         * TabLayout spans 8591 to 8615, twenty-five values in declaration order, which here is
         * also name order.
         */
        public static final int TabLayout_tabBackground = 8591;
        public static final int TabLayout_tabContentStart = 8592;
        public static final int TabLayout_tabGravity = 8593;
        public static final int TabLayout_tabIconTint = 8594;
        public static final int TabLayout_tabIconTintMode = 8595;
        public static final int TabLayout_tabIndicator = 8596;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8597;
        public static final int TabLayout_tabIndicatorColor = 8598;
        public static final int TabLayout_tabIndicatorFullWidth = 8599;
        public static final int TabLayout_tabIndicatorGravity = 8600;
        public static final int TabLayout_tabIndicatorHeight = 8601;
        public static final int TabLayout_tabInlineLabel = 8602;
        public static final int TabLayout_tabMaxWidth = 8603;
        public static final int TabLayout_tabMinWidth = 8604;
        public static final int TabLayout_tabMode = 8605;
        public static final int TabLayout_tabPadding = 8606;
        public static final int TabLayout_tabPaddingBottom = 8607;
        public static final int TabLayout_tabPaddingEnd = 8608;
        public static final int TabLayout_tabPaddingStart = 8609;
        public static final int TabLayout_tabPaddingTop = 8610;
        public static final int TabLayout_tabRippleColor = 8611;
        public static final int TabLayout_tabSelectedTextColor = 8612;
        public static final int TabLayout_tabTextAppearance = 8613;
        public static final int TabLayout_tabTextColor = 8614;
        public static final int TabLayout_tabUnboundedRipple = 8615;

        /**
         * TaurusHeader has one entry, 8616.
         */
        public static final int TaurusHeader_thPrimaryColor = 8616;

        /**
         * TextAppearance spans 8617 to 8632, sixteen values. The twelve android_ entries come
         * first, in a fixed non-alphabetical order that ends with textFontWeight (8628). Four
         * unprefixed entries follow.
         */
        public static final int TextAppearance_android_textSize = 8617;
        public static final int TextAppearance_android_typeface = 8618;
        public static final int TextAppearance_android_textStyle = 8619;
        public static final int TextAppearance_android_textColor = 8620;
        public static final int TextAppearance_android_textColorHint = 8621;
        public static final int TextAppearance_android_textColorLink = 8622;
        public static final int TextAppearance_android_shadowColor = 8623;
        public static final int TextAppearance_android_shadowDx = 8624;
        public static final int TextAppearance_android_shadowDy = 8625;
        public static final int TextAppearance_android_shadowRadius = 8626;
        public static final int TextAppearance_android_fontFamily = 8627;
        public static final int TextAppearance_android_textFontWeight = 8628;
        /**
         * This entry, 8629, is separate from TextAppearance_android_fontFamily (8627). Both names
         * exist and carry different values.
         */
        public static final int TextAppearance_fontFamily = 8629;
        public static final int TextAppearance_fontVariationSettings = 8630;
        public static final int TextAppearance_textAllCaps = 8631;
        public static final int TextAppearance_textLocale = 8632;

        /**
         * TextInputEditText has one entry, 8633.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8633;

        /**
         * TextInputLayout spans 8634 to 8695, which is 62 values. Three android_ entries come
         * first, then fifty-nine unprefixed attributes in name order.
         */
        public static final int TextInputLayout_android_enabled = 8634;
        public static final int TextInputLayout_android_textColorHint = 8635;
        public static final int TextInputLayout_android_hint = 8636;
        public static final int TextInputLayout_boxBackgroundColor = 8637;
        public static final int TextInputLayout_boxBackgroundMode = 8638;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8639;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8640;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8641;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8642;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8643;
        public static final int TextInputLayout_boxStrokeColor = 8644;
        public static final int TextInputLayout_boxStrokeErrorColor = 8645;
        public static final int TextInputLayout_boxStrokeWidth = 8646;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8647;
        public static final int TextInputLayout_counterEnabled = 8648;
        public static final int TextInputLayout_counterMaxLength = 8649;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8650;
        public static final int TextInputLayout_counterOverflowTextColor = 8651;
        public static final int TextInputLayout_counterTextAppearance = 8652;
        public static final int TextInputLayout_counterTextColor = 8653;
        public static final int TextInputLayout_endIconCheckable = 8654;
        public static final int TextInputLayout_endIconContentDescription = 8655;
        public static final int TextInputLayout_endIconDrawable = 8656;
        public static final int TextInputLayout_endIconMode = 8657;
        public static final int TextInputLayout_endIconTint = 8658;
        public static final int TextInputLayout_endIconTintMode = 8659;
        public static final int TextInputLayout_errorContentDescription = 8660;
        public static final int TextInputLayout_errorEnabled = 8661;
        public static final int TextInputLayout_errorIconDrawable = 8662;
        public static final int TextInputLayout_errorIconTint = 8663;
        public static final int TextInputLayout_errorIconTintMode = 8664;
        public static final int TextInputLayout_errorTextAppearance = 8665;
        public static final int TextInputLayout_errorTextColor = 8666;
        public static final int TextInputLayout_helperText = 8667;
        public static final int TextInputLayout_helperTextEnabled = 8668;
        public static final int TextInputLayout_helperTextTextAppearance = 8669;
        public static final int TextInputLayout_helperTextTextColor = 8670;
        public static final int TextInputLayout_hintAnimationEnabled = 8671;
        public static final int TextInputLayout_hintEnabled = 8672;
        public static final int TextInputLayout_hintTextAppearance = 8673;
        public static final int TextInputLayout_hintTextColor = 8674;
        /**
         * The five passwordToggle entries take the consecutive values 8675 to 8679.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 8675;
        public static final int TextInputLayout_passwordToggleDrawable = 8676;
        public static final int TextInputLayout_passwordToggleEnabled = 8677;
        public static final int TextInputLayout_passwordToggleTint = 8678;
        public static final int TextInputLayout_passwordToggleTintMode = 8679;
        public static final int TextInputLayout_placeholderText = 8680;
        public static final int TextInputLayout_placeholderTextAppearance = 8681;
        public static final int TextInputLayout_placeholderTextColor = 8682;
        public static final int TextInputLayout_prefixText = 8683;
        public static final int TextInputLayout_prefixTextAppearance = 8684;
        public static final int TextInputLayout_prefixTextColor = 8685;
        public static final int TextInputLayout_shapeAppearance = 8686;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8687;
        public static final int TextInputLayout_startIconCheckable = 8688;
        public static final int TextInputLayout_startIconContentDescription = 8689;
        public static final int TextInputLayout_startIconDrawable = 8690;
        public static final int TextInputLayout_startIconTint = 8691;
        public static final int TextInputLayout_startIconTintMode = 8692;
        public static final int TextInputLayout_suffixText = 8693;
        public static final int TextInputLayout_suffixTextAppearance = 8694;
        public static final int TextInputLayout_suffixTextColor = 8695;

        /**
         * ThemeEnforcement uses 8696 to 8698. Its android_textAppearance value is distinct from
         * every other textAppearance entry in this class.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8696;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8697;
        public static final int ThemeEnforcement_enforceTextAppearance = 8698;

        /**
         * Toolbar spans 8699 to 8728, thirty values. Several suffixes here, such as
         * contentInsetEnd, logo and title, also exist under the ActionBar prefix with different
         * numbers.
         */
        public static final int Toolbar_android_gravity = 8699;
        public static final int Toolbar_android_minHeight = 8700;
        public static final int Toolbar_buttonGravity = 8701;
        public static final int Toolbar_collapseContentDescription = 8702;
        public static final int Toolbar_collapseIcon = 8703;
        public static final int Toolbar_contentInsetEnd = 8704;
        public static final int Toolbar_contentInsetEndWithActions = 8705;
        public static final int Toolbar_contentInsetLeft = 8706;
        public static final int Toolbar_contentInsetRight = 8707;
        public static final int Toolbar_contentInsetStart = 8708;
        public static final int Toolbar_contentInsetStartWithNavigation = 8709;
        public static final int Toolbar_logo = 8710;
        public static final int Toolbar_logoDescription = 8711;
        public static final int Toolbar_maxButtonHeight = 8712;
        public static final int Toolbar_menu = 8713;
        public static final int Toolbar_navigationContentDescription = 8714;
        public static final int Toolbar_navigationIcon = 8715;
        public static final int Toolbar_popupTheme = 8716;
        public static final int Toolbar_subtitle = 8717;
        public static final int Toolbar_subtitleTextAppearance = 8718;
        public static final int Toolbar_subtitleTextColor = 8719;
        public static final int Toolbar_title = 8720;
        public static final int Toolbar_titleMargin = 8721;
        public static final int Toolbar_titleMarginBottom = 8722;
        public static final int Toolbar_titleMarginEnd = 8723;
        public static final int Toolbar_titleMarginStart = 8724;
        public static final int Toolbar_titleMarginTop = 8725;
        public static final int Toolbar_titleMargins = 8726;
        public static final int Toolbar_titleTextAppearance = 8727;
        public static final int Toolbar_titleTextColor = 8728;

        /**
         * Tooltip spans 8729 to 8735. The backgroundTint entry after the blank line continues the
         * same sequence at 8735.
         */
        public static final int Tooltip_android_textAppearance = 8729;
        public static final int Tooltip_android_padding = 8730;
        public static final int Tooltip_android_layout_margin = 8731;
        public static final int Tooltip_android_minWidth = 8732;
        public static final int Tooltip_android_minHeight = 8733;
        public static final int Tooltip_android_text = 8734;

        public static final int Tooltip_backgroundTint = 8735;

        /**
         * Transform spans 8736 to 8746, eleven android_ entries numbered in declaration order, not
         * by name.
         */
        public static final int Transform_android_transformPivotX = 8736;
        public static final int Transform_android_transformPivotY = 8737;
        public static final int Transform_android_translationX = 8738;
        public static final int Transform_android_translationY = 8739;
        public static final int Transform_android_scaleX = 8740;
        public static final int Transform_android_scaleY = 8741;
        public static final int Transform_android_rotation = 8742;
        public static final int Transform_android_rotationX = 8743;
        public static final int Transform_android_rotationY = 8744;
        public static final int Transform_android_translationZ = 8745;
        public static final int Transform_android_elevation = 8746;

        /**
         * Transition spans 8747 to 8757. Its android_id entry is distinct from the ids in
         * AnimatedStateListDrawableItem (7239), State (8559) and ViewStubCompat (8778).
         */
        public static final int Transition_android_id = 8747;
        public static final int Transition_autoTransition = 8748;
        public static final int Transition_constraintSetEnd = 8749;
        public static final int Transition_constraintSetStart = 8750;
        public static final int Transition_duration = 8751;
        public static final int Transition_layoutDuringTransition = 8752;
        public static final int Transition_motionInterpolator = 8753;
        public static final int Transition_pathMotionArc = 8754;
        public static final int Transition_staggered = 8755;
        public static final int Transition_transitionDisable = 8756;
        public static final int Transition_transitionFlags = 8757;
        /**
         * TwoLevelHeader uses 8758 to 8763, in name order.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8758;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8759;
        public static final int TwoLevelHeader_srlFloorDuration = 8760;
        public static final int TwoLevelHeader_srlFloorRage = 8761;
        public static final int TwoLevelHeader_srlMaxRage = 8762;
        public static final int TwoLevelHeader_srlRefreshRage = 8763;

        /**
         * Variant uses 8764 to 8768.
         */
        public static final int Variant_constraints = 8764;
        public static final int Variant_region_heightLessThan = 8765;
        public static final int Variant_region_heightMoreThan = 8766;
        public static final int Variant_region_widthLessThan = 8767;
        public static final int Variant_region_widthMoreThan = 8768;
        /**
         * View uses 8769 to 8773. View_android_theme (8769) and View_theme (8773) are two separate
         * entries with different values.
         */
        public static final int View_android_theme = 8769;
        public static final int View_android_focusable = 8770;
        public static final int View_paddingEnd = 8771;
        public static final int View_paddingStart = 8772;
        public static final int View_theme = 8773;
        /**
         * ViewBackgroundHelper uses 8774 to 8776, and ViewPager2 and ViewStubCompat continue the
         * sequence to 8780.
         */
        public static final int ViewBackgroundHelper_android_background = 8774;
        public static final int ViewBackgroundHelper_backgroundTint = 8775;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8776;
        public static final int ViewPager2_android_orientation = 8777;
        /**
         * ViewStubCompat numbers id, layout and inflatedId as 8778, 8779 and 8780, following
         * declaration order.
         */
        public static final int ViewStubCompat_android_id = 8778;
        public static final int ViewStubCompat_android_layout = 8779;
        public static final int ViewStubCompat_android_inflatedId = 8780;

        /**
         * These four hold the highest styleable values, 8781 to 8784. The attr class has the same
         * suffixes at 1078 to 1081, so each value here is 7703 above its attr counterpart.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 8781;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8782;
        public static final int WaveSwipeHeader_wshShadowColor = 8783;
        public static final int WaveSwipeHeader_wshShadowRadius = 8784;

    }

    /**
     * Style constants lie between 6448 and 6569. The 102 entries from
     * ActionBar_Transparent_TMessages_Item to Base_Theme_MaterialComponents_Light_Bridge are
     * consecutive, from 6448 to 6549, in declaration order. The Base_ThemeOverlay entries then
     * continue from 6558.
     */
    public static final class style {

        /**
         * This is the lowest style value, 6448. Each following line in this run adds one.
         */
        public static final int ActionBar_Transparent_TMessages_Item = 6448;
        public static final int AlertDialog_AppCompat = 6449;
        public static final int AlertDialog_AppCompat_Light = 6450;
        public static final int AndroidThemeColorAccentYellow = 6451;
        public static final int Animation_AppCompat_Dialog = 6452;
        public static final int Animation_AppCompat_DropDownUp = 6453;
        public static final int Animation_AppCompat_Tooltip = 6454;
        public static final int Animation_Design_BottomSheetDialog = 6455;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6456;
        /**
         * The five AppTheme entries use 6457 to 6461.
         */
        public static final int AppTheme = 6457;
        public static final int AppTheme_AppBarOverlay = 6458;
        public static final int AppTheme_PopupOverlay = 6459;
        public static final int AppTheme_Toolbar = 6460;
        public static final int AppTheme_Toolbar_Light = 6461;
        /**
         * The Base_ entries start at 6462 and continue without a break through 6549.
         */
        public static final int Base_AlertDialog_AppCompat = 6462;
        public static final int Base_AlertDialog_AppCompat_Light = 6463;
        public static final int Base_Animation_AppCompat_Dialog = 6464;
        public static final int Base_Animation_AppCompat_DropDownUp = 6465;
        public static final int Base_Animation_AppCompat_Tooltip = 6466;
        public static final int Base_CardView = 6467;
        public static final int Base_DialogWindowTitle_AppCompat = 6468;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6469;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6470;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6471;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6472;
        public static final int Base_TextAppearance_AppCompat = 6473;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6474;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6475;
        public static final int Base_TextAppearance_AppCompat_Button = 6476;
        public static final int Base_TextAppearance_AppCompat_Caption = 6477;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6478;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6479;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6480;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6481;
        public static final int Base_TextAppearance_AppCompat_Headline = 6482;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6483;
        public static final int Base_TextAppearance_AppCompat_Large = 6484;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6485;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6486;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6487;
        public static final int Base_TextAppearance_AppCompat_Medium = 6488;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6489;
        public static final int Base_TextAppearance_AppCompat_Menu = 6490;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6491;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6492;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6493;
        public static final int Base_TextAppearance_AppCompat_Small = 6494;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6495;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6496;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6497;
        public static final int Base_TextAppearance_AppCompat_Title = 6498;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6499;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6500;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6501;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6502;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6503;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6504;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6505;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6506;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6507;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6508;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6509;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6510;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6511;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6512;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6513;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6514;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6515;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6516;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6517;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6518;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6519;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6520;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6521;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6522;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6523;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6524;
        /**
         * The Base_Theme_AppCompat entries span 6525 to 6538, fourteen values, in declaration
         * order.
         */
        public static final int Base_Theme_AppCompat = 6525;
        public static final int Base_Theme_AppCompat_CompactMenu = 6526;
        public static final int Base_Theme_AppCompat_Dialog = 6527;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6528;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6529;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6530;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6531;
        public static final int Base_Theme_AppCompat_Light = 6532;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6533;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6534;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6535;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6536;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6537;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6538;
        /**
         * The Base_Theme_MaterialComponents entries span 6539 to 6549, the end of the first
         * consecutive run.
         */
        public static final int Base_Theme_MaterialComponents = 6539;
        public static final int Base_Theme_MaterialComponents_Bridge = 6540;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6541;
        public static final int Base_Theme_MaterialComponents_Dialog = 6542;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6543;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6544;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6545;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6546;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6547;
        public static final int Base_Theme_MaterialComponents_Light = 6548;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6549;

        /**
         * The twelve Base_ThemeOverlay entries use 6558 to 6569, consecutive and in declaration
         * order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6558;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6559;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6560;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6561;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6562;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6563;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6564;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6565;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6566;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6567;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6568;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6569;

    }

    /**
     * Bool constants use 1085 to 1089, consecutive and starting one past the highest attr value,
     * 1084.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1085;
        public static final int abc_allow_stacked_button_bar = 1086;
        public static final int abc_config_actionMenuItemAllCaps = 1087;
        /**
         * isTablet is 1088. It is only an identifier; the boolean it names is not stored here.
         */
        public static final int isTablet = 1088;
        public static final int mtrl_btn_textappearance_all_caps = 1089;

    }

    /**
     * Attr names carry no group prefix. The 510 entries from MoreTextViewStyle to
     * layout_constraintBaseline_creator are consecutive, from 60 to 569, in declaration order, and
     * a second run ends at 1084 with yearTodayStyle. A styleable entry with the same suffix always
     * has a different number, so the two classes cannot be mixed.
     */
    public static final class attr {
        /**
         * This is the lowest attr value, 60. It directly follows the last array value, 59.
         */
        public static final int MoreTextViewStyle = 60;
        public static final int actionBarDivider = 61;
        public static final int actionBarItemBackground = 62;
        public static final int actionBarPopupTheme = 63;
        public static final int actionBarSize = 64;
        public static final int actionBarSplitStyle = 65;
        public static final int actionBarStyle = 66;
        public static final int actionBarTabBarStyle = 67;
        public static final int actionBarTabStyle = 68;
        public static final int actionBarTabTextStyle = 69;
        public static final int actionBarTheme = 70;
        public static final int actionBarWidgetTheme = 71;
        public static final int actionButtonStyle = 72;
        public static final int actionDropDownStyle = 73;
        public static final int actionLayout = 74;
        public static final int actionMenuTextAppearance = 75;
        public static final int actionMenuTextColor = 76;
        public static final int actionModeBackground = 77;
        public static final int actionModeCloseButtonStyle = 78;
        public static final int actionModeCloseDrawable = 79;
        public static final int actionModeCopyDrawable = 80;
        public static final int actionModeCutDrawable = 81;
        public static final int actionModeFindDrawable = 82;
        public static final int actionModePasteDrawable = 83;
        public static final int actionModePopupWindowStyle = 84;
        public static final int actionModeSelectAllDrawable = 85;
        public static final int actionModeShareDrawable = 86;
        public static final int actionModeSplitBackground = 87;
        public static final int actionModeStyle = 88;
        public static final int actionModeWebSearchDrawable = 89;
        public static final int actionOverflowButtonStyle = 90;
        public static final int actionOverflowMenuStyle = 91;
        public static final int actionProviderClass = 92;
        public static final int actionTextColorAlpha = 93;
        public static final int actionViewClass = 94;
        public static final int activityChooserViewStyle = 95;
        /**
         * The album_ entries take 96 to 101 and follow alphabetical order within the run.
         */
        public static final int album_dropdown_count_color = 96;
        public static final int album_dropdown_title_color = 97;
        public static final int album_element_color = 98;
        public static final int album_emptyView = 99;
        public static final int album_emptyView_textColor = 100;
        public static final int album_thumbnail_placeholder = 101;
        public static final int alertDialogButtonGroupStyle = 102;
        public static final int alertDialogCenterButtons = 103;
        public static final int alertDialogStyle = 104;
        public static final int alertDialogTheme = 105;
        public static final int allowStacking = 106;
        public static final int alpha = 107;
        public static final int alphabeticModifiers = 108;
        public static final int altSrc = 109;
        public static final int animate_relativeTo = 110;
        public static final int animationMode = 111;
        public static final int animation_duration = 112;
        public static final int animation_scale_mode = 113;
        public static final int animation_scale_rate = 114;
        public static final int appBarLayoutStyle = 115;
        public static final int applet_web_close = 116;
        public static final int applet_web_more = 117;
        public static final int applyMotionScene = 118;
        public static final int arcMode = 119;
        public static final int arrowHeadLength = 120;
        public static final int arrowShaftLength = 121;
        public static final int attributeName = 122;
        public static final int autoCompleteTextViewStyle = 123;
        public static final int autoSizeMaxTextSize = 124;
        public static final int autoSizeMinTextSize = 125;
        public static final int autoSizePresetSizes = 126;
        public static final int autoSizeStepGranularity = 127;
        public static final int autoSizeTextType = 128;
        public static final int autoTransition = 129;
        public static final int back = 130;
        public static final int background = 131;
        public static final int backgroundColor = 132;
        public static final int backgroundInsetBottom = 133;
        public static final int backgroundInsetEnd = 134;
        public static final int backgroundInsetStart = 135;
        public static final int backgroundInsetTop = 136;
        public static final int backgroundOverlayColorAlpha = 137;
        public static final int backgroundSplit = 138;
        public static final int backgroundStacked = 139;
        public static final int backgroundTint = 140;
        public static final int backgroundTintMode = 141;
        public static final int badgeGravity = 142;
        public static final int badgeStyle = 143;
        public static final int badgeTextColor = 144;
        /**
         * The banner_ attributes span 145 to 166. Adding 7285 to any of them gives the matching
         * Banner_ styleable value, for example 145 + 7285 = 7430 for banner_auto_loop.
         */
        public static final int banner_auto_loop = 145;
        public static final int banner_indicator_gravity = 146;
        public static final int banner_indicator_height = 147;
        public static final int banner_indicator_margin = 148;
        public static final int banner_indicator_marginBottom = 149;
        public static final int banner_indicator_marginLeft = 150;
        public static final int banner_indicator_marginRight = 151;
        public static final int banner_indicator_marginTop = 152;
        public static final int banner_indicator_normal_color = 153;
        public static final int banner_indicator_normal_width = 154;
        public static final int banner_indicator_radius = 155;
        public static final int banner_indicator_selected_color = 156;
        public static final int banner_indicator_selected_width = 157;
        public static final int banner_indicator_space = 158;
        public static final int banner_infinite_loop = 159;
        public static final int banner_loop_time = 160;
        public static final int banner_orientation = 161;
        public static final int banner_radius = 162;
        public static final int banner_round_bottom_left = 163;
        public static final int banner_round_bottom_right = 164;
        public static final int banner_round_top_left = 165;
        public static final int banner_round_top_right = 166;
        public static final int barLength = 167;
        public static final int barrierAllowsGoneWidgets = 168;
        public static final int barrierDirection = 169;
        public static final int barrierMargin = 170;
        public static final int behavior_autoHide = 171;
        public static final int behavior_autoShrink = 172;
        public static final int behavior_draggable = 173;
        public static final int behavior_expandedOffset = 174;
        public static final int behavior_fitToContents = 175;
        public static final int behavior_halfExpandedRatio = 176;
        public static final int behavior_hideable = 177;
        public static final int behavior_overlapTop = 178;
        public static final int behavior_peekHeight = 179;
        public static final int behavior_saveFlags = 180;
        public static final int behavior_skipCollapsed = 181;
        public static final int bg = 182;
        public static final int borderWidth = 183;
        public static final int borderlessButtonStyle = 184;
        public static final int bottomAppBarStyle = 185;
        public static final int bottomNavigationStyle = 186;
        /**
         * bottomSheetDialogTheme and bottomSheetStyle are 187 and 188. The bottomToolbar_ entries
         * follow at 189 to 191.
         */
        public static final int bottomSheetDialogTheme = 187;
        public static final int bottomSheetStyle = 188;
        public static final int bottomToolbar_apply_textColor = 189;
        public static final int bottomToolbar_bg = 190;
        public static final int bottomToolbar_preview_textColor = 191;
        public static final int boxBackgroundColor = 192;
        public static final int boxBackgroundMode = 193;
        public static final int boxCollapsedPaddingTop = 194;
        public static final int boxCornerRadiusBottomEnd = 195;
        public static final int boxCornerRadiusBottomStart = 196;
        public static final int boxCornerRadiusTopEnd = 197;
        public static final int boxCornerRadiusTopStart = 198;
        public static final int boxStrokeColor = 199;
        public static final int boxStrokeErrorColor = 200;
        public static final int boxStrokeWidth = 201;
        public static final int boxStrokeWidthFocused = 202;
        public static final int brightness = 203;
        public static final int buttonBarButtonStyle = 204;
        public static final int buttonBarNegativeButtonStyle = 205;
        public static final int buttonBarNeutralButtonStyle = 206;
        public static final int buttonBarPositiveButtonStyle = 207;
        public static final int buttonBarStyle = 208;
        public static final int buttonCompat = 209;
        public static final int buttonGravity = 210;
        public static final int buttonIconDimen = 211;
        public static final int buttonPanelSideLayout = 212;
        public static final int buttonStyle = 213;
        public static final int buttonStyleSmall = 214;
        public static final int buttonTint = 215;
        public static final int buttonTintMode = 216;
        public static final int capture_textColor = 217;
        public static final int cardBackgroundColor = 218;
        public static final int cardCornerRadius = 219;
        public static final int cardElevation = 220;
        public static final int cardForegroundColor = 221;
        public static final int cardMaxElevation = 222;
        public static final int cardPreventCornerOverlap = 223;
        public static final int cardUseCompatPadding = 224;
        public static final int cardViewStyle = 225;
        public static final int chainUseRtl = 226;
        public static final int checkboxStyle = 227;
        public static final int checkedButton = 228;
        public static final int checkedChip = 229;
        public static final int checkedIcon = 230;
        public static final int checkedIconEnabled = 231;
        public static final int checkedIconTint = 232;
        public static final int checkedIconVisible = 233;
        public static final int checkedTextViewStyle = 234;
        public static final int chipBackgroundColor = 235;
        public static final int chipCornerRadius = 236;
        public static final int chipEndPadding = 237;
        public static final int chipGroupStyle = 238;
        public static final int chipIcon = 239;
        public static final int chipIconEnabled = 240;
        public static final int chipIconSize = 241;
        public static final int chipIconTint = 242;
        public static final int chipIconVisible = 243;
        public static final int chipMinHeight = 244;
        public static final int chipMinTouchTargetSize = 245;
        public static final int chipSpacing = 246;
        public static final int chipSpacingHorizontal = 247;
        public static final int chipSpacingVertical = 248;
        public static final int chipStandaloneStyle = 249;
        public static final int chipStartPadding = 250;
        public static final int chipStrokeColor = 251;
        public static final int chipStrokeWidth = 252;
        public static final int chipStyle = 253;
        public static final int chipSurfaceColor = 254;
        public static final int circleRadius = 255;
        public static final int clearPadding = 256;
        public static final int clickAction = 257;
        public static final int closeIcon = 258;
        public static final int closeIconEnabled = 259;
        public static final int closeIconEndPadding = 260;
        public static final int closeIconSize = 261;
        public static final int closeIconStartPadding = 262;
        public static final int closeIconTint = 263;
        public static final int closeIconVisible = 264;
        public static final int closeItemLayout = 265;
        public static final int collapseContentDescription = 266;
        public static final int collapseIcon = 267;
        public static final int collapsedTitleGravity = 268;
        public static final int collapsedTitleTextAppearance = 269;
        public static final int color = 270;
        public static final int colorAccent = 271;
        public static final int colorBackgroundFloating = 272;
        public static final int colorButtonNormal = 273;
        public static final int colorControlActivated = 274;
        public static final int colorControlHighlight = 275;
        public static final int colorControlNormal = 276;
        public static final int colorError = 277;
        public static final int colorOnBackground = 278;
        public static final int colorOnError = 279;
        public static final int colorOnPrimary = 280;
        public static final int colorOnPrimarySurface = 281;
        public static final int colorOnSecondary = 282;
        public static final int colorOnSurface = 283;
        /**
         * The unprefixed colorPrimary here is 284, while the themed entry
         * AppCompatTheme_colorPrimary in styleable is 7350.
         */
        public static final int colorPrimary = 284;
        public static final int colorPrimaryDark = 285;
        public static final int colorPrimarySurface = 286;
        public static final int colorPrimaryVariant = 287;
        public static final int colorSecondary = 288;
        public static final int colorSecondaryVariant = 289;
        public static final int colorSurface = 290;
        public static final int colorSwitchThumbNormal = 291;
        public static final int commitIcon = 292;
        public static final int constraintSet = 293;
        public static final int constraintSetEnd = 294;
        public static final int constraintSetStart = 295;
        public static final int constraint_referenced_ids = 296;
        public static final int constraint_referenced_tags = 297;
        public static final int constraints = 298;
        public static final int content = 299;
        public static final int contentDescription = 300;
        public static final int contentInsetEnd = 301;
        public static final int contentInsetEndWithActions = 302;
        public static final int contentInsetLeft = 303;
        public static final int contentInsetRight = 304;
        public static final int contentInsetStart = 305;
        public static final int contentInsetStartWithNavigation = 306;
        public static final int contentPadding = 307;
        public static final int contentPaddingBottom = 308;
        public static final int contentPaddingLeft = 309;
        public static final int contentPaddingRight = 310;
        public static final int contentPaddingTop = 311;
        public static final int contentScrim = 312;
        public static final int contrast = 313;
        public static final int controlBackground = 314;
        public static final int coordinatorLayoutStyle = 315;
        public static final int cornerFamily = 316;
        public static final int cornerFamilyBottomLeft = 317;
        public static final int cornerFamilyBottomRight = 318;
        public static final int cornerFamilyTopLeft = 319;
        public static final int cornerFamilyTopRight = 320;
        public static final int cornerRadius = 321;
        public static final int cornerSize = 322;
        public static final int cornerSizeBottomLeft = 323;
        public static final int cornerSizeBottomRight = 324;
        public static final int cornerSizeTopLeft = 325;
        public static final int cornerSizeTopRight = 326;
        public static final int counterEnabled = 327;
        public static final int counterMaxLength = 328;
        public static final int counterOverflowTextAppearance = 329;
        public static final int counterOverflowTextColor = 330;
        public static final int counterTextAppearance = 331;
        public static final int counterTextColor = 332;
        public static final int crossfade = 333;
        public static final int currentState = 334;
        public static final int curveFit = 335;
        public static final int customBoolean = 336;
        public static final int customColorDrawableValue = 337;
        public static final int customColorValue = 338;
        public static final int customDimension = 339;
        public static final int customFloatValue = 340;
        public static final int customIntegerValue = 341;
        public static final int customNavigationLayout = 342;
        public static final int customPixelDimension = 343;
        public static final int customStringValue = 344;
        public static final int dayInvalidStyle = 345;
        public static final int daySelectedStyle = 346;
        public static final int dayStyle = 347;
        public static final int dayTodayStyle = 348;
        public static final int defaultDuration = 349;
        public static final int defaultQueryHint = 350;
        public static final int defaultState = 351;
        public static final int deltaPolarAngle = 352;
        public static final int deltaPolarRadius = 353;
        public static final int deriveConstraintsFrom = 354;
        public static final int dhDrawable1 = 355;
        public static final int dhDrawable2 = 356;
        public static final int dhDrawable3 = 357;
        public static final int dialogCornerRadius = 358;
        public static final int dialogPreferredPadding = 359;
        public static final int dialogTheme = 360;
        public static final int displayOptions = 361;
        public static final int divider = 362;
        public static final int dividerHorizontal = 363;
        public static final int dividerPadding = 364;
        public static final int dividerVertical = 365;
        public static final int divider_color = 366;
        public static final int dragDirection = 367;
        public static final int dragScale = 368;
        public static final int dragThreshold = 369;
        public static final int drawPath = 370;
        public static final int drawableBottomCompat = 371;
        public static final int drawableEndCompat = 372;
        public static final int drawableLeftCompat = 373;
        public static final int drawableRightCompat = 374;
        public static final int drawableSize = 375;
        public static final int drawableStartCompat = 376;
        public static final int drawableTint = 377;
        public static final int drawableTintMode = 378;
        public static final int drawableTopCompat = 379;
        public static final int drawerArrowStyle = 380;
        public static final int dropDownListViewStyle = 381;
        public static final int dropdownListPreferredItemHeight = 382;
        public static final int duration = 383;
        public static final int editTextBackground = 384;
        public static final int editTextColor = 385;
        public static final int editTextStyle = 386;
        /**
         * attr.elevation is 387. The same suffix appears in styleable as ActionBar_elevation 7198,
         * AppBarLayout_elevation 7248, BottomAppBar_elevation 7456 and
         * BottomNavigationView_elevation 7467, each a separate constant.
         */
        public static final int elevation = 387;
        public static final int elevationOverlayColor = 388;
        public static final int elevationOverlayEnabled = 389;
        public static final int endIconCheckable = 390;
        public static final int endIconContentDescription = 391;
        public static final int endIconDrawable = 392;
        public static final int endIconMode = 393;
        public static final int endIconTint = 394;
        public static final int endIconTintMode = 395;
        public static final int enforceMaterialTheme = 396;
        public static final int enforceTextAppearance = 397;
        public static final int ensureMinTouchTargetSize = 398;
        public static final int errorContentDescription = 399;
        public static final int errorEnabled = 400;
        public static final int errorIconDrawable = 401;
        public static final int errorIconTint = 402;
        public static final int errorIconTintMode = 403;
        public static final int errorTextAppearance = 404;
        public static final int errorTextColor = 405;
        public static final int error_color = 406;
        public static final int error_image = 407;
        public static final int expandActivityOverflowButtonDrawable = 408;
        public static final int expanded = 409;
        public static final int expandedTitleGravity = 410;
        public static final int expandedTitleMargin = 411;
        public static final int expandedTitleMarginBottom = 412;
        public static final int expandedTitleMarginEnd = 413;
        public static final int expandedTitleMarginStart = 414;
        public static final int expandedTitleMarginTop = 415;
        public static final int expandedTitleTextAppearance = 416;
        public static final int extendMotionSpec = 417;
        public static final int extendedFloatingActionButtonStyle = 418;
        public static final int fabAlignmentMode = 419;
        public static final int fabAnimationMode = 420;
        public static final int fabCradleMargin = 421;
        public static final int fabCradleRoundedCornerRadius = 422;
        public static final int fabCradleVerticalOffset = 423;
        public static final int fabCustomSize = 424;
        public static final int fabSize = 425;
        public static final int fastScrollEnabled = 426;
        public static final int fastScrollHorizontalThumbDrawable = 427;
        public static final int fastScrollHorizontalTrackDrawable = 428;
        public static final int fastScrollVerticalThumbDrawable = 429;
        public static final int fastScrollVerticalTrackDrawable = 430;
        /**
         * The sixteen fgh entries take the consecutive values 431 to 446.
         */
        public static final int fghBackColor = 431;
        public static final int fghBallSpeed = 432;
        public static final int fghBlockHorizontalNum = 433;
        public static final int fghLeftColor = 434;
        public static final int fghMaskTextBottom = 435;
        public static final int fghMaskTextSizeBottom = 436;
        public static final int fghMaskTextSizeTop = 437;
        public static final int fghMaskTextTop = 438;
        public static final int fghMaskTextTopPull = 439;
        public static final int fghMaskTextTopRelease = 440;
        public static final int fghMiddleColor = 441;
        public static final int fghRightColor = 442;
        public static final int fghTextGameOver = 443;
        public static final int fghTextLoading = 444;
        public static final int fghTextLoadingFailed = 445;
        public static final int fghTextLoadingFinished = 446;
        public static final int firstBaselineToTopHeight = 447;
        public static final int floatingActionButtonStyle = 448;
        public static final int flow_firstHorizontalBias = 449;
        public static final int flow_firstHorizontalStyle = 450;
        public static final int flow_firstVerticalBias = 451;
        public static final int flow_firstVerticalStyle = 452;
        public static final int flow_horizontalAlign = 453;
        public static final int flow_horizontalBias = 454;
        public static final int flow_horizontalGap = 455;
        public static final int flow_horizontalStyle = 456;
        public static final int flow_lastHorizontalBias = 457;
        public static final int flow_lastHorizontalStyle = 458;
        public static final int flow_lastVerticalBias = 459;
        public static final int flow_lastVerticalStyle = 460;
        public static final int flow_maxElementsWrap = 461;
        public static final int flow_padding = 462;
        public static final int flow_verticalAlign = 463;
        public static final int flow_verticalBias = 464;
        public static final int flow_verticalGap = 465;
        public static final int flow_verticalStyle = 466;
        public static final int flow_wrapMode = 467;
        public static final int font = 468;
        public static final int fontFamily = 469;
        public static final int fontProviderAuthority = 470;
        public static final int fontProviderCerts = 471;
        public static final int fontProviderFetchStrategy = 472;
        public static final int fontProviderFetchTimeout = 473;
        public static final int fontProviderPackage = 474;
        public static final int fontProviderQuery = 475;
        public static final int fontStyle = 476;
        public static final int fontVariationSettings = 477;
        public static final int fontWeight = 478;
        public static final int foregroundInsidePadding = 479;
        public static final int framePosition = 480;
        public static final int gapBetweenBars = 481;
        public static final int gestureInsetBottomIgnored = 482;
        public static final int goIcon = 483;
        public static final int haloColor = 484;
        public static final int haloRadius = 485;
        public static final int headerLayout = 486;
        public static final int height = 487;
        public static final int helperText = 488;
        public static final int helperTextEnabled = 489;
        public static final int helperTextTextAppearance = 490;
        public static final int helperTextTextColor = 491;
        public static final int hideMotionSpec = 492;
        public static final int hideOnContentScroll = 493;
        public static final int hideOnScroll = 494;
        public static final int hintAnimationEnabled = 495;
        public static final int hintEnabled = 496;
        public static final int hintTextAppearance = 497;
        public static final int hintTextColor = 498;
        public static final int homeAsUpIndicator = 499;
        public static final int homeLayout = 500;
        public static final int horizontalOffset = 501;
        public static final int hoveredFocusedTranslationZ = 502;
        public static final int icon = 503;
        public static final int iconEndPadding = 504;
        public static final int iconGravity = 505;
        public static final int iconPadding = 506;
        public static final int iconSize = 507;
        public static final int iconStartPadding = 508;
        public static final int iconTint = 509;
        public static final int iconTintMode = 510;
        public static final int icon_color = 511;
        public static final int iconifiedByDefault = 512;
        public static final int imageButtonStyle = 513;
        public static final int indeterminateProgressStyle = 514;
        /**
         * indicator (515) and indicator_color (516) correspond by suffix to the
         * AVLoadingIndicatorView styleable entries 7184 and 7185, which are 6669 higher.
         */
        public static final int indicator = 515;
        public static final int indicator_color = 516;
        public static final int initialActivityCount = 517;
        public static final int insetForeground = 518;
        public static final int isLightTheme = 519;
        public static final int isMaterialTheme = 520;
        public static final int is_line_top = 521;
        public static final int is_show_guides = 522;
        public static final int is_use_animation = 523;
        public static final int is_use_vibrate = 524;
        public static final int item_checkCircle_backgroundColor = 525;
        public static final int item_checkCircle_borderColor = 526;
        public static final int item_placeholder = 527;
        public static final int itemBackground = 528;
        public static final int itemFillColor = 529;
        public static final int itemHorizontalPadding = 530;
        public static final int itemHorizontalTranslationEnabled = 531;
        public static final int itemIconPadding = 532;
        public static final int itemIconSize = 533;
        public static final int itemIconTint = 534;
        public static final int itemMaxLines = 535;
        public static final int itemPadding = 536;
        public static final int itemRippleColor = 537;
        public static final int itemShapeAppearance = 538;
        public static final int itemShapeAppearanceOverlay = 539;
        public static final int itemShapeFillColor = 540;
        public static final int itemShapeInsetBottom = 541;
        public static final int itemShapeInsetEnd = 542;
        public static final int itemShapeInsetStart = 543;
        public static final int itemShapeInsetTop = 544;
        public static final int itemSpacing = 545;
        public static final int itemStrokeColor = 546;
        public static final int itemStrokeWidth = 547;
        public static final int itemTextAppearance = 548;
        public static final int itemTextAppearanceActive = 549;
        public static final int itemTextAppearanceInactive = 550;
        public static final int itemTextColor = 551;
        public static final int keyPositionType = 552;
        public static final int keylines = 553;
        public static final int labelBehavior = 554;
        public static final int labelStyle = 555;
        public static final int labelVisibilityMode = 556;
        public static final int lastBaselineToBottomHeight = 557;
        public static final int layout = 558;
        public static final int layoutDescription = 559;
        public static final int layoutDuringTransition = 560;
        public static final int layoutManager = 561;
        public static final int layout_anchor = 562;
        public static final int layout_anchorGravity = 563;
        public static final int layout_behavior = 564;
        public static final int layout_collapseMode = 565;
        public static final int layout_collapseParallaxMultiplier = 566;
        public static final int layout_constrainedHeight = 567;
        public static final int layout_constrainedWidth = 568;
        public static final int layout_constraintBaseline_creator = 569;



        /**
         * final static and static final are the same modifiers in a different order, so these
         * fields behave exactly like the earlier ones. This run is consecutive from 1071 to 1084.
         */
        public final static int windowFixedHeightMajor = 1071;

        public final static int windowFixedHeightMinor = 1072;

        public final static int windowFixedWidthMajor = 1073;

        public final static int windowFixedWidthMinor = 1074;

        public final static int windowMinWidthMajor = 1075;

        public final static int windowMinWidthMinor = 1076;

        public final static int windowNoTitle = 1077;

        /**
         * The wsh entries use 1078 to 1081. Adding 7703 gives the WaveSwipeHeader styleable values
         * 8781 to 8784.
         */
        public final static int wshAccentColor = 1078;

        public final static int wshPrimaryColor = 1079;

        public final static int wshShadowColor = 1080;

        public final static int wshShadowRadius = 1081;

        /**
         * The year entries end the attr class at 1082 to 1084. The bool class begins at the next
         * number, 1085.
         */
        public final static int yearSelectedStyle = 1082;

        public final static int yearStyle = 1083;

        public final static int yearTodayStyle = 1084;

    }

    /**
     * Animation constants hold the lowest values in R2, 1 to 53, each line one more than the
     * previous in declaration order.
     */
    public static final class anim {
        /**
         * abc_fade_in is 1, the smallest value across every nested class here.
         */
        public final static int abc_fade_in = 1;

        public final static int abc_fade_out = 2;

        public final static int abc_grow_fade_in_from_bottom = 3;

        public final static int abc_popup_enter = 4;

        public final static int abc_popup_exit = 5;

        public final static int abc_shrink_fade_out_from_bottom = 6;

        public final static int abc_slide_in_bottom = 7;

        public final static int abc_slide_in_top = 8;

        public final static int abc_slide_out_bottom = 9;

        public final static int abc_slide_out_top = 10;

        public final static int abc_tooltip_enter = 11;

        public final static int abc_tooltip_exit = 12;

        /**
         * The six btn_checkbox_ entries take 13 to 18. The six btn_radio_ entries that follow take
         * 19 to 24.
         */
        public final static int btn_checkbox_to_checked_box_inner_merged_animation = 13;

        public final static int btn_checkbox_to_checked_box_outer_merged_animation = 14;

        public final static int btn_checkbox_to_checked_icon_null_animation = 15;

        public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

        public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

        public final static int btn_checkbox_to_unchecked_icon_null_animation = 18;

        public final static int btn_radio_to_off_mtrl_dot_group_animation = 19;

        public final static int btn_radio_to_off_mtrl_ring_outer_animation = 20;

        public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

        public final static int btn_radio_to_on_mtrl_dot_group_animation = 22;

        public final static int btn_radio_to_on_mtrl_ring_outer_animation = 23;

        public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

        public final static int design_bottom_sheet_slide_in = 25;

        public final static int design_bottom_sheet_slide_out = 26;

        public final static int design_snackbar_in = 27;

        public final static int design_snackbar_out = 28;

        public final static int dialog_enter = 29;

        public final static int dialog_exit = 30;

        public final static int dialog_top_enter = 31;

        public final static int dialog_top_exit = 32;

        /**
         * The seven fragment_ entries use 33 to 39, in name order.
         */
        public final static int fragment_close_enter = 33;

        public final static int fragment_close_exit = 34;

        public final static int fragment_fade_enter = 35;

        public final static int fragment_fade_exit = 36;

        public final static int fragment_fast_out_extra_slow_in = 37;

        public final static int fragment_open_enter = 38;

        public final static int fragment_open_exit = 39;

        public final static int icon_anim_fade_in = 40;

        public final static int icon_anim_fade_out = 41;

        public final static int mtrl_bottom_sheet_slide_in = 42;

        public final static int mtrl_bottom_sheet_slide_out = 43;

        public final static int mtrl_card_lowers_interpolator = 44;

        public final static int no_animation = 45;

        public final static int popup_in = 46;

        public final static int popup_more_enter = 47;

        public final static int popup_more_exit = 48;

        public final static int popup_out = 49;

        /**
         * The four push_ entries close the class at 50 to 53. The array class continues the
         * numbering at 54.
         */
        public final static int push_left_in = 50;

        public final static int push_left_out = 51;

        public final static int push_right_in = 52;

        public final static int push_right_out = 53;

    }

    /**
     * Array constants use 54 to 59, between the last anim value (53) and the first attr value
     * (60).
     */
    public static final class array {
        /**
         * The six names form three pairs, entries, entry_summaries and entry_values, each for
         * pixel_format and player. The pixel_format entries take the even numbers 54, 56 and 58,
         * and the player entries the odd numbers 55, 57 and 59.
         */
        public final static int pref_entries_pixel_format = 54;

        public final static int pref_entries_player = 55;

        public final static int pref_entry_summaries_pixel_format = 56;

        public final static int pref_entry_summaries_player = 57;

        public final static int pref_entry_values_pixel_format = 58;

        public final static int pref_entry_values_player = 59;

    }
}
