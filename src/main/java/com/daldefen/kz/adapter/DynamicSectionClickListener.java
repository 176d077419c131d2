/*
 * Routes a view click to one of two static handlers, so that a single listener class serves both a
 * VIC offer banner in a home section and a pickup-region row. Each constructor fixes kind and
 * stores its arguments in the generic target, model and extra slots. onClick reads kind, casts
 * those slots back to the types that the matching constructor stored, and forwards them together
 * with the clicked view.
 */
package com.daldefen.kz.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.models.ApiPickUpLocationCityModel;
import com.daldefen.kz.models.HomePageData;
import com.daldefen.kz.models.VICOffer;

public final class DynamicSectionClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to; also decides how model and extra are cast.
    public final int kind;
    /**
     * This is the index passed at construction. It is not refreshed when the click happens.
     */
    public final int position;
    public final RecyclerView.Adapter target;
    public final Object model;
    public final Object extra;

    public DynamicSectionClickListener(AdapterHomeDynamicSection1 adapterHomeDynamicSection1, HomePageData homePageData, int i, VICOffer offer) {
        this.kind = 0;
        this.target = adapterHomeDynamicSection1;
        this.model = homePageData;
        this.position = i;
        this.extra = offer;
    }

    /**
     * The argument order differs from the first constructor: here the Context goes into extra and
     * the index comes last.
     */
    public DynamicSectionClickListener(AdapterPickupRegionsV2 adapterPickupRegionsV2, ApiPickUpLocationCityModel.Data.PickupCity pickupCity, Context context, int i) {
        this.kind = 1;
        this.target = adapterPickupRegionsV2;
        this.model = pickupCity;
        this.extra = context;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdapterHomeDynamicSection1 adapter = (AdapterHomeDynamicSection1) this.target;
                HomePageData homePageData = (HomePageData) this.model;
                int i = this.position;
                VICOffer offer = (VICOffer) this.extra;
                AdapterHomeDynamicSection1.DataViewHolderVICOfferSingleBanner.onOfferClick(adapter, homePageData, i, offer, view);
                return;
            }
            // Any kind other than 0 is handled here. Only the second constructor sets kind 1, so
            // the casts below match what that constructor stored.
            default: {
                AdapterPickupRegionsV2 adapter = (AdapterPickupRegionsV2) this.target;
                ApiPickUpLocationCityModel.Data.PickupCity pickupCity = (ApiPickUpLocationCityModel.Data.PickupCity) this.model;
                Context context = (Context) this.extra;
                int i = this.position;
                AdapterPickupRegionsV2.RegionViewHolder.onRegionClick(adapter, pickupCity, context, i, view);
                return;
            }
        }
    }
}
