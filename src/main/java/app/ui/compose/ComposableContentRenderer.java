/*
 * Renders one piece of Compose UI for a stored string, with the int kind picking which composable
 * receives it when the Compose runtime calls invoke with a Composer and a changed-flags value.
 * Four kinds build text directly and check the changed flags so the composer may skip them. The
 * other kinds hand the string to a feature composable and leave skipping to it. The object holds
 * nothing beyond its two final fields, so repeated invocations on recomposition read the same
 * string and kind.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.ComposeBridges;
import com.skydoves.landscapist.glide.GlideImage;

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.EmptyListKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.MyActivitiesKt;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.AcceptanceMessageKt;
import ir.zaltavel.courier.newarch.features.profile.common.peresentation.DriverLevelTextKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.TotalRatingKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseInformationKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceCardKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripRouteBadgeKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceInfoBottomSheetContentKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for a single string, chosen by kind. obj is the Composer. obj2 is the
 * changed-flags integer, read only by cases 2, 4, 8 and 9. Kinds without a case draw nothing.
 */
public final class ComposableContentRenderer implements Function2 {

    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * The string every branch passes on; only case 2 guards against null, so the other branches
     * hand a null text straight to their composable.
     */
    public final String text;

    public ComposableContentRenderer(String contentText, int kind) {
        this.kind = kind;
        this.text = contentText;
    }

    /**
     * The extra middle int is not stored, so an instance built here behaves exactly like one from
     * the two-argument constructor with the same string and kind.
     */
    public ComposableContentRenderer(String contentText, int unused, int kind) {
        this.kind = kind;
        this.text = contentText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
         
          case 2:
              Composer composer3 = (Composer) obj;
              int changed3 = (Integer) obj2;
              // When the low two bits of the changed flags equal 2, the caller reports that
              // nothing changed and shouldExecute may let the body be skipped; for example changed
              // 2 can skip, while 0 or 1 runs the body. The same test guards cases 4, 8 and 9.
              if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                 String str = this.text;
                 // A null text is replaced with the empty string before reaching Text, so this
                 // case still lays out a full-width empty text instead of passing null on.
                 if (str == null) {
                    str = "";
                 }

                 FontListFontFamily fontFamily = TypeKt.fontFamily;
                 // The font size is resolved from a dimension resource with the current composer,
                 // then goes into a TextStyle together with the shared fontFamily from TypeKt.
                 long fontSize = AdaptiveUiKt.textSizeResource(2131166515, composer3);
                 TextStyle textStyle = ComposeBridges.TextStyle(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, 16777181);
                 ComposeBridges.Text(str, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65532);
              } else {
                 // Skipping must still close the group that the composer opened for this lambda,
                 // which skipToGroupEnd does; otherwise later slots would be read out of step.
                 composer3.skipToGroupEnd();
              }
              return Unit.INSTANCE;
              
          case 3:
              Composer composer4 = (Composer) obj;
              // Delegating branches pass the constant changed value built by updateChangedFlags(1)
              // instead of forwarding obj2, and leave skipping decisions to the called composable.
              EmptyListKt.emptyList(this.text, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
              return Unit.INSTANCE;

          case 4:
              Composer composer5 = (Composer) obj;
              int changed5 = (Integer) obj2;
              if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                  long fontSize = AdaptiveUiKt.textSizeResource(2131166512, composer5);
                  // The color comes from colorResource and the size from textSizeResource, both
                  // read through the current composer, and both are then handed to BoldText with
                  // the stored text.
                  long color = ColorResources_androidKt.colorResource(2131100882, composer5, 0);
                  TextsKt.BoldText(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5,
                          0, 131058);
              } else {
                    composer5.skipToGroupEnd();
              }
              return Unit.INSTANCE;
              
          case 5:
              Composer composer6 = (Composer) obj;
              MyActivitiesKt.ValueRow(this.text, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
              return Unit.INSTANCE;

          case 6:
              Composer composer7 = (Composer) obj;
              AcceptanceMessageKt.AcceptanceMessage(this.text, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
              return Unit.INSTANCE;

          case 8:
              Composer composer9 = (Composer) obj;
              int changed9 = (Integer) obj2;
              if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                  Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                  long color = ZaltavelTheme.INSTANCE.currentExtendedColors(composer9, 0).getTextPrimary();
                  // Cases 8 and 9 are identical except for the integer given to TextAlign here and
                  // the matching argument to copy on the next line.
                  TextAlign align = ComposeBridges.TextAlign(2);
                  // The style starts from the bodySmall typography of the current MaterialTheme
                  // and is copied with one changed argument, so the other typography settings
                  // still come from the theme.
                  TextStyle textStyle2 = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer9, 0).getBodySmall(), 0L, 0L, null, null, 0L, 0, 2, 0L, null, null, 16711679);
                  ZaltavelTextKt.ZaltavelText(this.text, modifier, color, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, textStyle2,
                          composer9, 48, 0, 32504);
              } else {
                    composer9.skipToGroupEnd();
              }
              return Unit.INSTANCE;
              
          case 9:
              Composer composer10 = (Composer) obj;
              int changed10 = (Integer) obj2;
              if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                  Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                  long color = ZaltavelTheme.INSTANCE.currentExtendedColors(composer10, 0).getTextPrimary();
                  // Builds the same full-width ZaltavelText as case 8, with a different alignment
                  // value.
                  TextAlign align = ComposeBridges.TextAlign(1);
                  TextStyle textStyle3 = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer10, 0).getBodySmall(), 0L, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711679);
                  ZaltavelTextKt.ZaltavelText(this.text, modifier, color, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, textStyle3,
                          composer10, 48, 0, 32504);
              } else {
                    composer10.skipToGroupEnd();
              }
              return Unit.INSTANCE;
              
          case 11:
              Composer composer12 = (Composer) obj;
              PickupCourseInformationKt.ValueRow(this.text, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
              return Unit.INSTANCE;
              
          case 12:
              Composer composer13 = (Composer) obj;
              // Does exactly what case 11 does, so kinds 11 and 12 produce the same output.
              PickupCourseInformationKt.ValueRow(this.text, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
              return Unit.INSTANCE;
              
          case 14:
              Composer composer15 = (Composer) obj;
              DriverLevelTextKt.DriverLevelText(this.text, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
              return Unit.INSTANCE;
              
          case 16:
              Composer composer17 = (Composer) obj;
              ReturnSourceCardKt.ReturnSourceTitle(this.text, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
              return Unit.INSTANCE;
              
        }
        return Unit.INSTANCE;
    }
}
