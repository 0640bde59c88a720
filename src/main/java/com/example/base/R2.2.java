package com.example.base;

/**
 * Holds only int constants and cannot be subclassed. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it. Changing a value here has no effect on
 * already compiled callers until they are rebuilt too.
 */
public final class R2{

  /**
   * Groups the constants under the name styleable, so callers write R2.styleable.X. The class
   * declares no constructor or members other than these fields.
   */
  public static final class styleable {

    /**
     * Values in this group run upward by one from here through 7142. Each value is unique among
     * the fields shown, so any two names can be told apart by value alone. That includes use as a
     * switch case label.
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

    public static final int Chip_shapeAppearance = 7138;

    public static final int Chip_shapeAppearanceOverlay = 7139;

    public static final int Chip_showMotionSpec = 7140;

    public static final int Chip_textEndPadding = 7141;

    public static final int Chip_textStartPadding = 7142;

    /**
     * The numbering jumps from 7142 to 7150 here. Callers must not assume that consecutive names
     * in this file have consecutive values across group boundaries.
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

    public static final int ClassicsFooter_srlTextFailed = 7160;

    public static final int ClassicsFooter_srlTextFinish = 7161;

    public static final int ClassicsFooter_srlTextLoading = 7162;

    public static final int ClassicsFooter_srlTextNothing = 7163;

    public static final int ClassicsFooter_srlTextPulling = 7164;

    public static final int ClassicsFooter_srlTextRefreshing = 7165;

    public static final int ClassicsFooter_srlTextRelease = 7166;

    public static final int ClassicsFooter_srlTextSizeTitle = 7167;

    /**
     * The ClassicsHeader names carry on directly from the ClassicsFooter ones, 7167 then 7168.
     * Header and footer fields with the same suffix still hold different values, so one cannot
     * stand in for the other.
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

    public static final int ClearEditText_clearPadding = 7190;

    public static final int ClearEditText_mode = 7191;

    /**
     * These two fields take 7192 and 7193. The CollapsingToolbarLayout fields that follow start at
     * 7194.
     */
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 7192;

    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 7193;

    /**
     * These two hold 7211 and 7212, which is higher than the fields below them. The file is
     * ordered by name, not by value, so reading values off position in the file gives wrong
     * numbers.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7211;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7212;

    /**
     * This run goes from 7194 to 7210 in name order. It then continues at 7213 after the two
     * Layout_ fields above.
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

    public static final int CollapsingToolbarLayout_title = 7208;

    public static final int CollapsingToolbarLayout_titleEnabled = 7209;

    public static final int CollapsingToolbarLayout_toolbarId = 7210;

    /**
     * Numbering resumes at 7213, immediately after 7212 above. This is where value order and file
     * order line up again.
     */
    public static final int ColorStateListItem_alpha = 7213;

    public static final int ColorStateListItem_android_alpha = 7214;

    public static final int ColorStateListItem_android_color = 7215;

    public static final int CompoundButton_android_button = 7216;

    public static final int CompoundButton_buttonCompat = 7217;

    public static final int CompoundButton_buttonTint = 7218;

    public static final int CompoundButton_buttonTintMode = 7219;

    /**
     * This group ends at 7240, and the next group starts at 7330. A switch or range check spanning
     * both must not treat the values between them as belonging to either group.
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
     * Values from here are consecutive through 7422 and follow the names in file order.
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
     * Apart from its name prefix, this field continues the same sequence as the
     * ConstraintLayout_Layout fields, at 7421.
     */
    public static final int ConstraintLayout_placeholder_content = 7421;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7422;

    /**
     * The ConstraintSet group repeats many suffixes from Constraint_ and ConstraintLayout_Layout_.
     * Each copy has its own value, so for example 7220, 7423 and 7330-range entries are not
     * interchangeable.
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

    /**
     * Both pivotX at 7439 and transformPivotX at 7446 exist in this group as separate values. Code
     * reading one does not read the other.
     */
    public static final int ConstraintSet_android_transformPivotX = 7446;

    public static final int ConstraintSet_android_transformPivotY = 7447;

    public static final int ConstraintSet_android_translationX = 7448;

    public static final int ConstraintSet_android_translationY = 7449;

    public static final int ConstraintSet_android_translationZ = 7450;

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
     * The last run, 7529 to 7534, has no counterpart in the Constraint_ or
     * ConstraintLayout_Layout_ groups shown. Code that iterates over shared suffixes will not find
     * these names there.
     */
    public static final int ConstraintSet_motionProgress = 7529;

    public static final int ConstraintSet_motionStagger = 7530;

    public static final int ConstraintSet_pathMotionArc = 7531;

    public static final int ConstraintSet_pivotAnchor = 7532;

    public static final int ConstraintSet_transitionEasing = 7533;

    /**
     * Highest value in the class is 7534. Any array indexed directly by these constants needs at
     * least 7535 slots.
     */
    public static final int ConstraintSet_transitionPathRotate = 7534;
  }
}
