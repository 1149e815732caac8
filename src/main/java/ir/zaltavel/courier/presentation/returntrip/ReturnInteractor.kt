/*
 * Supplies the return-trip interactor role, which has no members to implement.
 */
package ir.zaltavel.courier.presentation.returntrip

class ReturnInteractor : ReturnContract.Interactor
