/*
 * Dagger-generated Factory binding for Downloader, carrying the scope and qualifier metadata
 * annotations Dagger reads when building components.
 */
package ir.zaltavel.courier.utils.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Downloader_Factory implements Factory<Downloader> {
  @Override
  public Downloader get() {
    throw null;
  }
}
