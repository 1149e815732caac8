/*
 * Runs the click action for one accounting entry, picked by kind: 0 opens the day accounting for
 * the entry's date, 1 opens the trip accounting for its trip, and any other value shows the
 * guarantee bottom sheet for its guarantee info. Each branch does nothing when the value it needs
 * is null and still returns Unit.INSTANCE, so a click on an entry without that data is ignored.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntry;
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.LocalDate;

public final class EntryClickLambda implements Function0 {
    public final int kind;

    public final AccountingEntry entry;

    public final AccountingCallbacks callbacks;

    public EntryClickLambda(AccountingEntry accountingEntry, AccountingCallbacks accountingCallbacks, int kind) {
        this.kind = kind;
        this.entry = accountingEntry;
        this.callbacks = accountingCallbacks;
    }

    @Override
    public final Object invoke() {
        // The kind must match the data the entry carries; for example, kind 1 on an entry with no
        // trip does nothing at all.
        switch (kind) {
            case 0: {
                LocalDate localDate = this.entry.getDate();
                if (localDate != null) {
                    this.callbacks.getOnNavigateToDayAccounting().invoke(localDate);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BrariLor brariLor = this.entry.getTrip();
                if (brariLor != null) {
                    this.callbacks.getOnNavigateToTripAccounting().invoke(brariLor);
                }
                return Unit.INSTANCE;
            }
            default: {
                GuaranteeInfo guaranteeInfo = this.entry.getGuaranteeInfo();
                if (guaranteeInfo != null) {
                    this.callbacks.getOnShowGuaranteeBottomSheet().invoke(guaranteeInfo);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
