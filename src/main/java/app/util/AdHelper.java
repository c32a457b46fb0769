/*
 * Holds unrelated static helpers plus one stateless object that implements several factory,
 * strategy and parser interfaces. The SQLite helpers all use the offline_signal_statistics and
 * offline_signal_contents tables. queryStatistic is shared by getStatisticCount and
 * getLastSuccessfulRequestTime. The counter updates only change rows that insertStatistic has
 * already created. The remaining helpers are independent: Opus header and duration math, hex
 * encoding, keyset summaries, regex rules that choose an ad unit id, launching an ad overlay, and
 * building a rotation transformation by reflection.
 */
package app.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import o3.r_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p3.q_2;

import q3.g_2;

import ads.ay0;
import ads.b32;
import ads.ej0;
import ads.EngineFactory;
import ads.ExtensionRegistryLite;
import ads.gi;
import ads.h12;
import ads.hk;
import ads.InvalidProtocolBufferException;
import ads.KeyParser;
import ads.KeysetInfo;
import ads.KeysetInfoBuilder;
import ads.KeysetInfoEntry;
import ads.KeyStatus;
import ads.le;
import ads.ly1;
import ads.ma1;
import ads.MonitoringAnnotations;
import ads.nk0;
import ads.ny;
import ads.ol0;
import ads.OutputPrefixType;
import ads.p20;
import ads.PrimitiveSet;
import ads.PrimitiveSetEntry;
import ads.qy1;
import ads.SplitStrategy;
import ads.Splitter;
import ads.SplittingIterator;
import ads.tj;
import ads.ts;
import ads.ug0;
import ads.uv1;
import ads.vp;
import ads.xv1;
import ads.yv1;
import ads.z1_2;
import ads.zj;

import r3.o1_2;

/**
 * No instance fields are declared, so every instance behaves the same way. The interface methods
 * below only delegate, construct or cast, and keep no state between calls.
 */
public class AdHelper implements EngineFactory, SplitStrategy, b32, ej0, ts, KeyParser {

    /**
     * defaultInstance, sharedInstance and fallbackInstance are three distinct objects. Because the
     * class has no instance state, they can be swapped for one another without changing behaviour.
     */
    public static final AdHelper defaultInstance = new AdHelper();
    public static final vp pool = new vp(3);


    /**
     * Reflection handles cached by createRotationTransformation. They are filled together on first
     * use, and if any one of them is null, all three are looked up again.
     */
    public static Constructor builderConstructor = null;
    public static Method setRotationDegreesMethod = null;
    public static Method buildMethod = null;
    /**
     * These arrays are ordered lists of attribute ids. Anything that reads them by position
     * depends on the order, so inserting or removing an entry shifts the index of every later
     * entry.
     */
    public static final int[] colorStateAttrs = new int[]{16843173, 16843551, 16844359, com.tools.birthday_reminder_manager.R.attr.alpha, com.tools.birthday_reminder_manager.R.attr.lStar};
    public static final int[] fontProviderAttrs = new int[] {com.tools.birthday_reminder_manager.R.attr.fontProviderAuthority, com.tools.birthday_reminder_manager.R.attr.fontProviderCerts, com.tools.birthday_reminder_manager.R.attr.fontProviderFetchStrategy, com.tools.birthday_reminder_manager.R.attr.fontProviderFetchTimeout, com.tools.birthday_reminder_manager.R.attr.fontProviderPackage, com.tools.birthday_reminder_manager.R.attr.fontProviderQuery, com.tools.birthday_reminder_manager.R.attr.fontProviderSystemFontFamily};
    public static final int[] fontFamilyFontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            com.tools.birthday_reminder_manager.R.attr.font, com.tools.birthday_reminder_manager.R.attr.fontStyle,
            com.tools.birthday_reminder_manager.R.attr.fontVariationSettings,
            com.tools.birthday_reminder_manager.R.attr.fontWeight, com.tools.birthday_reminder_manager.R.attr.ttcIndex};
    public static final int[] gradientColorAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static final int[] gradientColorItemAttrs = {android.R.attr.color, android.R.attr.offset};
    public static final int[] coordinatorScrollAttrs = {com.tools.birthday_reminder_manager.R.attr.layout_scrollEffect,
            com.tools.birthday_reminder_manager.R.attr.layout_scrollFlags,
            com.tools.birthday_reminder_manager.R.attr.layout_scrollInterpolator};
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.tools.birthday_reminder_manager.R.attr.backgroundTint,
            com.tools.birthday_reminder_manager.R.attr.behavior_draggable,
            com.tools.birthday_reminder_manager.R.attr.behavior_expandedOffset,
            com.tools.birthday_reminder_manager.R.attr.behavior_fitToContents,
            com.tools.birthday_reminder_manager.R.attr.behavior_halfExpandedRatio,
            com.tools.birthday_reminder_manager.R.attr.behavior_hideable,
            com.tools.birthday_reminder_manager.R.attr.behavior_peekHeight,
            com.tools.birthday_reminder_manager.R.attr.behavior_saveFlags,
            com.tools.birthday_reminder_manager.R.attr.behavior_significantVelocityThreshold,
            com.tools.birthday_reminder_manager.R.attr.behavior_skipCollapsed,
            com.tools.birthday_reminder_manager.R.attr.gestureInsetBottomIgnored,
            com.tools.birthday_reminder_manager.R.attr.marginLeftSystemWindowInsets,
            com.tools.birthday_reminder_manager.R.attr.marginRightSystemWindowInsets,
            com.tools.birthday_reminder_manager.R.attr.marginTopSystemWindowInsets,
            com.tools.birthday_reminder_manager.R.attr.paddingBottomSystemWindowInsets,
            com.tools.birthday_reminder_manager.R.attr.paddingLeftSystemWindowInsets,
            com.tools.birthday_reminder_manager.R.attr.paddingRightSystemWindowInsets,
            com.tools.birthday_reminder_manager.R.attr.paddingTopSystemWindowInsets,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearanceOverlay,
            com.tools.birthday_reminder_manager.R.attr.shouldRemoveExpandedCorners};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            com.tools.birthday_reminder_manager.R.attr.checkedIcon,
            com.tools.birthday_reminder_manager.R.attr.checkedIconEnabled,
            com.tools.birthday_reminder_manager.R.attr.checkedIconTint,
            com.tools.birthday_reminder_manager.R.attr.checkedIconVisible,
            com.tools.birthday_reminder_manager.R.attr.chipBackgroundColor,
            com.tools.birthday_reminder_manager.R.attr.chipCornerRadius,
            com.tools.birthday_reminder_manager.R.attr.chipEndPadding,
            com.tools.birthday_reminder_manager.R.attr.chipIcon,
            com.tools.birthday_reminder_manager.R.attr.chipIconEnabled,
            com.tools.birthday_reminder_manager.R.attr.chipIconSize,
            com.tools.birthday_reminder_manager.R.attr.chipIconTint,
            com.tools.birthday_reminder_manager.R.attr.chipIconVisible,
            com.tools.birthday_reminder_manager.R.attr.chipMinHeight,
            com.tools.birthday_reminder_manager.R.attr.chipMinTouchTargetSize,
            com.tools.birthday_reminder_manager.R.attr.chipStartPadding,
            com.tools.birthday_reminder_manager.R.attr.chipStrokeColor,
            com.tools.birthday_reminder_manager.R.attr.chipStrokeWidth,
            com.tools.birthday_reminder_manager.R.attr.chipSurfaceColor,
            com.tools.birthday_reminder_manager.R.attr.closeIcon,
            com.tools.birthday_reminder_manager.R.attr.closeIconEnabled,
            com.tools.birthday_reminder_manager.R.attr.closeIconEndPadding,
            com.tools.birthday_reminder_manager.R.attr.closeIconSize,
            com.tools.birthday_reminder_manager.R.attr.closeIconStartPadding,
            com.tools.birthday_reminder_manager.R.attr.closeIconTint,
            com.tools.birthday_reminder_manager.R.attr.closeIconVisible,
            com.tools.birthday_reminder_manager.R.attr.ensureMinTouchTargetSize,
            com.tools.birthday_reminder_manager.R.attr.hideMotionSpec,
            com.tools.birthday_reminder_manager.R.attr.iconEndPadding,
            com.tools.birthday_reminder_manager.R.attr.iconStartPadding,
            com.tools.birthday_reminder_manager.R.attr.rippleColor,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearanceOverlay,
            com.tools.birthday_reminder_manager.R.attr.showMotionSpec,
            com.tools.birthday_reminder_manager.R.attr.textEndPadding,
            com.tools.birthday_reminder_manager.R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = {com.tools.birthday_reminder_manager.R.attr.clockFaceBackgroundColor,
            com.tools.birthday_reminder_manager.R.attr.clockNumberTextColor};
    public static final int[] clockHandAttrs = {com.tools.birthday_reminder_manager.R.attr.clockHandColor,
            com.tools.birthday_reminder_manager.R.attr.materialCircleRadius,
            com.tools.birthday_reminder_manager.R.attr.selectorSize};
    public static final int[] extendedFabAttrs = {com.tools.birthday_reminder_manager.R.attr.behavior_autoHide,
            com.tools.birthday_reminder_manager.R.attr.behavior_autoShrink};
    public static final int[] extendedFabBehaviorAttrs = {com.tools.birthday_reminder_manager.R.attr.behavior_autoHide};
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.tools.birthday_reminder_manager.R.attr.foregroundInsidePadding};
    public static final int[] autoCompleteAttrs = {android.R.attr.inputType, android.R.attr.popupElevation,
            com.tools.birthday_reminder_manager.R.attr.simpleItemLayout,
            com.tools.birthday_reminder_manager.R.attr.simpleItemSelectedColor,
            com.tools.birthday_reminder_manager.R.attr.simpleItemSelectedRippleColor,
            com.tools.birthday_reminder_manager.R.attr.simpleItems};
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.tools.birthday_reminder_manager.R.attr.backgroundTint,
            com.tools.birthday_reminder_manager.R.attr.backgroundTintMode,
            com.tools.birthday_reminder_manager.R.attr.cornerRadius,
            com.tools.birthday_reminder_manager.R.attr.elevation, com.tools.birthday_reminder_manager.R.attr.icon,
            com.tools.birthday_reminder_manager.R.attr.iconGravity,
            com.tools.birthday_reminder_manager.R.attr.iconPadding, com.tools.birthday_reminder_manager.R.attr.iconSize,
            com.tools.birthday_reminder_manager.R.attr.iconTint,
            com.tools.birthday_reminder_manager.R.attr.iconTintMode,
            com.tools.birthday_reminder_manager.R.attr.rippleColor,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearanceOverlay,
            com.tools.birthday_reminder_manager.R.attr.strokeColor,
            com.tools.birthday_reminder_manager.R.attr.strokeWidth,
            com.tools.birthday_reminder_manager.R.attr.toggleCheckedStateOnClick};
    public static final int[] buttonToggleGroupAttrs = {android.R.attr.enabled, com.tools.birthday_reminder_manager.R.attr.checkedButton,
            com.tools.birthday_reminder_manager.R.attr.selectionRequired,
            com.tools.birthday_reminder_manager.R.attr.singleSelection};
    public static final int[] calendarAttrs = {android.R.attr.windowFullscreen,
            com.tools.birthday_reminder_manager.R.attr.dayInvalidStyle,
            com.tools.birthday_reminder_manager.R.attr.daySelectedStyle,
            com.tools.birthday_reminder_manager.R.attr.dayStyle,
            com.tools.birthday_reminder_manager.R.attr.dayTodayStyle,
            com.tools.birthday_reminder_manager.R.attr.nestedScrollable,
            com.tools.birthday_reminder_manager.R.attr.rangeFillColor,
            com.tools.birthday_reminder_manager.R.attr.yearSelectedStyle,
            com.tools.birthday_reminder_manager.R.attr.yearStyle,
            com.tools.birthday_reminder_manager.R.attr.yearTodayStyle};
    public static final int[] navigationItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, com.tools.birthday_reminder_manager.R.attr.itemFillColor,
            com.tools.birthday_reminder_manager.R.attr.itemShapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.itemShapeAppearanceOverlay,
            com.tools.birthday_reminder_manager.R.attr.itemStrokeColor,
            com.tools.birthday_reminder_manager.R.attr.itemStrokeWidth,
            com.tools.birthday_reminder_manager.R.attr.itemTextColor};
    public static final int[] checkBoxAttrs = {android.R.attr.button, com.tools.birthday_reminder_manager.R.attr.buttonCompat,
            com.tools.birthday_reminder_manager.R.attr.buttonIcon,
            com.tools.birthday_reminder_manager.R.attr.buttonIconTint,
            com.tools.birthday_reminder_manager.R.attr.buttonIconTintMode,
            com.tools.birthday_reminder_manager.R.attr.buttonTint,
            com.tools.birthday_reminder_manager.R.attr.centerIfNoTextEnabled,
            com.tools.birthday_reminder_manager.R.attr.checkedState,
            com.tools.birthday_reminder_manager.R.attr.errorAccessibilityLabel,
            com.tools.birthday_reminder_manager.R.attr.errorShown,
            com.tools.birthday_reminder_manager.R.attr.useMaterialThemeColors};
    public static final int[] radioButtonAttrs = {com.tools.birthday_reminder_manager.R.attr.buttonTint,
            com.tools.birthday_reminder_manager.R.attr.useMaterialThemeColors};
    public static final int[] shapeableImageAttrs = {com.tools.birthday_reminder_manager.R.attr.shapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearanceOverlay};
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.tools.birthday_reminder_manager.R.attr.lineHeight};
    public static final int[] textAppearanceLineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.tools.birthday_reminder_manager.R.attr.lineHeight};
    public static final int[] toolbarAttrs = {com.tools.birthday_reminder_manager.R.attr.logoAdjustViewBounds,
            com.tools.birthday_reminder_manager.R.attr.logoScaleType,
            com.tools.birthday_reminder_manager.R.attr.navigationIconTint,
            com.tools.birthday_reminder_manager.R.attr.subtitleCentered,
            com.tools.birthday_reminder_manager.R.attr.titleCentered};
    public static final int[] circleRadiusAttrs = {com.tools.birthday_reminder_manager.R.attr.materialCircleRadius};
    public static final int[] overlapTopAttrs = {com.tools.birthday_reminder_manager.R.attr.behavior_overlapTop};
    public static final int[] cornerAttrs = {com.tools.birthday_reminder_manager.R.attr.cornerFamily,
            com.tools.birthday_reminder_manager.R.attr.cornerFamilyBottomLeft,
            com.tools.birthday_reminder_manager.R.attr.cornerFamilyBottomRight,
            com.tools.birthday_reminder_manager.R.attr.cornerFamilyTopLeft,
            com.tools.birthday_reminder_manager.R.attr.cornerFamilyTopRight,
            com.tools.birthday_reminder_manager.R.attr.cornerSize,
            com.tools.birthday_reminder_manager.R.attr.cornerSizeBottomLeft,
            com.tools.birthday_reminder_manager.R.attr.cornerSizeBottomRight,
            com.tools.birthday_reminder_manager.R.attr.cornerSizeTopLeft,
            com.tools.birthday_reminder_manager.R.attr.cornerSizeTopRight};
    public static final int[] shapeAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.tools.birthday_reminder_manager.R.attr.backgroundTint,
            com.tools.birthday_reminder_manager.R.attr.behavior_draggable,
            com.tools.birthday_reminder_manager.R.attr.coplanarSiblingViewId,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearanceOverlay};
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth,
            com.tools.birthday_reminder_manager.R.attr.actionTextColorAlpha,
            com.tools.birthday_reminder_manager.R.attr.animationMode,
            com.tools.birthday_reminder_manager.R.attr.backgroundOverlayColorAlpha,
            com.tools.birthday_reminder_manager.R.attr.backgroundTint,
            com.tools.birthday_reminder_manager.R.attr.backgroundTintMode,
            com.tools.birthday_reminder_manager.R.attr.elevation,
            com.tools.birthday_reminder_manager.R.attr.maxActionInlineWidth,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearanceOverlay};
    public static final int[] fontTextAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight,
            com.tools.birthday_reminder_manager.R.attr.fontFamily,
            com.tools.birthday_reminder_manager.R.attr.fontVariationSettings,
            com.tools.birthday_reminder_manager.R.attr.textAllCaps,
            com.tools.birthday_reminder_manager.R.attr.textLocale};
    public static final int[] textInputFocusAttrs = {com.tools.birthday_reminder_manager.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputLayoutAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            com.tools.birthday_reminder_manager.R.attr.boxBackgroundColor,
            com.tools.birthday_reminder_manager.R.attr.boxBackgroundMode,
            com.tools.birthday_reminder_manager.R.attr.boxCollapsedPaddingTop,
            com.tools.birthday_reminder_manager.R.attr.boxCornerRadiusBottomEnd,
            com.tools.birthday_reminder_manager.R.attr.boxCornerRadiusBottomStart,
            com.tools.birthday_reminder_manager.R.attr.boxCornerRadiusTopEnd,
            com.tools.birthday_reminder_manager.R.attr.boxCornerRadiusTopStart,
            com.tools.birthday_reminder_manager.R.attr.boxStrokeColor,
            com.tools.birthday_reminder_manager.R.attr.boxStrokeErrorColor,
            com.tools.birthday_reminder_manager.R.attr.boxStrokeWidth,
            com.tools.birthday_reminder_manager.R.attr.boxStrokeWidthFocused,
            com.tools.birthday_reminder_manager.R.attr.counterEnabled,
            com.tools.birthday_reminder_manager.R.attr.counterMaxLength,
            com.tools.birthday_reminder_manager.R.attr.counterOverflowTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.counterOverflowTextColor,
            com.tools.birthday_reminder_manager.R.attr.counterTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.counterTextColor,
            com.tools.birthday_reminder_manager.R.attr.endIconCheckable,
            com.tools.birthday_reminder_manager.R.attr.endIconContentDescription,
            com.tools.birthday_reminder_manager.R.attr.endIconDrawable,
            com.tools.birthday_reminder_manager.R.attr.endIconMinSize,
            com.tools.birthday_reminder_manager.R.attr.endIconMode,
            com.tools.birthday_reminder_manager.R.attr.endIconScaleType,
            com.tools.birthday_reminder_manager.R.attr.endIconTint,
            com.tools.birthday_reminder_manager.R.attr.endIconTintMode,
            com.tools.birthday_reminder_manager.R.attr.errorAccessibilityLiveRegion,
            com.tools.birthday_reminder_manager.R.attr.errorContentDescription,
            com.tools.birthday_reminder_manager.R.attr.errorEnabled,
            com.tools.birthday_reminder_manager.R.attr.errorIconDrawable,
            com.tools.birthday_reminder_manager.R.attr.errorIconTint,
            com.tools.birthday_reminder_manager.R.attr.errorIconTintMode,
            com.tools.birthday_reminder_manager.R.attr.errorTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.errorTextColor,
            com.tools.birthday_reminder_manager.R.attr.expandedHintEnabled,
            com.tools.birthday_reminder_manager.R.attr.helperText,
            com.tools.birthday_reminder_manager.R.attr.helperTextEnabled,
            com.tools.birthday_reminder_manager.R.attr.helperTextTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.helperTextTextColor,
            com.tools.birthday_reminder_manager.R.attr.hintAnimationEnabled,
            com.tools.birthday_reminder_manager.R.attr.hintEnabled,
            com.tools.birthday_reminder_manager.R.attr.hintTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.hintTextColor,
            com.tools.birthday_reminder_manager.R.attr.passwordToggleContentDescription,
            com.tools.birthday_reminder_manager.R.attr.passwordToggleDrawable,
            com.tools.birthday_reminder_manager.R.attr.passwordToggleEnabled,
            com.tools.birthday_reminder_manager.R.attr.passwordToggleTint,
            com.tools.birthday_reminder_manager.R.attr.passwordToggleTintMode,
            com.tools.birthday_reminder_manager.R.attr.placeholderText,
            com.tools.birthday_reminder_manager.R.attr.placeholderTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.placeholderTextColor,
            com.tools.birthday_reminder_manager.R.attr.prefixText,
            com.tools.birthday_reminder_manager.R.attr.prefixTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.prefixTextColor,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearance,
            com.tools.birthday_reminder_manager.R.attr.shapeAppearanceOverlay,
            com.tools.birthday_reminder_manager.R.attr.startIconCheckable,
            com.tools.birthday_reminder_manager.R.attr.startIconContentDescription,
            com.tools.birthday_reminder_manager.R.attr.startIconDrawable,
            com.tools.birthday_reminder_manager.R.attr.startIconMinSize,
            com.tools.birthday_reminder_manager.R.attr.startIconScaleType,
            com.tools.birthday_reminder_manager.R.attr.startIconTint,
            com.tools.birthday_reminder_manager.R.attr.startIconTintMode,
            com.tools.birthday_reminder_manager.R.attr.suffixText,
            com.tools.birthday_reminder_manager.R.attr.suffixTextAppearance,
            com.tools.birthday_reminder_manager.R.attr.suffixTextColor};
    public static final int[] themeTextAttrs = {android.R.attr.textAppearance,
            com.tools.birthday_reminder_manager.R.attr.enforceMaterialTheme,
            com.tools.birthday_reminder_manager.R.attr.enforceTextAppearance};
    public static final le listPool = new le(3);
    public static final AdHelper sharedInstance = new AdHelper();
    public static final ol0 queuePool = new ol0(3);
    public static final ay0 helperCache = new ay0();
    public static final AdHelper fallbackInstance = new AdHelper();

    static {
        new a.a_2(0);
    }

    /**
     * Throws IllegalArgumentException carrying the given message when the condition is false;
     * otherwise it does nothing.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Bumps request counters by running SQL UPDATEs on existing rows. A missing statistic row is
     * left untouched and no error is raised, which is why insertStatistic must create the rows
     * first.
     */
    public static void incrementRequestCounters(SQLiteDatabase database, boolean succeeded, boolean completed) {
        String format;
        // An incomplete request increments only total_requests, and the succeeded flag is ignored.
        // For example, (succeeded=true, completed=false) runs a single UPDATE on total_requests.
        if (!completed) {
            format = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "total_requests");
        } else {
            // A completed request always increments completed_requests. A success stops there; a
            // failure also increments failed_requests. So (false, true) runs two UPDATEs and
            // (true, true) runs one.
            database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "completed_requests"));
            if (succeeded) {
                return;
            }
            format = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "failed_requests");
        }
        database.execSQL(format);
    }

    /**
     * Creates a statistic row starting at 0, which the UPDATE-based counters and resetStatistic
     * need before they have any effect. No existence check is made here, so calling it twice
     * relies on the table's own constraints.
     */
    public static void insertStatistic(SQLiteDatabase database, String statisticName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("statistic_name", statisticName);
        contentValues.put("value", 0);
        database.insert("offline_signal_statistics", null, contentValues);
    }

    /**
     * Stores one serialized payload under its timestamp as an upsert. An existing row with the
     * same timestamp is overwritten; otherwise a new row is inserted.
     */
    public static void saveOfflineSignal(SQLiteDatabase database, long timestamp, byte[] data) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(timestamp));
        contentValues.put("serialized_proto_data", data);
        // update returns the number of rows changed. Zero means no row had this timestamp yet, so
        // only then is an insert done.
        if (database.update("offline_signal_contents", contentValues, "timestamp = ?", new String[]{String.valueOf(timestamp)}) == 0) {
            database.insert("offline_signal_contents", null, contentValues);
        }
    }

    /**
     * Rejects negative values with an IllegalArgumentException that has no message. Zero passes.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Fails fast with the given message when the value is null; any non-null value passes
     * unchanged.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Maps a numeric status code to its label for logging or reporting. Only codes 2 through 8
     * have names of their own.
     */
    public static String cctStatusName(int status) {
        String str;
        switch (status) {
            case 2:
                str = "CONTEXT_NOT_AN_ACTIVITY";
                return str;
            case 3:
                str = "CONTEXT_NULL";
                return str;
            case 4:
                str = "CCT_NOT_SUPPORTED";
                return str;
            case 5:
                str = "CCT_READY_TO_OPEN";
                return str;
            case 6:
                str = "ACTIVITY_NOT_FOUND";
                return str;
            case 7:
                str = "EMPTY_URL";
                return str;
            case 8:
                str = "UNKNOWN";
                return str;
            // Every other code, including 0, 1, negatives and anything above 8, reports
            // WRONG_EXP_SETUP.
            default:
                str = "WRONG_EXP_SETUP";
                return str;
        }
    }

    /** Queries the value of one offline signal statistic: 0 failed, 1 total, 2 last success time, else completed. */
    public static Cursor queryStatistic(SQLiteDatabase database, int statistic) {
        String[] columns = {"value"};
        String[] selectionArgs = new String[1];
        // Any value other than 0, 1 or 2 (for example 3 or -1) falls through to
        // completed_requests.
        String name = statistic != 0 ? statistic != 1 ? statistic != 2 ? "completed_requests" : "last_successful_request_time" : "total_requests" : "failed_requests";
        selectionArgs[0] = name;
        // The returned cursor is open; the caller must close it, as getStatisticCount and
        // getLastSuccessfulRequestTime do. If the name has no row, the cursor is empty.
        return database.query("offline_signal_statistics", columns, "statistic_name = ?", selectionArgs, null, null, null);
    }

    /**
     * Reads an integer counter by statistic code. It returns 0 when the row is missing and for
     * code 2, so a missing table row and a zero counter look the same to callers.
     */
    public static int getStatisticCount(SQLiteDatabase database, int statistic) {
        // Code 2 holds a time value, which getLastSuccessfulRequestTime reads with getLong. This
        // method never reads it as an int.
        if (statistic == 2) {
            return 0;
        }
        Cursor cursor = queryStatistic(database, statistic);
        int count = 0;
        // Only the first matching row is read. An empty cursor leaves the count at 0.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            count = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return count;
    }

    /**
     * Summarizes every key in a primitive set as status, key id, shortened type URL and
     * output-prefix name, plus the primary key id. A key with an unrecognized status aborts the
     * whole conversion.
     */
    public static KeysetInfo toKeysetInfo(PrimitiveSet primitiveSet) {
        KeysetInfoBuilder builder = new KeysetInfoBuilder();
        MonitoringAnnotations annotations = primitiveSet.annotations;
        // The builder marks itself as built by setting entries to null. Each setter here checks
        // that first, so these calls must come before build().
        if (builder.entries == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.annotations = annotations;
        Iterator entryLists = primitiveSet.entries.values().iterator();
        while (entryLists.hasNext()) {
            for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>) entryLists.next()) {
                // Status is shifted down by 2 before matching: a raw status of 3 becomes ENABLED,
                // 4 becomes DISABLED and 5 becomes DESTROYED. Any other raw value, such as 2 or 6,
                // throws IllegalStateException.
                int status = entry.status - 2;
                KeyStatus keyStatus;
                if (status == 1) {
                    keyStatus = KeyStatus.ENABLED;
                } else if (status == 2) {
                    keyStatus = KeyStatus.DISABLED;
                } else if (status == 3) {
                    keyStatus = KeyStatus.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                int keyId = entry.keyId;
                String typeUrl = entry.typeUrl;
                // The 34-character prefix is cut off when present. For example,
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey",
                // while URLs without that prefix are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                String outputPrefix = OutputPrefixType.name(entry.outputPrefixType);
                // Entries are appended in the iteration order of the primitive set's map values,
                // list by list, so the resulting order follows that map.
                ArrayList entries = builder.entries;
                if (entries != null) {
                    entries.add(new KeysetInfoEntry(keyStatus, keyId, typeUrl, outputPrefix));
                } else {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
            }
        }
        // A set without a primary entry leaves the builder's primary key id unset rather than
        // failing here.
        PrimitiveSetEntry primaryEntry = primitiveSet.primary;
        if (primaryEntry != null) {
            int primaryKeyId = primaryEntry.keyId;
            if (builder.entries != null) {
                builder.primaryKeyId = primaryKeyId;
            } else {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
        }
        // A build failure is rethrown unchecked, so callers of toKeysetInfo do not declare
        // GeneralSecurityException.
        try {
            return builder.build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens an ad overlay in one of two ways. In most cases it starts the ads library's AdActivity
     * with the overlay info bundled into the intent. In the special case tested below, it instead
     * calls the listeners on the info object and hands off to q3.a_2.b.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOverlayOpened) {
        // The activity path is taken unless overlayInfo.q equals 4 and overlayInfo.i is null at
        // the same time.
        if (overlayInfo.q != 4 || overlayInfo.i != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlayInfo.s.j);
            intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
            // The parcel is wrapped in a one-entry Bundle, and that Bundle is put into the intent
            // under the same key used inside it.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfo);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as an application context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            o1_2.m(context, intent);
        } else {
            // Both listener calls are skipped individually when their field is null. They run
            // before the hand-off call below.
            p3.a_2 clickListener = overlayInfo.h;
            if (clickListener != null) {
                clickListener.F();
            }
            nk0 eventListener = overlayInfo.A;
            if (eventListener != null) {
                eventListener.l0();
            }
            Activity activity = overlayInfo.j.g();
            g_2 launchInfo = overlayInfo.g;
            Context launchContext = context;
            // The activity replaces the given context only when launchInfo exists, its p flag is
            // true and an activity is available. In every other case the original context is used.
            if (!(launchInfo == null || !launchInfo.p || activity == null)) {
                launchContext = activity;
            }
            // launchInfo may be null here, and then the last argument is null too.
            q3.a_2.b(launchContext, launchInfo, overlayInfo.o, launchInfo != null ? launchInfo.o : null);
        }
    }

    /** Returns the duration of an Opus packet in microseconds from its TOC byte and frame count byte. */
    public static long getOpusPacketDurationUs(byte tocByte, byte frameCountByte) {
        // The TOC byte is masked to 0..255 so that sign extension of a negative byte cannot affect
        // the shifts below.
        int toc = tocByte & 255;
        int frameCountCode = toc & 3;
        // Frame count from the low two bits: code 0 gives 1 frame, codes 1 and 2 give 2 frames,
        // and code 3 takes the count from the low 6 bits of the second byte (0..63).
        int frameCount = frameCountCode != 0 ? frameCountCode != 1 ? frameCountCode != 2 ? frameCountByte & 63 : 2 : 2 : 1;
        // config is the top five bits (0..31), and its low two bits pick the frame duration within
        // each group.
        int config = toc >> 3;
        int configVariant = config & 3;
        // Configs 16..31 give 2500, 5000, 10000 or 20000 µs per frame. For example, TOC 0xFC gives
        // config 31, variant 3 and code 0, so 1 × 20000 = 20000 µs.
        if (config >= 16) {
            return (long) (frameCount * (2500 << configVariant));
        }
        // Configs 12..15 use only the lowest variant bit, giving 10000 or 20000 µs per frame.
        if (config >= 12) {
            return (long) (frameCount * (10000 << (configVariant & 1)));
        }
        // Configs 0..11 give 10000, 20000 or 40000 µs, and variant 3 gives 60000. The largest
        // product, 63 × 60000, fits in an int before the cast to long.
        return (long) (frameCount * (configVariant == 3 ? 60000 : 10000 << configVariant));
    }

    /**
     * Builds a rotation-only transformation through reflection on the media3 effect Builder. The
     * app therefore compiles without that class, but a ClassNotFoundException or
     * NoSuchMethodException is thrown at call time if it is absent.
     */
    public static z1_2 createRotationTransformation(float degrees) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException {
        if (builderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            Class builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            builderConstructor = builderClass.getConstructor(new Class[0]);
            setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", new Class[]{Float.TYPE});
            buildMethod = builderClass.getMethod("build", new Class[0]);
        }
        // A fresh builder is created on every call; only the reflection handles are reused between
        // calls.
        Object builder = builderConstructor.newInstance(new Object[0]);
        setRotationDegreesMethod.invoke(builder, new Object[]{Float.valueOf(degrees)});
        Object transformation = buildMethod.invoke(builder, new Object[0]);
        // Dereferences the built object, so a null result fails here with NullPointerException
        // instead of being returned.
        transformation.getClass();
        return (z1_2) transformation;
    }

    /**
     * Encodes each byte as two lowercase hex digits, high nibble first. For example, {0x0F, (byte)
     * 0xA0} becomes "0fa0", and an empty array gives "".
     */
    public static String toHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int index = 0; index < length; index++) {
            // Masking with 255 turns negative bytes into 0..255, so that value >> 4 stays a valid
            // index in the range 0..15.
            int value = bytes[index] & 255;
            sb.append("0123456789abcdef".charAt(value >> 4));
            sb.append("0123456789abcdef".charAt(value & 15));
        }
        return sb.toString();
    }

    /**
     * True only when every bit of the given source mask is set on the event. With a mask of
     * 0b0011, an event source of 0b0111 matches but 0b0101 does not.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    /**
     * Reads the time stored under last_successful_request_time as a long. It returns 0 when the
     * row is missing.
     */
    public static long getLastSuccessfulRequestTime(SQLiteDatabase database) {
        Cursor cursor = queryStatistic(database, 2);
        long time = 0;
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            time = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return time;
    }

    /**
     * Blocks until the future finishes, ignoring interrupts while waiting. If an interrupt
     * arrived, the thread's interrupt flag is set again before returning or throwing, so callers
     * further up can still see it.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException ignored) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Sets an existing statistic back to 0. If no row has that name, nothing changes and no error
     * is raised.
     */
    public static void resetStatistic(SQLiteDatabase database, String statisticName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", 0);
        database.update("offline_signal_statistics", contentValues, "statistic_name = ?", new String[]{statisticName});
    }

    /**
     * Loads every stored payload. The query has no ordering clause, so the list follows whatever
     * order the database returns.
     */
    public static ArrayList readOfflineSignals(SQLiteDatabase database) {
        ArrayList signals = new ArrayList();
        Cursor cursor = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null,
                null, null, null);
        while (cursor.moveToNext()) {
            byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                // A row that fails to deserialize is logged and skipped. As a result, the list may
                // hold fewer items than the table has rows.
                signals.add(gi.H(data));
            } catch (InvalidProtocolBufferException e) {
                p20.d("Unable to deserialize proto from offline signals database:");
                p20.d(e.getMessage());
            }
        }
        cursor.close();
        return signals;
    }

    @Override
    public Object b(JSONObject jSONObject) {
        // Wraps the given JSON in a new ny each time it is called.
        return new ny(jSONObject);
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider selects the platform's default lookup. Otherwise the digest must come
        // from the given provider, and an unknown algorithm throws NoSuchAlgorithmException.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    public AdHelper() {
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public AdHelper(int type) {
    }

    @Override
    public void e(Object obj) {
        ((ug0) obj).d();
    }

    @Override
    public Iterator iterator(Splitter splitter, CharSequence charSequence) {
        // Each call returns a new iterator over the given text, with no shared position between
        // calls.
        return new SplittingIterator(splitter, charSequence);
    }

    @Override
    public zj parseKey(qy1 serialization) throws GeneralSecurityException {
        ly1 keyData = (ly1) serialization;
        if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            h12 key = h12.A(keyData.c, ExtensionRegistryLite.EMPTY);
            // Only keys that report version 0 are turned into a key object. Any other version
            // throws GeneralSecurityException.
            if (key.x() == 0) {
                hk parametersBuilder = new hk();
                parametersBuilder.a(key.B().m());
                parametersBuilder.i = yv1.a(keyData.e);
                xv1 parameters = parametersBuilder.b();
                uv1 keyBuilder = new uv1();
                keyBuilder.a = parameters;
                // The key bytes from the parsed message are wrapped, and then the id taken from
                // keyData.f is attached to the built key.
                keyBuilder.b = ma1.v(key.B().g());
                keyBuilder.c = keyData.f;
                return keyBuilder.a();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (InvalidProtocolBufferException e) {
            // A protobuf parse error becomes a GeneralSecurityException with a fixed message, and
            // the original exception is not attached.
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    /**
     * Picks the replacement ad unit id from a list of rules stored under the given key. The first
     * rule whose including patterns match and whose excluding patterns do not wins. A null JSON, a
     * missing list or no matching rule all give "".
     */
    public static String findEffectiveAdUnitId(JSONObject jsonObject, String adUnitId, String key) {
        if (jsonObject == null) {
            return "";
        }
        JSONArray rules = jsonObject.optJSONArray(key);
        if (rules != null) {
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.optJSONObject(i);
                if (rule != null) {
                    JSONArray including = rule.optJSONArray("including");
                    JSONArray excluding = rule.optJSONArray("excluding");
                    // A rule without an "including" array never matches, because matchesAnyRegex
                    // returns false for null. A missing "excluding" array excludes nothing.
                    if (matchesAnyRegex(including, adUnitId) && !matchesAnyRegex(excluding, adUnitId)) {
                        // A matching rule without effective_ad_unit_id still ends the search, and
                        // the result is "".
                        return rule.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns true as soon as any pattern matches the start of the input. A null array or null
     * input returns false.
     */
    public static boolean matchesAnyRegex(JSONArray patterns, String input) {
        if (patterns != null && input != null) {
            for (int i = 0; i < patterns.length(); i++) {
                String pattern = patterns.optString(i);
                try {
                    // lookingAt anchors the match at the start of the input but not at its end.
                    // The pattern "ca-app" matches "ca-app-123", but "app" does not.
                    // Case-insensitive matching is used when the Boolean read for tj.U8 is true.
                    if (((Boolean) q_2.d.c.a(tj.U8)).booleanValue() ? Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(input).lookingAt() : Pattern.compile(pattern).matcher(input).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    r_2.A.g.f("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }
        return false;
    }

    /** Builds the Opus codec initialization data: identification header, pre-skip and seek pre-roll in nanoseconds. */
    public static ArrayList<byte[]> buildOpusCodecHeaders(byte[] header) {
        // The header must be at least 12 bytes long, or indexing throws. Bytes 10 and 11 hold the
        // pre-skip sample count, low byte first.
        int preSkipHigh = header[11] & 255;
        int preSkipLow = header[10] & 255;
        ArrayList<byte[]> arrayList = new ArrayList<>(3);
        // The first list entry is the original header array itself, not a copy.
        arrayList.add(header);
        // Samples are converted to nanoseconds at 48000 Hz. For example, a pre-skip of 312 gives
        // 312 × 1e9 / 48000 = 6,500,000 ns. The 1000000000L factor makes the multiplication use
        // long, so even 65535 samples cannot overflow.
        long preSkipNanos = (preSkipHigh << 8 | preSkipLow) * 1000000000L / 48000L;
        // Both 8-byte values use the device's native byte order rather than a fixed one, so code
        // that reads them must use the same order.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // The third entry is a fixed seek pre-roll of 80,000,000 ns, which is 80 ms.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }
}
