/*
 * Supplies new BitmapFactory.Options objects through the ObjectFactory hook newObject, with
 * createOptions as the overridable step.
 */
package com.drareno.YINGYONGhider;

import android.graphics.BitmapFactory;

class BitmapOptionsFactory extends ObjectFactory {
    protected BitmapFactory.Options createOptions() {
        return new BitmapFactory.Options();
    }

    @Override
    protected Object newObject() {
        return createOptions();
    }
}
