/*
 * Factory whose get() returns the fully qualified name of RegistrationCompletionViewModel as a
 * String, the form Hilt uses as a view model key. Having no dependencies, every call yields the
 * same constant.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationCompletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This string must stay equal to the view model's actual class name for the key to match.
    return "ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.RegistrationCompletionViewModel";
  }

  public static final class InstanceHolder {
    static {
      // Executes once, when InstanceHolder is first loaded; the instance created is not stored
      // anywhere.
      new RegistrationCompletionViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
