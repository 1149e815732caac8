/*
 * Packs many unrelated single-argument callbacks into one class, choosing the body by the id given
 * at construction. Ids 0 to 13 serve the referral screen: handlers that only check their argument,
 * label extractors for cities and vehicle types, two lazy-column fillers built from fixed data,
 * and semantics setters that attach a drawable id. Ids 14 and up come in pairs that map car and
 * bike image records to image URLs and wrap image states in registration partial-state updates.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.callbacks2.ComposeLambda;

import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.referral.domain.model.City;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleTypesKt;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent;
import ir.zaltavel.courier.newarch.features.registration.domain.model.BikeImage;
import ir.zaltavel.courier.newarch.features.registration.domain.model.CarImage;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;

public final class ReferralLambda implements Function1 {

    // Selects which lambda body runs.
    public final int id;

    public ReferralLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared fallback for the URL-extracting ids: a missing URL becomes an ImageUrl of the
        // empty string rather than null.
        String str = "";
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Ids 0, 3 and 6 accept a City, 1 and 7 a VehicleType, and 5 and 9 a String, and do
            // nothing with it. A null or wrongly typed argument still throws.
            case 0:
            case 6:
                ((City) obj).getClass();
                return unit;
            case 1:
            case 7:
                ((VehicleType) obj).getClass();
                return unit;
            // Ids 2 and 10 return the city's name, the item-to-String shape that
            // ReferralDropDownMenu's labelOf expects.
            case 2:
            case 10:
                City item = (City) obj;
                item.getClass();
                return item.getName();
            case 3:
                ((City) obj).getClass();
                return unit;
            case 4:
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                // Fills the form with fixed values: empty input, no list state, three cities with
                // ids 0 to 2, the full vehicle-type list, and a new City equal in id and name to
                // the first entry as the selection. No vehicle type is selected, and ids 5, 6 and
                // 7 serve as callbacks that ignore their argument.
                ReferralFormKt.ReferralForm(LazyColumn, Modifier.Companion, null, "", ExtensionsKt.persistentListOf(new City[]{new City(0, "تهران"), new City(1, "کرج"), new City(2, "اصفهان")}), VehicleTypesKt.getVehicleTypes(), new City(0, "تهران"), null, new ReferralLambda(5), new ReferralLambda(6), new ReferralLambda(7));
                return unit;
            case 5:
                ((String) obj).getClass();
                return unit;
            case 8:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                LazyColumn2.getClass();
                // Builds a ReferralContent from four fixed strings, the first and last empty. It
                // adds it as one untagged item with the same key and body as the info item in
                // ReferralFormLazyContent.
                ReferralContent content = new ReferralContent("", "با معرفی سفیر جایزه بگیر", "پاداش دریافتی شما با رسیدن <<سفیر معرفی شده>> به: \n ۱۰ سفر -> ۲۰۰ هزار تومان\n ۱۰۰ سفر -> ۸۰۰ هزار تومان", "");
                Modifier.Companion companion = Modifier.Companion;
                ComposeLambda content2 = new ComposeLambda(10, companion, content);
                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-518644366, true, content2));
                return unit;
            case 9:
                ((String) obj).getClass();
                return unit;
            // Id 11 is the vehicle-type counterpart of ids 2 and 10 and returns the type's name.
            case 11:
                VehicleType item2 = (VehicleType) obj;
                item2.getClass();
                return item2.getName();
            case 12:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                // Ids 12 and 13 record a drawable resource id in the node's semantics and differ
                // only in which constant they set.
                ComposeSemanticsExtensionKt.setDrawableId(semantics, 2131231360);
                return unit;
            case 13:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                semantics2.getClass();
                ComposeSemanticsExtensionKt.setDrawableId(semantics2, 2131231358);
                return unit;
            // Even ids read one URL field: 14 to 22 from a car image record and 24 to 28 from a
            // bike one. Each maps null to the empty string, so id 16 with a null document URL
            // yields an ImageUrl of the empty string.
            case 14:
                CarImage it = (CarImage) obj;
                it.getClass();
                String str2 = it.getPlateImageUrl();
                if (str2 != null) {
                    str = str2;
                }
                return new ImageUrl(str);
            // Each odd id wraps an ImageState in the change for the image its preceding even id
            // reads. For cars, 15 is plate, 17 document, 19 driving license, 21 avatar and 23
            // insurance; for bikes, 25 is document and 27 driving license.
            case 15:
                ImageState it2 = (ImageState) obj;
                it2.getClass();
                return new CarRegistrationUiState.PartialState.PlateImageStateChanged(it2);
            case 16:
                CarImage it3 = (CarImage) obj;
                it3.getClass();
                String documentImageUrl = it3.getDocumentImageUrl();
                if (documentImageUrl != null) {
                    str = documentImageUrl;
                }
                return new ImageUrl(str);
            case 17:
                ImageState it4 = (ImageState) obj;
                it4.getClass();
                return new CarRegistrationUiState.PartialState.DocumentImageStateChanged(it4);
            case 18:
                CarImage it5 = (CarImage) obj;
                it5.getClass();
                String str3 = it5.getDrivingLicenseImageUrl();
                if (str3 != null) {
                    str = str3;
                }
                return new ImageUrl(str);
            case 19:
                ImageState it6 = (ImageState) obj;
                it6.getClass();
                return new CarRegistrationUiState.PartialState.DrivingLicenseStateImageChanged(it6);
            case 20:
                CarImage it7 = (CarImage) obj;
                it7.getClass();
                String str4 = it7.getAvatarImageUrl();
                if (str4 != null) {
                    str = str4;
                }
                return new ImageUrl(str);
            case 21:
                ImageState it8 = (ImageState) obj;
                it8.getClass();
                return new CarRegistrationUiState.PartialState.AvatarImageStateChanged(it8);
            case 22:
                CarImage it9 = (CarImage) obj;
                it9.getClass();
                String str5 = it9.getInsuranceImageUrl();
                if (str5 != null) {
                    str = str5;
                }
                return new ImageUrl(str);
            case 23:
                ImageState it10 = (ImageState) obj;
                it10.getClass();
                return new CarRegistrationUiState.PartialState.InsuranceLicenseStateImageChanged(it10);
            case 24:
                BikeImage it11 = (BikeImage) obj;
                it11.getClass();
                String documentImageUrl2 = it11.getDocumentImageUrl();
                if (documentImageUrl2 != null) {
                    str = documentImageUrl2;
                }
                return new ImageUrl(str);
            case 25:
                ImageState it12 = (ImageState) obj;
                it12.getClass();
                return new MotorRegistrationUiState.PartialState.BikeDocumentImageStateChanged(it12);
            case 26:
                BikeImage it13 = (BikeImage) obj;
                it13.getClass();
                String str6 = it13.getDrivingLicenseImageUrl();
                if (str6 != null) {
                    str = str6;
                }
                return new ImageUrl(str);
            case 27:
                ImageState it14 = (ImageState) obj;
                it14.getClass();
                return new MotorRegistrationUiState.PartialState.DrivingLicenseStateImageChanged(it14);
            case 28:
                BikeImage it15 = (BikeImage) obj;
                it15.getClass();
                String str7 = it15.getPlateImageUrl();
                if (str7 != null) {
                    str = str7;
                }
                return new ImageUrl(str);
            // Id 29, and any id no case names, lands here and must be given an ImageState. The
            // result is the bike plate-image change.
            default:
                ImageState it16 = (ImageState) obj;
                it16.getClass();
                return new MotorRegistrationUiState.PartialState.PlateImageStateChanged(it16);
        }
    }
}
