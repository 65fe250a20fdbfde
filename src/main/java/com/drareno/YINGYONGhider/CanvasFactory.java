/*
 * Supplies new empty Canvas instances through newObject, with createCanvas as the overridable
 * creation step.
 */
package com.drareno.YINGYONGhider;

import android.graphics.Canvas;

class CanvasFactory extends ObjectFactory {
    protected Canvas createCanvas() {
        return new Canvas();
    }

    @Override
    protected Object newObject() {
        return createCanvas();
    }
}
