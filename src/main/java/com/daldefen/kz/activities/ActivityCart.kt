/*
 * Hosts the cart screen behind a login check. On every resume it either sends a signed-out user to
 * login, or it replaces the container with a new FragmentCart and pushes that fragment's tag onto
 * a companion-level stack. Back handling inspects the top of that stack so the cart can dismiss
 * its education overlay first. While resumed, the activity observes the shared refreshActivity
 * flag and rebuilds the cart when the flag turns true. onPause detaches that observer and clears
 * the shared isOpenCart flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivitySearchBinding
import com.daldefen.kz.fragments.FragmentCart
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.ArrayList
import java.util.Stack

@AndroidEntryPoint
class ActivityCart : Hilt_ActivityCart() {
    /**
     * A new observer is created in each onResume and kept here so onPause can remove that same
     * instance; without the removal, observers would pile up across resume cycles.
     */
    private var mObserver: Observer<Boolean>? = null
    private var mBinding: ActivitySearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            title = null
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Only the most recently pushed tag is checked; if the stack was never created, the
            // lookup gets a null tag, finds no fragment, and control falls to the default back
            // path.
            val lastFragment = supportFragmentManager.findFragmentByTag(sFragmentStack?.peek())
            Timber.d("onBackPressed call>: instanceof cart: ${lastFragment is FragmentCart}")
            // While the cart's education screen is visible, a back press only dismisses that
            // screen and the activity stays open.
            if (lastFragment is FragmentCart && lastFragment.isEducationScreenVisible()) {
                lastFragment.dismissEducationScreen()
            } else {
                CommonVariables.getInstance()?.hasType?.value = false
                super.onBackPressed()
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
            // The stack lives in the companion, so it is created once and then shared by later
            // instances of this activity; nothing in this class pops entries from it.
            if (sFragmentStack == null)
                sFragmentStack = Stack()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenCart?.value = false
            // Remove observer from live data
            mObserver?.let { CommonVariables.getInstance()?.refreshActivity?.removeObserver(it) }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun fragmentCart() {
        try {
            // When the user is signed out, login is launched and no cart fragment is opened; the
            // check runs again on the next resume.
            if (!callActivityLogin()) {
                val fragment = FragmentCart()
                // These companion flags are reset before each new FragmentCart. Only when
                // ActivityMain has just added a product is isCheckedFirst set and both selection
                // lists started empty, and that flag is consumed so a later resume does not repeat
                // it.
                FragmentCart.isCheckedFirst = false
                if (ActivityMain.isProductAddToCart) {
                    ActivityMain.isProductAddToCart = false
                    FragmentCart.isCheckedFirst = true
                    FragmentCart.sSelectedProduct = ArrayList()
                    FragmentCart.sSelectedCartProduct = ArrayList()
                }
                openFragment(fragment)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    fun init() {
        try {
            fragmentCart()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so returning from another screen replaces the cart with a
            // fresh FragmentCart and pushes another tag.
            init()
            observerRefreshPage()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Returns true only when login was launched; a signed-in user, or an exception during the
     * check, yields false, and the cart then opens.
     */
    private fun callActivityLogin(): Boolean {
        try {
            Timber.d("callActivityLogin call")
            val cc = CommonDataController
            Timber.d("isLoggedIn: " + cc.isLoggedIn)
            if (!cc.isLoggedIn) {
                CommonActivityCall.callActivityLogin(this, "")
                return true
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

        return false
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer<Boolean> { refresh ->
                try {
                    // The flag is reset to false before init, so the change it causes reaches this
                    // observer as false and is skipped; each true signal triggers one rebuild.
                    if (refresh!!) {
                        // Set value to false after observing it
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            }
            mObserver?.let {
                // Bound to this activity's lifecycle, the observer gets the current value as soon
                // as it is active, so a pending true refreshes the cart right after resume.
                CommonVariables.getInstance()?.refreshActivity?.observe(this, it)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun openFragment(fragment: Fragment) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            // The tag comes from the fragment's toString, which includes the instance identity, so
            // each opened cart gets its own stack entry.
            val sTag = fragment.toString()
            sFragmentStack?.add(sTag)
            Timber.d("onBackPressed call>: sTag: $sTag")
            transaction.replace(R.id.fragment_container, fragment, sTag).commit()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    companion object {

        private var sFragmentStack: Stack<String>? = null
    }
}
