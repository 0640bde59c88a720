package com.misaza.xkj;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant that Java copies into each class that reads it. Changing a value takes effect only in
 * classes recompiled against the new one. Because they are constant expressions, these fields can
 * serve as switch case labels and annotation arguments, which plain resource lookups at run time
 * cannot.
 */
public final class R2 {

    /**
     * Values in this class run from 8558 to 8784, and no two fields share a value. Keep them
     * distinct: two fields with the same number in one switch would be duplicate case labels and
     * fail to compile. A new field should take a number not used here or in style, whose values
     * stay below 6600.
     */
    public static final class styleable {

        /**
         * This is the lowest value in styleable. Numbering moves by attribute group, from Spinner
         * through WaveSwipeHeader.
         */
        public static final int Spinner_popupTheme = 8558;

        public static final int StateListDrawableItem_android_drawable = 8567;

        /**
         * Numbers within this group do not follow the field order: dither is 8561, visible 8562,
         * variablePadding 8563, constantSize 8564. Look up each field by name and never take a
         * neighbour's value plus or minus one.
         */
        public static final int StateListDrawable_android_constantSize = 8564;
        public static final int StateListDrawable_android_dither = 8561;
        public static final int StateListDrawable_android_enterFadeDuration = 8565;
        public static final int StateListDrawable_android_exitFadeDuration = 8566;
        public static final int StateListDrawable_android_variablePadding = 8563;
        public static final int StateListDrawable_android_visible = 8562;

        /**
         * StateSet_defaultState at 8568 comes after StateListDrawableItem_android_drawable at 8567
         * and before StoreHouseHeader at 8569. The groups are numbered alphabetically even where
         * the lines in this file are ordered differently.
         */
        public static final int StateSet_defaultState = 8568;

        /**
         * State_android_id at 8559 and State_constraints at 8560 fall below the StateListDrawable
         * group, so line order in this file is not numeric order.
         */
        public static final int State_android_id = 8559;
        public static final int State_constraints = 8560;

        public static final int StoreHouseHeader_shhDropHeight = 8569;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 8570;
        public static final int StoreHouseHeader_shhLineWidth = 8571;
        public static final int StoreHouseHeader_shhText = 8572;

        /**
         * textOn is 8573 and textOff is 8574, the reverse of the line order. Code that walks a
         * range of these values must not assume the lines are sorted by number.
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
         * A group with a single attribute still takes its own unique value. Together with the
         * groups on either side, SwitchCompat ends at 8586 and TabItem starts at 8588.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8587;

        public static final int TabItem_android_icon = 8588;
        public static final int TabItem_android_layout = 8589;
        public static final int TabItem_android_text = 8590;

        /**
         * This group holds 25 consecutive values, 8591 through 8615, in the same order as the
         * lines. Adding an attribute in the middle would change the numbers of every field after
         * it, and every caller would need recompiling.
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

        public static final int TaurusHeader_thPrimaryColor = 8616;

        /**
         * This group is numbered in line order from 8617 to 8632, but the android-prefixed fields
         * come before the unprefixed ones rather than in alphabetical order.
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
        public static final int TextAppearance_fontFamily = 8629;
        public static final int TextAppearance_fontVariationSettings = 8630;
        public static final int TextAppearance_textAllCaps = 8631;
        public static final int TextAppearance_textLocale = 8632;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8633;

        /**
         * TextInputLayout spans 8634 to 8695, which is 62 consecutive values, the largest group
         * here.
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

        public static final int ThemeEnforcement_android_textAppearance = 8696;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8697;
        public static final int ThemeEnforcement_enforceTextAppearance = 8698;

        /**
         * Toolbar spans 8699 to 8728, 30 consecutive values with no gaps.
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
         * Tooltip_backgroundTint at 8735 directly follows the android-prefixed Tooltip values,
         * which end at 8734. It belongs to the same group even though a blank line separates it.
         */
        public static final int Tooltip_android_textAppearance = 8729;
        public static final int Tooltip_android_padding = 8730;
        public static final int Tooltip_android_layout_margin = 8731;
        public static final int Tooltip_android_minWidth = 8732;
        public static final int Tooltip_android_minHeight = 8733;
        public static final int Tooltip_android_text = 8734;

        public static final int Tooltip_backgroundTint = 8735;

        /**
         * The Transform values follow line order, so translationZ at 8745 and elevation at 8746
         * come after the rotation fields.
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
         * TwoLevelHeader follows straight after Transition, at 8758, without a blank line between
         * the groups.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8758;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8759;
        public static final int TwoLevelHeader_srlFloorDuration = 8760;
        public static final int TwoLevelHeader_srlFloorRage = 8761;
        public static final int TwoLevelHeader_srlMaxRage = 8762;
        public static final int TwoLevelHeader_srlRefreshRage = 8763;

        public static final int Variant_constraints = 8764;
        public static final int Variant_region_heightLessThan = 8765;
        public static final int Variant_region_heightMoreThan = 8766;
        public static final int Variant_region_widthLessThan = 8767;
        public static final int Variant_region_widthMoreThan = 8768;
        /**
         * View, ViewBackgroundHelper, ViewPager2 and ViewStubCompat follow Variant with no blank
         * lines, numbered 8769 through 8780.
         */
        public static final int View_android_theme = 8769;
        public static final int View_android_focusable = 8770;
        public static final int View_paddingEnd = 8771;
        public static final int View_paddingStart = 8772;
        public static final int View_theme = 8773;
        public static final int ViewBackgroundHelper_android_background = 8774;
        public static final int ViewBackgroundHelper_backgroundTint = 8775;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8776;
        public static final int ViewPager2_android_orientation = 8777;
        public static final int ViewStubCompat_android_id = 8778;
        public static final int ViewStubCompat_android_layout = 8779;
        public static final int ViewStubCompat_android_inflatedId = 8780;

        /**
         * This is the highest value in styleable, ending at 8784. A new field added after it
         * should take a number above that.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 8781;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8782;
        public static final int WaveSwipeHeader_wshShadowColor = 8783;
        public static final int WaveSwipeHeader_wshShadowRadius = 8784;
    }

    /**
     * Style values begin at 6448, well below the styleable range, so no style value equals a
     * styleable value. The same distinct-value rule applies if the two kinds are ever mixed in one
     * switch.
     */
    public static final class style {

        /**
         * This is the lowest value in style. From here up to 6549 the values rise by one per line,
         * in line order.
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
         * AppTheme and its variants take 6457 to 6461. Each field is a separate constant, so
         * callers that compare them with == treat each variant as a different value.
         */
        public static final int AppTheme = 6457;
        public static final int AppTheme_AppBarOverlay = 6458;
        public static final int AppTheme_PopupOverlay = 6459;
        public static final int AppTheme_Toolbar = 6460;
        public static final int AppTheme_Toolbar_Light = 6461;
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
         * Numbering resumes at 6558 after Base_Theme_MaterialComponents_Light_Bridge at 6549. The
         * values 6550 to 6557 are not assigned to any field in this class, so they must not be
         * assumed to belong to a neighbour.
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
        /**
         * This is the highest value in style, 6569. It stays below the lowest styleable value,
         * 8558.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6569;
    }
}
