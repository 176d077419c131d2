/*
 * Wraps a JsonObject and a kind selector into a zero-argument function. invoke() passes that JSON
 * to one of five view models' static factory methods, chosen by kind, and returns the result. The
 * JsonObject is held by reference, so changes made to it before invoke() runs are seen by the
 * chosen factory.
 */
package com.daldefen.kz.viewmodels;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;

public final class JsonKeyedViewModelLoader implements Function0 {
   public final JsonObject json;
   // Selects which view model's factory method invoke() calls.
   public final int kind;

   public JsonKeyedViewModelLoader(JsonObject json, int kind) {
      this.kind = kind;
      this.json = json;
   }

   @Override
   public final Object invoke() {
      Object source;
      // Kinds 0 to 3 have their own cases. Every other value, such as 4, 9 or -1, reaches the
      // default branch.
      switch(this.kind) {
      case 0:
         source = ViewModelProductItemBannerBrandzone.createBrandZoneSource(this.json);
         break;
      case 1:
         source = ViewModelProductItemHome.createHomeSource(this.json);
         break;
      case 2:
         source = ViewModelRatingsReview.createRatingsSource(this.json);
         break;
      case 3:
         source = ViewModelSimilarItems.createSimilarItemsSource(this.json);
         break;
      default:
         // For example, kind 4 calls ViewModelZMPSeller.createPagingSource(json).
         source = ViewModelZMPSeller.createPagingSource(this.json);
      }

      return source;
   }
}
