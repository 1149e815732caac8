/*
 * Turns one edited text value into a new CarPlate and hands that plate to onChange. The part
 * number set at construction picks the field that receives the value: 0 the first copy argument
 * (first two digits), 1 the letter, 2 the middle three digits, and any other value the city code.
 * Every call copies from the plate captured in the constructor, so the three untouched fields
 * always come from that plate, not from an earlier result.
 */
package app.carplate;

import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarPlateFieldUpdater implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2, negatives included, falls to
     * the default branch.
     */
    public final int part;
    public final Function1 onChange;
    public final CarPlate plate;

    public CarPlateFieldUpdater(Function1 onChange, CarPlate carPlate, int part) {
        this.part = part;
        this.onChange = onChange;
        this.plate = carPlate;
    }

    // Each part replaces one field of the plate and passes the copy on.
    @Override
    public final Object invoke(Object p1) {
                    switch (this.part) {
                        case 0:
                            String firstDigit = (String)p1;
                            // getClass throws NullPointerException on a null value, so a null edit
                            // stops here before copy or onChange runs.
                            firstDigit.getClass();
                            CarPlate copy3 = this.plate.copy(firstDigit, this.plate.getLetter(), this.plate.getMiddleThreeDigits(), this.plate.getCityCode());
                            this.onChange.invoke(copy3);
                            break;
                        case 1:
                            String secondDigitAlphabet = (String)p1;
                            secondDigitAlphabet.getClass();
                            CarPlate copy2 = this.plate.copy(this.plate.getFirstTwoDigits(), secondDigitAlphabet, this.plate.getMiddleThreeDigits(), this.plate.getCityCode());
                            this.onChange.invoke(copy2);
                            break;
                        case 2:
                            String lastFiveDigit = (String)p1;
                            lastFiveDigit.getClass();
                            // Whatever its variable name says, the value goes into the third copy
                            // slot, the one filled elsewhere from getMiddleThreeDigits.
                            CarPlate copy = this.plate.copy(this.plate.getFirstTwoDigits(), this.plate.getLetter(), lastFiveDigit, this.plate.getCityCode());
                            this.onChange.invoke(copy);
                            break;
                        default:
                            String middleThreeDigit = (String)p1;
                            middleThreeDigit.getClass();
                            // The new value takes the fourth slot and replaces the city code,
                            // while the middle three digits are kept.
                            CarPlate copy4 = this.plate.copy(this.plate.getFirstTwoDigits(), this.plate.getLetter(), this.plate.getMiddleThreeDigits(), middleThreeDigit);
                            this.onChange.invoke(copy4);
                            break;
                    }
                    return Unit.INSTANCE;
                }
}
