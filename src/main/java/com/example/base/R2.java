package com.example.base;

/**
 * Holds compile-time int constants, so every value is inlined where it is used. Changing a number
 * here has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore, as in
     * ActionBar_height. Every group takes a contiguous block of numbers, and no two constants in
     * this class share a value.
     */
    public static final class styleable {
        /**
         * The numbering starts at 6799 here and rises with no gaps through 7127.
         */
        public static final int AVLoadingIndicatorView_indicator = 6799, AVLoadingIndicatorView_indicator_color = 6800;
        /**
         * The value 6830 comes after the whole ActionBar_ block (6801 to 6829), even though this
         * line is declared before it. Numbers follow group name first and attribute second, so
         * ActionBar sorts before ActionBarLayout. Declaration order is not numeric order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6830;
        /**
         * A contiguous run from 6801 to 6829, with attributes in alphabetical order. Inserting a
         * name here would shift every later value by one.
         */
        public static final int ActionBar_background = 6801, ActionBar_backgroundSplit = 6802, ActionBar_backgroundStacked = 6803, ActionBar_contentInsetEnd = 6804, ActionBar_contentInsetEndWithActions = 6805, ActionBar_contentInsetLeft = 6806, ActionBar_contentInsetRight = 6807, ActionBar_contentInsetStart = 6808, ActionBar_contentInsetStartWithNavigation = 6809, ActionBar_customNavigationLayout = 6810, ActionBar_displayOptions = 6811, ActionBar_divider = 6812, ActionBar_elevation = 6813, ActionBar_height = 6814, ActionBar_hideOnContentScroll = 6815, ActionBar_homeAsUpIndicator = 6816, ActionBar_homeLayout = 6817, ActionBar_icon = 6818, ActionBar_indeterminateProgressStyle = 6819, ActionBar_itemPadding = 6820, ActionBar_logo = 6821, ActionBar_navigationMode = 6822, ActionBar_popupTheme = 6823, ActionBar_progressBarPadding = 6824, ActionBar_progressBarStyle = 6825, ActionBar_subtitle = 6826, ActionBar_subtitleTextStyle = 6827, ActionBar_title = 6828, ActionBar_titleTextStyle = 6829;
        public static final int ActionMenuItemView_android_minWidth = 6831;
        public static final int ActionMode_background = 6832, ActionMode_backgroundSplit = 6833, ActionMode_closeItemLayout = 6834, ActionMode_height = 6835, ActionMode_subtitleTextStyle = 6836, ActionMode_titleTextStyle = 6837;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6838, ActivityChooserView_initialActivityCount = 6839;
        public static final int AlertDialog_android_layout = 6840, AlertDialog_buttonIconDimen = 6841, AlertDialog_buttonPanelSideLayout = 6842, AlertDialog_listItemLayout = 6843, AlertDialog_listLayout = 6844, AlertDialog_multiChoiceItemLayout = 6845, AlertDialog_showTitle = 6846, AlertDialog_singleChoiceItemLayout = 6847;
        /**
         * The AnimatedStateListDrawableCompat, Item and Transition groups together fill 6848 to
         * 6859 with no gaps.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6848;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6849;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6850;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6851;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6852;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6853;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6854;
        public static final int AnimatedStateListDrawableItem_android_id = 6855;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6856;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6857;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6858;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6859;
        /**
         * The AppBarLayoutStates values (6868 to 6871) sit above the AppBarLayout_ block (6860 to
         * 6867) and below the layout-param groups. So this part of the file is not in numeric
         * order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6868;
        public static final int AppBarLayoutStates_state_collapsible = 6869;
        /**
         * The values on this line are mixed. AppBarLayout_Layout_layout_scrollFlags is 6872, lower
         * than both LayoutParams values (6874 and 6875) declared before it on the same line.
         */
        public static final int AppBarLayoutStates_state_liftable = 6870, AppBarLayoutStates_state_lifted = 6871, AppBarLayout_LayoutParams_layout_scrollFlags = 6874, AppBarLayout_LayoutParams_layout_scrollInterpolator = 6875, AppBarLayout_Layout_layout_scrollFlags = 6872;
        /**
         * Completes the AppBarLayout_Layout pair at 6873, between 6872 and the LayoutParams pair.
         * The full span from 6860 to 6875 then has no gaps.
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6873;
        /**
         * This is the lowest AppBarLayout_ value, even though it is declared after the
         * AppBarLayoutStates and layout-param lines.
         */
        public static final int AppBarLayout_android_background = 6860;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6861;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6862;
        public static final int AppBarLayout_elevation = 6863;
        public static final int AppBarLayout_expanded = 6864;
        public static final int AppBarLayout_liftOnScroll = 6865;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6866;
        public static final int AppBarLayout_statusBarForeground = 6867;
        public static final int AppCompatImageView_android_src = 6876;
        /**
         * One line holds two groups: AppCompatImageView (6876 to 6879) and AppCompatSeekBar (6880
         * to 6883). Line breaks do not mark group boundaries.
         */
        public static final int AppCompatImageView_srcCompat = 6877, AppCompatImageView_tint = 6878, AppCompatImageView_tintMode = 6879, AppCompatSeekBar_android_thumb = 6880, AppCompatSeekBar_tickMark = 6881, AppCompatSeekBar_tickMarkTint = 6882, AppCompatSeekBar_tickMarkTintMode = 6883;
        public static final int AppCompatTextHelper_android_drawableBottom = 6884;
        public static final int AppCompatTextHelper_android_drawableEnd = 6885;
        public static final int AppCompatTextHelper_android_drawableLeft = 6886;
        /**
         * This line runs from the end of AppCompatTextHelper into AppCompatTextView, covering 6887
         * to 6911 with no gaps.
         */
        public static final int AppCompatTextHelper_android_drawableRight = 6887, AppCompatTextHelper_android_drawableStart = 6888, AppCompatTextHelper_android_drawableTop = 6889, AppCompatTextHelper_android_textAppearance = 6890, AppCompatTextView_android_textAppearance = 6891, AppCompatTextView_autoSizeMaxTextSize = 6892, AppCompatTextView_autoSizeMinTextSize = 6893, AppCompatTextView_autoSizePresetSizes = 6894, AppCompatTextView_autoSizeStepGranularity = 6895, AppCompatTextView_autoSizeTextType = 6896, AppCompatTextView_drawableBottomCompat = 6897, AppCompatTextView_drawableEndCompat = 6898, AppCompatTextView_drawableLeftCompat = 6899, AppCompatTextView_drawableRightCompat = 6900, AppCompatTextView_drawableStartCompat = 6901, AppCompatTextView_drawableTint = 6902, AppCompatTextView_drawableTintMode = 6903, AppCompatTextView_drawableTopCompat = 6904, AppCompatTextView_firstBaselineToTopHeight = 6905, AppCompatTextView_fontFamily = 6906, AppCompatTextView_fontVariationSettings = 6907, AppCompatTextView_lastBaselineToBottomHeight = 6908, AppCompatTextView_lineHeight = 6909, AppCompatTextView_textAllCaps = 6910, AppCompatTextView_textLocale = 6911;
        /**
         * The largest block, from 6912 to 7036. That is 125 values in alphabetical order, with the
         * android_ entries placed by their full name.
         */
        public static final int AppCompatTheme_actionBarDivider = 6912, AppCompatTheme_actionBarItemBackground = 6913, AppCompatTheme_actionBarPopupTheme = 6914, AppCompatTheme_actionBarSize = 6915, AppCompatTheme_actionBarSplitStyle = 6916, AppCompatTheme_actionBarStyle = 6917, AppCompatTheme_actionBarTabBarStyle = 6918, AppCompatTheme_actionBarTabStyle = 6919, AppCompatTheme_actionBarTabTextStyle = 6920, AppCompatTheme_actionBarTheme = 6921, AppCompatTheme_actionBarWidgetTheme = 6922, AppCompatTheme_actionButtonStyle = 6923, AppCompatTheme_actionDropDownStyle = 6924, AppCompatTheme_actionMenuTextAppearance = 6925, AppCompatTheme_actionMenuTextColor = 6926, AppCompatTheme_actionModeBackground = 6927, AppCompatTheme_actionModeCloseButtonStyle = 6928, AppCompatTheme_actionModeCloseDrawable = 6929, AppCompatTheme_actionModeCopyDrawable = 6930, AppCompatTheme_actionModeCutDrawable = 6931, AppCompatTheme_actionModeFindDrawable = 6932, AppCompatTheme_actionModePasteDrawable = 6933, AppCompatTheme_actionModePopupWindowStyle = 6934, AppCompatTheme_actionModeSelectAllDrawable = 6935, AppCompatTheme_actionModeShareDrawable = 6936, AppCompatTheme_actionModeSplitBackground = 6937, AppCompatTheme_actionModeStyle = 6938, AppCompatTheme_actionModeWebSearchDrawable = 6939, AppCompatTheme_actionOverflowButtonStyle = 6940, AppCompatTheme_actionOverflowMenuStyle = 6941, AppCompatTheme_activityChooserViewStyle = 6942, AppCompatTheme_alertDialogButtonGroupStyle = 6943, AppCompatTheme_alertDialogCenterButtons = 6944, AppCompatTheme_alertDialogStyle = 6945, AppCompatTheme_alertDialogTheme = 6946, AppCompatTheme_android_windowAnimationStyle = 6947, AppCompatTheme_android_windowIsFloating = 6948, AppCompatTheme_autoCompleteTextViewStyle = 6949, AppCompatTheme_borderlessButtonStyle = 6950, AppCompatTheme_buttonBarButtonStyle = 6951, AppCompatTheme_buttonBarNegativeButtonStyle = 6952, AppCompatTheme_buttonBarNeutralButtonStyle = 6953, AppCompatTheme_buttonBarPositiveButtonStyle = 6954, AppCompatTheme_buttonBarStyle = 6955, AppCompatTheme_buttonStyle = 6956, AppCompatTheme_buttonStyleSmall = 6957, AppCompatTheme_checkboxStyle = 6958, AppCompatTheme_checkedTextViewStyle = 6959, AppCompatTheme_colorAccent = 6960, AppCompatTheme_colorBackgroundFloating = 6961, AppCompatTheme_colorButtonNormal = 6962, AppCompatTheme_colorControlActivated = 6963, AppCompatTheme_colorControlHighlight = 6964, AppCompatTheme_colorControlNormal = 6965, AppCompatTheme_colorError = 6966, AppCompatTheme_colorPrimary = 6967, AppCompatTheme_colorPrimaryDark = 6968, AppCompatTheme_colorSwitchThumbNormal = 6969, AppCompatTheme_controlBackground = 6970, AppCompatTheme_dialogCornerRadius = 6971, AppCompatTheme_dialogPreferredPadding = 6972, AppCompatTheme_dialogTheme = 6973, AppCompatTheme_dividerHorizontal = 6974, AppCompatTheme_dividerVertical = 6975, AppCompatTheme_dropDownListViewStyle = 6976, AppCompatTheme_dropdownListPreferredItemHeight = 6977, AppCompatTheme_editTextBackground = 6978, AppCompatTheme_editTextColor = 6979, AppCompatTheme_editTextStyle = 6980, AppCompatTheme_homeAsUpIndicator = 6981, AppCompatTheme_imageButtonStyle = 6982, AppCompatTheme_listChoiceBackgroundIndicator = 6983, AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6984, AppCompatTheme_listChoiceIndicatorSingleAnimated = 6985, AppCompatTheme_listDividerAlertDialog = 6986, AppCompatTheme_listMenuViewStyle = 6987, AppCompatTheme_listPopupWindowStyle = 6988, AppCompatTheme_listPreferredItemHeight = 6989, AppCompatTheme_listPreferredItemHeightLarge = 6990, AppCompatTheme_listPreferredItemHeightSmall = 6991, AppCompatTheme_listPreferredItemPaddingEnd = 6992, AppCompatTheme_listPreferredItemPaddingLeft = 6993, AppCompatTheme_listPreferredItemPaddingRight = 6994, AppCompatTheme_listPreferredItemPaddingStart = 6995, AppCompatTheme_panelBackground = 6996, AppCompatTheme_panelMenuListTheme = 6997, AppCompatTheme_panelMenuListWidth = 6998, AppCompatTheme_popupMenuStyle = 6999, AppCompatTheme_popupWindowStyle = 7000, AppCompatTheme_radioButtonStyle = 7001, AppCompatTheme_ratingBarStyle = 7002, AppCompatTheme_ratingBarStyleIndicator = 7003, AppCompatTheme_ratingBarStyleSmall = 7004, AppCompatTheme_searchViewStyle = 7005, AppCompatTheme_seekBarStyle = 7006, AppCompatTheme_selectableItemBackground = 7007, AppCompatTheme_selectableItemBackgroundBorderless = 7008, AppCompatTheme_spinnerDropDownItemStyle = 7009, AppCompatTheme_spinnerStyle = 7010, AppCompatTheme_switchStyle = 7011, AppCompatTheme_textAppearanceLargePopupMenu = 7012, AppCompatTheme_textAppearanceListItem = 7013, AppCompatTheme_textAppearanceListItemSecondary = 7014, AppCompatTheme_textAppearanceListItemSmall = 7015, AppCompatTheme_textAppearancePopupMenuHeader = 7016, AppCompatTheme_textAppearanceSearchResultSubtitle = 7017, AppCompatTheme_textAppearanceSearchResultTitle = 7018, AppCompatTheme_textAppearanceSmallPopupMenu = 7019, AppCompatTheme_textColorAlertDialogListItem = 7020, AppCompatTheme_textColorSearchUrl = 7021, AppCompatTheme_toolbarNavigationButtonStyle = 7022, AppCompatTheme_toolbarStyle = 7023, AppCompatTheme_tooltipForegroundColor = 7024, AppCompatTheme_tooltipFrameBackground = 7025, AppCompatTheme_viewInflaterClass = 7026, AppCompatTheme_windowActionBar = 7027, AppCompatTheme_windowActionBarOverlay = 7028, AppCompatTheme_windowActionModeOverlay = 7029, AppCompatTheme_windowFixedHeightMajor = 7030, AppCompatTheme_windowFixedHeightMinor = 7031, AppCompatTheme_windowFixedWidthMajor = 7032, AppCompatTheme_windowFixedWidthMinor = 7033, AppCompatTheme_windowMinWidthMajor = 7034, AppCompatTheme_windowMinWidthMinor = 7035, AppCompatTheme_windowNoTitle = 7036;
        public static final int Badge_backgroundColor = 7037, Badge_badgeGravity = 7038, Badge_badgeTextColor = 7039, Badge_horizontalOffset = 7040, Badge_maxCharacterCount = 7041, Badge_number = 7042, Badge_verticalOffset = 7043;
        public static final int BallPulseFooter_srlAnimatingColor = 7044, BallPulseFooter_srlClassicsSpinnerStyle = 7045, BallPulseFooter_srlNormalColor = 7046;
        public static final int BezierRadarHeader_srlAccentColor = 7047, BezierRadarHeader_srlEnableHorizontalDrag = 7048, BezierRadarHeader_srlPrimaryColor = 7049;
        public static final int BottomAppBar_backgroundTint = 7050, BottomAppBar_elevation = 7051, BottomAppBar_fabAlignmentMode = 7052, BottomAppBar_fabAnimationMode = 7053, BottomAppBar_fabCradleMargin = 7054, BottomAppBar_fabCradleRoundedCornerRadius = 7055, BottomAppBar_fabCradleVerticalOffset = 7056, BottomAppBar_hideOnScroll = 7057, BottomAppBar_paddingBottomSystemWindowInsets = 7058, BottomAppBar_paddingLeftSystemWindowInsets = 7059, BottomAppBar_paddingRightSystemWindowInsets = 7060;
        public static final int BottomNavigationView_backgroundTint = 7061, BottomNavigationView_elevation = 7062, BottomNavigationView_itemBackground = 7063, BottomNavigationView_itemHorizontalTranslationEnabled = 7064, BottomNavigationView_itemIconSize = 7065, BottomNavigationView_itemIconTint = 7066, BottomNavigationView_itemRippleColor = 7067, BottomNavigationView_itemTextAppearanceActive = 7068, BottomNavigationView_itemTextAppearanceInactive = 7069, BottomNavigationView_itemTextColor = 7070, BottomNavigationView_labelVisibilityMode = 7071, BottomNavigationView_menu = 7072;
        /**
         * The BottomSheetBehavior_Layout entries (7073 to 7085) come just before the
         * BottomSheetBehavior_Params pair (7086 and 7087).
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7073;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7074;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7075;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7076;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7077;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7078;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7079;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7080;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7081;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7082;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7083;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7084;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7085;
        /**
         * The Params group repeats the attribute names behavior_hideable and behavior_peekHeight
         * but has its own numbers. Same-named attributes in different groups are not
         * interchangeable.
         */
        public static final int BottomSheetBehavior_Params_behavior_hideable = 7086;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 7087;
        public static final int ButtonBarLayout_allowStacking = 7088;
        public static final int CardView_android_minHeight = 7089;
        public static final int CardView_android_minWidth = 7090;
        public static final int CardView_cardBackgroundColor = 7091, CardView_cardCornerRadius = 7092, CardView_cardElevation = 7093, CardView_cardMaxElevation = 7094, CardView_cardPreventCornerOverlap = 7095, CardView_cardUseCompatPadding = 7096, CardView_contentPadding = 7097, CardView_contentPaddingBottom = 7098, CardView_contentPaddingLeft = 7099, CardView_contentPaddingRight = 7100, CardView_contentPaddingTop = 7101;
        /**
         * The Chip_ constants start at 7102 and rise by one per line up to 7127.
         */
        public static final int Chip_android_checkable = 7102;
        public static final int Chip_android_ellipsize = 7103;
        public static final int Chip_android_maxWidth = 7104;
        public static final int Chip_android_text = 7105;
        public static final int Chip_android_textAppearance = 7106;
        public static final int Chip_android_textColor = 7107;
        public static final int Chip_checkedIcon = 7108;
        public static final int Chip_checkedIconEnabled = 7109;
        public static final int Chip_checkedIconTint = 7110;
        public static final int Chip_checkedIconVisible = 7111;
        public static final int Chip_chipBackgroundColor = 7112;
        public static final int Chip_chipCornerRadius = 7113;
        public static final int Chip_chipEndPadding = 7114;
        public static final int Chip_chipIcon = 7115;
        public static final int Chip_chipIconEnabled = 7116;
        public static final int Chip_chipIconSize = 7117;
        public static final int Chip_chipIconTint = 7118;
        public static final int Chip_chipIconVisible = 7119;
        public static final int Chip_chipMinHeight = 7120;
        public static final int Chip_chipMinTouchTargetSize = 7121;
        public static final int Chip_chipStartPadding = 7122;
        public static final int Chip_chipStrokeColor = 7123;
        public static final int Chip_chipStrokeWidth = 7124;
        public static final int Chip_chipSurfaceColor = 7125;
        public static final int Chip_closeIcon = 7126;
        public static final int Chip_closeIconEnabled = 7127;
        /**
         * ChipGroup starts at 7143, not 7128. The numbers from 7128 to 7142 are not assigned to
         * any name in this class, so nothing here should rely on Chip_ and ChipGroup_ values being
         * adjacent.
         */
        public static final int ChipGroup_checkedChip = 7143;
        public static final int ChipGroup_chipSpacing = 7144;
        public static final int ChipGroup_chipSpacingHorizontal = 7145;
        public static final int ChipGroup_chipSpacingVertical = 7146;
        public static final int ChipGroup_selectionRequired = 7147;
        public static final int ChipGroup_singleLine = 7148;
        /**
         * This is the highest value in the class, 7149. ChipGroup is still contiguous from 7143 to
         * 7149.
         */
        public static final int ChipGroup_singleSelection = 7149;
    }
}
