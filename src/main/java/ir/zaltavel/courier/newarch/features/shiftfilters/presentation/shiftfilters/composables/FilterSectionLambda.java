/*
 * Restart lambda that holds a modifier and three ints and, when invoked with a Composer, calls
 * EmptyChipList, CourseDetails or TotalSalary with them, as picked by switching_field. Every
 * branch uses the same argument layout (modifier, value, the composer, the updated flags,
 * thirdValue), and the call returns Unit.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentMoreDetailsBottomSheetKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.CourseDetailsKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.TotalSalaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterSectionLambda implements Function2 {
   // Selects which composable this shared restart lambda calls.
   public final int switching_field;
   public final Modifier modifier;
   public final int value;
   public final int secondValue;
   public final int thirdValue;

   /**
    * Argument order differs from field order: switching_field arrives fourth and the modifier
    * last.
    */
   public FilterSectionLambda(int value, int secondValue, int thirdValue, int switching_field, Modifier modifier) {
      this.switching_field = switching_field;
      this.modifier = modifier;
      this.value = value;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.switching_field;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();

      int updated;
      switch(kind) {
      case 0:
         // OR-ing 1 sets the lowest bit before updateChangedFlags, so a secondValue of 6 becomes 7
         // and 7 stays 7; the other two branches do the same.
         updated = RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1);
         EmptyChipListKt.EmptyChipList(this.modifier, this.value, composer, updated, this.thirdValue);
         break;
      case 2:
         updated = RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1);
         CourseDetailsKt.CourseDetails(this.modifier, this.value, composer, updated, this.thirdValue);
         break;
      // Any kind other than 0 or 2 falls through to TotalSalary.
      default:
         updated = RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1);
         TotalSalaryKt.TotalSalary(this.modifier, this.value, composer, updated, this.thirdValue);
      }

      return Unit.INSTANCE;
   }
}
