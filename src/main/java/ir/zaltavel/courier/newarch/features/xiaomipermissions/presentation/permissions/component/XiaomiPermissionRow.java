/*
 * Draws one tappable permission row inside a BoxWithConstraints: a left chevron, the permission's
 * title with its status badge, and an icon picked by the permission's ordinal. The available width
 * and the font scale choose between a side-by-side layout and a stacked one in which the title
 * sits above the badge. Every node gets a test tag built from the permission, so tests can find
 * the row and its parts. All inputs are fixed at construction and read on each call to invoke.
 */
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
 * Content lambda taking the BoxWithConstraints scope, the Composer and an int of flags, in that
 * order, and returning Unit.
 */
public final class XiaomiPermissionRow implements Function3 {
    /**
     * Compared against 1.3f in invoke; any value above it forces the stacked layout, whatever the
     * width.
     */
    public final float fontScale;
    /**
     * Passed unchanged as the click handler of the whole row, so one tap anywhere in the row runs
     * it.
     */
    public final Function0 onClick;
    /**
     * Read only by the semantics block; a new block is built when composer.U reports this value.
     */
    public final String label;
    /**
     * Supplies the permission (test tags and icon), the title resource, and is handed whole to the
     * status badge.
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
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from composer.U on the
        // scope. Example: flags 0 with U true becomes 4, with U false becomes 2; flags already
        // holding 2 or 4 are left alone.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. Example:
        // flags 18 gives false, while flags 4 gives 4 & 19 = 4, so true. When composer.s returns
        // false, the else branch runs and nothing is emitted.
        if (composer.s(intValue & 1, (intValue & 19) != 18)) {
            // Narrow screens or large font scales stack the title above the status badge
            boolean useStackedLayout = Dp.b(BoxWithConstraints.f(), 320) < 0 || this.fontScale > 1.3f;
            Modifier.Companion companion = Modifier.Companion.a;
            Role role = new Role(0);
            // Semantics, the row test tag and the medium padding are chained onto this clickable
            // modifier in that order, so they cover the same area as the click.
            Modifier clickableModifier = ClickableKt.c(SizeKt.i(SizeKt.e(companion, 1.0f), 64, 0.0f, 2), false, null,
                    role, this.onClick, 11);
            final String label = this.label;
            // The semantics lambda is rebuilt only when composer.U(label) is true or composer.C()
            // returns Composer.Companion.a. It is then passed to composer.t. Otherwise the object
            // from composer.C() is reused as is.
            boolean labelChanged = composer.U(label);
            Object semanticsBlock = composer.C();
            if (labelChanged || semanticsBlock == Composer.Companion.a) {
                semanticsBlock = new androidx.navigation.internal.d_2(label, 24);
                composer.t(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.b(clickableModifier, false, (Function1) semanticsBlock);
            XiaomiPermissionUiModel xiaomiPermissionUiModel = this.uiModel;
            // The permission is read once here and reused below for every test tag and for the
            // icon switch.
            XiaomiPermission xiaomiPermission = xiaomiPermissionUiModel.permission;
            int titleRes = xiaomiPermissionUiModel.titleRes;
            // The row takes the bare permissionTag value. Children add "_chevron", "_title" or
            // "_icon" to it, so a base tag "p" yields "p_title".
            Modifier rowModifier = PaddingKt.h(TestTagKt.a(semanticsModifier, XiaomiPermissionsTestTags.permissionTag(xiaomiPermission)),
                    ZaltavelTheme.spacing(composer).medium, ZaltavelTheme.spacing(composer).medium);
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.Absolute.a, vertical, composer, 54);
            // The key hash, the local map and the materialized modifier are all taken before the
            // node is opened, and they are written into it just after.
            int compositeKeyHash = Long.hashCode(composer.o());
            PersistentCompositionLocalMap localMap = composer.q();
            Modifier materializedModifier = ComposedModifierKt.d(composer, rowModifier);
            ComposeUiNode.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If composer.j() is null, ComposablesKt.a() is called and null is thrown, so nothing
            // below runs.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // The branch on composer.f() picks between K(nodeFactory) and r(). Both paths fall
            // through to the same updater writes.
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.r();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // Five updater steps follow, in the order measure policy, local map, key hash, node
            // update and modifier. The column below reuses these same setter objects.
            Updater.c(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.c(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.c(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.h;
            Updater.b(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.c(composer, materializedModifier, setModifier);
            // The chevron is the row's first child. It is drawn in iconSecondary at iconSmall
            // size, while the permission icon uses iconPrimary at iconMedium.
            ImageVector imageVector = KeyboardArrowLeftKt.a();
            long chevronColor = ZaltavelTheme.colors(composer).iconSecondary;
            IconKt.b(imageVector, null,
                    TestTagKt.a(SizeKt.o(companion, ZaltavelTheme.dimens(composer).iconSmall),
                    XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_chevron")), chevronColor, composer, 48, 0);
            SpacerKt.a(composer, SizeKt.t(companion, ZaltavelTheme.spacing(composer).small));
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // Each branch opens with its own key in composer.V and ends with composer.P(), so the
            // two layouts are never mixed.
            if (useStackedLayout) {
                composer.V(-973541874);
                // The column takes weight 1 with fill true, so it absorbs the width left between
                // the chevron side and the trailing icon.
                Modifier columnModifier = rowScopeInstance.a(companion, 1.0f, true);
                Arrangement.Horizontal horizontal = Arrangement.a;
                // Title and badge are stacked in that order, separated by the theme's extraSmall
                // spacing.
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(ZaltavelTheme.spacing(composer).extraSmall),
                        AbsoluteAlignment.f, composer, 0);
                int columnKeyHash = Long.hashCode(composer.o());
                PersistentCompositionLocalMap columnLocalMap = composer.q();
                Modifier columnMaterializedModifier = ComposedModifierKt.d(composer, columnModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.I();
                if (composer.f()) {
                    composer.K(nodeFactory);
                } else {
                    composer.r();
                }
                Updater.c(composer, columnPolicy, setMeasurePolicy);
                Updater.c(composer, columnLocalMap, setLocalMap);
                // One helper call covers the key-hash and node-update steps that the row does as
                // two separate Updater calls.
                androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
                Updater.c(composer, columnMaterializedModifier, setModifier);
                // The title fills the column width and uses TextAlign(2) with
                // MaterialTheme.b(composer).k. The side-by-side branch passes the same arguments.
                ZaltavelTextKt.ZaltavelText(StringResources_androidKt.b(titleRes, composer),
                        TestTagKt.a(SizeKt.e(companion, 1.0f), XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_title")),
                        0L, 0L, null, 0L, new TextAlign(2), 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).k, composer, 0,
                        0, 32508);
                XiaomiPermissionStatusBadgeKt.XiaomiPermissionStatusBadge(xiaomiPermissionUiModel, null, composer, 0);
                // composer.v() closes the column node opened at composer.I() above, and only then
                // does composer.P() close this branch's group.
                composer.v();
                composer.P();
            } else {
                composer.V(-972798463);
                // Side by side, the badge comes before the title, with a medium spacer between
                // them. The title takes the weight instead, so the badge keeps its own width.
                XiaomiPermissionStatusBadgeKt.XiaomiPermissionStatusBadge(xiaomiPermissionUiModel, null, composer, 0);
                SpacerKt.a(composer, SizeKt.t(companion, ZaltavelTheme.spacing(composer).medium));
                ZaltavelTextKt.ZaltavelText(StringResources_androidKt.b(titleRes, composer),
                        TestTagKt.a(rowScopeInstance.a(companion, 1.0f, true), XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_title")),
                        0L, 0L, null, 0L, new TextAlign(2), 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).k, composer, 0,
                        0, 32508);
                composer.P();
            }
            // This medium spacer separates the weighted title area from the permission icon in
            // both layouts.
            SpacerKt.a(composer, SizeKt.t(companion, ZaltavelTheme.spacing(composer).medium));
            // Icons that are not yet cached are built once and stored in their holder field
            ImageVector permissionIcon;
            // The icon follows the declaration order of the XiaomiPermission constants. Reordering
            // or inserting a constant changes which icon each permission gets.
            switch (xiaomiPermission.ordinal()) {
                // Ordinal 0 gets its vector from a call; no cache field is checked here.
                case 0:
                    permissionIcon = NotificationsNoneKt.a();
                    break;
                case 1:
                    {
                        // For ordinals 1, 2, 3/4 and 6, the cached field is returned at once when
                        // it is not null. Otherwise the vector is built below and stored back, so
                        // later compositions skip the build.
                        permissionIcon = LayersKt.a;
                        if (permissionIcon != null) {
                            break;
                        }
                        // Each built icon is named after its cache holder and uses 24 for both the
                        // default size and the viewport.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Layers", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor fill = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(11.99f, 18.54f);
                        pathBuilder.g(-7.37f, -5.73f);
                        pathBuilder.f(3.0f, 14.07f);
                        pathBuilder.g(9.0f, 7.0f);
                        pathBuilder.g(9.0f, -7.0f);
                        pathBuilder.g(-1.63f, -1.27f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 16.0f);
                        pathBuilder.g(7.36f, -5.73f);
                        pathBuilder.f(21.0f, 9.0f);
                        pathBuilder.g(-9.0f, -7.0f);
                        pathBuilder.g(-9.0f, 7.0f);
                        pathBuilder.g(1.63f, 1.27f);
                        pathBuilder.f(12.0f, 16.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 4.53f);
                        pathBuilder.f(17.74f, 9.0f);
                        pathBuilder.f(12.0f, 13.47f);
                        pathBuilder.f(6.26f, 9.0f);
                        pathBuilder.f(12.0f, 4.53f);
                        pathBuilder.a();
                        // The finished path is added with a solid fill. The result is assigned to
                        // both the local variable and LayersKt.a.
                        ImageVector.Builder.c(iconBuilder, pathBuilder.a, fill);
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
                        int defaultFillType = VectorKt.a;
                        SolidColor fill = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(7.0f, 14.0f);
                        pathBuilder.f(5.0f, 14.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.f(7.0f, 17.0f);
                        pathBuilder.l(-3.0f);
                        pathBuilder.a();
                        pathBuilder.h(5.0f, 10.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(7.0f, 7.0f);
                        pathBuilder.e(3.0f);
                        pathBuilder.f(10.0f, 5.0f);
                        pathBuilder.f(5.0f, 5.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.a();
                        pathBuilder.h(17.0f, 17.0f);
                        pathBuilder.e(-3.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.l(-5.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.a();
                        pathBuilder.h(14.0f, 5.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(3.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(19.0f, 5.0f);
                        pathBuilder.e(-5.0f);
                        pathBuilder.a();
                        ImageVector.Builder.c(iconBuilder, pathBuilder.a, fill);
                        permissionIcon = iconBuilder.d();
                        FullscreenKt.a = permissionIcon;
                        break;
                    }
                case 3:
                // Ordinals 3 and 4 share one case, so both permissions show the same lock icon and
                // share its cache field.
                case 4:
                    {
                        permissionIcon = LockKt.a;
                        if (permissionIcon != null) {
                            break;
                        }
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Lock", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor fill = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(18.0f, 8.0f);
                        pathBuilder.e(-1.0f);
                        pathBuilder.f(17.0f, 6.0f);
                        pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.i(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(6.0f, 8.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(20.0f, 10.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(9.0f, 6.0f);
                        pathBuilder.c(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.j(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(9.0f, 8.0f);
                        pathBuilder.f(9.0f, 6.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 20.0f);
                        pathBuilder.f(6.0f, 20.0f);
                        pathBuilder.f(6.0f, 10.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 17.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        ImageVector.Builder.c(iconBuilder, pathBuilder.a, fill);
                        permissionIcon = iconBuilder.d();
                        LockKt.a = permissionIcon;
                        break;
                    }
                case 5:
                    // Ordinal 5, like ordinal 0, gets its vector from a call and uses no cache
                    // check here.
                    permissionIcon = PowerSettingsNewKt.a();
                    break;
                case 6:
                    {
                        permissionIcon = BatteryChargingFullKt.a;
                        if (permissionIcon != null) {
                            break;
                        }
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.BatteryChargingFull", 24.0f,
                                24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor fill = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(15.67f, 4.0f);
                        pathBuilder.d(14.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.d(8.33f);
                        pathBuilder.b(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder.l(15.33f);
                        pathBuilder.b(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder.e(7.33f);
                        pathBuilder.c(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder.k(5.33f);
                        pathBuilder.b(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder.a();
                        pathBuilder.h(11.0f, 20.0f);
                        pathBuilder.l(-5.5f);
                        pathBuilder.d(9.0f);
                        pathBuilder.f(13.0f, 7.0f);
                        pathBuilder.l(5.5f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(11.0f, 20.0f);
                        pathBuilder.a();
                        ImageVector.Builder.c(iconBuilder, pathBuilder.a, fill);
                        permissionIcon = iconBuilder.d();
                        BatteryChargingFullKt.a = permissionIcon;
                        break;
                    }
                default:
                    // Any ordinal beyond 6 calls java9.util.b_2.q() and leaves the icon null
                    // before it is passed to IconKt.b.
                    java9.util.b_2.q();
                    permissionIcon = null;
                    break;
            }
            // The permission icon is tagged with the "_icon" suffix and drawn as the row's last
            // child.
            long iconColor = ZaltavelTheme.colors(composer).iconPrimary;
            IconKt.b(permissionIcon, null,
                    TestTagKt.a(SizeKt.o(companion, ZaltavelTheme.dimens(composer).iconMedium), XiaomiPermissionsTestTags.permissionTag(xiaomiPermission).concat("_icon")),
                    iconColor, composer, 48, 0);
            // Comes after the last child and matches the composer.I() that opened the row node, so
            // the icon stays inside the row.
            composer.v();
        } else {
            // Taken when composer.s returned false; no nodes are emitted on this pass.
            composer.L();
        }
        // Both branches return Unit.a, since the lambda yields no value.
        return Unit.a;
    }
}
