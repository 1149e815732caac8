/*
 * Packs many small one-argument callbacks for motor registration into one Function1 class. The
 * kind given at construction picks a branch in invoke, and each branch casts the argument to the
 * type it expects. Kinds 0 and 1 map data: a BikeImage becomes the avatar ImageUrl, and an
 * ImageState becomes an avatar partial-state change. The other branches either write drawable,
 * colour, background, tint or shape ids onto a semantics receiver, set up a camera PreviewView,
 * dismiss an ElegantDialog, or just return Unit.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.registration.domain.model.BikeImage;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageUrl;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class MotorRegistrationUiMapper implements Function1 {
    /**
     * Fixed per instance; it alone selects the branch taken on every invoke.
     */
    public final int kind;

    public MotorRegistrationUiMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BikeImage images = (BikeImage) obj;
                String avatarUrl = images.getAvatarImageUrl();
                // A missing avatar URL is replaced by the empty string, so ImageUrl never receives
                // null; a BikeImage with a null avatar URL maps to ImageUrl("").
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                return new ImageUrl(avatarUrl);
            }
            case 1: {
                ImageState state = (ImageState) obj;
                // The state is wrapped unchanged; a wrong argument type throws ClassCastException
                // at the cast.
                return new MotorRegistrationUiState.PartialState.AvatarImageStateChanged(state);
            }
            // Kinds 2 to 5 ignore their argument and only return Unit, so they act as no-op
            // callbacks.
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Kinds 6 and 7 differ only in the drawable they pass: the error icon here, and
                // the success icon in kind 7.
                ComposeSemanticsExtensionKt.setDrawableId(receiver, Integer.valueOf(R.drawable.registration_error));
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setDrawableId(receiver, Integer.valueOf(R.drawable.registration_success));
                return unit;
            }
            // Kinds 8 to 11, 13, 16 and 17 also ignore the argument and return Unit.
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12: {
                PreviewView previewView = (PreviewView) obj;
                // COMPATIBLE makes CameraX render the preview into a TextureView rather than a
                // SurfaceView. FILL_CENTER scales the preview to fill the view, keeps its aspect
                // ratio and crops the overflow around the centre.
                previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                return unit;
            }
            case 13:
                return unit;
            case 14: {
                ElegantDialog dialog = (ElegantDialog) obj;
                // Dismisses whichever ElegantDialog is passed in; the mapper keeps no reference to
                // it.
                dialog.dismiss();
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The arrow drawable and the primary colour go onto the same receiver, so one node
                // carries both the icon and its colour.
                ComposeSemanticsExtensionKt.setDrawableId(receiver, Integer.valueOf(R.drawable.ic_arrow_down));
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_primary));
                return unit;
            }
            case 16:
            case 17:
                return unit;
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Kinds 18, 20, 21 and 23 all set this same primary text colour id and have
                // identical effects; kind 19 uses the success colour instead.
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_text_primary));
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_success));
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_text_primary));
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_text_primary));
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Sets a background colour id, not a foreground colour id.
                ComposeSemanticsExtensionKt.setBackgroundColorId(receiver, Integer.valueOf(R.color.zaltavel_background));
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_text_primary));
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Uses the surface colour as the foreground colour id, while kind 25 uses it as
                // the background.
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_surface));
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The background is set first, then the circle shape, which Compose defines as
                // corners rounded at fifty percent.
                ComposeSemanticsExtensionKt.setBackgroundColorId(receiver, Integer.valueOf(R.color.zaltavel_surface));
                // The shape is written straight through its semantics key.
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                ComposeSemanticsExtensionKt.setShape(receiver, shape);
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setDrawableId(receiver, Integer.valueOf(R.drawable.ic_share));
                // The tint colour is written straight through its semantics key.
                // The share icon is tinted with the strong outline colour rather than a text
                // colour.
                ComposeSemanticsExtensionKt.setTintId(receiver, Integer.valueOf(R.color.zaltavel_outline_strong));
                return unit;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setBackgroundColorId(receiver, Integer.valueOf(R.color.zaltavel_surface_container_low));
                return unit;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The only branch that uses the secondary text colour.
                ComposeSemanticsExtensionKt.setColorId(receiver, Integer.valueOf(R.color.zaltavel_text_secondary));
                return unit;
            }
            // Reached for any kind outside 0 to 28; it returns Unit and has no side effect.
            default:
                return unit;
        }
    }
}
