/*
 * Function2 object with two unrelated roles chosen by the variant. Variant 0 is a subcompose
 * measure step for the destination card. It measures the chip slot first and takes half the chip's
 * height. It then measures the card slot with content that also receives that half height, and
 * reports a layout whose height is the card's plus that half. Variant 1 draws TripSourceShortcut
 * for a captured TripSourceInfo and click callback, padded by the theme's horizontal padding. The
 * argument and function fields are cast per variant, so their types must match the chosen variant.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceShortcutKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 measures the chip and card slots of the destination card; variant 1 renders the trip source shortcut.
 */
public final class DeliverSlotMeasureLambda implements Function2 {
  public final int variant;

  /**
   * ComposableLambdaImpl chip content for variant 0, TripSourceInfo for variant 1.
   */
  public final Object argument;

  /**
   * ComposableLambdaImpl card content for variant 0, Function0 click callback for variant 1.
   */
  public final Function function;

  public DeliverSlotMeasureLambda(Object argument, Function function, int variant) {
    this.variant = variant;
    this.argument = argument;
    this.function = function;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int variant = this.variant;
    Function function = this.function;
    Object argument = this.argument;
    switch (variant) {
      case 0:
        {
          ComposableLambdaImpl chipContent = (ComposableLambdaImpl) argument;
          ComposableLambdaImpl cardContent = (ComposableLambdaImpl) function;
          SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p0;
          Constraints constraints = (Constraints) p1;
          float spacing = DeliverCourseContentKt.CardSpacing;
          scope.getClass();
          // The chip is measured before the card because its height feeds both the card slot's
          // content and the final layout height.
          Placeable chip = ((Measurable) CollectionsKt.h0(scope.Q(DestinationCardSlot.CHIP, chipContent)))
              .S(Constraints.b(constraints.a, 0, 0, 0, 0, 10));
          // Half of the chip height is reserved above the card.
          int halfChipHeight = chip.b / 2;
          DestinationCardSlot slot = DestinationCardSlot.CARD;
          // The card slot's content is built from cardContent, the scope and halfChipHeight, so it
          // depends on the chip measurement done just above.
          androidx.compose.animation.core.l_2 cardLambda = new androidx.compose.animation.core.l_2(cardContent, scope,
              halfChipHeight, 17);
          Placeable card = ((Measurable) CollectionsKt.h0(scope.Q(slot,
              new ComposableLambdaImpl(cardLambda, true, 1763878620))))
              .S(Constraints.b(constraints.a, 0, 0, 0, 0, 11));
          int offset = scope.M0(DeliverCourseContentKt.ChipOffset);
          int width = card.a;
          // A chip height of 41 gives halfChipHeight 20 by integer division, so a card height of
          // 100 yields a layout height of 120; the width is the card's alone.
          int height = card.b + halfChipHeight;
          // The placement object gets the measured card, halfChipHeight, the measured chip and the
          // offset computed above.
          androidx.compose.material.f_2 placement = new androidx.compose.material.f_2(card, halfChipHeight, chip,
              offset, 1);
          return scope.n1(width, height, MapsKt.b(), placement);
        }
      default:
        {
          TripSourceInfo info = (TripSourceInfo) argument;
          Function0 onClick = (Function0) function;
          Composer composer = (Composer) p0;
          int intValue = (Integer) p1;
          int screenConstant = DeliverScreenKt.ScreenConstant;
          // The shortcut is drawn only in the first branch; the test is false when the two low
          // flag bits equal 2, as with flags of 6.
          if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            float padding = ZaltavelTheme.dimensions(composer).horizontalPadding;
            TripSourceShortcutKt.TripSourceShortcut(info, onClick, PaddingKt.i(Modifier.Companion.a, padding, 0.0F, 2),
                composer, 0, 0);
          } else {
            composer.L();
          }
          return Unit.a;
        }
    }
  }
}
