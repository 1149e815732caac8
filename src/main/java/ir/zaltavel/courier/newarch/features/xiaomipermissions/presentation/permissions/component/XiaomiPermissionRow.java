package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.outlined.BatteryChargingFullKt;
import androidx.compose.material.icons.outlined.FullscreenKt;
import androidx.compose.material.icons.outlined.KeyboardArrowLeftKt;
import androidx.compose.material.icons.outlined.LayersKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.NotificationsNoneKt;
import androidx.compose.material.icons.outlined.PowerSettingsNewKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.util.XiaomiPermissionsTestTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of one permission row. It runs inside a BoxWithConstraints scope, which is the first
 * argument, with the Composer as the second and an int of flags as the third. The whole row is one
 * click target that calls onClick.
 */
public final class XiaomiPermissionRow implements Function3 {
    /**
     * Read only to pick the stacked layout. A scale of exactly 1.3 keeps the side-by-side layout
     * because the test is strictly greater than.
     */
    public final float fontScale;
    public final Function0 onClick;
    /**
     * Used only by the semantics block. The visible title comes from uiModel.titleRes, so the two
     * can differ.
     */
    public final String label;
    /**
     * Supplies the permission, which picks the test tags and the icon, plus the title resource and
     * the data for the status badge.
     */
    public final XiaomiPermissionUiModel uiModel;

    public XiaomiPermissionRow(float fontScale, Function0 onClick, String label, XiaomiPermissionUiModel uiModel) {
        this.fontScale = fontScale;
        this.onClick = onClick;
        this.label = label;
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Narrow screens or large font scales stack the title above the status badge
            boolean useStackedLayout = Dp.b(BoxWithConstraints.f(), 320) < 0 || this.fontScale > 1.3f;
            Modifier.Companion companion = Modifier.Companion;
            Role role = new Role(0);
            Modifier clickableModifier = ComposeBridges.clickable(ComposeBridges.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 64, Float.NaN), false, null, role, this.onClick, 11);
            // The label is copied into a final local so the semantics block holds that value and
            // not a reference to this object.
            final String label = this.label;
            boolean labelChanged = composer.changed(label);
            // The stored semantics block is reused unless labelChanged is true or the stored value
            // equals Composer.Companion.a. A new block is built and stored only in those cases.
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new androidx.navigation.internal.d_2(label, 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsBlock);
            XiaomiPermissionUiModel xiaomiPermissionUiModel = this.uiModel;
            XiaomiPermission xiaomiPermission = xiaomiPermissionUiModel.permission;
            int titleRes = xiaomiPermissionUiModel.titleRes;
            // The bare permission tag marks the whole row. Child tags add the suffixes "_chevron",
            // "_title" and "_icon" to it, so any change to the base tag or a suffix must match
            // whatever looks them up.
            Modifier rowModifier = ComposeBridges.padding(TestTagKt.testTag(semanticsModifier, XiaomiPermissionsTestTags.permissionTag(xiaomiPermission)), ZaltavelTheme.spacing(composer).getMedium(), ZaltavelTheme.spacing(composer).getMedium());
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.Absolute.INSTANCE.getLeft(), vertical, composer, 54);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            // For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.set(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.init(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.set(composer, materializedModifier, setModifier);
            // The chevron is emitted first, so it leads the row, ahead of the status and title.
            ImageVector imageVector = KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            long chevronColor = ZaltavelTheme.colors(composer).getIconSecondary();
            ComposeBridges.Material3.Icon(imageVector, null, TestTagKt.testTag(ComposeBridges.size(companion, ZaltavelTheme.dimens(composer).getIconSmall()),
                    XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_chevron")), chevronColor, composer, 48, 0);
            SpacerKt.Spacer(ComposeBridges.width(companion, ZaltavelTheme.spacing(composer).getSmall()), composer, 0);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each branch passes its own constant to composer.V and ends with composer.P. The
            // stacked branch also closes its column with composer.v before that. These calls must
            // stay paired when either branch is edited.
            if (useStackedLayout) {
                composer.startReplaceGroup(-973541874);
                // Both layouts give the text part of the row weight 1.0 with fill set to true. It
                // takes the width left after the chevron, the spacers and the permission icon.
                Modifier columnModifier = rowScopeInstance.weight(companion, 1.0f, true);
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(ZaltavelTheme.spacing(composer).getExtraSmall()),
                        AbsoluteAlignment.f, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridges.set(composer, columnPolicy, setMeasurePolicy);
                ComposeBridges.set(composer, columnLocalMap, setLocalMap);
                androidx.compose.animation.a_2.y(columnKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposeBridges.set(composer, columnMaterializedModifier, setModifier);
                // In the stacked layout the title sits above the badge and fills the column width.
                // The same title tag is used in both layouts, so a lookup by tag finds it either
                // way.
                ZaltavelTextKt.ZaltavelText(StringResources_androidKt.stringResource(titleRes, composer, 0),
                        TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_title")),
                        0L, 0L, null, 0L, ComposeBridges.TextAlign(2), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0,
                        0, 32508);
                XiaomiPermissionStatusBadgeKt.XiaomiPermissionStatusBadge(xiaomiPermissionUiModel, null, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-972798463);
                // Side by side, the badge comes first, followed by a medium spacer and then the
                // weighted title.
                XiaomiPermissionStatusBadgeKt.XiaomiPermissionStatusBadge(xiaomiPermissionUiModel, null, composer, 0);
                SpacerKt.Spacer(ComposeBridges.width(companion, ZaltavelTheme.spacing(composer).getMedium()), composer, 0);
                ZaltavelTextKt.ZaltavelText(StringResources_androidKt.stringResource(titleRes, composer, 0),
                        TestTagKt.testTag(rowScopeInstance.weight(companion, 1.0f, true), XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_title")),
                        0L, 0L, null, 0L, ComposeBridges.TextAlign(2), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0,
                        0, 32508);
                composer.endReplaceGroup();
            }
            // The permission icon is emitted last, so it closes the row after a medium gap.
            SpacerKt.Spacer(ComposeBridges.width(companion, ZaltavelTheme.spacing(composer).getMedium()), composer, 0);
            // Icons that are not yet cached are built once and stored in their holder field
            ImageVector permissionIcon;
            // The icon depends on the declaration order of XiaomiPermission, not on names.
            // Inserting or reordering constants moves icons silently. Any ordinal above 6 falls
            // into the default branch.
            switch (xiaomiPermission.ordinal()) {
                case 0:
                    // Cases 0 and 5 call library getters directly, so this switch keeps no holder
                    // field for them.
                    permissionIcon = NotificationsNoneKt.getNotificationsNone(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    break;
                case 1:
                    {
                        permissionIcon = LayersKt.a;
                        if (permissionIcon != null) {
                            break;
                        }
                        // The name is followed by a default size of 24 by 24 and a viewport of 24
                        // by 24. All path coordinates below are in that 24-unit space.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Layers", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ComposeBridges.SolidColor(ComposeBridges.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(11.99f, 18.54f);
                        pathBuilder.lineToRelative(-7.37f, -5.73f);
                        pathBuilder.lineTo(3.0f, 14.07f);
                        pathBuilder.lineToRelative(9.0f, 7.0f);
                        pathBuilder.lineToRelative(9.0f, -7.0f);
                        pathBuilder.lineToRelative(-1.63f, -1.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.lineToRelative(7.36f, -5.73f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.lineToRelative(-9.0f, -7.0f);
                        pathBuilder.lineToRelative(-9.0f, 7.0f);
                        pathBuilder.lineToRelative(1.63f, 1.27f);
                        pathBuilder.lineTo(12.0f, 16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.53f);
                        pathBuilder.lineTo(17.74f, 9.0f);
                        pathBuilder.lineTo(12.0f, 13.47f);
                        pathBuilder.lineTo(6.26f, 9.0f);
                        pathBuilder.lineTo(12.0f, 4.53f);
                        pathBuilder.close();
                        // The finished path is added with a solid fill before the build. The built
                        // vector is then written to LayersKt.a, so later rows skip the
                        // construction.
                        ImageVector.Builder.c(iconBuilder, pathBuilder.getNodes(), fill);
                        permissionIcon = iconBuilder.d();
                        LayersKt.a = permissionIcon;
                        break;
                    }
                case 2:
                    {
                        permissionIcon = FullscreenKt.a;
                        if (permissionIcon != null) {
                            break;
                        }
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Fullscreen", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ComposeBridges.SolidColor(ComposeBridges.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(7.0f, 14.0f);
                        pathBuilder.lineTo(5.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(10.0f, 5.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(19.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.close();
                        ImageVector.Builder.c(iconBuilder, pathBuilder.getNodes(), fill);
                        permissionIcon = iconBuilder.d();
                        // FullscreenKt.a is filled only after the vector is fully built, so a
                        // non-null value is always a complete icon.
                        FullscreenKt.a = permissionIcon;
                        break;
                    }
                case 3:
                // Ordinals 3 and 4 share the lock icon and its holder field, so both rows look the
                // same apart from their title and badge.
                case 4:
                    {
                        permissionIcon = LockKt.a;
                        if (permissionIcon != null) {
                            break;
                        }
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Lock", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ComposeBridges.SolidColor(ComposeBridges.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 8.0f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        ImageVector.Builder.c(iconBuilder, pathBuilder.getNodes(), fill);
                        permissionIcon = iconBuilder.d();
                        LockKt.a = permissionIcon;
                        break;
                    }
                case 5:
                    permissionIcon = PowerSettingsNewKt.getPowerSettingsNew(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    break;
                case 6:
                    {
                        permissionIcon = BatteryChargingFullKt.a;
                        if (permissionIcon != null) {
                            break;
                        }
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.BatteryChargingFull", 24.0f,
                                24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ComposeBridges.SolidColor(ComposeBridges.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(15.67f, 4.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(8.33f);
                        pathBuilder.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder.verticalLineToRelative(15.33f);
                        pathBuilder.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder.horizontalLineToRelative(7.33f);
                        pathBuilder.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder.verticalLineTo(5.33f);
                        pathBuilder.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-5.5f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.lineTo(13.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(5.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(11.0f, 20.0f);
                        pathBuilder.close();
                        ImageVector.Builder.c(iconBuilder, pathBuilder.getNodes(), fill);
                        permissionIcon = iconBuilder.d();
                        BatteryChargingFullKt.a = permissionIcon;
                        break;
                    }
                default:
                    java9.util.b_2.q();
                    // The default branch leaves permissionIcon null, and that null is passed to
                    // the icon call below.
                    permissionIcon = null;
                    break;
            }
            long iconColor = ZaltavelTheme.colors(composer).getIconPrimary();
            ComposeBridges.Material3.Icon(permissionIcon, null, TestTagKt.testTag(ComposeBridges.size(companion, ZaltavelTheme.dimens(composer).getIconMedium()), XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_icon")), iconColor, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
