package com.glide;

import w3.a_2;

public class MyAppGlideModule extends a_2 {

    @Override
    public final void b() {
    }

}
