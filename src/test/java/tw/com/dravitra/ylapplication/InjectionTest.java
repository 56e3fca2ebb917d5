package tw.com.dravitra.ylapplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileApplyFragment;
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity;

/** The app starts through TApplication; every activity and a fragment of each subcomponent get the one factory. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    private static <T extends FragmentActivity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static <F> F shown(FragmentActivity a, Class<F> cls) {
        Object f = a.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
        assertTrue(cls.getSimpleName() + " shown", cls.isInstance(f));
        return cls.cast(f);
    }

    @Test
    public void everyScreenIsInjectedByTheComponent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TApplication);
        assertNotNull(((TApplication) RuntimeEnvironment.getApplication()).activityInjector());
        Host.serve();
        Host.grantAll();
        PreferenceHelper.Companion.getInstance().setUserToken("token-for-main");
        PreferenceHelper.Companion.getInstance().setUserID(7);

        LoginActivity login = start(LoginActivity.class);
        ViewModelProviderFactory factory = login.factory;
        assertNotNull(factory);
        login.forget();
        assertSame(factory, shown(login, ChangePasswordFragment.class).factory);

        MainActivity main = start(MainActivity.class);
        assertSame(factory, main.factory);
        main.addFragment(new FeatureFragment());
        assertSame(factory, shown(main, FeatureFragment.class).factory);

        ProfileActivity profile = start(ProfileActivity.class);
        assertSame(factory, profile.getFactory());
        assertSame(factory, shown(profile, ProfileApplyFragment.class).factory);

        RegisterActivity register = start(RegisterActivity.class);
        assertSame(factory, register.getFactory());
        assertSame(factory, shown(register, AgreementFragment.class).getFactory());

        assertSame(factory, start(PayBillActivity.class).getFactory());
        assertSame(factory, start(PayShopBillActivity.class).getFactory());
    }
}
