/*
 * Click handler that reads a captured Course and hands data from it to a platform action through
 * the given Context. Variant 0 walks package info, customer and phone, stops silently at the first
 * null, and dials only when an AppCompatActivity can be found from the context. Any other variant
 * opens the requested destination coordinates in a maps app, with an empty address when none is
 * set. Both branches return Unit, so callers get no result whether or not an action ran.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Customer;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PackageInfo;
import ir.zaltavel.courier.utils.extensions.ActivityExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Course actions: dial the customer (variant 0) or open the destination in a maps app (variant 1).
 */
public final class DeliverCourseActionLambda implements Function0 {
  public final int variant;

  public final Course course;

  /**
   * Used both to look up an AppCompatActivity for dialing and directly as the context for opening
   * maps.
   */
  public final Context context;

  public DeliverCourseActionLambda(Course course, Context context, int variant) {
    this.variant = variant;
    this.course = course;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          PackageInfo packageInfo = this.course.getPackageInfo();
          if (packageInfo != null) {
            Customer customer = packageInfo.getCustomer();
            if (customer != null) {
              String phone = customer.getPhone();
              if (phone != null) {
                // Blank numbers are ignored.
                if (StringsKt.isBlank(phone)) {
                  phone = null;
                }
                // Needed because the blank check above may have set phone to null, for example
                // when the number is only spaces.
                if (phone != null) {
                  AppCompatActivity activity = ContextExtensionsKt.findAppCompatActivity(this.context);
                  // If no AppCompatActivity can be reached from the context, the dial request is
                  // dropped without any feedback.
                  if (activity != null) {
                    ActivityExtensionsKt.dialPhone(activity, phone);
                  }
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Course course2 = this.course;
          LatLng location = course2.getRequestedDestination();
          // Without requested destination coordinates nothing opens, even if an address string is
          // present.
          if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            String destinationAddress = course2.getRequestedDestinationAddress();
            // A null address becomes an empty string, so openMapsLocation always receives a
            // non-null string.
            String address = destinationAddress == null ? "" : destinationAddress;
            ContextExtensionsKt.openMapsLocation(this.context, latitude, longitude, address);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
