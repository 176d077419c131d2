/*
 * Tests drive activities, fragments and a view model through Robolectric and check that Hilt
 * supplied their dependencies. Before each test the app is pointed at a newly started backend.
 * Each test then opens an activity with setup() and checks one of four things: injected members,
 * one RetrofitProvider shared across fragments, a dialog that is showing, or a view-model fetch
 * that reports success. The fetch test shadows connectivity and polls for its result.
 */
package com.daldefen.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.daldefen.kz.activities.ActivityAccountSettings;
import com.daldefen.kz.activities.ActivityRedeemCodeStatus;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.fragments.FragmentAccountSettings;
import com.daldefen.kz.fragments.FragmentPaymentResetDialog;
import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.repository.ApiResult;
import com.daldefen.kz.repository.ApiStatus;
import com.daldefen.kz.viewmodels.MainViewModel;

import backend.BackendSetting;
import backend.BackendStandIn;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The ahead-of-time Hilt component, reached through the MyApplication that Robolectric creates from
 * the manifest: members injected into an activity and into each kind of fragment, and a
 * {@code @HiltViewModel} built by the Hilt view-model factory with working constructor arguments.
 */
@RunWith(HostRunner.class)
public class HiltWiringTest {

    /**
     * Runs before every test, so each test starts with the app pointed at the server returned by
     * BackendStandIn.start, which the view-model fetch later calls.
     */
    @Before
    public void pointAppAtBackend() throws Exception {
        BackendSetting.pointAppAt(BackendStandIn.start(0));
    }

    /**
     * setup() carries the activity through create, start, resume and visible, so injection into it
     * has happened before the instance is returned.
     */
    private static ActivityRedeemCodeStatus openHiltActivity() {
        return Robolectric.buildActivity(ActivityRedeemCodeStatus.class).setup().get();
    }

    @Test
    public void activityMembersAreInjected() {
        ActivityRedeemCodeStatus activity = openHiltActivity();
        // The image binder is looked up through the singleton component's DataBindingEntryPoint.
        assertNotNull(activity.getDataBindingEntryPointsAccess().getDataBindingImage());
    }

    @Test
    public void fragmentMembersAreInjected() {
        ActivityRedeemCodeStatus activity = openHiltActivity();
        FragmentAccount first = new FragmentAccount();
        FragmentAccount second = new FragmentAccount();
        // commitNow attaches both fragments synchronously, so Hilt has injected them in onAttach
        // before the assertions run.
        activity.getSupportFragmentManager().beginTransaction().add(first, "first").add(second, "second").commitNow();
        assertNotNull(first.getDataBindingEntryPointsAccess());
        assertNotNull(first.getRetrofitProvider());
        // assertSame checks identity: two separate fragments must hold the very same provider
        // object, not merely equal ones.
        assertSame("RetrofitProvider is application-wide", first.getRetrofitProvider(), second.getRetrofitProvider());
    }

    @Test
    public void dialogFragmentMembersAreInjected() {
        ActivityRedeemCodeStatus activity = openHiltActivity();
        // As ActivityPaymentMethod.resetPaymentDialog opens it.
        FragmentPaymentResetDialog dialog = new FragmentPaymentResetDialog();
        Bundle args = new Bundle();
        args.putString("header", "Payment method reset");
        args.putString("content", "Choose a payment method again");
        dialog.setArguments(args);
        // show only posts its transaction, so the main looper is idled next; otherwise the dialog
        // is not yet attached and getDialog() would still be null.
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog.getDataBindingEntryPointsAccess());
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void hiltViewModelGetsItsRepository() throws InterruptedException {
        ActivityRedeemCodeStatus activity = openHiltActivity();
        // With the activity as owner, the provider uses the activity's default factory, which for
        // a Hilt activity is the Hilt view-model factory.
        MainViewModel viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // A device online: the active network offers internet, which NetworkConnectionInterceptor asks.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Gives Robolectric's active network the internet capability, so the connectivity check
        // made on each request sees the device as online.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // The injected RepositoryMain fetches through the singleton Retrofit from the backend stand-in.
        viewModel.getMobileSettings();
        ApiResult<ApiCommonResponse> result = null;
        // Polls at most 100 rounds. Each round advances the main looper by 100 ms of virtual time
        // to deliver posted LiveData updates, then sleeps 20 ms so the background request can
        // progress. It stops at the first non-null value, so the real wait is about 2 s at most.
        for (int step = 0; step < 100 && result == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            result = viewModel.getMLivedataMobileSettings().getValue();
        }
        assertNotNull("no mobile settings arrived", result);
        // A non-null result can still carry a failure, so its status is checked as well.
        assertEquals(ApiStatus.SUCCESS, result.getStatus());
    }

    @Test
    public void accountSettingsFragmentGetsMainViewModel() {
        // ActivityAccountSettings opens FragmentAccountSettings itself, whose mobileUpdateMessage
        // asks for MainViewModel by viewModels(), the fragment's own default factory.
        ActivityAccountSettings activity = Robolectric.buildActivity(ActivityAccountSettings.class).setup().get();
        Fragment settings = null;
        // Scans every fragment the activity holds; if several match, the last one found is kept.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentAccountSettings) settings = fragment;
        }
        assertNotNull("ActivityAccountSettings opened no FragmentAccountSettings", settings);
        // The fragment is the owner here, as in the fragment's own lookup, so this exercises
        // creation through the fragment's default factory.
        assertNotNull(new ViewModelProvider(settings).get(MainViewModel.class));
    }
}
