/*
 * Sets the binding's isChangedNP flag on any text change, deletions included. Nothing here clears
 * the flag, so it stays true once the field has been edited.
 */
package com.daldefen.kz.fragments

import android.text.Editable
import android.text.TextWatcher
import com.daldefen.kz.databinding.FragmentChangePasswordBinding

class FragmentChangePasswordNpWatcher(private val binding: FragmentChangePasswordBinding)
    : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        binding.isChangedNP=true
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable) {}
}
