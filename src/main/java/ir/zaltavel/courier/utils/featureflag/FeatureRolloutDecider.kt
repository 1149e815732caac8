/*
 * Declares an empty interface that the feature rollout decider implements.
 */
package ir.zaltavel.courier.utils.featureflag

interface FeatureRolloutDecider {
}
