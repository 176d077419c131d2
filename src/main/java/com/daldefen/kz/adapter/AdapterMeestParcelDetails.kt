/*
 * Shows a parcel's details as one mixed RecyclerView list, where the runtime type of each element
 * in data picks one of five row layouts. getItemViewType maps an element to a view-type constant,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the
 * holder and calls its bind with the position. The holders are inner classes, so they read data
 * and apiData straight from the adapter. When a view detaches, its binding is unbound. Any element
 * that is not one of the four recognised types falls through to the header row, which expects a
 * String.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityMeestParcelDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemMeestCreateShipmentHeaderBinding
import com.daldefen.kz.databinding.ItemMeestDeclaredBinding
import com.daldefen.kz.databinding.ItemMeestOrderProductBinding
import com.daldefen.kz.databinding.ItemMeestSelectAddressBinding
import com.daldefen.kz.databinding.ItemMeestTrackingBinding
import com.daldefen.kz.models.ApiMeestParcelDetails
import com.daldefen.kz.models.DeclaredMeestOrderTotal
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.models.MeestProductTracking

/**
 * The data list holds the rows in display order, with mixed element types. apiData supplies the
 * translations, icons and parcel tracking number that several rows share.
 */
class AdapterMeestParcelDetails(
    val activity: ActivityMeestParcelDetails,
    val data: MutableList<Any>,
    val apiData: ApiMeestParcelDetails.DataModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These only need to be distinct within this adapter. HEADER doubles as the fallback type.
     */
    private val TRACKING = 1
    private val PRODUCT = 2
    private val ADDRESS = 3
    private val DECLARED = 4
    private val HEADER = 5
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Any List becomes a tracking row, whatever its contents, because element types are filtered
     * only at bind time. For example, data = ["Items", product, address] gives 5, 2, 3. An
     * out-of-range position throws, and the exception is logged and reported as HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            // This local shadows the data property for the rest of the try block.
            val data = data[position]
            if (data is List<*>) {
                TRACKING
            } else if (data is MeestProduct) {
                PRODUCT
            } else if (data is DefaultAddress) {
                ADDRESS
            } else if (data is DeclaredMeestOrderTotal) {
                DECLARED
            } else {
                HEADER
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            HEADER
        }
    }

    /**
     * The casts rely on onCreateViewHolder having built the holder for the same view type. A
     * ClassCastException is logged and the row is left unbound, keeping whatever its view last
     * showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TRACKING) {
                (holder as TrackingOrderHolder).bind(position)
            } else if (getItemViewType(position) == PRODUCT) {
                (holder as MeestProductHolder).bind(position)
            } else if (getItemViewType(position) == ADDRESS) {
                (holder as AddressHolder).bind(position)
            } else if (getItemViewType(position) == DECLARED) {
                (holder as DeclaredViewHolder).bind(position)
            } else if (getItemViewType(position) == HEADER) {
                (holder as HeaderViewHolder).bind(position)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The else branch covers HEADER and any unknown view type, so the method always returns a
     * holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TRACKING) {
            // attachToRoot is false because RecyclerView attaches item views itself, while parent
            // still supplies layout params.
            val binding: ItemMeestTrackingBinding = ItemMeestTrackingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TrackingOrderHolder(binding)
        } else if (viewType == PRODUCT) {
            val binding: ItemMeestOrderProductBinding = ItemMeestOrderProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            MeestProductHolder(binding)
        } else if (viewType == ADDRESS) {
            val binding: ItemMeestSelectAddressBinding = ItemMeestSelectAddressBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            AddressHolder(binding)
        } else if (viewType == DECLARED) {
            val binding: ItemMeestDeclaredBinding = ItemMeestDeclaredBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DeclaredViewHolder(binding)
        } else {
            val binding: ItemMeestCreateShipmentHeaderBinding = ItemMeestCreateShipmentHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderViewHolder(binding)
        }
    }

    /**
     * Every holder type exposes unbind, and the instanceof chain dispatches to it. An exception
     * here is logged so a detach never crashes the list.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is TrackingOrderHolder) {
                (holder as TrackingOrderHolder).unbind()
            } else if (holder is DeclaredViewHolder) {
                (holder as DeclaredViewHolder).unbind()
            } else if (holder is MeestProductHolder) {
                (holder as MeestProductHolder).unbind()
            } else if (holder is AddressHolder) {
                (holder as AddressHolder).unbind()
            } else if (holder is HeaderViewHolder) {
                (holder as HeaderViewHolder).unbind()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The constructor dereferences binding with !!, so a holder can only exist with a non-null
     * binding.
     */
    inner class TrackingOrderHolder(val binding: ItemMeestTrackingBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(position: Int) {
            try {
                if (binding != null) {
                    // Falls back to an empty string when the icons or the flag are missing.
                    binding!!.layoutmeesttrackingnumber.setCountryFlag(apiData.icons?.merchantCountryFlag ?: "")
                    binding!!.layoutmeesttrackingnumber.setTextMerchantTracking(apiData.translations?.merchantTrackingNumberText)
                    binding!!.layoutmeesttrackingnumber.setTrackingNumber(apiData.parcel?.merchantTrackingNumber)
                    // filterIsInstance keeps MeestProductTracking elements and nulls and drops
                    // everything else. For example, [t1, "x", null] passes [t1, null]. A fresh
                    // AdapterMeestTrackingStatus is created on every bind.
                    if (data[position] is List<*>) {
                        val status = data[position] as List<*>
                        binding!!.rvtracking.adapter = AdapterMeestTrackingStatus(
                            activity, status.filterIsInstance<MeestProductTracking?>(), apiData.icons
                        )
                    }
                    // Forces the binding to apply now instead of on the next frame, so the row is
                    // measured with its real content.
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

    inner class MeestProductHolder(val binding: ItemMeestOrderProductBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(position: Int) {
            try {
                if (binding != null) {
                    // The product layout's edit and delete controls are hidden on every bind, so
                    // recycled views never show them.
                    binding!!.imgedit.visibility = View.GONE
                    binding!!.imgdelete.visibility = View.GONE
                    // The view type guarantees MeestProduct here. A mismatch would throw and be
                    // logged.
                    binding!!.meestProduct = data[position] as MeestProduct
                    binding!!.translation = apiData.translations
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

    inner class AddressHolder(val binding: ItemMeestSelectAddressBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(position: Int) {
            try {
                if (binding != null) {
                    // The view type guarantees DefaultAddress here.
                    binding!!.defaultAddress = data[position] as DefaultAddress
                    // Sets the layout's hideAddressSelection flag on every bind.
                    binding!!.hideAddressSelection = true
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

    inner class DeclaredViewHolder(val binding: ItemMeestDeclaredBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(position: Int) {
            try {
                if (binding != null) {
                    // Assigns only after a type check. If the check fails, the binding keeps its
                    // previous value and still executes pending bindings.
                    if (data[position] is DeclaredMeestOrderTotal) binding!!.declaredMeestOrderTotal =
                        data[position] as DeclaredMeestOrderTotal
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

    inner class HeaderViewHolder(val binding: ItemMeestCreateShipmentHeaderBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(position: Int) {
            try {
                if (binding != null) {
                    // HEADER is also the fallback for unrecognised element types, so any
                    // non-String element throws ClassCastException here. The exception is caught
                    // and logged, and the row is left unbound.
                    binding!!.itemText = data[position] as String
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                // Releases the binding's listeners on detach. It is not re-established until the
                // next bind call.
                binding!!.unbind()
            }
        }
    }
}
