package ir.zaltavel.courier.presentation.rating.detail.mission

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

// The analytics events of the mission acceptance and cancellation sheets: each is logged under a
// name read off the call (the sheet, the control and whether it was shown or clicked).

fun AnalyticsWrapper.participateSendEventAssignAcceptShown() = logEvent("assign_accept_sheet_v")

fun AnalyticsWrapper.participateSendEventAssignAcceptAcceptClicked() = logEvent("assign_accept_sheet_accept_c")

fun AnalyticsWrapper.participateSendEventAssignAcceptCancelClicked() = logEvent("assign_accept_sheet_cancel_c")

fun AnalyticsWrapper.participateSendAssignAcceptCancelShown() = logEvent("assign_cancel_sheet_v")

fun AnalyticsWrapper.participateSendAssignCenceledEvent() = logEvent("assign_cancel_sheet_c")
