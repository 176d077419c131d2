package com.daldefen.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.daldefen.kz.models.ApiCartChange;
import com.daldefen.kz.models.ApiCartGet;
import com.daldefen.kz.models.ApiMemberGenerateOtp;
import com.daldefen.kz.models.ApiMemberLogin;
import com.daldefen.kz.models.ApiMemberVerifyOtp;
import com.daldefen.kz.models.ApiProductDetails;
import com.daldefen.kz.models.CartProduct;
import com.daldefen.kz.models.CommonParams;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.Stock;
import com.daldefen.kz.repository.ApiCalls;
import com.daldefen.kz.viewmodels.ViewModelCart;
import com.daldefen.kz.viewmodels.ViewModelLogin;
import com.daldefen.kz.viewmodels.ViewModelProductDetails;

import backend.BackendSetting;
import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * One shopper's job through the app's own view models and ApiCalls against the backend stand-in:
 * sign-up and login by OTP (the code read from the stand-in, as the SMS would bring it), then a
 * product added to the cart and the cart read back.
 */
@RunWith(HostRunner.class)
public class BackendJobTest {

    private static final String MOBILE = "901234567";

    private final ViewModelLogin login = new ViewModelLogin();
    private final ApiCalls api = ApiCalls.getInstance();

    @Before
    public void pointAppAtBackend() throws Exception {
        BackendSetting.pointAppAt(BackendStandIn.start(0));
    }

    @After
    public void logOut() {
        CommonParams.getInstance().setCustomerId(null);
    }

    /** Runs the main looper until the request's answer is delivered (10 s at most). */
    static <T> T await(LiveData<T> live) throws InterruptedException {
        assertNotNull("no request was made", live);
        for (int step = 0; step < 400; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = live.getValue();
            if (value != null) return value;
            Thread.sleep(25);
        }
        fail("no answer from the backend within 10 s");
        return null;
    }

    /** The login screen's OTP request, answered 9999. */
    private void requestOtp() throws InterruptedException {
        api.resetMemberGenerateOtp();
        ApiMemberGenerateOtp sent = await(login.getMemberGenerateOtp(MOBILE, null, false, false, null, null, ""));
        assertEquals(sent.getMessage(), "9999", sent.getErrorCode());
    }

    private ApiMemberVerifyOtp verify(String otp) throws InterruptedException {
        api.resetMemberVerifyOtp();
        return await(login.getMemberVerifyOtp(MOBILE, null, otp, false, false, null));
    }

    /** A new number: OTP, verify (new user), then the personal-details registration with that OTP. */
    private String signUp() throws InterruptedException {
        requestOtp();
        String otp = BackendStandIn.lastOtp(MOBILE);
        ApiMemberVerifyOtp verified = verify(otp);
        assertEquals(verified.getMessage(), "9999", verified.getErrorCode());
        assertEquals(Boolean.TRUE, verified.getData().isNewUser());
        api.resetMemberRegister();
        ApiMemberLogin registered = await(login.getMemberRegisterOtp("shopper@example.com", "Ali", "Karimov", MOBILE, Long.parseLong(otp)));
        assertEquals(registered.getMessage(), "9999", registered.getErrorCode());
        // What ActivityPersonalDetails checks before it stores the customer and closes.
        assertEquals(Integer.valueOf(0), registered.getData().getSource());
        assertEquals(Boolean.TRUE, registered.getData().getValidEmail());
        return String.valueOf(registered.getData().getCustomerId());
    }

    @Test
    public void otpLoginThenAddedProductIsInCart() throws Exception {
        String customerId = signUp();

        // Logging in again: only the code the backend generated lets the customer in.
        requestOtp();
        String otp = BackendStandIn.lastOtp(MOBILE);
        String wrong = String.format("%04d", (Integer.parseInt(otp) + 1) % 10000);
        ApiMemberVerifyOtp refused = verify(wrong);
        assertEquals("5555", refused.getErrorCode());
        assertFalse("a refusal carries a message", refused.getMessage() == null || refused.getMessage().isEmpty());
        assertTrue(refused.getData() == null || refused.getData().getCustomerId() == null);

        ApiMemberVerifyOtp ok = verify(otp);
        assertEquals(ok.getMessage(), "9999", ok.getErrorCode());
        assertEquals(customerId, ok.getData().getCustomerId());
        // What ActivityLoginOtpVerify does with a verified returning customer.
        CommonParams.getInstance().setCustomerId(ok.getData().getCustomerId());

        // The product screen: details, the first stock chosen in the variant sheet, two units added.
        ViewModelProductDetails details = new ViewModelProductDetails();
        api.resetProductDetails();
        ApiProductDetails shown = await(details.getProductDetails("1001", null, null, null));
        assertEquals(shown.getMessage(), "9999", shown.getErrorCode());
        Product product = shown.getData().getProduct();
        Stock stock = product.getStocks().get(0);
        product.setProductStockId(String.valueOf(stock.getProductStockId()));
        product.setQuantity(2);
        api.resetCartChange();
        ApiCartChange added = await(details.getCartChangeAdd(product, null, null, null));
        assertEquals(added.getMessage(), "9999", added.getErrorCode());
        assertEquals(Integer.valueOf(1), added.getData().getProductMaxQtyFlag());

        api.resetCartGet();
        ApiCartGet cart = await(new ViewModelCart().getCartGet(null));
        assertEquals(cart.getMessage(), "9999", cart.getErrorCode());
        List<CartProduct> lines = new ArrayList<>();
        cart.getData().getOurmall().forEach(seller -> lines.addAll(seller.getValue()));
        assertEquals(1, lines.size());
        assertEquals(Integer.valueOf(1001), lines.get(0).getVideoProductId());
        assertEquals(stock.getProductStockId(), lines.get(0).getProductStockId());
        assertEquals(Integer.valueOf(2), lines.get(0).getQuantity());
        assertEquals(Integer.valueOf(2), cart.getData().getCount());
        assertNotEquals("", lines.get(0).getName());
    }
}
