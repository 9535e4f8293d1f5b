/*
 * Registers an app-wide Glide module whose option hook leaves the Glide builder at its defaults.
 */
package com.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
    }

}
