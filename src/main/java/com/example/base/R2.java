/*
 * Maps fixed names to int values, sorted into nested classes named styleable, style, plurals,
 * string, color, dimen, anim, array and attr, so other code can refer to each value by a qualified
 * name such as R2.string.cancel instead of by its number. Every field is a static final int set
 * from an integer literal, so each is a compile-time constant: the Java compiler copies the number
 * into every class that uses it, and the field may appear in switch case labels and annotation
 * element values. The class declares no methods, computes nothing at run time and holds no state
 * besides these constants. The value ranges of the nested classes do not overlap: anim 1–55, array
 * 56–61, attr 1057, color 1068–1490, dimen 4534–4548, plurals 5555–5556, string 5557–6036, style
 * 6037–6113 and styleable 6799–8417.
 */
package com.example.base;

/**
 * The outer class is final, so it cannot be subclassed, and it declares no constructor, which
 * leaves Java's implicit one in place. Every member is static, so no instance is ever needed to
 * read a value: R2.string.cancel yields 5687 directly. Because callers receive inlined copies of
 * the literals, changing a number here changes nothing in already compiled code that uses it until
 * that code is compiled again; renaming a field instead breaks those callers at compile time,
 * which is the easier failure to notice.
 */
public final class R2 {
    /**
     * This group holds the widest range, 6799 to 8417, and its declaration order often differs
     * from its value order, so the line a constant sits on says nothing about its number. For
     * example, ActionBarLayout_android_layout_gravity is declared before the ActionBar_ constants
     * yet holds 6830, one past ActionBar_titleTextStyle at 6829. Code that walks these names or
     * assumes neighbouring lines hold neighbouring numbers will go wrong; read each literal
     * instead. Within a single prefix the values shown here do run in steps of one in name order.
     */
    public static final class styleable {
        /**
         * These two hold 6799 and 6800, the lowest values in this group. Putting several
         * declarators in one statement, as here, has exactly the same meaning as writing them on
         * separate lines: each name still gets its own literal and is still a compile-time
         * constant, so splitting or joining such lines is a purely cosmetic change.
         */
        public static final int AVLoadingIndicatorView_indicator = 6799, AVLoadingIndicatorView_indicator_color = 6800;
        /**
         * Sorting by character code puts "ActionBarLayout" ahead of "ActionBar_" because 'L' is 76
         * and '_' is 95, which is why this line comes first, but its value 6830 comes after the 29
         * ActionBar_ values 6801 to 6829. Moving lines around therefore never changes any number;
         * only editing a literal does.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6830;
        /**
         * Twenty-nine constants run from background at 6801 to titleTextStyle at 6829 in name
         * order, one apart. The same attribute suffix under another prefix is a different number:
         * ActionBar_elevation is 6813, AppBarLayout_elevation 6863 and BottomAppBar_elevation
         * 7051, so copying a name and changing only the prefix yields an unrelated value rather
         * than an error.
         */
        public static final int ActionBar_background = 6801, ActionBar_backgroundSplit = 6802, ActionBar_backgroundStacked = 6803, ActionBar_contentInsetEnd = 6804, ActionBar_contentInsetEndWithActions = 6805, ActionBar_contentInsetLeft = 6806, ActionBar_contentInsetRight = 6807, ActionBar_contentInsetStart = 6808, ActionBar_contentInsetStartWithNavigation = 6809, ActionBar_customNavigationLayout = 6810, ActionBar_displayOptions = 6811, ActionBar_divider = 6812, ActionBar_elevation = 6813, ActionBar_height = 6814, ActionBar_hideOnContentScroll = 6815, ActionBar_homeAsUpIndicator = 6816, ActionBar_homeLayout = 6817, ActionBar_icon = 6818, ActionBar_indeterminateProgressStyle = 6819, ActionBar_itemPadding = 6820, ActionBar_logo = 6821, ActionBar_navigationMode = 6822, ActionBar_popupTheme = 6823, ActionBar_progressBarPadding = 6824, ActionBar_progressBarStyle = 6825, ActionBar_subtitle = 6826, ActionBar_subtitleTextStyle = 6827, ActionBar_title = 6828, ActionBar_titleTextStyle = 6829;
        /**
         * A single constant, 6831, sits between the ActionBarLayout value 6830 and the ActionMode
         * run. Names containing android_ are numbered in the same sequence as every other name;
         * the segment carries no special value range.
         */
        public static final int ActionMenuItemView_android_minWidth = 6831;
        /**
         * Six values, 6832 to 6837, in name order. ActionMode_background (6832) and
         * ActionBar_background (6801) share a suffix but not a value, and the same holds for
         * height, subtitleTextStyle and titleTextStyle in both groups.
         */
        public static final int ActionMode_background = 6832, ActionMode_backgroundSplit = 6833, ActionMode_closeItemLayout = 6834, ActionMode_height = 6835, ActionMode_subtitleTextStyle = 6836, ActionMode_titleTextStyle = 6837;
        /**
         * Two values, 6838 and 6839, continue the run directly after ActionMode_titleTextStyle at
         * 6837.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6838, ActivityChooserView_initialActivityCount = 6839;
        /**
         * Eight values from 6840 to 6847; AlertDialog_android_layout (6840) is distinct from
         * TabItem_android_layout (8222) and ViewStubCompat_android_layout (8413), although all
         * three end in the same suffix.
         */
        public static final int AlertDialog_android_layout = 6840, AlertDialog_buttonIconDimen = 6841, AlertDialog_buttonPanelSideLayout = 6842, AlertDialog_listItemLayout = 6843, AlertDialog_listLayout = 6844, AlertDialog_multiChoiceItemLayout = 6845, AlertDialog_showTitle = 6846, AlertDialog_singleChoiceItemLayout = 6847;
        /**
         * The six AnimatedStateListDrawableCompat_ values, 6848 to 6853, are declared one per line
         * through the line holding android_visible. The six StateListDrawable_ constants further
         * down carry the same suffixes at 8194 to 8199, exactly 1346 higher each time; that offset
         * is a coincidence of the listed numbers, not a rule any code can lean on.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6848;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6849;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6850;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6851;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6852;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6853;
        /**
         * Two item values, 6854 and 6855, follow the compat group directly;
         * StateListDrawableItem_android_drawable at 8200 is again 1346 above
         * AnimatedStateListDrawableItem_android_drawable here.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6854;
        public static final int AnimatedStateListDrawableItem_android_id = 6855;
        /**
         * Four transition values run from 6856 to 6859; fromId (6857) and toId (6859) are two
         * apart because reversible (6858) falls between them in name order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6856;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6857;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6858;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6859;
        /**
         * Declared before the AppBarLayout_ attributes, yet 6868 is higher than all of them: in
         * value order AppBarLayout takes 6860 to 6867, AppBarLayoutStates 6868 to 6871,
         * AppBarLayout_Layout 6872 to 6873 and AppBarLayout_LayoutParams 6874 to 6875.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6868;
        public static final int AppBarLayoutStates_state_collapsible = 6869;
        /**
         * This one statement mixes three prefixes and its literals are not ascending: 6870, 6871,
         * 6874, 6875, then 6872. Each declarator carries its own literal, so reordering them
         * within the statement is harmless, but reusing a nearby number by mistake would give two
         * names the same value, which in turn would make two switch case labels using them fail to
         * compile.
         */
        public static final int AppBarLayoutStates_state_liftable = 6870, AppBarLayoutStates_state_lifted = 6871, AppBarLayout_LayoutParams_layout_scrollFlags = 6874, AppBarLayout_LayoutParams_layout_scrollInterpolator = 6875, AppBarLayout_Layout_layout_scrollFlags = 6872;
        /**
         * Value 6873 completes the AppBarLayout_Layout_ pair begun at 6872 on the line above. The
         * two prefixes AppBarLayout_Layout_ and AppBarLayout_LayoutParams_ share both suffixes, so
         * layout_scrollFlags is 6872 under one and 6874 under the other; choosing the wrong prefix
         * compiles and silently yields the other number.
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6873;
        /**
         * The eight AppBarLayout_ values, 6860 to 6867, are declared one per line from here, after
         * the higher AppBarLayoutStates and layout values above them.
         */
        public static final int AppBarLayout_android_background = 6860;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6861;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6862;
        public static final int AppBarLayout_elevation = 6863;
        public static final int AppBarLayout_expanded = 6864;
        public static final int AppBarLayout_liftOnScroll = 6865;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6866;
        public static final int AppBarLayout_statusBarForeground = 6867;
        /**
         * The first AppCompatImageView value, 6876; the remaining three, srcCompat, tint and
         * tintMode at 6877 to 6879, share the next statement with the AppCompatSeekBar values.
         */
        public static final int AppCompatImageView_android_src = 6876;
        /**
         * One statement spans two prefixes: AppCompatImageView_ takes 6877 to 6879 and
         * AppCompatSeekBar_ takes 6880 to 6883. The tick-mark tint pair ends in tint and tintMode
         * just like the image view pair, yet sits four numbers higher.
         */
        public static final int AppCompatImageView_srcCompat = 6877, AppCompatImageView_tint = 6878, AppCompatImageView_tintMode = 6879, AppCompatSeekBar_android_thumb = 6880, AppCompatSeekBar_tickMark = 6881, AppCompatSeekBar_tickMarkTint = 6882, AppCompatSeekBar_tickMarkTintMode = 6883;
        /**
         * AppCompatTextHelper_ runs from 6884 to 6890 across this line and the next four, ending
         * with android_textAppearance on the long statement below.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6884;
        public static final int AppCompatTextHelper_android_drawableEnd = 6885;
        public static final int AppCompatTextHelper_android_drawableLeft = 6886;
        /**
         * AppCompatTextHelper_android_textAppearance (6890) and
         * AppCompatTextView_android_textAppearance (6891) are adjacent yet distinct, which makes
         * them easy to swap unnoticed. AppCompatTextView_ then runs for 21 values, 6891 to 6911,
         * with its fontFamily at 6906, apart from TextAppearance_fontFamily at 8262.
         */
        public static final int AppCompatTextHelper_android_drawableRight = 6887, AppCompatTextHelper_android_drawableStart = 6888, AppCompatTextHelper_android_drawableTop = 6889, AppCompatTextHelper_android_textAppearance = 6890, AppCompatTextView_android_textAppearance = 6891, AppCompatTextView_autoSizeMaxTextSize = 6892, AppCompatTextView_autoSizeMinTextSize = 6893, AppCompatTextView_autoSizePresetSizes = 6894, AppCompatTextView_autoSizeStepGranularity = 6895, AppCompatTextView_autoSizeTextType = 6896, AppCompatTextView_drawableBottomCompat = 6897, AppCompatTextView_drawableEndCompat = 6898, AppCompatTextView_drawableLeftCompat = 6899, AppCompatTextView_drawableRightCompat = 6900, AppCompatTextView_drawableStartCompat = 6901, AppCompatTextView_drawableTint = 6902, AppCompatTextView_drawableTintMode = 6903, AppCompatTextView_drawableTopCompat = 6904, AppCompatTextView_firstBaselineToTopHeight = 6905, AppCompatTextView_fontFamily = 6906, AppCompatTextView_fontVariationSettings = 6907, AppCompatTextView_lastBaselineToBottomHeight = 6908, AppCompatTextView_lineHeight = 6909, AppCompatTextView_textAllCaps = 6910, AppCompatTextView_textLocale = 6911;
        /**
         * AppCompatTheme_ holds 125 values from 6912 to 7036 in one statement. The android_
         * entries are sorted among the rest by character code, so android_windowAnimationStyle
         * (6947) falls between alertDialogTheme (6946) and autoCompleteTextViewStyle (6949).
         * Suffixes repeat from other groups with new numbers: homeAsUpIndicator is 6981 here but
         * 6816 under ActionBar_, and colorAccent is 6960 here while color.colorAccent is 1142.
         */
        public static final int AppCompatTheme_actionBarDivider = 6912, AppCompatTheme_actionBarItemBackground = 6913, AppCompatTheme_actionBarPopupTheme = 6914, AppCompatTheme_actionBarSize = 6915, AppCompatTheme_actionBarSplitStyle = 6916, AppCompatTheme_actionBarStyle = 6917, AppCompatTheme_actionBarTabBarStyle = 6918, AppCompatTheme_actionBarTabStyle = 6919, AppCompatTheme_actionBarTabTextStyle = 6920, AppCompatTheme_actionBarTheme = 6921, AppCompatTheme_actionBarWidgetTheme = 6922, AppCompatTheme_actionButtonStyle = 6923, AppCompatTheme_actionDropDownStyle = 6924, AppCompatTheme_actionMenuTextAppearance = 6925, AppCompatTheme_actionMenuTextColor = 6926, AppCompatTheme_actionModeBackground = 6927, AppCompatTheme_actionModeCloseButtonStyle = 6928, AppCompatTheme_actionModeCloseDrawable = 6929, AppCompatTheme_actionModeCopyDrawable = 6930, AppCompatTheme_actionModeCutDrawable = 6931, AppCompatTheme_actionModeFindDrawable = 6932, AppCompatTheme_actionModePasteDrawable = 6933, AppCompatTheme_actionModePopupWindowStyle = 6934, AppCompatTheme_actionModeSelectAllDrawable = 6935, AppCompatTheme_actionModeShareDrawable = 6936, AppCompatTheme_actionModeSplitBackground = 6937, AppCompatTheme_actionModeStyle = 6938, AppCompatTheme_actionModeWebSearchDrawable = 6939, AppCompatTheme_actionOverflowButtonStyle = 6940, AppCompatTheme_actionOverflowMenuStyle = 6941, AppCompatTheme_activityChooserViewStyle = 6942, AppCompatTheme_alertDialogButtonGroupStyle = 6943, AppCompatTheme_alertDialogCenterButtons = 6944, AppCompatTheme_alertDialogStyle = 6945, AppCompatTheme_alertDialogTheme = 6946, AppCompatTheme_android_windowAnimationStyle = 6947, AppCompatTheme_android_windowIsFloating = 6948, AppCompatTheme_autoCompleteTextViewStyle = 6949, AppCompatTheme_borderlessButtonStyle = 6950, AppCompatTheme_buttonBarButtonStyle = 6951, AppCompatTheme_buttonBarNegativeButtonStyle = 6952, AppCompatTheme_buttonBarNeutralButtonStyle = 6953, AppCompatTheme_buttonBarPositiveButtonStyle = 6954, AppCompatTheme_buttonBarStyle = 6955, AppCompatTheme_buttonStyle = 6956, AppCompatTheme_buttonStyleSmall = 6957, AppCompatTheme_checkboxStyle = 6958, AppCompatTheme_checkedTextViewStyle = 6959, AppCompatTheme_colorAccent = 6960, AppCompatTheme_colorBackgroundFloating = 6961, AppCompatTheme_colorButtonNormal = 6962, AppCompatTheme_colorControlActivated = 6963, AppCompatTheme_colorControlHighlight = 6964, AppCompatTheme_colorControlNormal = 6965, AppCompatTheme_colorError = 6966, AppCompatTheme_colorPrimary = 6967, AppCompatTheme_colorPrimaryDark = 6968, AppCompatTheme_colorSwitchThumbNormal = 6969, AppCompatTheme_controlBackground = 6970, AppCompatTheme_dialogCornerRadius = 6971, AppCompatTheme_dialogPreferredPadding = 6972, AppCompatTheme_dialogTheme = 6973, AppCompatTheme_dividerHorizontal = 6974, AppCompatTheme_dividerVertical = 6975, AppCompatTheme_dropDownListViewStyle = 6976, AppCompatTheme_dropdownListPreferredItemHeight = 6977, AppCompatTheme_editTextBackground = 6978, AppCompatTheme_editTextColor = 6979, AppCompatTheme_editTextStyle = 6980, AppCompatTheme_homeAsUpIndicator = 6981, AppCompatTheme_imageButtonStyle = 6982, AppCompatTheme_listChoiceBackgroundIndicator = 6983, AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6984, AppCompatTheme_listChoiceIndicatorSingleAnimated = 6985, AppCompatTheme_listDividerAlertDialog = 6986, AppCompatTheme_listMenuViewStyle = 6987, AppCompatTheme_listPopupWindowStyle = 6988, AppCompatTheme_listPreferredItemHeight = 6989, AppCompatTheme_listPreferredItemHeightLarge = 6990, AppCompatTheme_listPreferredItemHeightSmall = 6991, AppCompatTheme_listPreferredItemPaddingEnd = 6992, AppCompatTheme_listPreferredItemPaddingLeft = 6993, AppCompatTheme_listPreferredItemPaddingRight = 6994, AppCompatTheme_listPreferredItemPaddingStart = 6995, AppCompatTheme_panelBackground = 6996, AppCompatTheme_panelMenuListTheme = 6997, AppCompatTheme_panelMenuListWidth = 6998, AppCompatTheme_popupMenuStyle = 6999, AppCompatTheme_popupWindowStyle = 7000, AppCompatTheme_radioButtonStyle = 7001, AppCompatTheme_ratingBarStyle = 7002, AppCompatTheme_ratingBarStyleIndicator = 7003, AppCompatTheme_ratingBarStyleSmall = 7004, AppCompatTheme_searchViewStyle = 7005, AppCompatTheme_seekBarStyle = 7006, AppCompatTheme_selectableItemBackground = 7007, AppCompatTheme_selectableItemBackgroundBorderless = 7008, AppCompatTheme_spinnerDropDownItemStyle = 7009, AppCompatTheme_spinnerStyle = 7010, AppCompatTheme_switchStyle = 7011, AppCompatTheme_textAppearanceLargePopupMenu = 7012, AppCompatTheme_textAppearanceListItem = 7013, AppCompatTheme_textAppearanceListItemSecondary = 7014, AppCompatTheme_textAppearanceListItemSmall = 7015, AppCompatTheme_textAppearancePopupMenuHeader = 7016, AppCompatTheme_textAppearanceSearchResultSubtitle = 7017, AppCompatTheme_textAppearanceSearchResultTitle = 7018, AppCompatTheme_textAppearanceSmallPopupMenu = 7019, AppCompatTheme_textColorAlertDialogListItem = 7020, AppCompatTheme_textColorSearchUrl = 7021, AppCompatTheme_toolbarNavigationButtonStyle = 7022, AppCompatTheme_toolbarStyle = 7023, AppCompatTheme_tooltipForegroundColor = 7024, AppCompatTheme_tooltipFrameBackground = 7025, AppCompatTheme_viewInflaterClass = 7026, AppCompatTheme_windowActionBar = 7027, AppCompatTheme_windowActionBarOverlay = 7028, AppCompatTheme_windowActionModeOverlay = 7029, AppCompatTheme_windowFixedHeightMajor = 7030, AppCompatTheme_windowFixedHeightMinor = 7031, AppCompatTheme_windowFixedWidthMajor = 7032, AppCompatTheme_windowFixedWidthMinor = 7033, AppCompatTheme_windowMinWidthMajor = 7034, AppCompatTheme_windowMinWidthMinor = 7035, AppCompatTheme_windowNoTitle = 7036;
        /**
         * Seven values, 7037 to 7043, start right after AppCompatTheme_windowNoTitle at 7036.
         */
        public static final int Badge_backgroundColor = 7037, Badge_badgeGravity = 7038, Badge_badgeTextColor = 7039, Badge_horizontalOffset = 7040, Badge_maxCharacterCount = 7041, Badge_number = 7042, Badge_verticalOffset = 7043;
        /**
         * Three values, 7044 to 7046. The suffix srlClassicsSpinnerStyle also appears as 7151
         * under ClassicsFooter_ and 7169 under ClassicsHeader_, so the same suffix maps to three
         * unrelated numbers depending on the prefix.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 7044, BallPulseFooter_srlClassicsSpinnerStyle = 7045, BallPulseFooter_srlNormalColor = 7046;
        /**
         * Three values, 7047 to 7049. srlPrimaryColor alone takes four numbers across the class:
         * 7049 here, 7159 under ClassicsFooter_, 7178 under ClassicsHeader_ and 8172 under
         * SmartRefreshLayout_.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7047, BezierRadarHeader_srlEnableHorizontalDrag = 7048, BezierRadarHeader_srlPrimaryColor = 7049;
        /**
         * Eleven values, 7050 to 7060, in name order; backgroundTint is 7050 here but 7061 in the
         * next group, 7074 under BottomSheetBehavior_Layout_, 8183 under SnackbarLayout_ and 8368
         * under Tooltip_.
         */
        public static final int BottomAppBar_backgroundTint = 7050, BottomAppBar_elevation = 7051, BottomAppBar_fabAlignmentMode = 7052, BottomAppBar_fabAnimationMode = 7053, BottomAppBar_fabCradleMargin = 7054, BottomAppBar_fabCradleRoundedCornerRadius = 7055, BottomAppBar_fabCradleVerticalOffset = 7056, BottomAppBar_hideOnScroll = 7057, BottomAppBar_paddingBottomSystemWindowInsets = 7058, BottomAppBar_paddingLeftSystemWindowInsets = 7059, BottomAppBar_paddingRightSystemWindowInsets = 7060;
        /**
         * Twelve values, 7061 to 7072, ending with BottomNavigationView_menu; Toolbar_menu is
         * 8346, a different number for the same suffix.
         */
        public static final int BottomNavigationView_backgroundTint = 7061, BottomNavigationView_elevation = 7062, BottomNavigationView_itemBackground = 7063, BottomNavigationView_itemHorizontalTranslationEnabled = 7064, BottomNavigationView_itemIconSize = 7065, BottomNavigationView_itemIconTint = 7066, BottomNavigationView_itemRippleColor = 7067, BottomNavigationView_itemTextAppearanceActive = 7068, BottomNavigationView_itemTextAppearanceInactive = 7069, BottomNavigationView_itemTextColor = 7070, BottomNavigationView_labelVisibilityMode = 7071, BottomNavigationView_menu = 7072;
        /**
         * Thirteen BottomSheetBehavior_Layout_ values run one per line from 7073 to 7085.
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
         * The Params pair, 7086 and 7087, repeats two Layout suffixes with new numbers:
         * behavior_hideable is 7079 under Layout_ but 7086 here, and behavior_peekHeight is 7080
         * versus 7087.
         */
        public static final int BottomSheetBehavior_Params_behavior_hideable = 7086;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 7087;
        /**
         * A single value, 7088, between the BottomSheetBehavior_Params run and the CardView run.
         */
        public static final int ButtonBarLayout_allowStacking = 7088;
        /**
         * CardView_ runs from 7089 to 7101: the two android_ sizes on single lines here, then
         * eleven more in the statement two lines down.
         */
        public static final int CardView_android_minHeight = 7089;
        public static final int CardView_android_minWidth = 7090;
        public static final int CardView_cardBackgroundColor = 7091, CardView_cardCornerRadius = 7092, CardView_cardElevation = 7093, CardView_cardMaxElevation = 7094, CardView_cardPreventCornerOverlap = 7095, CardView_cardUseCompatPadding = 7096, CardView_contentPadding = 7097, CardView_contentPaddingBottom = 7098, CardView_contentPaddingLeft = 7099, CardView_contentPaddingRight = 7100, CardView_contentPaddingTop = 7101;
        /**
         * Chip_ values occupy 7102 to 7142, 41 in all, but they are split: 7102 to 7127 are
         * declared here through closeIconEnabled, and 7128 to 7142 resume after the ChipGroup
         * lines.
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
         * ChipGroup_ takes 7143 to 7149, one past the highest Chip value (7142), yet it is
         * declared between Chip_closeIconEnabled (7127) and Chip_closeIconEndPadding (7128).
         * Inserting a new Chip constant here by looking at the neighbouring lines would pick the
         * wrong number.
         */
        public static final int ChipGroup_checkedChip = 7143;
        public static final int ChipGroup_chipSpacing = 7144;
        public static final int ChipGroup_chipSpacingHorizontal = 7145;
        public static final int ChipGroup_chipSpacingVertical = 7146;
        public static final int ChipGroup_selectionRequired = 7147;
        public static final int ChipGroup_singleLine = 7148;
        public static final int ChipGroup_singleSelection = 7149;



      /**
       * Chip_ numbering resumes at 7128, exactly one past Chip_closeIconEnabled at 7127 above the
       * ChipGroup lines, and continues in steps of one to textStartPadding at 7142.
       */
      public static final int Chip_closeIconEndPadding = 7128;

      public static final int Chip_closeIconSize = 7129;

      public static final int Chip_closeIconStartPadding = 7130;

      public static final int Chip_closeIconTint = 7131;

      public static final int Chip_closeIconVisible = 7132;

      public static final int Chip_ensureMinTouchTargetSize = 7133;

      public static final int Chip_hideMotionSpec = 7134;

      public static final int Chip_iconEndPadding = 7135;

      public static final int Chip_iconStartPadding = 7136;

      public static final int Chip_rippleColor = 7137;

      /**
       * Chip_shapeAppearance is 7138, while BottomSheetBehavior_Layout_shapeAppearance is 7084 and
       * TextInputLayout_shapeAppearance is 8319; the overlay variants follow the same pattern at
       * 7139, 7085 and 8320.
       */
      public static final int Chip_shapeAppearance = 7138;

      public static final int Chip_shapeAppearanceOverlay = 7139;

      public static final int Chip_showMotionSpec = 7140;

      public static final int Chip_textEndPadding = 7141;

      public static final int Chip_textStartPadding = 7142;

      /**
       * ClassicsFooter_ runs for 18 values, 7150 to 7167, and ClassicsHeader_ follows at 7168.
       * Matching suffixes in the two groups are not a fixed distance apart: srlAccentColor differs
       * by 18 (7150 and 7168), srlFinishDuration by 19 (7158 and 7177), because the header has an
       * extra srlEnableLastTime at 7176.
       */
      public static final int ClassicsFooter_srlAccentColor = 7150;

      public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7151;

      public static final int ClassicsFooter_srlDrawableArrow = 7152;

      public static final int ClassicsFooter_srlDrawableArrowSize = 7153;

      public static final int ClassicsFooter_srlDrawableMarginRight = 7154;

      public static final int ClassicsFooter_srlDrawableProgress = 7155;

      public static final int ClassicsFooter_srlDrawableProgressSize = 7156;

      public static final int ClassicsFooter_srlDrawableSize = 7157;

      public static final int ClassicsFooter_srlFinishDuration = 7158;

      public static final int ClassicsFooter_srlPrimaryColor = 7159;

      /**
       * The five footer text values srlTextFailed, srlTextFinish, srlTextLoading, srlTextNothing
       * and srlTextPulling take 7160 to 7164; srlTextNothing has no header counterpart, which is
       * why header srlTextPulling (7182) lies only 18 above footer srlTextPulling (7164) while
       * header srlTextFailed (7179) lies 19 above 7160.
       */
      public static final int ClassicsFooter_srlTextFailed = 7160;

      public static final int ClassicsFooter_srlTextFinish = 7161;

      public static final int ClassicsFooter_srlTextLoading = 7162;

      public static final int ClassicsFooter_srlTextNothing = 7163;

      public static final int ClassicsFooter_srlTextPulling = 7164;

      public static final int ClassicsFooter_srlTextRefreshing = 7165;

      public static final int ClassicsFooter_srlTextRelease = 7166;

      public static final int ClassicsFooter_srlTextSizeTitle = 7167;

      /**
       * ClassicsHeader_ holds 22 values, 7168 to 7189. With srlTextSecondary (7185) and
       * srlTextSizeTime (7186) sorted before it, header srlTextSizeTitle lands on 7187, 20 above
       * footer srlTextSizeTitle at 7167.
       */
      public static final int ClassicsHeader_srlAccentColor = 7168;

      public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7169;

      public static final int ClassicsHeader_srlDrawableArrow = 7170;

      public static final int ClassicsHeader_srlDrawableArrowSize = 7171;

      public static final int ClassicsHeader_srlDrawableMarginRight = 7172;

      public static final int ClassicsHeader_srlDrawableProgress = 7173;

      public static final int ClassicsHeader_srlDrawableProgressSize = 7174;

      public static final int ClassicsHeader_srlDrawableSize = 7175;

      public static final int ClassicsHeader_srlEnableLastTime = 7176;

      public static final int ClassicsHeader_srlFinishDuration = 7177;

      public static final int ClassicsHeader_srlPrimaryColor = 7178;

      public static final int ClassicsHeader_srlTextFailed = 7179;

      public static final int ClassicsHeader_srlTextFinish = 7180;

      public static final int ClassicsHeader_srlTextLoading = 7181;

      public static final int ClassicsHeader_srlTextPulling = 7182;

      public static final int ClassicsHeader_srlTextRefreshing = 7183;

      public static final int ClassicsHeader_srlTextRelease = 7184;

      public static final int ClassicsHeader_srlTextSecondary = 7185;

      public static final int ClassicsHeader_srlTextSizeTime = 7186;

      public static final int ClassicsHeader_srlTextSizeTitle = 7187;

      public static final int ClassicsHeader_srlTextTimeMarginTop = 7188;

      public static final int ClassicsHeader_srlTextUpdate = 7189;

      /**
       * The two ClearEditText_ values, 7190 and 7191, follow ClassicsHeader_srlTextUpdate at 7189.
       */
      public static final int ClearEditText_clearPadding = 7190;

      public static final int ClearEditText_mode = 7191;

      /**
       * CollapsingAppBarLayout_LayoutParams_ takes 7192 and 7193; the same two suffixes appear
       * under CollapsingToolbarLayout_Layout_ at 7211 and 7212, a different pair of numbers.
       */
      public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 7192;

      public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 7193;

      /**
       * CollapsingToolbarLayout_Layout_ is declared before the plain CollapsingToolbarLayout_
       * values but holds 7211 and 7212, just past the highest of them, toolbarId at 7210.
       */
      public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7211;

      public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7212;

      /**
       * Seventeen CollapsingToolbarLayout_ values run from 7194 to 7210 in name order, one per
       * line.
       */
      public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7194;

      public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7195;

      public static final int CollapsingToolbarLayout_contentScrim = 7196;

      public static final int CollapsingToolbarLayout_expandedTitleGravity = 7197;

      public static final int CollapsingToolbarLayout_expandedTitleMargin = 7198;

      public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7199;

      public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7200;

      public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7201;

      public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7202;

      public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7203;

      public static final int CollapsingToolbarLayout_maxLines = 7204;

      public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7205;

      public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7206;

      public static final int CollapsingToolbarLayout_statusBarScrim = 7207;

      /**
       * CollapsingToolbarLayout_title is 7208, whereas ActionBar_title is 6828 and Toolbar_title
       * is 8353; titleEnabled (7209) directly follows it.
       */
      public static final int CollapsingToolbarLayout_title = 7208;

      public static final int CollapsingToolbarLayout_titleEnabled = 7209;

      public static final int CollapsingToolbarLayout_toolbarId = 7210;

      /**
       * ColorStateListItem_alpha (7213) and ColorStateListItem_android_alpha (7214) are separate
       * values one apart; android_color ends this short run at 7215.
       */
      public static final int ColorStateListItem_alpha = 7213;

      public static final int ColorStateListItem_android_alpha = 7214;

      public static final int ColorStateListItem_android_color = 7215;

      /**
       * CompoundButton_ takes four values, 7216 to 7219, including buttonTint and buttonTintMode
       * at 7218 and 7219.
       */
      public static final int CompoundButton_android_button = 7216;

      public static final int CompoundButton_buttonCompat = 7217;

      public static final int CompoundButton_buttonTint = 7218;

      public static final int CompoundButton_buttonTintMode = 7219;

      /**
       * Constraint_ runs from android_alpha at 7220 to android_scaleY at 7240, 21 values. The next
       * constant declared below, ConstraintLayout_Layout_android_elevation, is 7330, so numbering
       * does not continue from 7241; a new constant cannot take its value from the line that
       * follows.
       */
      public static final int Constraint_android_alpha = 7220;

      public static final int Constraint_android_elevation = 7221;

      public static final int Constraint_android_id = 7222;

      public static final int Constraint_android_layout_height = 7223;

      public static final int Constraint_android_layout_marginBottom = 7224;

      public static final int Constraint_android_layout_marginEnd = 7225;

      public static final int Constraint_android_layout_marginLeft = 7226;

      public static final int Constraint_android_layout_marginRight = 7227;

      public static final int Constraint_android_layout_marginStart = 7228;

      public static final int Constraint_android_layout_marginTop = 7229;

      public static final int Constraint_android_layout_width = 7230;

      public static final int Constraint_android_maxHeight = 7231;

      public static final int Constraint_android_maxWidth = 7232;

      public static final int Constraint_android_minHeight = 7233;

      public static final int Constraint_android_minWidth = 7234;

      public static final int Constraint_android_orientation = 7235;

      public static final int Constraint_android_rotation = 7236;

      public static final int Constraint_android_rotationX = 7237;

      public static final int Constraint_android_rotationY = 7238;

      public static final int Constraint_android_scaleX = 7239;

      public static final int Constraint_android_scaleY = 7240;

      /**
       * ConstraintLayout_Layout_ holds 91 values, 7330 to 7420, one per declared line in name
       * order.
       */
      public static final int ConstraintLayout_Layout_android_elevation = 7330;

      public static final int ConstraintLayout_Layout_android_maxHeight = 7331;

      public static final int ConstraintLayout_Layout_android_maxWidth = 7332;

      public static final int ConstraintLayout_Layout_android_minHeight = 7333;

      public static final int ConstraintLayout_Layout_android_minWidth = 7334;

      public static final int ConstraintLayout_Layout_android_orientation = 7335;

      public static final int ConstraintLayout_Layout_android_padding = 7336;

      public static final int ConstraintLayout_Layout_android_paddingBottom = 7337;

      public static final int ConstraintLayout_Layout_android_paddingEnd = 7338;

      public static final int ConstraintLayout_Layout_android_paddingLeft = 7339;

      public static final int ConstraintLayout_Layout_android_paddingRight = 7340;

      public static final int ConstraintLayout_Layout_android_paddingStart = 7341;

      public static final int ConstraintLayout_Layout_android_paddingTop = 7342;

      public static final int ConstraintLayout_Layout_android_visibility = 7343;

      public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7344;

      public static final int ConstraintLayout_Layout_barrierDirection = 7345;

      public static final int ConstraintLayout_Layout_barrierMargin = 7346;

      public static final int ConstraintLayout_Layout_chainUseRtl = 7347;

      public static final int ConstraintLayout_Layout_constraintSet = 7348;

      /**
       * constraint_referenced_ids is 7349 here and 7457 under ConstraintSet_, and the
       * referenced_tags pair is 7350 and 7458.
       */
      public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7349;

      public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7350;

      public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7351;

      public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7352;

      public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7353;

      public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7354;

      public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7355;

      public static final int ConstraintLayout_Layout_flow_horizontalBias = 7356;

      public static final int ConstraintLayout_Layout_flow_horizontalGap = 7357;

      public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7358;

      public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7359;

      public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7360;

      public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7361;

      public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7362;

      public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7363;

      public static final int ConstraintLayout_Layout_flow_verticalAlign = 7364;

      public static final int ConstraintLayout_Layout_flow_verticalBias = 7365;

      public static final int ConstraintLayout_Layout_flow_verticalGap = 7366;

      public static final int ConstraintLayout_Layout_flow_verticalStyle = 7367;

      public static final int ConstraintLayout_Layout_flow_wrapMode = 7368;

      public static final int ConstraintLayout_Layout_layoutDescription = 7369;

      public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7370;

      public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7371;

      /**
       * The five _creator suffixes here, for baseline, bottom, left, right and top, fall at 7372,
       * 7374, 7393, 7396 and 7402; name order, not edge order, places them, which is why they are
       * spread out rather than adjacent.
       */
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7372;

      public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7373;

      public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7374;

      public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7375;

      public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7376;

      public static final int ConstraintLayout_Layout_layout_constraintCircle = 7377;

      public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7378;

      public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7379;

      public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7380;

      public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7381;

      public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7382;

      public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7383;

      public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7384;

      public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7385;

      public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7386;

      public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7387;

      public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7388;

      public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7389;

      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7390;

      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7391;

      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7392;

      public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7393;

      public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7394;

      public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7395;

      public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7396;

      public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7397;

      public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7398;

      public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7399;

      public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7400;

      public static final int ConstraintLayout_Layout_layout_constraintTag = 7401;

      public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7402;

      public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7403;

      public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7404;

      public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7405;

      public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7406;

      public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7407;

      public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7408;

      public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7409;

      public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7410;

      public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7411;

      /**
       * layout_editor_absoluteX and layout_editor_absoluteY take 7412 and 7413; under
       * ConstraintSet_ the same suffixes take 7521 and 7522.
       */
      public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7412;

      public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7413;

      public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7414;

      public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7415;

      public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7416;

      public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7417;

      public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7418;

      public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7419;

      public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7420;

      /**
       * ConstraintLayout_placeholder_ takes 7421 and 7422 directly after the last
       * ConstraintLayout_Layout_ value, layout_optimizationLevel at 7420.
       */
      public static final int ConstraintLayout_placeholder_content = 7421;

      public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7422;

      /**
       * ConstraintSet_ holds 112 values, 7423 to 7534. Its counterparts under
       * ConstraintLayout_Layout_ are not at a fixed offset: barrierAllowsGoneWidgets differs by
       * 109 (7344 and 7453), constraint_referenced_ids by 108 (7349 and 7457) and
       * flow_firstHorizontalBias by 110 (7351 and 7461), because each group has entries the other
       * lacks.
       */
      public static final int ConstraintSet_android_alpha = 7423;

      public static final int ConstraintSet_android_elevation = 7424;

      public static final int ConstraintSet_android_id = 7425;

      public static final int ConstraintSet_android_layout_height = 7426;

      public static final int ConstraintSet_android_layout_marginBottom = 7427;

      public static final int ConstraintSet_android_layout_marginEnd = 7428;

      public static final int ConstraintSet_android_layout_marginLeft = 7429;

      public static final int ConstraintSet_android_layout_marginRight = 7430;

      public static final int ConstraintSet_android_layout_marginStart = 7431;

      public static final int ConstraintSet_android_layout_marginTop = 7432;

      public static final int ConstraintSet_android_layout_width = 7433;

      public static final int ConstraintSet_android_maxHeight = 7434;

      public static final int ConstraintSet_android_maxWidth = 7435;

      public static final int ConstraintSet_android_minHeight = 7436;

      public static final int ConstraintSet_android_minWidth = 7437;

      public static final int ConstraintSet_android_orientation = 7438;

      public static final int ConstraintSet_android_pivotX = 7439;

      public static final int ConstraintSet_android_pivotY = 7440;

      public static final int ConstraintSet_android_rotation = 7441;

      public static final int ConstraintSet_android_rotationX = 7442;

      public static final int ConstraintSet_android_rotationY = 7443;

      public static final int ConstraintSet_android_scaleX = 7444;

      public static final int ConstraintSet_android_scaleY = 7445;

      public static final int ConstraintSet_android_transformPivotX = 7446;

      public static final int ConstraintSet_android_transformPivotY = 7447;

      public static final int ConstraintSet_android_translationX = 7448;

      public static final int ConstraintSet_android_translationY = 7449;

      public static final int ConstraintSet_android_translationZ = 7450;

      /**
       * ConstraintSet_android_visibility is 7451, ConstraintLayout_Layout_android_visibility is
       * 7343; the android_ prefix does not tie the two together.
       */
      public static final int ConstraintSet_android_visibility = 7451;

      public static final int ConstraintSet_animate_relativeTo = 7452;

      public static final int ConstraintSet_barrierAllowsGoneWidgets = 7453;

      public static final int ConstraintSet_barrierDirection = 7454;

      public static final int ConstraintSet_barrierMargin = 7455;

      public static final int ConstraintSet_chainUseRtl = 7456;

      public static final int ConstraintSet_constraint_referenced_ids = 7457;

      public static final int ConstraintSet_constraint_referenced_tags = 7458;

      public static final int ConstraintSet_deriveConstraintsFrom = 7459;

      public static final int ConstraintSet_drawPath = 7460;

      public static final int ConstraintSet_flow_firstHorizontalBias = 7461;

      public static final int ConstraintSet_flow_firstHorizontalStyle = 7462;

      public static final int ConstraintSet_flow_firstVerticalBias = 7463;

      public static final int ConstraintSet_flow_firstVerticalStyle = 7464;

      public static final int ConstraintSet_flow_horizontalAlign = 7465;

      public static final int ConstraintSet_flow_horizontalBias = 7466;

      public static final int ConstraintSet_flow_horizontalGap = 7467;

      public static final int ConstraintSet_flow_horizontalStyle = 7468;

      public static final int ConstraintSet_flow_lastHorizontalBias = 7469;

      public static final int ConstraintSet_flow_lastHorizontalStyle = 7470;

      public static final int ConstraintSet_flow_lastVerticalBias = 7471;

      public static final int ConstraintSet_flow_lastVerticalStyle = 7472;

      public static final int ConstraintSet_flow_maxElementsWrap = 7473;

      public static final int ConstraintSet_flow_verticalAlign = 7474;

      public static final int ConstraintSet_flow_verticalBias = 7475;

      public static final int ConstraintSet_flow_verticalGap = 7476;

      public static final int ConstraintSet_flow_verticalStyle = 7477;

      public static final int ConstraintSet_flow_wrapMode = 7478;

      public static final int ConstraintSet_layout_constrainedHeight = 7479;

      public static final int ConstraintSet_layout_constrainedWidth = 7480;

      public static final int ConstraintSet_layout_constraintBaseline_creator = 7481;

      public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7482;

      public static final int ConstraintSet_layout_constraintBottom_creator = 7483;

      public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7484;

      public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7485;

      public static final int ConstraintSet_layout_constraintCircle = 7486;

      public static final int ConstraintSet_layout_constraintCircleAngle = 7487;

      public static final int ConstraintSet_layout_constraintCircleRadius = 7488;

      public static final int ConstraintSet_layout_constraintDimensionRatio = 7489;

      public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7490;

      public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7491;

      public static final int ConstraintSet_layout_constraintGuide_begin = 7492;

      public static final int ConstraintSet_layout_constraintGuide_end = 7493;

      public static final int ConstraintSet_layout_constraintGuide_percent = 7494;

      public static final int ConstraintSet_layout_constraintHeight_default = 7495;

      public static final int ConstraintSet_layout_constraintHeight_max = 7496;

      public static final int ConstraintSet_layout_constraintHeight_min = 7497;

      public static final int ConstraintSet_layout_constraintHeight_percent = 7498;

      public static final int ConstraintSet_layout_constraintHorizontal_bias = 7499;

      public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7500;

      public static final int ConstraintSet_layout_constraintHorizontal_weight = 7501;

      public static final int ConstraintSet_layout_constraintLeft_creator = 7502;

      public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7503;

      public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7504;

      public static final int ConstraintSet_layout_constraintRight_creator = 7505;

      public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7506;

      public static final int ConstraintSet_layout_constraintRight_toRightOf = 7507;

      public static final int ConstraintSet_layout_constraintStart_toEndOf = 7508;

      public static final int ConstraintSet_layout_constraintStart_toStartOf = 7509;

      public static final int ConstraintSet_layout_constraintTag = 7510;

      public static final int ConstraintSet_layout_constraintTop_creator = 7511;

      public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7512;

      public static final int ConstraintSet_layout_constraintTop_toTopOf = 7513;

      public static final int ConstraintSet_layout_constraintVertical_bias = 7514;

      public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7515;

      public static final int ConstraintSet_layout_constraintVertical_weight = 7516;

      public static final int ConstraintSet_layout_constraintWidth_default = 7517;

      public static final int ConstraintSet_layout_constraintWidth_max = 7518;

      public static final int ConstraintSet_layout_constraintWidth_min = 7519;

      public static final int ConstraintSet_layout_constraintWidth_percent = 7520;

      public static final int ConstraintSet_layout_editor_absoluteX = 7521;

      public static final int ConstraintSet_layout_editor_absoluteY = 7522;

      public static final int ConstraintSet_layout_goneMarginBottom = 7523;

      public static final int ConstraintSet_layout_goneMarginEnd = 7524;

      public static final int ConstraintSet_layout_goneMarginLeft = 7525;

      public static final int ConstraintSet_layout_goneMarginRight = 7526;

      public static final int ConstraintSet_layout_goneMarginStart = 7527;

      public static final int ConstraintSet_layout_goneMarginTop = 7528;

      /**
       * The last six ConstraintSet_ values, 7529 to 7534, include pathMotionArc at 7531, whereas
       * Transition_pathMotionArc is 8387.
       */
      public static final int ConstraintSet_motionProgress = 7529;

      public static final int ConstraintSet_motionStagger = 7530;

      public static final int ConstraintSet_pathMotionArc = 7531;

      public static final int ConstraintSet_pivotAnchor = 7532;

      public static final int ConstraintSet_transitionEasing = 7533;

      /**
       * At 7534 this ends the block declared in ascending order from ConstraintSet_; the next
       * declared constant is SwitchCompat_showText at 8209.
       */
      public static final int ConstraintSet_transitionPathRotate = 7534;


      /**
       * SwitchCompat_ spans 8206 to 8219, but it is split: 8209 to 8219 are declared here, and
       * android_textOff, android_textOn and android_thumb at 8206 to 8208 sit at the very end of
       * this group. thumbTint (8215) and trackTint (8218) also share suffix patterns with other
       * groups at different numbers.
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
      /**
       * A single value, 8220, one past SwitchCompat_trackTintMode at 8219.
       */
      public static final int SwitchMaterial_useMaterialThemeColors = 8220;

      /**
       * TabItem_ takes 8221 to 8223; TabLayout_ follows with 25 values, 8224 to 8248.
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
       * The one TaurusHeader_ value is 8249; TextAppearance_ begins at 8250 on the next line.
       */
      public static final int TaurusHeader_thPrimaryColor = 8249;
      /**
       * TextAppearance_ holds sixteen values, 8250 to 8265. TextAppearance_android_fontFamily
       * (8250) and TextAppearance_fontFamily (8262) are distinct, and AppCompatTextView_fontFamily
       * is 6906, so three names with fontFamily in them carry three numbers.
       */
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
       * A single value, 8266, before the 62 TextInputLayout_ values that start at 8267.
       */
      public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8266;
      /**
       * TextInputLayout_ runs from 8267 to 8328, one per line, 62 values. android_textColorHint
       * here is 8269, while TextAppearance_android_textColorHint is 8256.
       */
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
      /**
       * The five passwordToggle values take 8308 to 8312; the separate end icon values, including
       * endIconMode at 8290, come earlier in name order.
       */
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
       * ThemeEnforcement_ takes 8329 to 8331, right after TextInputLayout_suffixTextColor at 8328.
       */
      public static final int ThemeEnforcement_android_textAppearance = 8329;
      public static final int ThemeEnforcement_enforceMaterialTheme = 8330;
      public static final int ThemeEnforcement_enforceTextAppearance = 8331;
      /**
       * Toolbar_ holds thirty values, 8332 to 8361. Several repeat ActionBar_ suffixes at other
       * numbers: contentInsetEnd is 8337 here and 6804 there, logo 8343 and 6821, popupTheme 8349
       * and 6823.
       */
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
      /**
       * Toolbar_titleMargins (8359) and Toolbar_titleMargin (8354) differ by a trailing s and by
       * five in value, so a typo between them compiles and yields the wrong number.
       */
      public static final int Toolbar_titleMargins = 8359;
      public static final int Toolbar_titleTextAppearance = 8360;
      public static final int Toolbar_titleTextColor = 8361;
      /**
       * Tooltip_ holds seven values, 8362 to 8368, ending with backgroundTint.
       */
      public static final int Tooltip_android_layout_margin = 8362;
      public static final int Tooltip_android_minHeight = 8363;
      public static final int Tooltip_android_minWidth = 8364;
      public static final int Tooltip_android_padding = 8365;
      public static final int Tooltip_android_text = 8366;
      public static final int Tooltip_android_textAppearance = 8367;
      public static final int Tooltip_backgroundTint = 8368;
      /**
       * Transform_ holds eleven values, 8369 to 8379; its android_ rotation and scale suffixes
       * repeat Constraint_ ones (Constraint_android_rotation is 7236, Transform_android_rotation
       * 8370).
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
      /**
       * Transition_ runs from android_id at 8380 to transitionFlags at 8390, eleven values.
       */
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
       * TwoLevelHeader_ takes six values, 8391 to 8396.
       */
      public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8391;
      public static final int TwoLevelHeader_srlEnableTwoLevel = 8392;
      public static final int TwoLevelHeader_srlFloorDuration = 8393;
      public static final int TwoLevelHeader_srlFloorRage = 8394;
      public static final int TwoLevelHeader_srlMaxRage = 8395;
      public static final int TwoLevelHeader_srlRefreshRage = 8396;
      /**
       * Variant_ takes five values, 8397 to 8401; Variant_constraints (8397) and State_constraints
       * (8193) share a suffix only.
       */
      public static final int Variant_constraints = 8397;
      public static final int Variant_region_heightLessThan = 8398;
      public static final int Variant_region_heightMoreThan = 8399;
      public static final int Variant_region_widthLessThan = 8400;
      public static final int Variant_region_widthMoreThan = 8401;
      /**
       * View_android_theme (8403) and View_theme (8406) are separate values three apart, because
       * the padding pair sorts between them.
       */
      public static final int View_android_focusable = 8402;
      public static final int View_android_theme = 8403;
      public static final int View_paddingEnd = 8404;
      public static final int View_paddingStart = 8405;
      public static final int View_theme = 8406;
      /**
       * ViewBackgroundHelper_ takes 8407 to 8409 in name order.
       */
      public static final int ViewBackgroundHelper_android_background = 8407;
      public static final int ViewBackgroundHelper_backgroundTint = 8408;
      public static final int ViewBackgroundHelper_backgroundTintMode = 8409;
      /**
       * ViewPager2_android_orientation is 8410; ViewStubCompat_ follows with 8411 to 8413.
       */
      public static final int ViewPager2_android_orientation = 8410;
      public static final int ViewStubCompat_android_id = 8411;
      public static final int ViewStubCompat_android_inflatedId = 8412;
      public static final int ViewStubCompat_android_layout = 8413;
      /**
       * WaveSwipeHeader_ runs from 8414 to 8417, the highest values in this group, yet more
       * constants with lower numbers are declared after them.
       */
      public static final int WaveSwipeHeader_wshAccentColor = 8414;
      public static final int WaveSwipeHeader_wshPrimaryColor = 8415;
      public static final int WaveSwipeHeader_wshShadowColor = 8416;
      public static final int WaveSwipeHeader_wshShadowRadius = 8417;
      /**
       * Declared after the 8417 maximum, SmartRefreshLayout_ takes 23 values, 8151 to 8173, so
       * this group's numbers rise to 8417 above and then drop back to 8151 here; any scan that
       * assumes ascending declaration order breaks at this line.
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
       * Snackbar_ takes 8176 to 8178 and SnackbarLayout_ 8179 to 8186; the step from
       * SmartRefreshLayout_srlReboundDuration at 8173 to 8176 is two wider than the usual one.
       */
      public static final int Snackbar_snackbarButtonStyle = 8176;
      public static final int Snackbar_snackbarStyle = 8177;
      public static final int Snackbar_snackbarTextViewStyle = 8178;
      public static final int SnackbarLayout_actionTextColorAlpha = 8179;
      public static final int SnackbarLayout_android_maxWidth = 8180;
      public static final int SnackbarLayout_animationMode = 8181;
      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8182;
      /**
       * SnackbarLayout_backgroundTint is 8183 and its tint mode 8184; backgroundTintMode also
       * appears as ViewBackgroundHelper_backgroundTintMode at 8409.
       */
      public static final int SnackbarLayout_backgroundTint = 8183;
      public static final int SnackbarLayout_backgroundTintMode = 8184;
      public static final int SnackbarLayout_elevation = 8185;
      public static final int SnackbarLayout_maxActionInlineWidth = 8186;
      /**
       * Spinner_ takes 8187 to 8191; Spinner_popupTheme (8191) differs from Toolbar_popupTheme
       * (8349) and ActionBar_popupTheme (6823).
       */
      public static final int Spinner_android_dropDownWidth = 8187;
      public static final int Spinner_android_entries = 8188;
      public static final int Spinner_android_popupBackground = 8189;
      public static final int Spinner_android_prompt = 8190;
      public static final int Spinner_popupTheme = 8191;
      /**
       * State_ takes 8192 and 8193, then StateListDrawable_ runs 8194 to 8199 and
       * StateListDrawableItem_android_drawable is 8200.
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
      /**
       * A single value, 8201, sorted between StateListDrawableItem_ (8200) and StoreHouseHeader_
       * (8202).
       */
      public static final int StateSet_defaultState = 8201;
      /**
       * StoreHouseHeader_ takes four values, 8202 to 8205, right before the final SwitchCompat_
       * trio.
       */
      public static final int StoreHouseHeader_shhDropHeight = 8202;
      public static final int StoreHouseHeader_shhEnableFadeAnimation = 8203;
      public static final int StoreHouseHeader_shhLineWidth = 8204;
      public static final int StoreHouseHeader_shhText = 8205;
      /**
       * These three, 8206 to 8208, lie directly below SwitchCompat_showText at 8209 declared far
       * above, so together the two pieces form one unbroken run for the prefix.
       */
      public static final int SwitchCompat_android_textOff = 8206;
      public static final int SwitchCompat_android_textOn = 8207;
      public static final int SwitchCompat_android_thumb = 8208;

    }

    /**
     * The 77 values from 6037 to 6113 are declared one per line in name order, so each line's
     * value equals its position here plus 6036. Order follows character codes:
     * Base_DialogWindowTitleBackground_AppCompat (6057) precedes Base_DialogWindowTitle_AppCompat
     * (6058) because 'B' is 66 and '_' is 95.
     */
    public static final class style {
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
       * The four AppTheme_ variants take 6047 to 6050, right after the bare AppTheme at 6046.
       */
      public static final int AppTheme = 6046;
      public static final int AppTheme_AppBarOverlay = 6047;
      public static final int AppTheme_PopupOverlay = 6048;
      public static final int AppTheme_Toolbar = 6049;
      public static final int AppTheme_Toolbar_Light = 6050;
      /**
       * From here every name starts with Base_, up to 6113; each Base_ name is a separate value
       * from the same name without it, for example AlertDialog_AppCompat at 6038 against
       * Base_AlertDialog_AppCompat at 6051.
       */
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
       * Base_TextAppearance_AppCompat_ runs from 6062 to 6106; Large_Inverse (6074) precedes
       * Light_Widget_PopupMenu_Large (6075) because 'a' sorts before 'i'.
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
      /**
       * Four Base_TextAppearance_MaterialComponents_ values take 6107 to 6110, and the three
       * Base_TextAppearance_Widget_ values end the group at 6113.
       */
      public static final int Base_TextAppearance_MaterialComponents_Badge = 6107;
      public static final int Base_TextAppearance_MaterialComponents_Button = 6108;
      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6109;
      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6110;
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6111;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6112;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6113;

    }

    /**
     * Holds 5555 and 5556, directly before the string group starting at 5557, so plurals, string
     * and style together cover 5555 to 6113 without a break.
     */
    public static final class plurals {
        /**
         * Value 5555 here, while string.error_over_count is 5727. With static on-demand imports of
         * both nested classes, an unqualified error_over_count is ambiguous and will not compile,
         * so such code must qualify it.
         */
        public static final int error_over_count = 5555;
        /**
         * Value 5556; string.mtrl_badge_numberless_content_description at 5835 is a different
         * constant with a similar name.
         */
        public static final int mtrl_badge_content_description = 5556;

    }

    /**
     * The 480 values from 5557 to 6036 are declared one per line in character-code order, so a
     * line's value is its position here plus 5556. All names starting with an upper-case letter
     * come first, because upper-case codes are below lower-case ones.
     */
    public static final class string {
        /**
         * The upper-case names run from Album at 5557 to VideoView_render_texture_view at 5605, 49
         * values; lower-case names begin at 5606.
         */
        public static final int Album = 5557;
        public static final int AllPhotos = 5558;
        public static final int AllVideo = 5559;
        public static final int AttachPhoto = 5560;
        /**
         * Cancel (5561) and cancel (5687) are two fields, since Java names are case sensitive;
         * mixing them up compiles and yields the other number.
         */
        public static final int Cancel = 5561;
        public static final int ClearButton = 5562;
        public static final int ClearSearch = 5563;
        public static final int Crop = 5564;
        public static final int MostSelect = 5565;
        public static final int N_A = 5566;
        public static final int NoPhotos = 5567;
        public static final int NoRecentGIFs = 5568;
        public static final int NoRecentPhotos = 5569;
        public static final int NoResult = 5570;
        public static final int NoVideo = 5571;
        public static final int Of = 5572;
        public static final int PickerPhotos = 5573;
        public static final int PickerVideo = 5574;
        public static final int Preview = 5575;
        public static final int SMS = 5576;
        public static final int SearchGifs = 5577;
        public static final int SearchGifsTitle = 5578;
        public static final int SearchImages = 5579;
        public static final int SearchImagesInfo = 5580;
        public static final int SearchImagesTitle = 5581;
        public static final int Send = 5582;
        public static final int Set = 5583;
        /**
         * TrackType_ takes six values, 5584 to 5589, in name order.
         */
        public static final int TrackType_audio = 5584;
        public static final int TrackType_metadata = 5585;
        public static final int TrackType_subtitle = 5586;
        public static final int TrackType_timedtext = 5587;
        public static final int TrackType_unknown = 5588;
        public static final int TrackType_video = 5589;
        /**
         * VideoView_ takes sixteen values, 5590 to 5605; the player entries sit at 5599 to 5602
         * and the render entries at 5603 to 5605.
         */
        public static final int VideoView_ar_16_9_fit_parent = 5590;
        public static final int VideoView_ar_4_3_fit_parent = 5591;
        public static final int VideoView_ar_aspect_fill_parent = 5592;
        public static final int VideoView_ar_aspect_fit_parent = 5593;
        public static final int VideoView_ar_aspect_wrap_content = 5594;
        public static final int VideoView_ar_match_parent = 5595;
        public static final int VideoView_error_button = 5596;
        public static final int VideoView_error_text_invalid_progressive_playback = 5597;
        public static final int VideoView_error_text_unknown = 5598;
        public static final int VideoView_player_AndroidMediaPlayer = 5599;
        public static final int VideoView_player_IjkExoMediaPlayer = 5600;
        public static final int VideoView_player_IjkMediaPlayer = 5601;
        public static final int VideoView_player_none = 5602;
        public static final int VideoView_render_none = 5603;
        public static final int VideoView_render_surface_view = 5604;
        public static final int VideoView_render_texture_view = 5605;
        public static final int a_cache = 5606;
        public static final int a_name = 5607;
        /**
         * The abc_ names take 41 values, 5608 to 5648; about_title follows at 5649 because 'c'
         * sorts before 'o'.
         */
        public static final int abc_action_bar_home_description = 5608;
        public static final int abc_action_bar_home_description_format = 5609;
        public static final int abc_action_bar_home_subtitle_description_format = 5610;
        public static final int abc_action_bar_up_description = 5611;
        public static final int abc_action_menu_overflow_description = 5612;
        public static final int abc_action_mode_done = 5613;
        public static final int abc_activity_chooser_view_see_all = 5614;
        public static final int abc_activitychooserview_choose_application = 5615;
        public static final int abc_capital_off = 5616;
        public static final int abc_capital_on = 5617;
        public static final int abc_font_family_body_1_material = 5618;
        public static final int abc_font_family_body_2_material = 5619;
        public static final int abc_font_family_button_material = 5620;
        public static final int abc_font_family_caption_material = 5621;
        public static final int abc_font_family_display_1_material = 5622;
        public static final int abc_font_family_display_2_material = 5623;
        public static final int abc_font_family_display_3_material = 5624;
        public static final int abc_font_family_display_4_material = 5625;
        public static final int abc_font_family_headline_material = 5626;
        public static final int abc_font_family_menu_material = 5627;
        public static final int abc_font_family_subhead_material = 5628;
        public static final int abc_font_family_title_material = 5629;
        public static final int abc_menu_alt_shortcut_label = 5630;
        public static final int abc_menu_ctrl_shortcut_label = 5631;
        public static final int abc_menu_delete_shortcut_label = 5632;
        public static final int abc_menu_enter_shortcut_label = 5633;
        public static final int abc_menu_function_shortcut_label = 5634;
        public static final int abc_menu_meta_shortcut_label = 5635;
        public static final int abc_menu_shift_shortcut_label = 5636;
        public static final int abc_menu_space_shortcut_label = 5637;
        public static final int abc_menu_sym_shortcut_label = 5638;
        public static final int abc_prepend_shortcut_label = 5639;
        public static final int abc_search_hint = 5640;
        public static final int abc_searchview_description_clear = 5641;
        public static final int abc_searchview_description_query = 5642;
        public static final int abc_searchview_description_search = 5643;
        public static final int abc_searchview_description_submit = 5644;
        public static final int abc_searchview_description_voice = 5645;
        public static final int abc_shareactionprovider_share_with = 5646;
        public static final int abc_shareactionprovider_share_with_application = 5647;
        public static final int abc_toolbar_collapse_description = 5648;
        public static final int about_title = 5649;
        public static final int about_version_img = 5650;
        public static final int action_delete = 5651;
        public static final int add_more = 5652;
        public static final int afternoon = 5653;
        public static final int album_name_all = 5654;
        public static final int album_read_fail = 5655;
        public static final int app_description = 5656;
        public static final int app_name = 5657;
        public static final int appbar_scrolling_view_behavior = 5658;
        public static final int applet_load_failure = 5659;
        public static final int authentication_failure = 5660;
        public static final int authorize_finger_authentication = 5661;
        public static final int b_name = 5662;
        public static final int back = 5663;
        public static final int bad_network = 5664;
        public static final int before_yesterday = 5665;
        /**
         * bit_rate is 5666, whereas mi_bit_rate is 5815; a shared suffix does not mean a shared
         * value.
         */
        public static final int bit_rate = 5666;
        public static final int blog_title = 5667;
        public static final int bluetooth_connection = 5668;
        public static final int bluetooth_list = 5669;
        public static final int bluetooth_search = 5670;
        public static final int bottom_sheet_behavior = 5671;
        public static final int btn_phone_high = 5672;
        public static final int btn_phone_normal = 5673;
        public static final int btn_phone_super = 5674;
        /**
         * The button_ names take 5675 to 5682.
         */
        public static final int button_apply = 5675;
        public static final int button_apply_default = 5676;
        public static final int button_back = 5677;
        public static final int button_ok = 5678;
        public static final int button_original = 5679;
        public static final int button_preview = 5680;
        public static final int button_sure = 5681;
        public static final int button_sure_default = 5682;
        public static final int c_name = 5683;
        public static final int call_or_not = 5684;
        public static final int call_up = 5685;
        public static final int can_not_find_message = 5686;
        public static final int cancel = 5687;
        /**
         * The channel_ names take nine values, 5688 to 5696.
         */
        public static final int channel_comic = 5688;
        public static final int channel_documentary = 5689;
        public static final int channel_favorite = 5690;
        public static final int channel_history = 5691;
        public static final int channel_live = 5692;
        public static final int channel_movie = 5693;
        public static final int channel_music = 5694;
        public static final int channel_series = 5695;
        public static final int channel_variety = 5696;
        public static final int character_counter_content_description = 5697;
        public static final int character_counter_overflowed_content_description = 5698;
        public static final int character_counter_pattern = 5699;
        public static final int chip_text = 5700;
        public static final int choose_file = 5701;
        public static final int choose_photo = 5702;
        public static final int clear_text_end_icon_content_description = 5703;
        public static final int close = 5704;
        public static final int close_flash = 5705;
        public static final int confirm = 5706;
        public static final int confirm_printer_connection_success = 5707;
        public static final int connect_error = 5708;
        public static final int connect_timeout = 5709;
        public static final int d_name = 5710;
        public static final int data_failed_tip = 5711;
        public static final int data_loading = 5712;
        public static final int data_not_supported = 5713;
        public static final int data_parse_failure = 5714;
        public static final int day = 5715;
        public static final int delete = 5716;
        public static final int director = 5717;
        public static final int drawer_close = 5718;
        public static final int drawer_open = 5719;
        public static final int e_name = 5720;
        public static final int e_signature = 5721;
        public static final int editor = 5722;
        public static final int empty_text = 5723;
        public static final int error_file_type = 5724;
        public static final int error_icon_content_description = 5725;
        public static final int error_no_video_activity = 5726;
        /**
         * error_over_count (5727) and error_over_count_default (5728) are adjacent because a name
         * sorts right before its own extension.
         */
        public static final int error_over_count = 5727;
        public static final int error_over_count_default = 5728;
        public static final int error_over_original_count = 5729;
        public static final int error_over_original_size = 5730;
        public static final int error_over_quality = 5731;
        public static final int error_type_conflict = 5732;
        public static final int error_under_quality = 5733;
        public static final int exit = 5734;
        public static final int exposed_dropdown_menu_content_description = 5735;
        public static final int fab_transformation_scrim_behavior = 5736;
        public static final int fab_transformation_sheet_behavior = 5737;
        public static final int favor_normal = 5738;
        public static final int favor_selected = 5739;
        public static final int favorite_dialog_message = 5740;
        public static final int favorite_dialog_quit = 5741;
        public static final int favorite_dialog_sure = 5742;
        public static final int favorite_empty = 5743;
        public static final int favorite_title = 5744;
        public static final int feedback_img = 5745;
        /**
         * The fgh_ names take seven values, 5746 to 5752.
         */
        public static final int fgh_mask_bottom = 5746;
        public static final int fgh_mask_top_pull = 5747;
        public static final int fgh_mask_top_release = 5748;
        public static final int fgh_text_game_over = 5749;
        public static final int fgh_text_loading = 5750;
        public static final int fgh_text_loading_failed = 5751;
        public static final int fgh_text_loading_finish = 5752;
        public static final int file_address_can_not_empty = 5753;
        public static final int file_download_error = 5754;
        public static final int file_open_failure = 5755;
        public static final int file_preview_not_support = 5756;
        public static final int file_upload_failure = 5757;
        public static final int file_uploading = 5758;
        /**
         * The finger_ names take seven values, 5759 to 5765, and the gesture_ names follow at 5771
         * to 5777.
         */
        public static final int finger_has_open = 5759;
        public static final int finger_not_open = 5760;
        public static final int finger_not_support = 5761;
        public static final int finger_verify_error = 5762;
        public static final int finger_verify_failure = 5763;
        public static final int finger_verify_success = 5764;
        public static final int finger_verify_unlock = 5765;
        public static final int fps = 5766;
        public static final int friday = 5767;
        public static final int gain_suffix_failure = 5768;
        public static final int gallery = 5769;
        public static final int genen_name = 5770;
        public static final int gesture_draw_again = 5771;
        public static final int gesture_draw_least_4_point = 5772;
        public static final int gesture_failure_left = 5773;
        public static final int gesture_has_open = 5774;
        public static final int gesture_left_chance = 5775;
        public static final int gesture_not_open = 5776;
        public static final int gesture_setting_success = 5777;
        public static final int has_open = 5778;
        public static final int has_sign = 5779;
        public static final int hide_bottom_view_on_scroll_behavior = 5780;
        public static final int hint_finger_close = 5781;
        public static final int hint_gesture_close = 5782;
        public static final int history_empty = 5783;
        public static final int history_title = 5784;
        public static final int home_title = 5785;
        public static final int icon_chose = 5786;
        public static final int icon_collection = 5787;
        public static final int icon_content_description = 5788;
        public static final int icon_top = 5789;
        public static final int icon_up = 5790;
        public static final int ijkplayer_dummy = 5791;
        public static final int image_uploading = 5792;
        public static final int is_updata_version = 5793;
        public static final int item_view_role_description = 5794;
        public static final int listview_header_hint_normal = 5795;
        public static final int listview_header_hint_release = 5796;
        public static final int listview_header_last_time = 5797;
        public static final int listview_loading = 5798;
        public static final int live_title = 5799;
        public static final int load_cost = 5800;
        public static final int load_more_text = 5801;
        public static final int loading = 5802;
        public static final int loading_done = 5803;
        public static final int login = 5804;
        public static final int login_finger_fail = 5805;
        public static final int login_gesture_fail = 5806;
        public static final int login_gesture_success = 5807;
        public static final int mainactor = 5808;
        public static final int material_slider_range_end = 5809;
        public static final int material_slider_range_start = 5810;
        public static final int media_information = 5811;
        /**
         * mi__selected_audio_track (5812) precedes mi_bit_rate (5815) because the second
         * underscore, 95, sorts before 'b', 98.
         */
        public static final int mi__selected_audio_track = 5812;
        public static final int mi__selected_subtitle_track = 5813;
        public static final int mi__selected_video_track = 5814;
        public static final int mi_bit_rate = 5815;
        public static final int mi_channels = 5816;
        public static final int mi_codec = 5817;
        public static final int mi_frame_rate = 5818;
        public static final int mi_language = 5819;
        public static final int mi_length = 5820;
        public static final int mi_media = 5821;
        public static final int mi_pixel_format = 5822;
        public static final int mi_player = 5823;
        public static final int mi_profile_level = 5824;
        public static final int mi_resolution = 5825;
        public static final int mi_sample_rate = 5826;
        public static final int mi_stream_fmt1 = 5827;
        public static final int mi_type = 5828;
        public static final int module_name = 5829;
        /**
         * Weekday names are numbered by spelling, not by the order of the week: monday is 5830,
         * tuesday 6020, wednesday 6031, thursday 6011, friday 5767, saturday 5965 and sunday 6007,
         * so arithmetic such as monday + 1 never reaches tuesday.
         */
        public static final int monday = 5830;
        public static final int morning = 5831;
        public static final int morning_before = 5832;
        public static final int mouth = 5833;
        public static final int msg_camera_framework_bug = 5834;
        /**
         * The mtrl_ names take 35 values, 5835 to 5869, most of them mtrl_picker_ entries from
         * 5839 on.
         */
        public static final int mtrl_badge_numberless_content_description = 5835;
        public static final int mtrl_chip_close_icon_content_description = 5836;
        public static final int mtrl_exceed_max_badge_number_content_description = 5837;
        public static final int mtrl_exceed_max_badge_number_suffix = 5838;
        public static final int mtrl_picker_a11y_next_month = 5839;
        public static final int mtrl_picker_a11y_prev_month = 5840;
        public static final int mtrl_picker_announce_current_selection = 5841;
        public static final int mtrl_picker_cancel = 5842;
        public static final int mtrl_picker_confirm = 5843;
        public static final int mtrl_picker_date_header_selected = 5844;
        public static final int mtrl_picker_date_header_title = 5845;
        public static final int mtrl_picker_date_header_unselected = 5846;
        public static final int mtrl_picker_day_of_week_column_header = 5847;
        public static final int mtrl_picker_invalid_format = 5848;
        public static final int mtrl_picker_invalid_format_example = 5849;
        public static final int mtrl_picker_invalid_format_use = 5850;
        public static final int mtrl_picker_invalid_range = 5851;
        public static final int mtrl_picker_navigate_to_year_description = 5852;
        public static final int mtrl_picker_out_of_range = 5853;
        public static final int mtrl_picker_range_header_only_end_selected = 5854;
        public static final int mtrl_picker_range_header_only_start_selected = 5855;
        public static final int mtrl_picker_range_header_selected = 5856;
        public static final int mtrl_picker_range_header_title = 5857;
        public static final int mtrl_picker_range_header_unselected = 5858;
        public static final int mtrl_picker_save = 5859;
        public static final int mtrl_picker_text_input_date_hint = 5860;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5861;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5862;
        public static final int mtrl_picker_text_input_day_abbr = 5863;
        public static final int mtrl_picker_text_input_month_abbr = 5864;
        public static final int mtrl_picker_text_input_year_abbr = 5865;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5866;
        public static final int mtrl_picker_toggle_to_day_selection = 5867;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5868;
        public static final int mtrl_picker_toggle_to_year_selection = 5869;
        public static final int my_collect_img = 5870;
        /**
         * The net_ names take six values, 5871 to 5876.
         */
        public static final int net_no_data = 5871;
        public static final int net_not_connected = 5872;
        public static final int net_server_connected_error = 5873;
        public static final int net_server_error = 5874;
        public static final int net_server_param_error = 5875;
        public static final int net_unknown_error = 5876;
        public static final int network_disconnection = 5877;
        public static final int night = 5878;
        public static final int no = 5879;
        public static final int no_data = 5880;
        public static final int no_data_clear = 5881;
        public static final int no_date_text = 5882;
        public static final int nomore_loading = 5883;
        public static final int nonsupport_range_download = 5884;
        public static final int noon = 5885;
        public static final int not_open = 5886;
        public static final int not_sign = 5887;
        public static final int not_yet_sign = 5888;
        public static final int open_flash = 5889;
        public static final int parse_error = 5890;
        public static final int password = 5891;
        public static final int password_toggle_content_description = 5892;
        public static final int path_password_eye = 5893;
        public static final int path_password_eye_mask_strike_through = 5894;
        public static final int path_password_eye_mask_visible = 5895;
        public static final int path_password_strike_through = 5896;
        public static final int person_icon = 5897;
        public static final int photo_album = 5898;
        public static final int photo_grid_capture = 5899;
        public static final int please_choose = 5900;
        public static final int please_choose_time = 5901;
        public static final int please_confirm_gesture = 5902;
        public static final int please_finger_authorize = 5903;
        public static final int please_make_gesture = 5904;
        public static final int please_make_unlock_gesture = 5905;
        public static final int please_open_bluetooth_permissions = 5906;
        public static final int please_verify_finger_to_login = 5907;
        /**
         * The preference names fall into three runs: pref_key_ at 5908 to 5921, pref_summary_ at
         * 5922 to 5932 and pref_title_ at 5933 to 5950; matching key and summary names are not a
         * fixed distance apart, because the runs hold different sets of names.
         */
        public static final int pref_key_enable_background_play = 5908;
        public static final int pref_key_enable_detached_surface_texture = 5909;
        public static final int pref_key_enable_no_view = 5910;
        public static final int pref_key_enable_surface_view = 5911;
        public static final int pref_key_enable_texture_view = 5912;
        public static final int pref_key_last_directory = 5913;
        public static final int pref_key_media_codec_handle_resolution_change = 5914;
        public static final int pref_key_pixel_format = 5915;
        public static final int pref_key_player = 5916;
        public static final int pref_key_using_android_player = 5917;
        public static final int pref_key_using_media_codec = 5918;
        public static final int pref_key_using_media_codec_auto_rotate = 5919;
        public static final int pref_key_using_mediadatasource = 5920;
        public static final int pref_key_using_opensl_es = 5921;
        public static final int pref_summary_enable_background_play = 5922;
        public static final int pref_summary_enable_detached_surface_texture = 5923;
        public static final int pref_summary_enable_no_view = 5924;
        public static final int pref_summary_enable_surface_view = 5925;
        public static final int pref_summary_enable_texture_view = 5926;
        public static final int pref_summary_media_codec_handle_resolution_change = 5927;
        public static final int pref_summary_using_android_player = 5928;
        public static final int pref_summary_using_media_codec = 5929;
        public static final int pref_summary_using_media_codec_auto_rotate = 5930;
        public static final int pref_summary_using_mediadatasource = 5931;
        public static final int pref_summary_using_opensl_es = 5932;
        public static final int pref_title_enable_background_play = 5933;
        public static final int pref_title_enable_detached_surface_texture = 5934;
        public static final int pref_title_enable_no_view = 5935;
        public static final int pref_title_enable_surface_view = 5936;
        public static final int pref_title_enable_texture_view = 5937;
        public static final int pref_title_general = 5938;
        public static final int pref_title_ijkplayer_audio = 5939;
        public static final int pref_title_ijkplayer_video = 5940;
        public static final int pref_title_media_codec_handle_resolution_change = 5941;
        public static final int pref_title_misc = 5942;
        public static final int pref_title_pixel_format = 5943;
        public static final int pref_title_player = 5944;
        public static final int pref_title_render_view = 5945;
        public static final int pref_title_using_android_player = 5946;
        public static final int pref_title_using_media_codec = 5947;
        public static final int pref_title_using_media_codec_auto_rotate = 5948;
        public static final int pref_title_using_mediadatasource = 5949;
        public static final int pref_title_using_opensl_es = 5950;
        public static final int preview_failure = 5951;
        public static final int pwd = 5952;
        public static final int qr_code = 5953;
        public static final int quarter = 5954;
        public static final int quick_login = 5955;
        public static final int recent = 5956;
        public static final int reduce = 5957;
        public static final int refresh_done = 5958;
        public static final int refreshing = 5959;
        public static final int remember_click = 5960;
        public static final int remember_none_click = 5961;
        public static final int remind_tx = 5962;
        public static final int require_input_username_password = 5963;
        public static final int sample = 5964;
        public static final int saturday = 5965;
        public static final int scan_code = 5966;
        public static final int scan_failed_tip = 5967;
        public static final int search_icon = 5968;
        public static final int search_menu_title = 5969;
        public static final int seek_cost = 5970;
        public static final int seek_load_cost = 5971;
        public static final int select_operation = 5972;
        public static final int server = 5973;
        public static final int server_img = 5974;
        public static final int set_permissions = 5975;
        public static final int setting_img = 5976;
        public static final int settings = 5977;
        public static final int show_info = 5978;
        public static final int site_letv = 5979;
        public static final int site_sohu = 5980;
        public static final int sms_or_not = 5981;
        /**
         * The srl_ names take seventeen values, 5982 to 5998, footer entries first and header
         * entries after them.
         */
        public static final int srl_component_falsify = 5982;
        public static final int srl_content_empty = 5983;
        public static final int srl_footer_failed = 5984;
        public static final int srl_footer_finish = 5985;
        public static final int srl_footer_loading = 5986;
        public static final int srl_footer_nothing = 5987;
        public static final int srl_footer_pulling = 5988;
        public static final int srl_footer_refreshing = 5989;
        public static final int srl_footer_release = 5990;
        public static final int srl_header_failed = 5991;
        public static final int srl_header_finish = 5992;
        public static final int srl_header_loading = 5993;
        public static final int srl_header_pulling = 5994;
        public static final int srl_header_refreshing = 5995;
        public static final int srl_header_release = 5996;
        public static final int srl_header_secondary = 5997;
        public static final int srl_header_update = 5998;
        public static final int sso_tips = 5999;
        public static final int start_download = 6000;
        public static final int status_bar_notification_info_overflow = 6001;
        public static final int storage_permissions = 6002;
        public static final int storage_permissions_sign = 6003;
        public static final int stream_high = 6004;
        public static final int stream_normal = 6005;
        public static final int stream_super = 6006;
        public static final int sunday = 6007;
        public static final int sure = 6008;
        public static final int take_photo = 6009;
        public static final int tcp_speed = 6010;
        public static final int thursday = 6011;
        public static final int tips = 6012;
        public static final int toggle_player = 6013;
        public static final int toggle_ratio = 6014;
        public static final int toggle_render = 6015;
        public static final int token_abnormal_login_again = 6016;
        public static final int token_logout = 6017;
        public static final int tomorrow = 6018;
        public static final int tracks = 6019;
        public static final int tuesday = 6020;
        public static final int tv_back = 6021;
        public static final int uninstall = 6022;
        public static final int unknown_error = 6023;
        public static final int upload = 6024;
        public static final int url_error = 6025;
        public static final int user_name = 6026;
        public static final int v_cache = 6027;
        public static final int vdec = 6028;
        public static final int version_code = 6029;
        public static final int video = 6030;
        public static final int wednesday = 6031;
        public static final int week = 6032;
        public static final int year = 6033;
        public static final int yes = 6034;
        public static final int yesterday = 6035;
        /**
         * At 6036 this is the highest string value; style begins at 6037.
         */
        public static final int zxing_app_name = 6036;

    }

    /**
     * The 423 values from 1068 to 1490 are declared on every second line, so a line's value is
     * 1068 plus half its distance from the first constant. Upper-case names, Blue_700 to Teal_800,
     * take 1068 to 1079 before the lower-case names start.
     */
    public static final class color {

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
         * The abc_ names take 1080 to 1106, in character-code order.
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
         * colorAccent here is 1142, while AppCompatTheme_colorAccent in the styleable group is
         * 6960; the two classes share the name but not the value.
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

        /**
         * The design_ names run from 1151 to 1191.
         */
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

        /**
         * This album and bottom toolbar palette, 1208 to 1230, has a twin with the same suffixes
         * at 1467 to 1490. The offset is not constant: the album dropdown count text differs by
         * 259 (1208 and 1467) but the item check circle background differs by 260 (1221 and 1481),
         * because the twin has one extra entry at 1480.
         */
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
         * The material_ names take 1295 to 1322, including the slider values at 1317 to 1322.
         */
        public static final int material_blue_grey_800 = 1295;

        public static final int material_blue_grey_900 = 1296;

        public static final int material_blue_grey_950 = 1297;

        public static final int material_deep_teal_200 = 1298;

        public static final int material_deep_teal_500 = 1299;

        public static final int material_grey_100 = 1300;

        public static final int material_grey_300 = 1301;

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

        /**
         * The mtrl_ names run from 1324 to 1375, ending with the hovered box stroke color.
         */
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

        /**
         * The new_ names take nine values, 1376 to 1384.
         */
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
         * The user_icon_ names take 1454 to 1463; the digits in the names do not match value
         * positions, since user_icon_1 is 1454 and user_icon_8 is 1461.
         */
        public static final int user_icon_1 = 1454;

        public static final int user_icon_2 = 1455;

        public static final int user_icon_3 = 1456;

        public static final int user_icon_4 = 1457;

        public static final int user_icon_5 = 1458;

        public static final int user_icon_6 = 1459;

        public static final int user_icon_7 = 1460;

        public static final int user_icon_8 = 1461;

        public static final int user_icon_default_gray = 1462;

        public static final int user_icon_default_white = 1463;

        public static final int viewfinder_mask = 1464;

        public static final int white = 1465;

        public static final int windowBackground = 1466;

        /**
         * The twin palette begins here at 1467 and ends the group at 1490, as noted for its
         * counterpart at 1208.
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

        public static final int zhihu_primary_dark = 1490;

    }

    /**
     * Fifteen values, 4534 to 4548, one apart. The digits in the tv_size_ names do not track the
     * values: tv_size_18 is 4544 and tv_size_20 is 4545, so a size cannot be computed from a value
     * or the reverse.
     */
    public static final class dimen {

        public static final int tooltip_y_offset_non_touch = 4534;

        public static final int tooltip_y_offset_touch = 4535;

        public static final int tv_size_10 = 4536;

        public static final int tv_size_11 = 4537;

        public static final int tv_size_12 = 4538;

        public static final int tv_size_13 = 4539;

        public static final int tv_size_14 = 4540;

        public static final int tv_size_15 = 4541;

        public static final int tv_size_16 = 4542;

        public static final int tv_size_17 = 4543;

        public static final int tv_size_18 = 4544;

        public static final int tv_size_20 = 4545;

        public static final int tv_size_22 = 4546;

        public static final int tv_size_24 = 4547;

        public static final int tv_size_title_large = 4548;

    }

    /**
     * The 55 values run from 1 to 55, one per second line, so a line's value is half its distance
     * from this declaration. These are the lowest numbers in the class.
     */
    public static final class anim {
      public static final int abc_fade_in = 1;

      public static final int abc_fade_out = 2;

      public static final int abc_grow_fade_in_from_bottom = 3;

      public static final int abc_popup_enter = 4;

      public static final int abc_popup_exit = 5;

      public static final int abc_shrink_fade_out_from_bottom = 6;

      public static final int abc_slide_in_bottom = 7;

      public static final int abc_slide_in_top = 8;

      public static final int abc_slide_out_bottom = 9;

      public static final int abc_slide_out_top = 10;

      public static final int abc_tooltip_enter = 11;

      public static final int abc_tooltip_exit = 12;

      /**
       * The checkbox and radio animation names take 13 to 24, six of each in name order.
       */
      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

      public static final int btn_checkbox_to_checked_icon_null_animation = 15;

      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

      public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

      public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

      public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

      public static final int design_bottom_sheet_slide_in = 25;

      public static final int design_bottom_sheet_slide_out = 26;

      public static final int design_fab_in = 27;

      public static final int design_fab_out = 28;

      public static final int design_snackbar_in = 29;

      public static final int design_snackbar_out = 30;

      public static final int dialog_enter = 31;

      public static final int dialog_exit = 32;

      public static final int dialog_top_enter = 33;

      public static final int dialog_top_exit = 34;

      /**
       * The fragment_ names take seven values, 35 to 41.
       */
      public static final int fragment_close_enter = 35;

      public static final int fragment_close_exit = 36;

      public static final int fragment_fade_enter = 37;

      public static final int fragment_fade_exit = 38;

      public static final int fragment_fast_out_extra_slow_in = 39;

      public static final int fragment_open_enter = 40;

      public static final int fragment_open_exit = 41;

      public static final int icon_anim_fade_in = 42;

      public static final int icon_anim_fade_out = 43;

      public static final int mtrl_bottom_sheet_slide_in = 44;

      public static final int mtrl_bottom_sheet_slide_out = 45;

      public static final int mtrl_card_lowers_interpolator = 46;

      public static final int no_animation = 47;

      public static final int popup_in = 48;

      public static final int popup_more_enter = 49;

      public static final int popup_more_exit = 50;

      public static final int popup_out = 51;

      /**
       * The push_ names take the last four values, 52 to 55; the array group starts at 56.
       */
      public static final int push_left_in = 52;

      public static final int push_left_out = 53;

      public static final int push_right_in = 54;

      public static final int push_right_out = 55;

    }

    /**
     * Six values, 56 to 61, continue straight after the anim group's 55.
     */
    public static final class array {
      public static final int pref_entries_pixel_format = 56;

      /**
       * pref_entries_player is 57 here, while string.pref_key_player is 5916 and
       * string.pref_title_player is 5944; the player name appears in three constants with three
       * numbers.
       */
      public static final int pref_entries_player = 57;

      public static final int pref_entry_summaries_pixel_format = 58;

      public static final int pref_entry_summaries_player = 59;

      public static final int pref_entry_values_pixel_format = 60;

      public static final int pref_entry_values_player = 61;

    }

    /**
     * The single value 1057 falls between array's 61 and color's 1068.
     */
    public static final class attr {
      public static final int yearTodayStyle = 1057;

    }
}
