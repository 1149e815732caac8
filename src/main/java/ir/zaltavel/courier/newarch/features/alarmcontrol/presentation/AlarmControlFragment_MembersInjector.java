/*
 * Dagger members injector for AlarmControlFragment. It holds one Provider per injected field and,
 * in injectMembers, pulls a value from each and assigns it straight to the fragment's alarmHelper
 * and themeReveal fields. The static inject methods let other generated code set a single field on
 * its own.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController;
import ir.zaltavel.courier.presentation.alarm.AlarmHelperV2;

@DaggerGenerated
@QualifierMetadata
public final class AlarmControlFragment_MembersInjector implements MembersInjector<AlarmControlFragment> {
  private final Provider<AlarmHelperV2> alarmHelperProvider;
  private final Provider<ThemeRevealController> themeRevealProvider;

  public AlarmControlFragment_MembersInjector(Provider<AlarmHelperV2> alarmHelperProvider, Provider<ThemeRevealController> themeRevealProvider) {
    this.alarmHelperProvider = alarmHelperProvider;
    this.themeRevealProvider = themeRevealProvider;
  }

  public static MembersInjector<AlarmControlFragment> create(Provider<AlarmHelperV2> alarmHelperProvider, Provider<ThemeRevealController> themeRevealProvider) {
    return new AlarmControlFragment_MembersInjector(alarmHelperProvider, themeRevealProvider);
  }

  @Override
  public void injectMembers(AlarmControlFragment instance) {
    // alarmHelper is assigned before themeReveal, and each get() runs at injection time, so the
    // providers decide whether the fragment receives shared or new instances.
    injectAlarmHelper(instance, alarmHelperProvider.get());
    injectThemeReveal(instance, themeRevealProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlFragment.alarmHelper")
  public static void injectAlarmHelper(AlarmControlFragment instance, AlarmHelperV2 alarmHelper) {
    instance.alarmHelper = alarmHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlFragment.themeReveal")
  public static void injectThemeReveal(AlarmControlFragment instance, ThemeRevealController themeReveal) {
    instance.themeReveal = themeReveal;
  }
}
