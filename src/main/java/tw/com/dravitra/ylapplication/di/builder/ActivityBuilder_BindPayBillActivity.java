/*
 * Lets Dagger inject a PayBillActivity. The module adds a subcomponent builder to the multibound
 * map of injector factories, keyed by the activity's class. An injector that receives such an
 * activity finds the builder by class, seeds it with the activity, builds the subcomponent and
 * fills the activity's members.
 */
package tw.com.dravitra.ylapplication.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;

@Module(subcomponents = ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPayBillActivity {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBuilder_BindPayBillActivity() {
    }

    /**
     * The map is keyed by the exact runtime class, so a subclass of PayBillActivity matches no
     * entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(PayBillActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayBillActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PayBillActivitySubcomponent extends AndroidInjector<PayBillActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayBillActivity> {
        }
    }
}
