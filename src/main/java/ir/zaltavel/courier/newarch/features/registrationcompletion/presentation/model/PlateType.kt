/*
 * Names the two plate formats, NEW and OLD, that onPlateTypeChanged reports.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

enum class PlateType {
    NEW, OLD
}
