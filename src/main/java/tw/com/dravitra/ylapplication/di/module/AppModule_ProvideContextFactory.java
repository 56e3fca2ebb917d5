/*
 * Each get() reads the Application from the provider and passes it through proxyProvideContext.
 * That method calls AppModule.provideContext and throws NullPointerException with the given
 * message if the result is null. Nothing is cached here, so every get() calls the module again.
 */
package tw.com.dravitra.ylapplication.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the Context by passing the Application from its provider to
 * AppModule.provideContext.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Application application) {
    // checkNotNull returns its argument unchanged when it is not null, so the Application comes
    // back typed as the Context.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
