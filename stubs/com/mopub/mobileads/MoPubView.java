/*
 * An empty FrameLayout that layout XML can inflate; unlike MoPub's real view, it loads no ads.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for MoPub's ad view, an empty FrameLayout. */
public class MoPubView extends FrameLayout {
    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
