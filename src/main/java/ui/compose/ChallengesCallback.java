package ui.compose;

import ir.zaltavel.courier.domain.network.rest.AccountingClient;
import ir.zaltavel.courier.domain.network.rest.AreaClient;
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Depending on kind, passes a fixed value to the callback or hands the
 * callback to one of the client calls.
 */
public final class ChallengesCallback implements Function0 {

    /**
     * Kinds 0 to 8 call onResult directly. Kinds 9 to 24 hand it to AccountingClient, and 25 to 28
     * hand it to AreaClient.
     */
    public final int kind;
    public final Function1 onResult;

    public ChallengesCallback(int n, Function1 function1) {
        this.kind = n;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Function1 function1 = this.onResult;
        switch (n) {
            // The default covers every kind above 28 and every negative kind. An unknown kind
            // therefore fetches the current area instead of failing.
            default: {
                // For client kinds, invoke returns whatever the client call returns. Kinds 0 to 8
                // return Unit.
                return AreaClient.fetchCurrentArea(function1);
            }
            case 28: {
                return AreaClient.fetchAreaBoundaries(function1);
            }
            case 27: {
                return AreaClient.fetchAreaStatus(function1);
            }
            case 26: {
                return AreaClient.fetchAreaDetails(function1);
            }
            case 25: {
                return AreaClient.fetchAreas(function1);
            }
            case 24: {
                return AccountingClient.fetchCredit(function1);
            }
            case 23: {
                return AccountingClient.fetchReceipts(function1);
            }
            case 22: {
                return AccountingClient.fetchSummary(function1);
            }
            case 21: {
                return AccountingClient.fetchBankAccounts(function1);
            }
            case 20: {
                return AccountingClient.requestWithdrawal(function1);
            }
            case 19: {
                return AccountingClient.fetchWithdrawals(function1);
            }
            case 18: {
                return AccountingClient.fetchIncomeReport(function1);
            }
            case 17: {
                return AccountingClient.fetchBonuses(function1);
            }
            case 16: {
                return AccountingClient.fetchPenalties(function1);
            }
            case 15: {
                return AccountingClient.fetchSettlementDetails(function1);
            }
            case 14: {
                return AccountingClient.fetchSettlements(function1);
            }
            case 13: {
                return AccountingClient.fetchDebts(function1);
            }
            case 12: {
                return AccountingClient.fetchPayments(function1);
            }
            case 11: {
                return AccountingClient.fetchInvoices(function1);
            }
            case 10: {
                return AccountingClient.fetchTransactions(function1);
            }
            case 9: {
                return AccountingClient.fetchBalance(function1);
            }
            // Kinds 1, 7 and 8 pass FALSE, and kinds 0, 2, 4, 5 and 6 pass TRUE. Kind 3 alone
            // passes a ChallengesScreenEvent.
            case 8: {
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                // onResult is a raw Function1, so nothing checks at compile time that this
                // callback accepts an event rather than a Boolean.
                function1.invoke(ChallengesScreenEvent.OnLeagueRatingClickClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        function1.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
