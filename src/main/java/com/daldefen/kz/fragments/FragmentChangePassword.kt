/*
 * Lets the signed-in customer change their password: the stored customer is observed and copied
 * with blank password fields, and that copy is bound to the layout. Three flags, one per field,
 * start false. Each is set true by the first non-empty text in its field, or all three by submit.
 * Submit first sets all three flags, then checks the customer's password rules, and only a valid
 * customer goes to ActivityAccountSettings. The handlers are static companion functions that take
 * the fragment, so the binding layout can call them; they read its mBinding and mCustomer, which
 * must already be set.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityAccountSettings
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentChangePasswordBinding
import com.daldefen.kz.models.Customer

/**
 * Change-password page of ActivityAccountSettings: old, new and confirm password. The submit
 * button (bound in the layout) hands the customer to ActivityAccountSettings.callMemberUpdateInfoApi,
 * which sends the update; the "done" key of the last field does the same once every field is
 * valid.
 */
class FragmentChangePassword : Fragment() {

    /**
     * Set in onCreateView; the companion handlers read it through the fragment, so they assume the
     * view was inflated.
     */
    lateinit var mBinding: FragmentChangePasswordBinding
    /**
     * Null until the first customer emission, and submit does nothing until then.
     */
    private var mCustomer: Customer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If inflating fails, a null view is returned.
        return try {
            mBinding = FragmentChangePasswordBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Null when the host is not ActivityAccountSettings.
            mBinding.setAccountSettings(activity as? ActivityAccountSettings)
            // The flags start false and are set true only by typing or by submit.
            mBinding.setIsChangedOP(false)
            mBinding.setIsChangedNP(false)
            mBinding.setIsChangedCP(false)
            setToolbar()
            // The page covers the settings list; taps on its background must not reach it.
            mBinding.layoutAccountFrame.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) = onFrameBackgroundClick(v)
            })
            setEditTextsFocusChangeListeners()
            // A flag goes true on the first non-empty text and stays true, even after the field is
            // cleared.
            watchChanges(mBinding.edittextOldPassword) { mBinding.setIsChangedOP(true) }
            watchChanges(mBinding.edittextNewPassword) { mBinding.setIsChangedNP(true) }
            watchChanges(mBinding.edittextConfirmPassword) { mBinding.setIsChangedCP(true) }
            // Only the done action is consumed; any other action returns false and keeps its
            // default handling.
            mBinding.edittextConfirmPassword.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PasswordClickDispatcher(this, mBinding, 0).onClick(v)
                    true
                } else {
                    false
                }
            }
            // Each emission resets the password fields, so what was typed is wiped.
            CommonVariables.instance?.getCustomerInfo()?.observe(viewLifecycleOwner) { onCustomerChanged(this, it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolbar() {
        try {
            mBinding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            mBinding.toolbar.textviewActionbarTitle.text = getString(R.string.txt_password)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // The back arrow hides the keyboard before going back.
            mBinding.toolbar.toolbar.setNavigationOnClickListener({ onNavigationClick(this, it) })
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setEditTextsFocusChangeListeners() {
        // One listener serves all three fields.
        val listener = View.OnFocusChangeListener { v, hasFocus -> onEditTextFocusChange(v, hasFocus) }
        mBinding.edittextOldPassword.onFocusChangeListener = listener
        mBinding.edittextNewPassword.onFocusChangeListener = listener
        mBinding.edittextConfirmPassword.onFocusChangeListener = listener
    }

    private fun watchChanges(editText: EditText, onChanged: () -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text never sets the flag.
                if (!s.isNullOrEmpty()) onChanged()
            }
        })
    }

    companion object {

        /** Background tap: nothing to do, the tap is only kept from the page below. */
        @JvmStatic
        fun onFrameBackgroundClick(view: View?) {
        }

        /** Leaving a field hides the keyboard when no other field takes the focus. */
        @JvmStatic
        fun onEditTextFocusChange(view: View?, hasFocus: Boolean) {
            try {
                // The keyboard stays when the focus moves to another EditText, for example from
                // old to new password.
                if (!hasFocus && view?.rootView?.findFocus() !is EditText) CommonDataController.hideKeyboard(view)
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onNavigationClick(fragment: FragmentChangePassword, view: View?) {
            try {
                CommonDataController.hideKeyboard(view)
                // Uses the activity's back handling, not the fragment manager.
                fragment.activity?.onBackPressed()
            } catch (e: Exception) {
                logException(e)
            }
        }

        /** The stored customer; the password fields start empty. */
        @JvmStatic
        fun onCustomerChanged(fragment: FragmentChangePassword, customer: Customer?) {
            try {
                // A missing customer is replaced by a new Customer, so the layout always gets an
                // object.
                val value = customer ?: Customer()
                // All three passwords are blanked on the object that is then bound.
                value.oldPassword = ""
                value.newPassword = ""
                value.setConfirmPassword("")
                fragment.mCustomer = value
                fragment.mBinding.setCustomer(value)
            } catch (e: Exception) {
                logException(e)
            }
        }

        /** Shows every field's error, and sends the change when all three are valid. */
        @JvmStatic
        fun onPasswordSubmitClick(fragment: FragmentChangePassword, binding: FragmentChangePasswordBinding, view: View?) {
            try {
                // All three flags are set first, so every field shows its state even if it was
                // never touched.
                binding.setIsChangedOP(true)
                binding.setIsChangedNP(true)
                binding.setIsChangedCP(true)
                val customer = fragment.mCustomer ?: return
                // Cleared before the check so the password rules treat the input as no longer
                // first-time.
                customer.isFirstTimePassword = false
                // An invalid customer sends nothing.
                if (customer.isInputValidPassword()) {
                    (fragment.activity as? ActivityAccountSettings)?.callMemberUpdateInfoApi(customer)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /** Clears the three fields. */
        @JvmStatic
        fun onPasswordCancelClick(fragment: FragmentChangePassword, binding: FragmentChangePasswordBinding, view: View?) {
            try {
                // Blanks the passwords on the current customer again and sends the flags back to
                // false.
                onCustomerChanged(fragment, fragment.mCustomer)
                binding.setIsChangedOP(false)
                binding.setIsChangedNP(false)
                binding.setIsChangedCP(false)
                CommonDataController.hideKeyboard(view)
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
