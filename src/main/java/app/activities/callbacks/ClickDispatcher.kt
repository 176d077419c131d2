/*
 * Maps one View.OnClickListener onto eight click handlers. Each instance stores up to three
 * captured values and an integer kind. onClick casts those values to the parameter types of the
 * handler chosen by kind, then calls that handler with the clicked view. The same three slots mean
 * different things for each kind, so whoever creates the instance must fill them in the order the
 * chosen branch expects.
 */
package app.activities.callbacks

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.daldefen.kz.adapter.AdapterHowToBuyWithZoodCard
import com.daldefen.kz.adapter.AdapterZPOBanner
import com.daldefen.kz.adapter.AdapterZoodTiersLoyaltyProgram
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.DataBindingImage
import com.daldefen.kz.databinding.ItemZoodTiersItemLoyaltyProgramBinding
import com.daldefen.kz.epoxy.Epoxy3cProductController
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.models.Datum
import com.daldefen.kz.models.InstallmentInformation
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.models.MainBanner
import kotlin.jvm.internal.Ref

/**
 * Routes a click to the handler selected by [kind], passing along the
 * captured values.
 */
class ClickDispatcher(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?,
) : View.OnClickListener {

    /**
     * Fixes kind 2 and moves the string into first, so callers can pass the ref and the function
     * first. Branch 2 then reads second as the ref, third as the function and first as the string.
     */
    constructor(second: Ref.ObjectRef<*>, third: Function2<*, *, *>, first: String) : this(first, second, 2, third)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) = when (kind) {
        0 -> Epoxy3cProductController.onModelClick(first as String?, second as Datum, third as Epoxy3cProductController, v)
        1 -> AdapterHowToBuyWithZoodCard.VideoViewHolder.handleSoundClick(first as Ref.ObjectRef<*>, second as Function2<Any?, Any?, Unit>, third as AdapterHowToBuyWithZoodCard.VideoViewHolder, v)
        2 -> AdapterHowToBuyWithZoodCard.VideoViewHolder.handleFullScreenClick(second as Ref.ObjectRef<*>, third as Function2<Any?, Any?, Unit>, first as String?, v)
        3 -> AdapterZPOBanner.DataViewHolder.handleBannerClick(first as AdapterZPOBanner.DataViewHolder, second as MainBanner, third as AdapterZPOBanner, v)
        4 -> AdapterZoodTiersLoyaltyProgram.TierViewHolder.handleItemClick(first as AdapterZoodTiersLoyaltyProgram, second as AdapterZoodTiersLoyaltyProgram.TierViewHolder, third as ItemZoodTiersItemLoyaltyProgramBinding, v)
        // Both installment values may be null here, but the Activity must not be.
        5 -> DialogActions.openInstallmentInformationDialogClick(first as InstallmentInformation?, second as Activity, third as InstallmentsInfo?, v)
        // third must be a non-null Boolean, because a plain as Boolean cast rejects null.
        6 -> DataBindingImage.copyOrderNumber(first as String, second as Activity, third as Boolean, v)
        else -> FragmentAccount.onDialogButtonClick(first as EditText, second as FragmentAccount, third as AlertDialog, v)
    }
}
