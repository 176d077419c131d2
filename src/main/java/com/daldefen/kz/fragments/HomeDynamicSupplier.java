/*
 * A Kotlin Function0 that returns one of five values from FragmentHomeDynamic, chosen by selector.
 * Selector 0 returns the main view model, 1 the home product-item view model, 2 the fragment
 * itself, 3 its home observer, and any other value its binding. Each invoke calls the static
 * helper again; this class stores no result.
 */
package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

public final class HomeDynamicSupplier implements Function0 {
    public final int selector;
    public final FragmentHomeDynamic fragment;

    public HomeDynamicSupplier(FragmentHomeDynamic fragmentHomeDynamic, int i) {
        this.selector = i;
        this.fragment = fragmentHomeDynamic;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FragmentHomeDynamic.createViewModelMain(this.fragment);
            case 1:
                return FragmentHomeDynamic.createViewModelProductItemHome(this.fragment);
            case 2:
                return FragmentHomeDynamic.getFragmentSelf(this.fragment);
            case 3:
                return FragmentHomeDynamic.createBaseObserverHomeDynamic(this.fragment);
            default:
                return FragmentHomeDynamic.createBinding(this.fragment);
        }
    }
}
