package com.misaza.xkj;

/**
 * Holds int constants grouped into one nested class per kind, referenced as R2.bool.x or
 * R2.attr.x. Every field is a compile-time constant, so javac copies its value into each class
 * that reads it. Changing a number here has no effect on already compiled callers until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * The bool group runs from 1085 to 1089, one per field, well above the attr range of 60 to
     * 569. No value in this file is used twice, either inside a group or across the two groups.
     */
    public static final class bool {
        /**
         * Because these are constant expressions, they are allowed as case labels and annotation
         * arguments. Two equal values in one switch would fail to compile, so any new entry needs
         * a number no other field in the file already uses.
         */
        public static final int abc_action_bar_embed_tabs = 1085;
        public static final int abc_allow_stacked_button_bar = 1086;
        public static final int abc_config_actionMenuItemAllCaps = 1087;
        public static final int isTablet = 1088;
        /**
         * This is the last bool entry. A new one would take the next free number after 1089, as
         * long as that number does not collide with another group.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1089;
    }

    /**
     * The attr values start at 60 and go up by exactly one per field, in declaration order, with
     * no gaps up to 569. Inserting a field in the middle means either renumbering every field
     * after it, which changes inlined values that callers must pick up by recompiling, or breaking
     * the one-step sequence.
     */
    public static final class attr {
        /**
         * At 60, this is the lowest value in the file. No field here uses zero or a negative
         * number, so neither can act as an "unset" marker that clashes with a real entry.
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
         * The album_ entries keep snake_case names next to camelCase ones. Code references each
         * name exactly as written, so renaming any field breaks every caller that uses the old
         * spelling.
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
        /**
         * The names back and background differ only by a suffix, but they hold different numbers
         * (130 and 131). A caller that picks the wrong one still compiles, because both are plain
         * ints.
         */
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
         * The banner_ entries run from 145 to 166 as one contiguous block. Code that relies on
         * their relative order only stays correct while the block is neither split up nor
         * renumbered.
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
        /**
         * The field bg is kept separate from background (131) and bottomToolbar_bg (190). All
         * three are distinct ints, and the compiler cannot tell them apart by type.
         */
        public static final int bg = 182;
        public static final int borderWidth = 183;
        public static final int borderlessButtonStyle = 184;
        public static final int bottomAppBarStyle = 185;
        public static final int bottomNavigationStyle = 186;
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
        /**
         * The field color (270) and colorAccent (271) are next to each other but are different
         * constants. A neighbouring number is no guarantee of a related meaning.
         */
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
        /**
         * The dhDrawable1 to dhDrawable3 fields are numbered 355 to 357 in suffix order. Any index
         * arithmetic on them only works as long as they stay consecutive.
         */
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
         * The fgh-prefixed entries occupy 431 to 446 without a gap, in the order they are
         * declared.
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
        public static final int indicator = 515;
        public static final int indicator_color = 516;
        public static final int initialActivityCount = 517;
        public static final int insetForeground = 518;
        public static final int isLightTheme = 519;
        public static final int isMaterialTheme = 520;
        /**
         * The is_ and item_ names come before itemBackground here, and their numbers follow that
         * declared order rather than any strict character ordering. New fields therefore cannot be
         * placed by sorting alone without shifting numbers.
         */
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
        /**
         * The field layout (558) is a separate constant from layoutDescription, layoutManager and
         * the layout_ entries that follow.
         */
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
        /**
         * This is the final attr entry, at 569. The next free attr number would be 570, but the
         * bool group begins at 1085, so the attr group can grow by up to 515 entries before it
         * would collide with bool.
         */
        public static final int layout_constraintBaseline_creator = 569;
    }

}
