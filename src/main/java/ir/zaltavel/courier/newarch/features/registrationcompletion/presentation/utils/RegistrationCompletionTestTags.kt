/*
 * Holds the fixed string tags that the registration completion screen puts on its elements and
 * that tests look up, so the screen and its tests must use the same constant. Each value starts
 * with registrationCompletionTest:, then a section such as toolbar, content or form, then the
 * element and, for form fields, the field name.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils

/**
 * Being internal const, each value is inlined where it is used and is visible only inside this
 * module, so changing a string changes what every matching test finds.
 */
internal object RegistrationCompletionTestTags {
    internal const val REGISTRATION_COMPLETION_SCREEN_LOADING_TEST_TAG =
        "registrationCompletionTest:isLoading"
    internal const val REGISTRATION_COMPLETION_SCREEN_TOOLBAR_TEXT_TEST_TAG =
        "registrationCompletionTest:toolbar:titleText"
    internal const val REGISTRATION_COMPLETION_SCREEN_CONTENT_TEXT_TEST_TAG =
        "registrationCompletionTest:content:titleText"
    internal const val REGISTRATION_COMPLETION_SCREEN_CONTENT_NATIONAL_CODE_EMPTY_SYMBOL_TEST_TAG =
        "registrationCompletionTest:content:emptySymbol:nationalCode"
    internal const val REGISTRATION_COMPLETION_SCREEN_CONTENT_ID_CARD_NUMBER_EMPTY_SYMBOL_TEST_TAG =
        "registrationCompletionTest:content:emptySymbol:idCardNumber"

    internal const val REGISTRATION_COMPLETION_SCREEN_NEXT_STEP_BUTTON_TEST_TAG =
        "registrationCompletionTest:nextStepBtn"
    internal const val REGISTRATION_COMPLETION_SCREEN_BACK_TO_LANDING_BUTTON_TEST_TAG =
        "registrationCompletionTest:backToLandingBtn"

    internal const val REGISTRATION_COMPLETION_SCREEN_FORM_BANK_ACCOUNT_NUMBER_EMPTY_SYMBOL_TEST_TAG =
        "registrationCompletionTest:form:emptySymbol:bankAccountNumber"
    internal const val REGISTRATION_COMPLETION_SCREEN_FORM_BANK_ACCOUNT_NUMBER_INPUT_TEST_TAG =
        "registrationCompletionTest:form:accountNumber:bankAccountNumber"
    internal const val REGISTRATION_COMPLETION_SCREEN_FORM_IBAN_NUMBER_EMPTY_SYMBOL_TEST_TAG =
        "registrationCompletionTest:form:emptySymbol:ibanNumber"
    internal const val REGISTRATION_COMPLETION_SCREEN_FORM_IBAN_NUMBER_INPUT_TEST_TAG =
        "registrationCompletionTest:form:accountNumber:ibanNumber"
    /**
     * The empty symbol and complete symbol tags name two different markers for the same field, so
     * a test can tell an unfilled IBAN from a filled one by which tag it finds.
     */
    internal const val REGISTRATION_COMPLETION_SCREEN_FORM_IBAN_NUMBER_COMPLETE_SYMBOL_TEST_TAG =
        "registrationCompletionTest:form:completeSymbol:ibanNumber"
    internal const val REGISTRATION_COMPLETION_SCREEN_FORM_BANK_KIND_EMPTY_SYMBOL_TEST_TAG =
        "registrationCompletionTest:form:emptySymbol:bankNameKind"
    internal const val REGISTRATION_COMPLETION_SCREEN_FORM_BANK_KIND_INPUT_TEST_TAG =
        "registrationCompletionTest:form:input:bankNameKind"
}
