/*
 * A SurfaceView whose three constructors, for creation from code and from XML with or without a
 * default style, each call setup, which has an empty body, so it acts as a plain SurfaceView.
 */
package com.obritix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CustomSurfaceView extends SurfaceView {

        public CustomSurfaceView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);

            setup();
        }

        public CustomSurfaceView(Context context, AttributeSet attrs) {
            super(context, attrs);

            setup();
        }

        public CustomSurfaceView(Context context) {
            super(context);

            setup();
        }

        private void setup()
        {
        }
}
