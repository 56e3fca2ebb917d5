/*
 * Wires PayShopBillActivity into Dagger injection. Its subcomponent builder is stored under that
 * class in the injector-factory map. The seeded subcomponent then injects the activity, drawing on
 * whatever the parent component that installs this module provides.
 */
package tw.com.dravitra.ylapplication.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;

@Module(subcomponents = ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPayShopBillActivity {
    private ActivityBuilder_BindPayShopBillActivity() {
    }

    /**
     * The Builder extends AndroidInjector.Builder, which already acts as an
     * AndroidInjector.Factory, so it can be bound directly as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(PayShopBillActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayShopBillActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules of its own, so everything it injects must come from the
     * parent graph or the seeded activity.
     */
    @Subcomponent
    public interface PayShopBillActivitySubcomponent extends AndroidInjector<PayShopBillActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayShopBillActivity> {
        }
    }
}
