package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupManifestItemUiModel

/**
 * Builds a preview course whose fields can all be overridden except recipientPhone, which stays
 * fixed. The defaults include two manifest items so item lists render non-empty.
 */
@JvmOverloads
internal fun createPreviewCourse(
    id: Int = 1,
    billNumber: String = "8KQ7-19A2-ZX94",
    recipientName: String = "علی رضایی",
    destinationAddress: String = "تهران، خیابان استاد معین، کوچه ۱۳، پلاک ۵",
    pickupItems: List<PickupManifestItemUiModel> = listOf(
        PickupManifestItemUiModel(name = "روغن سرخ\u200cکردنی", quantity = 2),
        PickupManifestItemUiModel(name = "رب گوجه فرنگی", quantity = 1),
    ),
) = PickupCourseUiModel(
    id = id,
    bilNumber = billNumber,
    recipientName = recipientName,
    destinationAddress = destinationAddress,
    manifest = pickupItems,
    recipientPhone = "09121234567",
)
