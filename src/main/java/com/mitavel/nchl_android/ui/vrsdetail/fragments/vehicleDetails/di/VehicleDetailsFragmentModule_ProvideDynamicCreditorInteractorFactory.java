/*
 * Supplies VehicleDetailsFragmentInteractor to Dagger by routing through the module's
 * provideDynamicCreditorInteractor method rather than the interactor's own constructor. It holds
 * the module plus one Provider per parameter of that method. get resolves all five providers and
 * hands them, with the module, to the static provideDynamicCreditorInteractor, which null-checks
 * the result. create only wraps the constructor.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory implements Factory<VehicleDetailsFragmentInteractor> {
  // The module instance whose @Provides method actually builds each interactor.
  private final VehicleDetailsFragmentModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  // Resolved on every get and passed to the module method along with the others.
  private final Provider<TabInfo> tabInfoProvider;

  public VehicleDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory(
      VehicleDetailsFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public VehicleDetailsFragmentInteractor get() {
    // All five providers are asked for a value on every call, in parameter order, before the
    // module method runs; nothing is cached in this factory.
    return provideDynamicCreditorInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static VehicleDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory create(
      VehicleDetailsFragmentModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new VehicleDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static VehicleDetailsFragmentInteractor provideDynamicCreditorInteractor(
      VehicleDetailsFragmentModule instance, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager,
      TabInfo tabInfo) {
    // A null from the module method becomes a NullPointerException carrying this message, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideDynamicCreditorInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
