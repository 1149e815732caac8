/*
 * Routes the results of shopping-cart requests back to the cart helper, with kind choosing the
 * handler: 0 gathers pages of pending orders, 1 reports a server error, 2 handles a placed order,
 * and any other kind handles a failed placement. Every branch reaches the helper through the
 * interactor's listener and returns Unit. Between them, the branches share the helper's page
 * counter, its accumulated order list, its placing-order flag and its callback list.
 */
package ir.zaltavel.courier.utils.helper;

import android.app.Activity;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.Order;
import ir.zaltavel.courier.data.models.OrderResponse;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.domain.network.rest.objects.Page;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class ShoppingCartInteractorCallback implements Function1 {
    public final int kind;
    public final ShoppingCartInteractor interactor;

    public ShoppingCartInteractorCallback(ShoppingCartInteractor shoppingCartInteractor, int kind) {
        this.kind = kind;
        this.interactor = shoppingCartInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ShoppingCartInteractor shoppingCartInteractor = this.interactor;
        switch (this.kind) {
            case 0: {
                Page page = (Page) obj;
                String next = page.getNext();
                Iterable results = (Iterable) page.getResults();
                // The list is sized from the page's result count when the results are a
                // collection, otherwise 10, and each Order is wrapped with a null second argument.
                ArrayList responses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (Order order : (Iterable<Order>) results) {
                    responses.add(new OrderResponse(order, null));
                }
                Page responsePage = new Page<>(next, responses);
                ShoppingCartHelper shoppingCartHelper = shoppingCartInteractor.getListener();
                ArrayList arrayList = shoppingCartHelper.getOrderResponses();
                // Results are added to the helper's list across pages, so it holds every order
                // fetched since the last reset.
                arrayList.addAll((Collection) responsePage.getResults());
                if (responsePage.getNext() != null) {
                    // When more pages remain, the page counter is bumped and that page is
                    // requested; for example, page 1 with a next link moves the counter to 2 and
                    // fetches page 2.
                    shoppingCartHelper.setCurrentPage(shoppingCartHelper.getCurrentPage() + 1); shoppingCartHelper.fetchPendingOrders(shoppingCartHelper.getCurrentPage());
                } else if (!arrayList.isEmpty()) {
                    Reference<Activity> reference = shoppingCartHelper.getActivityRef();
                    if (reference != null) {
                        Activity activity = reference.get();
                        if (activity != null) {
                            // The last accumulated order is opened only if the activity reference
                            // still holds an activity; otherwise nothing opens, but the reset
                            // below still runs.
                            shoppingCartHelper.openOrderActivity(activity, (OrderResponse) CollectionsKt.last(arrayList));
                        }
                    }
                    // The reset must follow the open call, because last throws on an empty list
                    // and clearing first would break it; afterwards the counter is back at 1 and
                    // the list is empty.
                    shoppingCartHelper.setCurrentPage(1);
                    arrayList.clear();
                }
                return unit;
            }
            // The argument is ignored and only a fixed server error message is shown.
            case 1:
                shoppingCartInteractor.getListener().showError(R.string.server_error);
                return unit;
            case 2: {
                Order order = (Order) obj;
                ShoppingCartContract.Interactor.Listener listener = shoppingCartInteractor.getListener();
                OrderResponse response = new OrderResponse(order, null);
                ShoppingCartHelper shoppingCartHelper = (ShoppingCartHelper) listener;
                // The placing-order flag is cleared before any success callback runs, and every
                // registered callback receives the same response.
                shoppingCartHelper.setPlacingOrder(false);
                for (ShoppingCartHelper.Callback callback : shoppingCartHelper.getCallbacks()) {
                    callback.onOrderSuccess(response);
                }
                return unit;
            }
            default: {
                // The error may be null, and every read below checks for that.
                ApiError apiError = (ApiError) obj;
                ShoppingCartHelper shoppingCartHelper = shoppingCartInteractor.getListener();
                // Placement has ended, so the flag is cleared before a message is chosen.
                shoppingCartHelper.setPlacingOrder(false);
                String code = apiError != null ? apiError.getCode() : null;
                int message;
                // A known code picks a specific message and breaks out, skipping the fallback; a
                // null code skips the switch, and an unknown code breaks out of it into the
                // fallback. Matching is exact and case-sensitive, so 'out_of_capacity' maps to its
                // message but 'Out_Of_Capacity' does not.
                resolved:
                {
                    if (code != null) {
                        switch (code) {
                            case "shift_bundle_capacity_overlapped":
                                message = R.string.error_shift_bundle_capacity_overlapped;
                                break resolved;
                            case "unset_zone":
                                message = R.string.error_reserve_order_unset_zone;
                                break resolved;
                            case "not_equipped":
                                message = R.string.alert_reservation_cart_not_equipped;
                                break resolved;
                            case "out_of_capacity":
                                message = R.string.error_reserve_order_out_of_capacity;
                                break resolved;
                            case "permission_denied":
                                message = R.string.alert_reservation_cart_permission_denied;
                                break resolved;
                            case "league_reservation_not_allowed":
                                message = R.string.error_league_reservation_not_allowed;
                                break resolved;
                            case "forbidden_area":
                                message = R.string.error_reserve_order_forbidden_area;
                                break resolved;
                            case "forbidden_city":
                                message = R.string.error_reserve_order_forbidden_city;
                                break resolved;
                            case "shift_bundle_has_not_min_available_capacity":
                                message = R.string.error_reserve_order_unsatisfied_conditions;
                                break resolved;
                            case "pending_order":
                                message = R.string.error_pending_order_reservation;
                                break resolved;
                            case "duplicate_date_interval":
                                message = R.string.alert_duplicate_date_interval;
                                break resolved;
                            case "interval_excess":
                                message = R.string.error_reserve_order_interval_excess;
                                break resolved;
                            case "unsuitable_for_driver":
                                message = R.string.error_reserve_order_unsuitable_for_driver;
                                break resolved;
                            case "league_not_found":
                                message = R.string.error_league_not_found;
                                break resolved;
                            default:
                                break;
                        }
                    }
                    // Unknown or missing error code
                    if (apiError != null && apiError.isTooManyRequests()) {
                        message = R.string.error_too_may_request;
                    } else {
                        // A non-null unhandled code is logged before falling back to the generic
                        // message; a null error or null code gets that message without logging.
                        if (apiError != null) {
                            String errorCode = apiError.getCode();
                            if (errorCode != null) {
                                Timber.Forest.e("Error code " + errorCode +
                                        " for order placement error is not handled!");
                            }
                        }
                        message = R.string.shopping_cart_interactor_callback_text;
                    }
                }
                // The chosen message is shown once, and then every callback is told that the order
                // failed.
                shoppingCartHelper.showError(message);
                for (ShoppingCartHelper.Callback callback : shoppingCartHelper.getCallbacks()) {
                    callback.onOrderFailed();
                }
                return unit;
            }
        }
    }
}
