/*
 * Wraps an int argument and a kind selector into a zero-argument function, so building a source
 * can wait until invoke() runs. invoke() picks one of four view models' static factory methods by
 * kind and returns what that method builds from the argument.
 */
package com.daldefen.kz.viewmodels;

import kotlin.jvm.functions.Function0;

public final class IntKeyedViewModelLoader implements Function0 {
   public final int argument;
   // Selects which view model's factory method invoke() calls.
   public final int kind;

   public IntKeyedViewModelLoader(int argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Object source;
      // Only 0, 1 and 2 have their own case. Any other kind, including negative ones, takes the
      // default branch.
      switch(this.kind) {
      case 0:
         source = ViewModelCoupon.createPagingSource(this.argument);
         break;
      case 1:
         source = ViewModelInstallmentOrders.createOrderPagingSource(this.argument);
         break;
      case 2:
         source = ViewModelMyOrders.createOrderPagingSource(this.argument);
         break;
      // For example, kind 7 with argument 5 calls ViewModelMyReview.createReviewPagingSource(5).
      default:
         source = ViewModelMyReview.createReviewPagingSource(this.argument);
      }

      return source;
   }
}
