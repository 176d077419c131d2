/*
 * Empty class that only carries the data binding @BindingBuildInfo annotation.
 */
package com.daldefen.databinding;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
