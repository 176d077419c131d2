package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.fragments.FragmentLoginOtp
import com.daldefen.kz.models.ApiAuthMpinInfo
import com.daldefen.kz.models.ApiFacebookMemberInfo
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelLogin
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class ActivityLogin : Hilt_ActivityLogin() {
// <editor-fold defaultstate="collapsed" desc="Vars">
    private var mGoogleSignInClient: GoogleSignInClient? = null

    private var loginButtonFacebook: LoginButton? = null
    private var isFromProductDetails: Boolean = false

    private var isFromActivityMain: Boolean = false
    private var isFromOnBoardingSlider: Boolean = false
    private var isFromAskQuestion: Boolean = false
    private var isSignup: Boolean = false

    private var mEmail: String? = ""

    // Create a variable of class CallbackManager
    private lateinit var mCallbackManager: CallbackManager
    private var sViewModelLogin: ViewModelLogin? = null

// </editor-fold>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            Timber.d("onCreate call")
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            CommonDataController.setStatusBar(this, -1)
            setContentView(R.layout.activity_login)
            title = null
            if (savedInstanceState == null || sFragmentStack == null) sFragmentStack = Stack()

            readBundle()
            init(savedInstanceState)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun readBundle() {
        try {
            val extras: Bundle? = intent.extras
            if (extras != null) {
                isFromAskQuestion = extras.containsKey("isfromaskquestion")
                isFromProductDetails = extras.containsKey("isFromProductDetails")
                isFromActivityMain = extras.containsKey("isFromActivityMain")
                isFromOnBoardingSlider = extras.containsKey("isFromOnBoardingSlider")
                isSignup = extras.containsKey("isSignup")
                sProductId = extras.getString("productId")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init(savedInstanceState: Bundle?) {
        try {
            Timber.d("init call")
            sViewModelLogin = ViewModelProvider(this).get(ViewModelLogin::class.java)

            if (findViewById<View?>(R.id.fragmentContainerLogin) != null) {
                if (savedInstanceState == null) {
                    CommonVariables.instance?.loginWithEmail?.value = null
                    fragmentLoginOtp()
                    findCountryCodeByIp()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun finishActivity() {
        try {
            sFragmentStack?.clear()
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun closedActivityLogin() {
        try {
            if (isFromAskQuestion) {
                setResult(RESULT_OK, this@ActivityLogin.intent)
                finish()
            } else if (isFromProductDetails) {
                setResult(RESULT_OK, this@ActivityLogin.intent)
                finish()
            } else if (isFromActivityMain) {
                finishAffinity()
                val sCurrentFragment = ActivityMain.sCurrentFragment
                if (sCurrentFragment != null) {
                    CommonActivityCall.callActivityMain(this@ActivityLogin, sCurrentFragment)
                }
            } else if (isFromOnBoardingSlider) {
                CommonActivityCall.callActivityLoading(this)
            } else {
                finishActivity()
            }

            InsiderHelper.setEventWithoutParameter("login")
            InsiderHelper.setLogin()
            InsiderHelper.setUserDetail()
            InsiderHelper.setMarket()
            InsiderHelper.setLocale()

            sFragmentStack?.clear()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun removeFragment() {
        try {
            Timber.d("removeFragment: ${sFragmentStack?.size}")
            sFragmentStack?.pop()
            Timber.d("removeFragment pop: ${sFragmentStack?.size}")
            val supportFragmentManager = supportFragmentManager
            val fm = supportFragmentManager.beginTransaction()
            val fragment = supportFragmentManager.findFragmentByTag(sFragmentStack?.peek())
            Timber.d("removeFragment peek: " + sFragmentStack?.size + "..." + !this.isFinishing)
            if (fragment is FragmentLoginOtp) {
                if (sFragmentStack?.size!! > 0) {
                    fm.replace(R.id.fragmentContainerLogin, fragment).commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun fragmentLoginOtp() {
        try {
            val fragment: Fragment = FragmentLoginOtp()
            fragment.arguments = intent.extras
            openFragment(fragment, "FragmentLoginOtp")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openFragment(fragment: Fragment, fragmentTag: String) {
        try {
            val supportFragmentManager = supportFragmentManager
            val fm = supportFragmentManager.beginTransaction()
            sTag = fragmentTag

            // Animate only when a fragment is already shown
            if (sFragmentStack?.size!! > 0) {
                fm.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            sFragmentStack?.add(fragmentTag)
            fm.replace(R.id.fragmentContainerLogin, fragment, sTag).addToBackStack(null)
                .commit()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun loginFacebook() {
        try {
            Timber.d("loginFacebook: ")

            // Link the button from the layout
            loginButtonFacebook =
                findViewById<LoginButton?>(R.id.sign_in_button_facebook)
            // Set the read permissions.
            loginButtonFacebook?.setPermissions("email", "public_profile")
            // Initialize the CallbackManager object
            mCallbackManager = CallbackManager.Factory.create()

            loginButtonFacebook?.registerCallback(
                mCallbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        try {
                            if (loginResult.accessToken != null) {
                                val request: GraphRequest =
                                    GraphRequest.newMeRequest(loginResult.accessToken,
                                        object : GraphRequest.GraphJSONObjectCallback {
                                            override fun onCompleted(
                                                `object`: JSONObject?,
                                                response: GraphResponse?
                                            ) {
                                                if (`object` != null) {
                                                    Timber.v("Response: $response")
                                                    try {
                                                        val token: AccessToken? =
                                                            AccessToken.getCurrentAccessToken()
                                                        if (token != null) {
                                                            val profile: Profile? =
                                                                Profile.getCurrentProfile()
                                                            Timber.d("profile: $profile")
                                                            Timber.d("object: $`object`")

                                                            if (profile != null) {
                                                                val portrait: String =
                                                                    ImageRequest.getProfilePictureUri(
                                                                        profile.id,
                                                                        200,
                                                                        200
                                                                    ).toString()
                                                                apiFacebookLogin(
                                                                    profile.id,
                                                                    profile.name,
                                                                    if (((`object`.has("email") && !`object`.isNull(
                                                                            "email"
                                                                        )) && (`object`.getString("email") != null))
                                                                    ) `object`.getString("email") else "",
                                                                    portrait,
                                                                    token.token,
                                                                    1
                                                                )
                                                            } else {
                                                                val portrait: String =
                                                                    ImageRequest.getProfilePictureUri(
                                                                        `object`.getString("id"),
                                                                        200,
                                                                        200
                                                                    ).toString()
                                                                apiFacebookLogin(
                                                                    `object`.getString("id"),
                                                                    `object`.getString("name"),
                                                                    if (((`object`.has("email") && !`object`.isNull(
                                                                            "email"
                                                                        )) && (`object`.getString("email") != null))
                                                                    ) `object`.getString("email") else "",
                                                                    portrait,
                                                                    token.token,
                                                                    1
                                                                )
                                                            }
                                                        }
                                                    } catch (e: Exception) {
                                                        signoutFacebook()
                                                        CommonDataController.logException(e)
                                                        Timber.d("Exception: $e")
                                                    }
                                                }
                                            }
                                        })
                                // We set parameters to the request
                                val parameters: Bundle = Bundle()
                                parameters.putString("fields", "id,name,email")
                                request.parameters = parameters
                                // Execute the request
                                request.executeAsync()
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }

                    override fun onCancel() {
                        Timber.d("onCancel: ")
                    }

                    override fun onError(e: FacebookException) {
                        CommonDataController.logException(e)
                        Timber.d("onError: $e")
                    }
                })
            // Sign out Facebook
            signoutFacebook()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun findCountryCodeByIp() {
        try {
            sViewModelLogin?.getCountryCodeByIp()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun loginGoogle() {
        try {
            Timber.d("loginGoogle: ")
            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build()
            // Build a GoogleSignInClient with the options specified by gso.
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

            // Sign out Google
            signoutGoogle()
        } catch (e: Exception) {
            Timber.d("ApiException1: $e")
            CommonDataController.logException(e)
        }
    }

    public override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenActivityLogin?.value = false
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            if (sFragmentStack != null && sFragmentStack!!.size > 0) {
                val fragment = supportFragmentManager.findFragmentByTag(sFragmentStack?.peek())
                if (fragment !is FragmentLoginOtp) {
                    removeFragment()
                } else if (isFromOnBoardingSlider) {
                    CommonActivityCall.callActivityLoading(this)
                } else {
                    val mBinding = fragment.mBinding
                    if (mBinding != null) {
                        // Leave from the mobile login view, otherwise go back to it
                        if (mBinding.isMobileLogin!!) {
                            finishActivity()
                        } else {
                            fragment.goBack(mBinding.isMobileLogin ?: false)
                        }
                    }
                }
            } else {
                finishActivity()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {

            Timber.d("onActivityResult() ActivityLogin: $requestCode...$resultCode")

            if (requestCode == GOOGLE_SIGN_IN && resultCode == RESULT_OK) {
                // The Task returned from this call is always completed, no
                // need to attach a listener.
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else if (requestCode == DIRECT_LOGIN && resultCode == RESULT_OK) {
                Timber.d("apiMemberInfo.onActivityResult().: ${CommonDataController.isLoggedIn()}")
                Timber.d("apiMemberInfo.onActivityResult().: ${CommonParams.instance?.customerId}")
                apiMemberInfoCall(true)
            } else if (requestCode == DIRECT_LOGIN && resultCode == DIRECT_LOGIN_EMAIL) {
                if (sFragmentStack?.size!! > 0) {
                    val manager: FragmentManager = getSupportFragmentManager()
                    val fragment = manager.findFragmentByTag(sFragmentStack?.peek())
                    if (fragment !is FragmentLoginOtp) {
                        removeFragment()
                    }
                }
            } else if (requestCode == DIRECT_LOGIN && resultCode == DIRECT_LOGIN_FACEBOOK) {
                clickSignInFacebook()
            } else if (requestCode == DIRECT_LOGIN && resultCode == DIRECT_LOGIN_GOOGLE) {
                clickSignInGoogle()
            } else if (requestCode == REQUEST_KYC && resultCode == RESULT_OK) {
                closedActivityLogin()
            } else if (resultCode == RESULT_OK) {
                // Forward the result to the Facebook login callback
                mCallbackManager.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            Timber.d("handleSignInResult: $completedTask")
            try {
                val account: GoogleSignInAccount? =
                    completedTask.getResult(ApiException::class.java)
                // Signed in successfully, show authenticated UI.
                updateUI(account)
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                Timber.d("ApiException: $e")
                updateUI(null)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun updateUI(account: GoogleSignInAccount?) {
        try {
            Timber.d("account: $account")
            if (account != null) {
                Timber.d("loginGoogle call: account: ${account.getEmail()}")
                Timber.d("loginGoogle call: account: ${account.getDisplayName()}")
                Timber.d("loginGoogle call: account: ${account.getPhotoUrl()}")
                Timber.d("loginGoogle call: account: ${account.getAccount()}")

                apiFacebookLogin(
                    account.getId(),
                    account.getDisplayName(),
                    account.getEmail(),
                    account.getPhotoUrl()?.toString(),
                    account.idToken,
                    6
                )
                PreferenceHelper.savePreferences(
                    "googleUserId",
                    account.getId()!!
                )
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun signoutFacebook() {
        try {
            Timber.d("signoutFacebook: ")
            val accessToken: AccessToken? = AccessToken.getCurrentAccessToken()
            if (accessToken == null) {
                return
            }
            val request: GraphRequest = GraphRequest(
                accessToken,
                "/me/",
                null,
                HttpMethod.DELETE,
                object : GraphRequest.Callback {
                    override fun onCompleted(graphResponse: GraphResponse) {
                        try {
                            LoginManager.getInstance().logOut()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })
            request.executeAsync()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun signoutGoogle() {

        try {
            Timber.d("signoutGoogle :")
            val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(this)
            Timber.d("signOut account: $account")
            Timber.d("signOut mGoogleSignInClient: $mGoogleSignInClient")
            if (account != null) {
                val task: Task<Void>? = mGoogleSignInClient?.signOut()
                task?.addOnCompleteListener(
                    this,
                    OnCompleteListener {
                        updateUI(null)
                        Timber.d("signOut: ")
                    }
                )
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickSignInFacebook() {
        try {
            FirebaseAnalyticsTracker.instance?.setToSignupEvent("LoginSignInWithFacebookButtonClickEvent")
            loginButtonFacebook?.performClick()
            if (sFragmentStack != null && sFragmentStack!!.size > 0) {
                val manager: FragmentManager? = getSupportFragmentManager()
                val fragment = manager?.findFragmentByTag(sFragmentStack!!.peek())


                if (fragment is FragmentLoginOtp) {

                    if (fragment.mBinding!=null){
                        if (fragment.mBinding!!.isMobileLogin == true){
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "custom_widget_interaction",
                                "phone_flow.social_flows.0.0.select",
                                "phone_flow",
                                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "select",
                                "social_flows",
                                null,
                                null,
                                null,
                                "facebook",
                                null,
                                null,
                                null,
                                null
                            )

                        }else{
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "custom_widget_interaction",
                                "email_flow.social_flows.0.0.select",
                                "email_flow",
                                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "select",
                                "social_flows",
                                null,
                                null,
                                null,
                                "facebook",
                                null,
                                null,
                                null,
                                null
                            )

                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickSignInGoogle() {
        try {
            FirebaseAnalyticsTracker.instance?.setToSignupEvent("LoginSignInWithGoogleButtonClickEvent")

            val signInIntent: Intent? = mGoogleSignInClient?.signInIntent
            signInIntent?.also { startActivityForResult(it, GOOGLE_SIGN_IN) }

            if (sFragmentStack != null && sFragmentStack!!.size > 0) {
                val manager: FragmentManager? = getSupportFragmentManager()
                val fragment = manager?.findFragmentByTag(sFragmentStack!!.peek())


                if (fragment is FragmentLoginOtp) {

                    if (fragment.mBinding!=null){
                        if (fragment.mBinding!!.isMobileLogin == true){
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "custom_widget_interaction",
                                "phone_flow.social_flows.0.0.select",
                                "phone_flow",
                                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "select",
                                "social_flows",
                                null,
                                null,
                                null,
                                "google",
                                null,
                                null,
                                null,
                                null
                            )

                        }else{
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "custom_widget_interaction",
                                "email_flow.social_flows.0.0.select",
                                "email_flow",
                                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "select",
                                "social_flows",
                                null,
                                null,
                                null,
                                "google",
                                null,
                                null,
                                null,
                                null
                            )

                        }
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun fragmentForgotPassword() {
        try {
            NewRelicHelper.setAuthCommonEvent("Forgot_Password_Click")

            CommonActivityCall.callActivityForgotPasswordForResult(this,false)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callCustomerContract(title: String?) {
        try {
            CommonActivityCall.callActivityPrivacyPolicyDynamic(
                this,
                true,
                title,
                -1,
                CommonDataController.getFaqCategoryType()?.faqCustomerContract ?: ""
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callPrivacyPolicy(title: String?) {
        try {
            CommonActivityCall.callActivityPrivacyPolicyDynamic(
                this,
                false,
                title,
                -1,
                CommonDataController.getFaqCategoryType()?.faqPrivacyPolicy ?: ""
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun apiFacebookLogin(
        userId: String?,
        name: String?,
        email: String?,
        portrait: String?,
        token: String?,
        type: Int
    ) {
        try {
            mEmail = email
            showProgressBar(true)
            ApiCalls.instance?.resetFacebookLogin()

            sViewModelLogin?.getFacebookLogin(userId, name, email, portrait, sProductId, token, type)
                ?.observe(this) { data: ApiFacebookMemberInfo? ->
                    try {
                        showProgressBar(false)

                        if (data != null && data.errorCode == "9999") {

                            if (data.data?.kycFlow == true) {
                                val dataObject = ApiMemberVerifyOtp()
                                dataObject.data = dataObject.Data()
                                dataObject.data?.kycFlow = data.data?.kycFlow
                                dataObject.data?.authToken = data.data?.authToken
                                dataObject.data?.requestedCustomerID = data.data?.requestedCustomerID ?: 0L
                                dataObject.data?.cardName = data.data?.cardName
                                dataObject.data?.translations = data.data?.translations

                                val emailAddressKyc: String? =
                                    dataObject.data?.translations?.newLoginTitle
                                Timber.d("AccountAccessEmail: $emailAddressKyc")

                                val apiCall = ApiCalls.instance
                                if (apiCall?.mLivedataMemberVerifyOtp == null) {
                                    apiCall?.mLivedataMemberVerifyOtp = MutableLiveData()
                                }
                                apiCall?.mLivedataMemberVerifyOtp?.value = dataObject
                                CommonActivityCall.callActivityAccountAccessWelcome(this@ActivityLogin)
                            } else if (data.data == null
                                || !(data.data?.authenticate)!!
                            ) {
                                if (type == 1) {
                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        "custom_widget_exposure",
                                        "social_flows.auth.login_success.0.0",
                                        "social_flows",
                                        FirebaseCommonParams.CELL_TYPE.system.toString(),
                                        null,
                                        null,
                                        "auth",
                                        "login_success",
                                        null,
                                        null,
                                        "facebook",
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                } else {
                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        "custom_widget_exposure",
                                        "social_flows.auth.login_success.0.0",
                                        "social_flows",
                                        FirebaseCommonParams.CELL_TYPE.system.toString(),
                                        null,
                                        null,
                                        "auth",
                                        "login_success",
                                        null,
                                        null,
                                        "google",
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                }

                                CommonActivityCall.callActivityLoginOtpVerify(
                                    this@ActivityLogin,
                                    mEmail,
                                    DIRECT_LOGIN_EMAIL
                                )
                            } else {
                                NewRelicHelper.setSignInMultiAccount(
                                    "Social_Login_Success",
                                    CommonDataController.returnSourceType(type)
                                )
                                setMemberLoginData(data)
                            }
                        } else {
                            DialogActions.openDialogApiErrorMessage(this@ActivityLogin, data?.message, data, null)

                            signoutGoogle()
                            signoutFacebook()
                            if (type == 1) {
                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                    "custom_widget_exposure",
                                    "social_flows.auth.login_failure.0.0",
                                    "social_flows",
                                    FirebaseCommonParams.CELL_TYPE.system.toString(),
                                    null,
                                    null,
                                    "auth",
                                    "login_failure",
                                    null,
                                    null,
                                    "facebook",
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            } else {
                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                    "custom_widget_exposure",
                                    "social_flows.auth.login_failure.0.0",
                                    "social_flows",
                                    FirebaseCommonParams.CELL_TYPE.system.toString(),
                                    null,
                                    null,
                                    "auth",
                                    "login_failure",
                                    null,
                                    null,
                                    "google",
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d("Exception: $e")
                        CommonDataController.logException(e)
                    }
                }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun apiMemberInfoCall(isAuthenticate: Boolean?) {
        try {
            showProgressBar(true)
            CommonDataController.generateAPiAuthToken()
            ApiCalls.instance?.resetMemberInfo()

            sViewModelLogin?.getMemberInfo(isAuthenticate)?.observe(this) { info: ApiMemberInfo? ->
                try {
                    showProgressBar(false)

                    if (info != null && info.errorCode == "9999"
                        && (info.data?.customer?.customerId ?: 0) > 0
                    ) {

                        FirebaseCrashlytics.getInstance()
                            .setUserId(info.data?.customer?.customerId.toString())
                        CommonDataController.setPrefCustomerInfo(info)

                        PreferenceHelper.savePreferences(
                            "passcodeBottomDialogInterval",
                            ""
                        )

                        CommonParams.instance?.customerId =
                            info.data?.customer?.customerId.toString()
                        PreferenceHelper.savePreferences(
                            "customerId",
                            info.data?.customer?.customerId.toString()
                        )
                        val token: String? = info.data?.customer?.geteKycToken()
                        if (token != null && !token.isEmpty()) {
                            PreferenceHelper.savePreferences(
                                "ekycToken",
                                token
                            )
                        }

                        CommonVariables.instance?.getIsCartCount()?.value = true

                        if (info.data?.customerRegister == true) {
                            if (!CommonDataController.isRegisterEkycGoldenFlow()!!) {
                                FirebaseAnalyticsTrackerZM.trackScreenEvent(
                                    "on_load_register_done",
                                    "",
                                    "",
                                    null
                                )
                            }
                        }

                        // Both paths continue with the MPIN check
                        if (info.data?.customerRegister == true
                            && CommonDataController.isRegisterEkycGoldenFlow() == true
                        ) {
                            callAuthMpinInfo()
                        } else {
                            callAuthMpinInfo()
                        }
                    } else if (info?.errorCode == "5555") {
                        DialogActions.openDialogApiFailureMessage(
                            this@ActivityLogin,
                            info?.message,
                            info,
                            null
                        )
                    } else if (info?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    } else {
                        CommonParams.instance?.customerId = ""
                        PreferenceHelper.savePreferences(
                            "customerId",
                            ""
                        )

                        DialogActions.openDialogSomethingWrong(this@ActivityLogin, info)
                    }
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callAuthMpinInfo() {
        try {
            showProgressBar(true)
            val viewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            ApiCalls.instance?.resetAuthMpinInfo()

            viewModelMain.getAuthMpinInfo()?.observe(this) { info: ApiAuthMpinInfo? ->
                try {
                    showProgressBar(false)
                    var memberInfoData: ApiMemberInfo? = null

                    if (info != null && info.errorCode == "9999") {
                        var passcodeSaveValue: String? =
                            PreferenceHelper.getPreferencesWithDefault("passcode", "")
                        val passcodeMpinValue: Boolean = info.data?.mpinExists ?: false
                        // No MPIN on the server: reset the local passcode and biometric settings
                        if (!passcodeMpinValue) {
                            PreferenceHelper.savePreferencesBoolean(
                                "biometricToggleStatus",
                                false
                            )
                            // for manual off
                            PreferenceHelper.savePreferencesBoolean(
                                "biometricToggleManualOff",
                                false
                            )

                            PreferenceHelper.savePreferencesInt(
                                "allowBiometricDialogCounter",
                                0
                            )

                            PreferenceHelper.savePreferences("passcode", "")
                        }

                        memberInfoData = ApiCalls.instance?.getMemberInfo(true)?.value

                        Timber.d("ARG_PASSCODE_TYPE ActivityLogin apiAuthMpinInfo " + passcodeSaveValue + " " + passcodeMpinValue + " " + CommonDataController.isLoggedIn())

                        if ((CommonDataController.isLoggedIn()) && ((passcodeSaveValue != null && passcodeSaveValue.isEmpty()) && passcodeMpinValue == true)
                        ) {
                            Timber.d("ARG_PASSCODE_TYPE ActivityLogin callBioMetric --- " + passcodeMpinValue)
                            CommonVariables.instance?.isLogoutFromBioMetric?.value =
                                false
                            CommonVariables.instance?.isOpenBioMetricPin?.value =
                                false
                            PreferenceHelper.savePreferencesBoolean(
                                "biometricToggleManualOff",
                                false
                            )
                            CommonActivityCall.callActivityBioMetricPin(this@ActivityLogin, 4)
                        } else if (CommonVariables.instance?.isLogoutFromBioMetric?.value ==
                            true && !passcodeMpinValue
                        ) {
                            finishAffinity()
                            ActivityMain.sLastSelectedItemId = 0
                            CommonActivityCall.callActivityMain(
                                this@ActivityLogin,
                                "FragmentHomeDynamic"
                            )
                            CommonVariables.instance?.isLogoutFromBioMetric?.value =
                                false
                        } else {
                            val registeredCustomer: Boolean =
                                memberInfoData?.data?.customerRegister == true
                            if (registeredCustomer &&
                                CommonDataController.isRegisterEkycGoldenFlow()==true) {
                                startGoldenFlow()
                            } else {
                                closedActivityLogin()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Timber.d("apiMobileSettingsCall call 8 $e")
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // <editor-fold defaultstate="collapsed" desc="Variables">
        const val REQUEST_KYC: Int = 104
        const val REQUEST_KYC_ACCOUNT_ACCESS: Int = 200
        const val DIRECT_LOGIN: Int = 2
        const val DIRECT_LOGIN_EMAIL: Int = 3
        const val DIRECT_LOGIN_FACEBOOK: Int = 4
        const val DIRECT_LOGIN_GOOGLE: Int = 5
        const val PRODUCT_ID: String = "productId"
        private const val GOOGLE_SIGN_IN: Int = 1

        private var sFragmentStack: Stack<String>? = null
        var sTag: String? = null
        var sProductId: String? = ""
        // </editor-fold>


        // ListenerDispatcher's sign-out completion: what signOut's own completion listener does.
        @JvmStatic
        fun onSignOutComplete(activity: ActivityLogin, task: Task<*>?) {
            activity.updateUI(null)
            Timber.d("signOut: ")
        }
    }

    private fun setMemberLoginData(apiFacebookMemberInfo: ApiFacebookMemberInfo?) {
        try {
            if (apiFacebookMemberInfo?.data?.memberInfo != null) {

                if (apiFacebookMemberInfo.data?.memberInfo?.registrationType?.trim { it <= ' ' }
                        ?.isNotEmpty() == true) {
                    InsiderHelper.registrationType(apiFacebookMemberInfo.data?.memberInfo?.registrationType)
                }

                val id: String? = apiFacebookMemberInfo.data?.memberInfo?.id
                CommonParams.instance?.customerId = id
                if (apiFacebookMemberInfo.data?.memberInfo?.isFirstLogin!!) {
                    val customer: Customer = Customer()
                    customer.customerId = Integer.valueOf(id)
                    customer.email = mEmail.toString()
                    customer.mobile = ""

                    NewRelic.setUserId(CommonParams.instance?.customerId)
                    customer.mobilePrefix =
                        CountryArray.getCountryPhonePrefix(CommonDataController.getMarketCode())

                    AdjustTracker.trackRegister(customer)
                }

                apiMemberInfoCall(true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun startGoldenFlow() {
        try {
            val dataMemberInfo: ApiMemberInfo? = ApiCalls.instance?.getMemberInfo(true)?.value

            var goldenFlowDeepLink: String? = dataMemberInfo?.data?.bnplBannerOnRegister?.deeplink
            if (dataMemberInfo != null && dataMemberInfo.data?.customerRegister == true) {
                if ((goldenFlowDeepLink != null) && (goldenFlowDeepLink.isNotBlank())) {
                    Timber.d("Deeplink for ekyc $goldenFlowDeepLink")
                    CommonVariables.instance
                        ?.abortScoringUrl
                        ?.value =
                        dataMemberInfo.data?.bnplBannerOnRegister?.abortScoringUrl
                    CommonDataController.openDeepLink(this, null, goldenFlowDeepLink)
                }
            }

            val deeplinkType: String? = CommonDataController.getDeepLinkType(goldenFlowDeepLink)
            FirebaseAnalyticsTrackerZM.trackZMEvent(
                "unlock_installments_now_register_done",
                deeplinkType,
                "Login",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                CommonVariables.instance?.getmPrevPage()?.value!!
            )


            NewRelicHelper.setEkycEvent(
                "unlock_installments_now_register_done",
                "",
                "",
                "",
                deeplinkType
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun goSignupOrLogin(isSignUp: Boolean) {
        try {
            if (sFragmentStack != null && sFragmentStack!!.size > 0) {
                val manager: FragmentManager? = getSupportFragmentManager()
                val fragment = manager?.findFragmentByTag(sFragmentStack!!.peek())


                if (fragment is FragmentLoginOtp) {

                    if (fragment.mBinding!=null){
                        fragment.mBinding!!.isSignup = !isSignUp
                        fragment.mBinding!!.isMobileLogin = true
                    }

                }
            }

            if (sFragmentStack != null && sFragmentStack!!.size > 0) {
                val manager: FragmentManager? = getSupportFragmentManager()
                val fragment = manager?.findFragmentByTag(sFragmentStack!!.peek())


                if (fragment is FragmentLoginOtp) {

                    if (fragment.mBinding!=null){
                        if (fragment.mBinding!!.isMobileLogin == true){
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "custom_widget_interaction",
                                "phone_flow.create_account.0.0.select",
                                "phone_flow",
                                FirebaseCommonParams.CELL_TYPE.button.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "select",
                                "create_account",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )

                        }else{
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "custom_widget_interaction",
                                "email_flow.create_account.0.0.select",
                                "email_flow",
                                FirebaseCommonParams.CELL_TYPE.button.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "select",
                                "create_account",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
