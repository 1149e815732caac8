/*
 * Declares an empty public class in the assign composables package.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

public class `ComposableSingletons$AssignPostSeenActionsKt`
