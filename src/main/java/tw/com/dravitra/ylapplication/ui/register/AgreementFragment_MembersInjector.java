/*
 * Sets the factory field of an AgreementFragment from a ViewModelProviderFactory provider fixed at
 * construction, fetching a fresh value from it on each injectMembers call.
 */
package tw.com.dravitra.ylapplication.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public AgreementFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AgreementFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new AgreementFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AgreementFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Plain assignment with no null check; a second call simply replaces the value set by the
     * first.
     */
    public static void injectFactory(AgreementFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
